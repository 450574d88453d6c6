/*
 * Binds each goods row as plain text: the title, and the sales count shown after a "销量：" label.
 */
package com.lm.xms.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.CommunityGoodsBean;

import java.util.List;

public class CommunityGoodsAdapter extends BaseQuickAdapter<CommunityGoodsBean.DataBean, BaseViewHolder> {

    public CommunityGoodsAdapter(List<CommunityGoodsBean.DataBean> data) {
        super(R.layout.item_community_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommunityGoodsBean.DataBean item) {
        // No image or click handling is registered, so each row just displays these two strings.
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_num, "销量：" + item.getNum());
    }
}
