/*
 * Fills each grid cell of a result entry with an image or a video preview, chosen by the cell's
 * type: 0 means image and any other value means video. Video cells show the play overlay and load
 * a still frame through Glide. Image cells hide the overlay and load the picture directly.
 */
package com.lm.xms.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.StreetResultBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class StreetResultPhotoAdapter extends BaseQuickAdapter<StreetResultBean.ListsBean.PhotoBean, BaseViewHolder> {

    public StreetResultPhotoAdapter(List<StreetResultBean.ListsBean.PhotoBean> list) {
        super(R.layout.item_street_photo, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, StreetResultBean.ListsBean.PhotoBean item) {
        ImageView ivVideo = helper.getView(R.id.iv_video);
        if(item.getType()==0){//图片
            ivVideo.setVisibility(View.GONE);
            Glide.with(mContext).load(item.getImg()).into((CustomRoundImageView) helper.getView(R.id.civ_img));
        }else{//视频
            ivVideo.setVisibility(View.VISIBLE);
            // Glide's frame option takes microseconds, so 1000000 asks for the frame at one
            // second; the loading drawable covers both the wait and a failed load.
            RequestOptions options = new RequestOptions()
                    .frame(1000000)
                    .centerCrop()
                    .error(R.drawable.bg_video_loading)
                    .placeholder(R.drawable.bg_video_loading);

            // The options are applied to this single load only.
            Glide.with(mContext).load(item.getImg()).apply(options).into((CustomRoundImageView) helper.getView(R.id.civ_img));
        }
    }
}
