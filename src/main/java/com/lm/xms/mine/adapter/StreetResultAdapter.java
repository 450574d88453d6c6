/*
 * Renders a vertical timeline of result entries, each with optional text, a title, a time and a
 * nested three-column grid of media. For each bound row, convert builds a fresh media list with
 * the video first and the images after it. It hands that list to a new StreetResultPhotoAdapter
 * and routes taps on the grid back through the onPhotoClick listener from the constructor or
 * setter. The row's position sets the timeline styling.
 */
package com.lm.xms.mine.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.StreetResultBean;

import java.util.ArrayList;
import java.util.List;

public class StreetResultAdapter extends BaseQuickAdapter<StreetResultBean.ListsBean, BaseViewHolder> {
    private onPhotoClick onPhotoClick;

    public StreetResultAdapter(List<StreetResultBean.ListsBean> list, onPhotoClick onPhotoClick) {
        super(R.layout.item_street_result, list);
        this.onPhotoClick = onPhotoClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, StreetResultBean.ListsBean item) {
        ImageView ivDian = helper.getView(R.id.iv_dian);

        // Layout position drives the timeline styling below; the click handler's own position
        // parameter shadows it and means the grid cell instead.
        int position = helper.getLayoutPosition();

        TextView tvText = helper.getView(R.id.tv_text);

        RecyclerView recyclerView = helper.getView(R.id.rv_photo);

        if(TextUtils.isEmpty(item.getContent())){//没有描述
            tvText.setVisibility(View.GONE);
        }else{//有数据
            tvText.setVisibility(View.VISIBLE);
            tvText.setText(item.getContent());
        }

        helper.setText(R.id.tv_title, item.getExtra()).setText(R.id.tv_time, item.getTime());

        // The grid is hidden only when there is neither a video URL nor any image.
        if (TextUtils.isEmpty(item.getVideo()) && item.getImgs().size() <= 0) {//没有图片或视频
            recyclerView.setVisibility(View.GONE);
        } else {//有图片或视频
            recyclerView.setVisibility(View.VISIBLE);

            List<StreetResultBean.ListsBean.PhotoBean> photoBeanList = new ArrayList<>();

            // The video is added first, as type 1, so when present it always leads the grid.
            if (!TextUtils.isEmpty(item.getVideo())) {
                StreetResultBean.ListsBean.PhotoBean photoBean = new StreetResultBean.ListsBean.PhotoBean();
                photoBean.setImg(item.getVideo());
                photoBean.setType(1);
                photoBeanList.add(photoBean);
            }


            if (item.getImgs().size() > 0) {
                for (int i = 0; i < item.getImgs().size(); i++) {
                    StreetResultBean.ListsBean.PhotoBean photoBean = new StreetResultBean.ListsBean.PhotoBean();
                    photoBean.setImg(item.getImgs().get(i));
                    photoBean.setType(0);
                    photoBeanList.add(photoBean);
                }
            }

            // A new grid adapter and layout manager are created on every bind, so a recycled row
            // never keeps the previous item's media.
            StreetResultPhotoAdapter photoAdapter = new StreetResultPhotoAdapter(photoBeanList);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            recyclerView.setAdapter(photoAdapter);

            photoAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    StreetResultBean.ListsBean.PhotoBean photoBean = (StreetResultBean.ListsBean.PhotoBean) adapter.getData().get(position);
                    // A tapped image passes the whole image list rather than the tapped index,
                    // while a tapped video passes only its URL; with a null listener, taps do
                    // nothing.
                    if(photoBean.getType()==0){//图片
                        if (onPhotoClick!=null){
                            onPhotoClick.onImg(item.getImgs());
                        }
                    }else{//视频
                        if (onPhotoClick!=null){
                            onPhotoClick.onVideo(photoBean.getImg());
                        }
                    }
                }
            });

        }

        // Example with three rows: row 0 hides the top line, shows the bottom line and gets the
        // yellow dot and title colour. Rows 1 and 2 get the top line and grey styling, and only
        // row 1 keeps its bottom line, since 2 equals size minus one. A lone row keeps its bottom
        // line because the first branch always shows it.
        if (position == 0) {
            helper.setVisible(R.id.tv_line_top, false);
            helper.setVisible(R.id.tv_line_buttom, true);
            ivDian.setImageResource(R.drawable.bg_dian_yellow);
            helper.setTextColor(R.id.tv_title, Color.parseColor("#FD6023"));
        } else {
            helper.setVisible(R.id.tv_line_top, true);
            helper.setTextColor(R.id.tv_title, Color.parseColor("#999999"));
            ivDian.setImageResource(R.drawable.bg_dian_hui);
            helper.setVisible(R.id.tv_line_buttom, position != getData().size() - 1);
        }
    }

    public onPhotoClick getOnPhotoClick() {
        return onPhotoClick;
    }

    public void setOnPhotoClick(StreetResultAdapter.onPhotoClick onPhotoClick) {
        this.onPhotoClick = onPhotoClick;
    }

    /**
     * Callback for grid taps: images arrive as the full list, a video as its single URL.
     */
    public interface onPhotoClick{
        void onImg(List<String> list);
        void onVideo(String url);
    }
}
