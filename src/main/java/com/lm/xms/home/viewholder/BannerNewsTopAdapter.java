/*
 * Binds top news banner pages of StreetThroughBean.SwiperTopBean items. Each image URL is loaded
 * into the same rounded layout that BannerNewsAdapter uses.
 */
package com.lm.xms.home.viewholder;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.mine.bean.StreetThroughBean;
import com.lm.xms.util.CustomRoundImageView;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerNewsTopAdapter extends BaseBannerAdapter<StreetThroughBean.SwiperTopBean> {
    /**
     * The Context used by Glide for each page's image load.
     */
    private Context ctx;

    public BannerNewsTopAdapter(Context context) {
        this.ctx = context;
    }

    @Override
    protected void bindData(BaseViewHolder<StreetThroughBean.SwiperTopBean> holder, StreetThroughBean.SwiperTopBean data, int position, int pageSize) {
        CustomRoundImageView banner_image = holder.itemView.findViewById(R.id.banner_image); //轮播图片
        Glide.with(ctx).load(data.getImg_url()).into(banner_image);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_round;
    }
}
