/*
 * Binds each review row and builds a nested three-column grid per row from the review's optional
 * video and its pictures, with the video as the first cell. Tapping a grid cell either opens the
 * picture preview on the review's picture list or calls showVideo. showVideo plays the video in an
 * AnyLayer popup sized to the screen. The popup and the player share a flag that records whether
 * playback has moved to full screen, and that flag decides which callback releases the player.
 */
package com.lm.xms.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.bean.UpsCommentImgBean;
import com.lm.xms.home.bean.YouCommentDataBean;
import com.lm.xms.util.JzvdStdVideo;
import com.lm.xms.util.PicturePreview;
import com.lm.xms.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import cn.jzvd.Jzvd;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

/**
 * Reviews shown on a product or shop page. A review's video cover and pictures share a
 * three-column grid; a picture opens the preview, the video plays in a popup.
 */
public class JiYouCommentAdapter extends BaseQuickAdapter<YouCommentDataBean, BaseViewHolder> {

    /**
     * Kept because the preview and the popup are started from this activity rather than from
     * mContext.
     */
    private Activity activity;

    public JiYouCommentAdapter(List<YouCommentDataBean> data, Activity activity) {
        super(R.layout.item_ups_comment, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, YouCommentDataBean item) {
        // Only the last row hides its divider.
        helper.setVisible(R.id.line, helper.getLayoutPosition() != getData().size() - 1);
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.civ_head));
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_content, item.getContent());

        RecyclerView recyclerView = helper.getView(R.id.rv_list);
        // A null picture list is treated as empty.
        List<String> imgs = item.getImgs() == null ? new ArrayList<>() : item.getImgs();
        // With no video and no pictures the grid is hidden and no adapter is attached; a recycled
        // row that does have media is made visible again below.
        if (TextUtils.isEmpty(item.getVideo()) && imgs.size() <= 0) {
            recyclerView.setVisibility(View.GONE);
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        // Every bind builds a fresh list of cells, adapter and layout manager for this review.
        List<UpsCommentImgBean> cells = new ArrayList<>();
        if (!TextUtils.isEmpty(item.getVideo())) {
            UpsCommentImgBean bean = new UpsCommentImgBean();
            bean.setImg(item.getVideo_thumb());
            // The video address and the true flag are what the click handler reads back through
            // getVideo and isVideo.
            bean.setVideo(item.getVideo());
            bean.setVideo(true);
            cells.add(bean);
        }
        for (String img : imgs) {
            UpsCommentImgBean bean = new UpsCommentImgBean();
            bean.setImg(img);
            bean.setVideo(false);
            cells.add(bean);
        }
        UpsCommentImgAdapter adapter = new UpsCommentImgAdapter(cells);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UpsCommentImgBean bean = (UpsCommentImgBean) adapter.getData().get(position);
                if (bean.isVideo()) {
                    showVideo(bean.getVideo(), bean.getImg());
                } else {
                    // Grid positions shift by one when a video cell leads. For example, with a
                    // video plus three pictures, tapping cell 2 opens picture index 1; without a
                    // video, cell 2 opens index 2.
                    PicturePreview.preview(activity, imgs, position - (cells.size() - imgs.size()));
                }
            }
        });
    }

    private void showVideo(String videoUrl, String img) {
        // A one-element array, so the anonymous listeners can change the flag.
        final boolean[] toFullScreen = {false};
        AnyLayer.with(activity)
                .contentView(R.layout.pop_street_video)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(final AnyLayer anyLayer) {
                        JzvdStdVideo jzvdStd = anyLayer.getView(R.id.jz_video);
                        // Width is the screen width less dip2px(48), and the height is 16:9 of
                        // that width. For example, a 1080 screen with dip2px giving 144 yields a
                        // width of 936 and a height of 936 * 9 / 16 = 526.
                        int width = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dip2px(activity, 48);
                        ViewGroup.LayoutParams params = jzvdStd.getLayoutParams();
                        params.height = width * 9 / 16;
                        jzvdStd.setLayoutParams(params);
                        jzvdStd.setUp(videoUrl, "", 0);
                        ImageView posterImageView = jzvdStd.posterImageView;
                        posterImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        Glide.with(activity).load(img).into(posterImageView);
                        jzvdStd.setStateListener(new JzvdStdVideo.OnStateListener() {
                            @Override
                            public void start() {
                            }

                            @Override
                            public void preparing() {
                            }

                            @Override
                            public void fullScreen() {
                                // The first full-screen callback sets the flag and closes the
                                // popup, and onDismiss then leaves the video playing full screen.
                                if (toFullScreen[0]) {
                                    // Leaving full screen ends playback: the popup is already closed.
                                    Jzvd.releaseAllVideos();
                                    return;
                                }
                                toFullScreen[0] = true;
                                anyLayer.dismiss();
                            }
                        });
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {
                        // A normal close of the popup releases the player; a close caused by
                        // entering full screen leaves it running.
                        if (!toFullScreen[0]) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                })
                .onClickToDismiss(R.id.iv_close)
                .show();
    }
}
