/*
 * Binds home-page banner pages. Each page loads its image with Glide and shows the title, plus an
 * optional bottom bar that holds an avatar and the description.
 */
package com.lm.xms.home.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.bean.SwiperBean;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.util.CustomRoundImageView;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerHomesAdapter extends BaseBannerAdapter<SwiperBean> {
    /**
     * The Context used by Glide for every image load; it is kept for the adapter's lifetime.
     */
    private Context ctx;

    public BannerHomesAdapter(Context context) {
        this.ctx = context;
    }

    @Override
    protected void bindData(BaseViewHolder<SwiperBean> holder, SwiperBean data, int position, int pageSize) {
        CustomRoundImageView banner_image = holder.itemView.findViewById(R.id.banner_image); //轮播图片
        LinearLayout ll_bottom = holder.itemView.findViewById(R.id.ll_bottom);
        TextView tv_describe = holder.itemView.findViewById(R.id.tv_describe);
        TextView tv_name = holder.itemView.findViewById(R.id.tv_name);
        CircleImageView civ_head = holder.itemView.findViewById(R.id.civ_head);

        Glide.with(ctx).load(data.getImg_url()).into(banner_image);

        tv_describe.setText(data.getTitle());

        // The bottom bar is hidden only when both description and avatar are empty. If either is
        // present the bar is shown; for example, an empty avatar with a description gives a
        // visible bar with the head image hidden.
        if (TextUtils.isEmpty(data.getDescription())&&TextUtils.isEmpty(data.getAvatar())){
            ll_bottom.setVisibility(View.GONE);
        }else {
            // Visibility is set on every branch because a bound view can be reused for another
            // item and must not keep the previous item's state.
            ll_bottom.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(data.getAvatar())) {
                civ_head.setVisibility(View.GONE);
            } else {
                civ_head.setVisibility(View.VISIBLE);
                Glide.with(ctx).load(data.getAvatar()).into(civ_head);
            }
            // tv_name receives the description, while tv_describe above receives the title.
            tv_name.setText(data.getDescription());
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_homes_banner;
    }
}
