/*
 * Binds user comments, showing avatar, name, time and text, a divider hidden on the last row, and
 * a three-column media grid. In the grid an optional video cell comes first, followed by the
 * images. Tapping a video cell opens a centred AnyLayer dialog with a Jzvd player. Tapping an
 * image opens PicturePreview over the image list alone, with the index shifted to skip the video
 * cell. The dialog keeps a flag for whether it closed to go full screen, and that flag decides
 * whether dismissal releases the players.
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

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.bean.UpsCommentBean;
import com.lm.xms.home.bean.UpsCommentImgBean;
import com.lm.xms.util.JzvdStdVideo;
import com.lm.xms.util.PicturePreview;
import com.lm.xms.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

public class UpsCommentAdapter extends BaseQuickAdapter<UpsCommentBean.DataBean, BaseViewHolder> {

    /**
     * Activity needed by PicturePreview, AnyLayer and ScreenUtils, which all take an Activity here
     * rather than mContext.
     */
    private Activity activity;

    public UpsCommentAdapter(List<UpsCommentBean.DataBean> data, Activity activity) {
        super(R.layout.item_ups_comment, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, UpsCommentBean.DataBean item) {

        // The divider shows on every row but the last; for example, with 5 rows, position 4 hides
        // it. setVisible makes it INVISIBLE, so its space is kept.
        helper.setVisible(R.id.line,helper.getLayoutPosition() != getData().size()-1);

        RecyclerView rv_list = helper.getView(R.id.rv_list);

        CircleImageView civ_head = helper.getView(R.id.civ_head);
        Glide.with(mContext).load(item.getAvatar()).into(civ_head);

        helper
                .setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_content, item.getContent());

        // The grid is hidden only when there is no video URL and no images; getImgs must not
        // return null.
        if (TextUtils.isEmpty(item.getVideo()) && item.getImgs().size() <= 0) {
            rv_list.setVisibility(View.GONE);
        } else {
            rv_list.setVisibility(View.VISIBLE);
            List<UpsCommentImgBean> beans = new ArrayList<>();
            List<String> imgStrs = item.getImgs();
            // The video cell depends on the thumbnail, not the URL, so a URL without a thumbnail
            // adds no video cell.
            if (!TextUtils.isEmpty(item.getVideo_thumb())) {
                UpsCommentImgBean videoBean = new UpsCommentImgBean();
                videoBean.setImg(item.getVideo_thumb());
                // setVideo is overloaded: the String call stores the URL and the boolean call
                // marks the cell as video.
                videoBean.setVideo(item.getVideo());
                videoBean.setVideo(true);
                beans.add(videoBean);
            }

            if (imgStrs.size() > 0) {
                for (int i = 0; i < imgStrs.size(); i++) {
                    UpsCommentImgBean bean = new UpsCommentImgBean();
                    bean.setImg(imgStrs.get(i));
                    bean.setVideo(false);
                    beans.add(bean);
                }
            }

            UpsCommentImgAdapter upsCommentImgAdapter = new UpsCommentImgAdapter(beans);
            rv_list.setLayoutManager(new GridLayoutManager(mContext, 3));
            rv_list.setAdapter(upsCommentImgAdapter);

            upsCommentImgAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The clicked adapter's data is the beans list built above, so the cast
                    // matches.
                    UpsCommentImgBean upsCommentImgBean = (UpsCommentImgBean) adapter.getData().get(position);
                    if (upsCommentImgBean.isVideo()) {
                        showVideo(upsCommentImgBean.getVideo(),upsCommentImgBean.getImg());
                    } else {
                        // beans.size() minus imgStrs.size() is 1 when a video cell leads and 0
                        // otherwise. For example, with a video and 3 images, tapping position 2
                        // previews image index 1.
                        PicturePreview.preview(activity, imgStrs, position - (beans.size() - imgStrs.size()));
                    }
                }
            });
        }
    }

    /**
     * 视频播放框
     */
    private void showVideo(String video,String thumb) {
        // Centred dialog; iv_close dismisses it, and dismissal releases the players unless it
        // closed for full screen.
        final boolean[] toFullScreen = {false};
        AnyLayer.with(activity)
                .contentView(R.layout.pop_street_video)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer layer) {
                        JzvdStdVideo videoplayer = layer.getView(R.id.jz_video);

                        //视频比例
                        int height = (ScreenUtils.getScreenWidth(activity) - ScreenUtils.dip2px(activity, 48.0F)) * 9 / 16;
                        ViewGroup.LayoutParams layoutParams = videoplayer.getLayoutParams();
                        layoutParams.height = height;
                        videoplayer.setLayoutParams(layoutParams);

                        videoplayer.setUp(video, "", 0);
                        ImageView imageView = videoplayer.posterImageView;
                        // FIT_XY stretches the poster to fill the 16:9 box whatever the
                        // thumbnail's own shape.
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        Glide.with(activity).load(thumb).into(imageView);
                        videoplayer.setStateListener(new JzvdStdVideo.OnStateListener() {
                            @Override
                            public void start() {

                            }

                            @Override
                            public void preparing() {

                            }

                            @Override
                            public void fullScreen() {
                                // On the first call the flag is set and the popup dismissed, so
                                // onDismiss skips the release and playback carries on full screen.
                                if (toFullScreen[0]) {
                                    // Leaving full screen ends playback: the popup is already closed.
                                    Jzvd.releaseAllVideos();
                                    return;
                                }
                                toFullScreen[0] = true;
                                layer.dismiss();
                            }
                        });
                    }

                    @Override
                    public void onDismiss(AnyLayer layer) {
                        // Any dismissal not caused by the full-screen switch stops every Jzvd
                        // player, so audio does not continue after the popup closes.
                        if (!toFullScreen[0]) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                })
                .onClickToDismiss(R.id.iv_close)
                .show();
    }
}
