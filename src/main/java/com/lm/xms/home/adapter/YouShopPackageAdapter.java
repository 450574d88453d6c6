/*
 * Binds package goods from GoodDetailBean into rows with a thumbnail, title, price, struck-through
 * original price and sales count, reading the bean's fields directly.
 */
package com.lm.xms.home.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.GoodDetailBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class YouShopPackageAdapter extends BaseQuickAdapter<GoodDetailBean.Goods, BaseViewHolder> {
    public YouShopPackageAdapter(List<GoodDetailBean.Goods> data) {
        super(R.layout.item_you_shop_package, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodDetailBean.Goods item) {

        Glide.with(mContext).load(item.thumb)
                .into((CustomRoundImageView) helper.getView(R.id.crv_img));

        helper.setText(R.id.tv_name, item.title)
                .setText(R.id.tv_price, item.price);

        TextView tv_old_price = helper.getView(R.id.tv_old_price);
        tv_old_price.setText(item.original_price);
        // setFlags replaces the paint's whole flag set with these two, so any other flag the paint
        // had is dropped; the sales line below instead clears only the strike bit.
        tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
        TextView tv_sale = helper.getView(R.id.tv_sale);
        // The sales figure is drawn without the strike-through used for the original price.
        tv_sale.setText(item.sales_show);
        tv_sale.getPaint().setFlags(tv_sale.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
