/*
 * Binds BannerBean.DataBean banner pages. Each image URL is loaded into the rounded view of
 * item_banner_round, the same layout the news banners use.
 */
package com.lm.xms.home.viewholder;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.bean.BannerBean;
import com.lm.xms.util.CustomRoundImageView;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerViewRoundAdapter extends BaseBannerAdapter<BannerBean.DataBean> {
    /**
     * The Context handed to Glide on every bind.
     */
    private Context ctx;

    public BannerViewRoundAdapter(Context context) {
        this.ctx = context;
    }

    @Override
    protected void bindData(BaseViewHolder<BannerBean.DataBean> holder, BannerBean.DataBean data, int position, int pageSize) {
        CustomRoundImageView banner_image = holder.itemView.findViewById(R.id.banner_image); //轮播图片

        Glide.with(ctx).load(data.getImg_url()).into(banner_image);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_banner_round;
    }
}
