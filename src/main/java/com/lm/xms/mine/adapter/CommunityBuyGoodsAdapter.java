/*
 * Binds each purchased-goods row: it loads the thumbnail into the rounded image, shows the title
 * with an "x" quantity prefix and a "¥" price prefix, and hides the divider on the final row.
 */
package com.lm.xms.mine.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.CommunityBuyGoodsBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class CommunityBuyGoodsAdapter extends BaseQuickAdapter<CommunityBuyGoodsBean, BaseViewHolder> {

    public CommunityBuyGoodsAdapter(List<CommunityBuyGoodsBean> data) {
        super(R.layout.item_community_buy_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommunityBuyGoodsBean item) {
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) holder.getView(R.id.civ_img));
        // setVisible hides the line with INVISIBLE, so it keeps its space rather than collapsing.
        // With three items, only layout position 2 equals size − 1, so only the last row loses its
        // divider.
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_num, "x" + item.getNum())
                .setText(R.id.tv_price, "¥" + item.getPrice())
                .setVisible(R.id.line, holder.getLayoutPosition() != getData().size() - 1);
    }
}
