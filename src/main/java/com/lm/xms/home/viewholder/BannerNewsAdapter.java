/*
 * Binds news banner pages of StreetThroughBean.SwiperBean items. Each item's image URL is loaded
 * into the rounded image view of the shared round banner layout.
 */
package com.lm.xms.home.viewholder;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.mine.bean.StreetThroughBean;
import com.lm.xms.util.CustomRoundImageView;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerNewsAdapter extends BaseBannerAdapter<StreetThroughBean.SwiperBean> {
    /**
     * The Context used by Glide to load each page image.
     */
    private Context ctx;

    public BannerNewsAdapter(Context context) {
        this.ctx = context;
    }

    @Override
    protected void bindData(BaseViewHolder<StreetThroughBean.SwiperBean> holder, StreetThroughBean.SwiperBean data, int position, int pageSize) {
        CustomRoundImageView banner_image = holder.itemView.findViewById(R.id.banner_image); //轮播图片
        Glide.with(ctx).load(data.getImg_url()).into(banner_image);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_round;
    }
}
