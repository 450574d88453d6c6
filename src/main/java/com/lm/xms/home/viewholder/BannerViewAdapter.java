/*
 * Binds plain banner pages of SwiperBean items, loading each image URL with Glide into an
 * ImageView from item_banner.
 */
package com.lm.xms.home.viewholder;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.bean.SwiperBean;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerViewAdapter extends BaseBannerAdapter<SwiperBean> {
    /**
     * The Context handed to Glide on every bind.
     */
    private Context ctx;

    public BannerViewAdapter(Context context) {
        this.ctx = context;
    }

    @Override
    protected void bindData(BaseViewHolder<SwiperBean> holder, SwiperBean data, int position, int pageSize) {
        ImageView banner_image = holder.itemView.findViewById(R.id.banner_image); //轮播图片

        Glide.with(ctx).load(data.getImg_url()).into(banner_image);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner;
    }
}
