/*
 * Binds each recommended group-buy row into the item_active_tui_jian layout. Glide loads the thumb
 * into the rounded image, then one chain of setText calls fills the title, the description, the
 * group price with a yen sign, the struck original price and the sales text.
 */
package com.lm.xms.active.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.active.bean.ActiveGroupBean;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

/**
 * Recommended group-buy goods of the activity centre: picture, title, group price, struck-through
 * original price and sales.
 */
public class ActiveTuiJianAdapter extends BaseQuickAdapter<ActiveGroupBean.DataBean, BaseViewHolder> {

    public ActiveTuiJianAdapter(List<ActiveGroupBean.DataBean> data) {
        super(R.layout.item_active_tui_jian, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActiveGroupBean.DataBean item) {
        // crv_img is cast to CustomRoundImageView, so the layout must use that view type there, or
        // binding throws ClassCastException.
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.crv_img));
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_desc, item.getDescription())
                .setText(R.id.tv_price, "¥" + item.getGroup_price())
                .setText(R.id.tv_old_price, EncodeUtils.htmlDecode("<s>¥" + item.getOriginal_price() + "</s>"))
                .setText(R.id.tv_sales, item.getSales_show());
    }
}
