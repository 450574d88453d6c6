/*
 * Binds recommended entries to item_homes_recommend rows and sizes each row so three fit across
 * the screen. convert sets the title and resizes the root RelativeLayout through getItemWidth. It
 * shows the avatar only when its URL is non-empty, then loads the tag image and the cover with
 * Glide.
 */
package com.lm.xms.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.bean.HomesBean;
import com.lm.xms.util.CustomRoundImageView;
import com.lm.xms.util.ScreenUtils;

import java.util.List;

public class HomesRecommendAdapter extends BaseQuickAdapter<HomesBean.RecommendBean,BaseViewHolder> {

    public HomesRecommendAdapter(List<HomesBean.RecommendBean> data) {
        super(R.layout.item_homes_recommend,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomesBean.RecommendBean item) {
        helper.setText(R.id.tv_title,item.getTitle());
        RelativeLayout relationLayout = helper.getView(R.id.rl_root);
        getItemWidth(relationLayout);
        CircleImageView civ_head = helper.getView(R.id.civ_head);
        // Visibility is set on both branches because a recycled row keeps whatever state the
        // previous item left. An empty or null avatar URL hides the circle view instead of loading
        // into it.
        if (TextUtils.isEmpty(item.getAvatar())){
            civ_head.setVisibility(View.GONE);
        }else {
            civ_head.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getAvatar()).into(civ_head);
        }
        Glide.with(mContext).load(item.getTag_img()).into((ImageView) helper.getView(R.id.iv_tag));
        Glide.with(mContext).load(item.getImg_url()).into((CustomRoundImageView) helper.getView(R.id.crv_video));
    }

    /**
     * Works out the row size again on every bind from the current screen width and writes width
     * and height back into the view's existing layout params.
     */
    private void getItemWidth(RelativeLayout relativeLayout) {
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        // Subtracts the 60 dp that ScreenUtils.dip2px converts and splits the rest three ways with
        // integer division. For example, a screen width of 1080 with dip2px returning 180 gives
        // (1080 - 180) / 3 = 300.
        int itemWidth = (screenWidth-ScreenUtils.dip2px(mContext,60))/3;
        ViewGroup.LayoutParams layoutParams = relativeLayout.getLayoutParams();
        layoutParams.width = itemWidth;
        // Multiplying before dividing keeps the 1.4 ratio from truncating, so a width of 300 gives
        // a height of 420.
        layoutParams.height = itemWidth*14/10;
        relativeLayout.setLayoutParams(layoutParams);

    }
}
