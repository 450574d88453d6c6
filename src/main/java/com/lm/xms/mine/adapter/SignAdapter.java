/*
 * Binds each TuiJianBean.DataBean to an item_ji_you card. It shows a Glide-loaded thumbnail, a
 * price with a small ¥ prefix and a struck-through original price, both built as HTML and decoded.
 * Where the sales line appears depends on getStr().
 */
package com.lm.xms.mine.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.bean.TuiJianBean;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class SignAdapter extends BaseQuickAdapter<TuiJianBean.DataBean, BaseViewHolder> {


    public SignAdapter(List<TuiJianBean.DataBean> list) {
        super(R.layout.item_ji_you, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, TuiJianBean.DataBean item) {
        CustomRoundImageView crv_img = helper.getView(R.id.crv_img);
        Glide.with(mContext).load(item.getThumb()).into(crv_img);
        String price = "<small>¥</small>" + item.getPrice();
        String oldPrice = "<s>¥" + item.getOriginal_price() + "</s>";
        // setGone shows ll_bottom only when getStr() is non-empty. In that case tv_top_sell is
        // cleared and the sales figure with its unit appears in the bottom row beside the tv_msb
        // text. With an empty str, the bottom row is gone and the sales figure shows on top
        // instead.
        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_price, EncodeUtils.htmlDecode(price))
                .setText(R.id.tv_old_price, EncodeUtils.htmlDecode(oldPrice))
                .setGone(R.id.ll_bottom, !TextUtils.isEmpty(item.getStr()))
                .setText(R.id.tv_top_sell, TextUtils.isEmpty(item.getStr()) ? item.getSales_show() + item.getUnit() : "")
                .setText(R.id.tv_msb, item.getStr())
                .setText(R.id.tv_bottom_sell, item.getSales_show() + item.getUnit());
    }
}
