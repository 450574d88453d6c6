/*
 * Binds one cell of the report media grid: an image cell loads the picture and hides the play
 * icon, while any other type shows the icon and loads a still frame from the video URL.
 * StreetCommunityAdapter sets the type to 0 for images and 1 for the video.
 */
package com.lm.xms.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.StreetCommunityBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class StreetCommunityPhotoAdapter extends BaseQuickAdapter<StreetCommunityBean.DataBean.PhotoBean, BaseViewHolder> {
    public StreetCommunityPhotoAdapter(List<StreetCommunityBean.DataBean.PhotoBean> data) {
        super(R.layout.item_street_photo, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StreetCommunityBean.DataBean.PhotoBean item) {
        ImageView iv_video = helper.getView(R.id.iv_video);
        if (item.getType() == 0) {
            iv_video.setVisibility(View.GONE);
            Glide.with(mContext).load(item.getImg())
                    .into((CustomRoundImageView) helper.getView(R.id.civ_img));
        } else {
            iv_video.setVisibility(View.VISIBLE);
            // Glide's frame option takes microseconds, so 1000000 picks the frame one second into
            // the video; the same drawable stands in while loading and on failure, and the frame
            // is center-cropped.
            RequestOptions options = new RequestOptions()
                    .frame(1000000).centerCrop()
                    .error(R.drawable.bg_video_loading)
                    .placeholder(R.drawable.bg_video_loading);
            // These options are applied to this one request only.
            Glide.with(mContext)
                    .load(item.getImg())
                    .apply(options)
                    .into((CustomRoundImageView) helper.getView(R.id.civ_img));
        }
    }
}
