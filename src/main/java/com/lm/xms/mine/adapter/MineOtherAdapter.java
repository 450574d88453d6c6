/*
 * Binds menu entries into item_mine_other_menu rows, each with a title, an icon loaded by Glide
 * and an optional tag badge.
 */
package com.lm.xms.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.MineTotalBean;

import java.util.List;

public class MineOtherAdapter extends BaseQuickAdapter<MineTotalBean.TopMenuBean, BaseViewHolder> {
    public MineOtherAdapter(List<MineTotalBean.TopMenuBean> data) {
        super(R.layout.item_mine_other_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineTotalBean.TopMenuBean bean) {
        // setGone shows the tag badge only when the tag text is non-empty, so a null or empty tag
        // never leaves an empty badge on a recycled row.
        helper
                .setText(R.id.tv_order_item, bean.getTitle())
                .setText(R.id.tv_icon, bean.getTag())
                .setGone(R.id.tv_icon, !TextUtils.isEmpty(bean.getTag()));
        Glide.with(mContext).load(bean.getImage()).into((ImageView) helper.getView(R.id.iv_order_item));
    }
}
