/*
 * Binds interest entries into item_hotel_owner_img rows, loading each thumbnail through Glide into
 * the image view and writing the title beside it.
 */
package com.lm.xms.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.HotelOwnerBean;

import java.util.List;

public class HotelOwnerImgAdapter extends BaseQuickAdapter<HotelOwnerBean.InterestsBean, BaseViewHolder> {
    public HotelOwnerImgAdapter(@Nullable List<HotelOwnerBean.InterestsBean> data) {
        super(R.layout.item_hotel_owner_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelOwnerBean.InterestsBean item) {
        // Glide is tied to the adapter's context, so the request follows that context's lifecycle.
        Glide.with(mContext).load(item.getThumb()).into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_text, item.getTitle());
    }
}
