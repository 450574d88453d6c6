/*
 * Binds YouXuanTopBean.SwiperGoodsBean banner pages. The thumbnail goes into a rounded image and
 * the title is always set. The description line appears only when the text is non-empty.
 */
package com.lm.xms.home.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.home.bean.YouXuanTopBean;
import com.lm.xms.util.CustomRoundImageView;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerYouAdapter extends BaseBannerAdapter<YouXuanTopBean.SwiperGoodsBean> {
    /**
     * The Context used by Glide to load each thumbnail.
     */
    private Context ctx;

    public BannerYouAdapter(Context context) {
        this.ctx = context;
    }

    @Override
    protected void bindData(BaseViewHolder<YouXuanTopBean.SwiperGoodsBean> holder, YouXuanTopBean.SwiperGoodsBean data, int position, int pageSize) {
        CustomRoundImageView banner_image = holder.itemView.findViewById(R.id.banner_image); //轮播图片
        TextView tv_desc = holder.itemView.findViewById(R.id.tv_desc);
        TextView tv_title = holder.itemView.findViewById(R.id.tv_title);
        Glide.with(ctx).load(data.getThumb()).into(banner_image);
        // Visibility is set on both branches because a bound view can be reused. A page that hid
        // an empty description must show it again for a later item that has text.
        if (TextUtils.isEmpty(data.getDescription())) {
            tv_desc.setVisibility(View.GONE);
        } else {
            tv_desc.setVisibility(View.VISIBLE);
            tv_desc.setText(data.getDescription());
        }
        tv_title.setText(data.getTitle());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_you_banner;
    }
}
