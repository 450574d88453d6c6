/*
 * Shows one shop license image per row, loading each bean's img URL into the row's ImageView with
 * Glide; nothing else is bound.
 */
package com.lm.xms.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.YouShopLicenseBean;

import java.util.List;

public class YouShopLicenseAdapter extends BaseQuickAdapter<YouShopLicenseBean, BaseViewHolder> {
    public YouShopLicenseAdapter(List<YouShopLicenseBean> data) {
        super(R.layout.item_you_shop_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YouShopLicenseBean item) {
        Glide.with(mContext).load(item.getImg()).into((ImageView) helper.getView(R.id.iv_license));
    }
}
