/*
 * Binds comments that may carry one video and several images. Each row shows the avatar, nickname,
 * time and text, plus a three-column media grid built fresh on every bind. The grid list puts the
 * video thumbnail tile first, then one tile per image. Tapping a tile opens either showVideo or
 * the image previewer, with the index corrected for that leading video tile. showVideo opens a
 * centered AnyLayer popup with a Jzvd player; a one-element flag shared by the popup's show and
 * dismiss callbacks decides whether closing it stops playback.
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
import com.lm.xms.home.bean.AllCommentBean;
import com.lm.xms.home.bean.UpsCommentImgBean;
import com.lm.xms.util.JzvdStdVideo;
import com.lm.xms.util.PicturePreview;
import com.lm.xms.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

public class AllCommentAdapter extends BaseQuickAdapter<AllCommentBean.DataBean, BaseViewHolder> {

    /**
     * Used by the image previewer and the video popup, which take an Activity rather than the
     * adapter's mContext.
     */
    private Activity activity;

    public AllCommentAdapter(List<AllCommentBean.DataBean> listBeans, Activity activity) {
        super(R.layout.item_ups_comment, listBeans);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllCommentBean.DataBean item) {
        // setVisible(false) makes the divider INVISIBLE, so it keeps its space, and this happens
        // only on the last row. For example, with 5 comments only position 4 has no line.
        helper.setVisible(R.id.line, helper.getLayoutPosition() != getData().size() - 1);
        RecyclerView recyclerView = helper.getView(R.id.rv_list);
        CircleImageView cImageView = helper.getView(R.id.civ_head);
        Glide.with(mContext).load(item.getAvatar()).into(cImageView);

        helper.setText(R.id.tv_name, item.getNickname())//昵称
                .setText(R.id.tv_time, item.getCreate_time())//时间
                .setText(R.id.tv_content, item.getContent());//内容

        // The grid is hidden only when there is neither a video URL nor any image.
        if (TextUtils.isEmpty(item.getVideo()) && item.getImgs().size() <= 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            List<UpsCommentImgBean> listBeans = new ArrayList<>();
            List<String> imgs = item.getImgs();

            // The video tile is added only when a thumbnail URL is present. It stores the
            // thumbnail as its image, the video URL, and the video flag.
            if (!TextUtils.isEmpty(item.getVideo_thumb())) {
                UpsCommentImgBean bean = new UpsCommentImgBean();
                bean.setImg(item.getVideo_thumb());
                bean.setVideo(item.getVideo());
                bean.setVideo(true);
                listBeans.add(bean);
            }

            if (imgs.size() > 0) {
                for (int i = 0; i < imgs.size(); i++) {
                    UpsCommentImgBean bean = new UpsCommentImgBean();
                    bean.setImg(imgs.get(i));
                    bean.setVideo(false);
                    listBeans.add(bean);
                }
            }

            // The adapter and GridLayoutManager are created per bind, so a recycled row never
            // keeps another comment's media.
            UpsCommentImgAdapter adapter = new UpsCommentImgAdapter(listBeans);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    UpsCommentImgBean bean = (UpsCommentImgBean) adapter.getData().get(position);
                    if (bean.isVideo()) {
                        showVideo(bean.getVideo(), bean.getImg());
                    } else {
                        // Grid positions include the optional video tile, so the offset
                        // listBeans.size() - imgs.size() is 1 with a video tile and 0 without. For
                        // example, with a video plus 3 images, tapping position 2 previews imgs
                        // index 1.
                        PicturePreview.preview(activity, imgs, position - (listBeans.size() - imgs.size()));
                    }
                }
            });
        }
    }

    private void showVideo(String videoUrl, String img) {
        // An array wrapper lets the anonymous callbacks share and change one flag. It becomes true
        // when the popup is closed to go full screen.
        final boolean[] toFullScreen = {false};
        AnyLayer.with(activity)
                .contentView(R.layout.pop_street_video)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(final AnyLayer anyLayer) {
                        JzvdStdVideo jzvdStd = anyLayer.getView(R.id.jz_video);

                        // The player is sized to the screen width minus 48dp, with a 16:9 height
                        // computed by integer division. For example, 936 px of width gives 936 * 9
                        // / 16 = 526 px.
                        int width = ScreenUtils.getScreenWidth(activity);
                        width = width - (ScreenUtils.dip2px(activity, 48));
                        int mHeight = width * 9 / 16;
                        ViewGroup.LayoutParams para1 = jzvdStd.getLayoutParams();
                        para1.height = mHeight;
                        jzvdStd.setLayoutParams(para1);

                        jzvdStd.setUp(videoUrl, "", 0);
                        ImageView posterImageView = jzvdStd.posterImageView;
                        posterImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        Glide.with(activity)
                                .load(img)
                                .into(posterImageView);
                        jzvdStd.setStateListener(new JzvdStdVideo.OnStateListener() {
                            @Override
                            public void start() {
                            }

                            @Override
                            public void preparing() {
                            }

                            @Override
                            public void fullScreen() {
                                if (toFullScreen[0]) {
                                    // Leaving full screen ends playback: the popup is already closed.
                                    Jzvd.releaseAllVideos();
                                    return;
                                }
                                // The flag must be true before dismiss(), because onDismiss checks
                                // it and would otherwise release the player that is going full
                                // screen.
                                toFullScreen[0] = true;
                                anyLayer.dismiss();
                            }
                        });

                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {
                        // Jzvd.releaseAllVideos is static, so closing the dialog stops every Jzvd
                        // player, not just this one; not when it closed for full screen.
                        if (!toFullScreen[0]) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                })
                .onClickToDismiss(R.id.iv_close)
                .show();
    }
}
