/*
 * Fills each item_selection row from a SelectionBean.DataBean. Glide loads the thumbnail into a
 * rounded image, and the title, price and commission become text. The add button is registered as
 * a child click view, so the adapter's item child click listener receives its taps.
 */
package com.lm.xms.mine.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.mine.bean.SelectionBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class SelectionAdapter extends BaseQuickAdapter<SelectionBean.DataBean, BaseViewHolder> {


    public SelectionAdapter(List<SelectionBean.DataBean> data) {
        super(R.layout.item_selection, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectionBean.DataBean item) {
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.iv_img));
        // The original price is wrapped in <s> and decoded as HTML, so it renders struck through.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_price, item.getPrice_show() + "元")
                .setText(R.id.tv_yongjin, item.getCommission())
                .setText(R.id.tv_old_price, EncodeUtils.htmlDecode("<s>" + item.getOriginal_price() + "元</s>"))
                .addOnClickListener(R.id.ll_add);
    }
}
