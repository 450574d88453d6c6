/*
 * Binds suggested categories into the same street image layout that StreetTelAdapter uses, loading
 * the thumbnail with Glide and setting the title.
 */
package com.lm.xms.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.StreetThroughBean;

import java.util.List;

public class StreetTopAdapter extends BaseQuickAdapter<StreetThroughBean.SuggestCategoryBean, BaseViewHolder> {
    public StreetTopAdapter(List<StreetThroughBean.SuggestCategoryBean> list) {
        super(R.layout.item_street_img, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, StreetThroughBean.SuggestCategoryBean item) {
        ImageView ivTel = helper.getView(R.id.iv_tel);
        // The phone icon is hidden here, the opposite of StreetTelAdapter, so a category cell
        // shows only its picture and text.
        ivTel.setVisibility(View.GONE);

        Glide.with(mContext).load(item.getThumb()).into((ImageView) helper.getView(R.id.iv_img));


        helper.setText(R.id.tv_text, item.getTitle());
    }
}
