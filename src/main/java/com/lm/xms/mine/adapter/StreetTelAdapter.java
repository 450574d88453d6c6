/*
 * Binds phone contact entries into the shared street image layout, showing the phone icon, a
 * circular thumbnail loaded with Glide, and the title.
 */
package com.lm.xms.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.mine.bean.StreetThroughBean;

import java.util.List;

public class StreetTelAdapter extends BaseQuickAdapter<StreetThroughBean.TelArrBean, BaseViewHolder> {


    public StreetTelAdapter(List<StreetThroughBean.TelArrBean> list) {
        super(R.layout.item_street_img, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, StreetThroughBean.TelArrBean item) {
        ImageView ivTel = helper.getView(R.id.iv_tel);
        // Visibility is set on every bind because StreetTopAdapter uses the same layout with this
        // icon hidden.
        ivTel.setVisibility(View.VISIBLE);

        Glide.with(mContext).load(item.getThumb()).into((CircleImageView) helper.getView(R.id.iv_img));

        helper.setText(R.id.tv_text, item.getTitle());
    }
}
