/*
 * Binds a shop row: the logo in a rounded image, the name, the address, and the distance shown
 * after a "distance from me" label. The phone, enter and left areas are registered as child click
 * targets. Taps on them go to the adapter's item-child click listener instead of being handled
 * here.
 */
package com.lm.xms.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.OtherShopBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class OtherShopAdapter extends BaseQuickAdapter<OtherShopBean.Data, BaseViewHolder> {
    public OtherShopAdapter(List<OtherShopBean.Data> datas) {
        super(R.layout.item_other_list, datas);

    }

    @Override
    protected void convert(BaseViewHolder helper, OtherShopBean.Data item) {
        Glide.with(mContext).load(item.getLogo()).into((CustomRoundImageView) helper.getView(R.id.crv_img));
        helper.setText(R.id.tv_name,item.getTitle())
                .setText(R.id.tv_address,item.getAddress())
                .setText(R.id.tv_distance,"距我"+item.getDistance())
                .addOnClickListener(R.id.ll_tel)
                .addOnClickListener(R.id.ll_enter)
                .addOnClickListener(R.id.ll_left);




    }
}
