/*
 * Binds news entries into a list with two row layouts, picked by each item's view type: type 0
 * uses the image-and-text row and type 1 the video row. For each row, convert hides the thumbnail
 * when it has no URL, or loads it with Glide when it has one, and then fills the text fields. The
 * Context given to the constructor is kept for those Glide loads.
 */
package com.lm.xms.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.StreetNewsBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class StreetNewsAdapter extends BaseMultiItemQuickAdapter<StreetNewsBean.DataBean, BaseViewHolder> {
    private Context context;

    public StreetNewsAdapter(Context context,List<StreetNewsBean.DataBean> dataList) {
        super(dataList);
        this.context = context;
        // The type numbers registered here must match the item type each bean reports, because the
        // switch in convert branches on the same numbers.
        addItemType(0, R.layout.item_news_img);
        addItemType(1, R.layout.item_news_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, StreetNewsBean.DataBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                CustomRoundImageView civImg = helper.getView(R.id.civ_img);

                if (TextUtils.isEmpty(item.getThumb())) {
                    civImg.setVisibility(View.GONE);
                } else {
                    civImg.setVisibility(View.VISIBLE);
                    Glide.with(context).load(item.getThumb()).into(civImg);
                }

                helper.setText(R.id.tv_title, item.getTitle()).setText(R.id.tv_desc, item.getDescription()).setText(R.id.tv_look, item.getViews()).setText(R.id.tv_time, item.getCreate_time());
                break;
            // Any type other than 0 ends up here; the video row binds no description, only views,
            // time and title.
            default:
                CustomRoundImageView civVideo = helper.getView(R.id.civ_img);

                if (TextUtils.isEmpty(item.getThumb())) {
                    civVideo.setVisibility(View.GONE);
                } else {
                    civVideo.setVisibility(View.VISIBLE);
                    Glide.with(context).load(item.getThumb()).into(civVideo);
                }

                helper.setText(R.id.tv_look, item.getViews()).setText(R.id.tv_time, item.getCreate_time()).setText(R.id.tv_title, item.getTitle());
                break;
        }
    }
}
