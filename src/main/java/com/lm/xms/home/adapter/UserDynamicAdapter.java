/*
 * Binds a user's dynamic posts into feed rows and handles liking from each row. Each row shows the
 * author, text, counters, gender icon, job tags, and either a picture area or a video cover. The
 * uid given at construction is compared with the logged-in user's uid to decide whether rows show
 * the post time and a delete button. A single picture is loaded by setIMG, which sizes its view
 * from the bitmap's aspect ratio. Several pictures go into a three-column grid whose cells open
 * the post detail. Like taps call HomeModel and, only on success, update both the bean and the row
 * in place.
 */
package com.lm.xms.home.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.bean.UserDynamicBean;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.util.CustomRoundImageView;
import com.lm.xms.util.ScreenUtils;

import java.util.List;

public class UserDynamicAdapter extends BaseQuickAdapter<UserDynamicBean.DataBean, BaseViewHolder> {

    /**
     * Owner of the listed posts, compared with the logged-in uid on every bind, so it must not be
     * null.
     */
    private String uid;
    /**
     * Cast to BaseContract.BaseView when like request observers are built, so the activity passed
     * in must implement that interface or a like tap throws ClassCastException.
     */
    private Activity activity;

    public UserDynamicAdapter(List<UserDynamicBean.DataBean> data, String uid, Activity activity) {
        super(R.layout.item_fragment_dynamic, data);
        this.activity = activity;
        this.uid = uid;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final UserDynamicBean.DataBean item) {

        // Only the last row hides its divider; every other row shows it.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setGone(R.id.line, false);
        } else {
            helper.setGone(R.id.line, true);
        }

        // The message and follow blocks are hidden for every row of this list.
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_text, item.getTitle())
                .setText(R.id.tv_share, item.getShare())
                .setText(R.id.tv_like, item.getGood())
                .setText(R.id.tv_msg, item.getComment())
                .setGone(R.id.ll_msg, false)
                .setGone(R.id.ll_focus, false);

        // On one's own posts, the row shows the creation time and a delete button whose click goes
        // to the adapter's item-child click listener; on anyone else's posts the whole time area
        // is hidden.
        if (uid.equals(App.getModel().getUid())) {
            helper.setGone(R.id.ll_from, true)
                    .setText(R.id.tv_from, item.getCreate_time())
                    .setGone(R.id.tv_delete, true)
                    .addOnClickListener(R.id.tv_delete);
        } else {
            helper.setGone(R.id.ll_from, false);
        }

        Glide.with(mContext)
                .load(item.getAvatar())
                .into((CircleImageView) helper.getView(R.id.civ_head));

        // Gender 1 and 2 each get their own icon; any other value hides the icon.
        if (item.getGender() == 1) {
            helper.setGone(R.id.iv_gender, true)
                    .setImageResource(R.id.iv_gender, R.drawable.bg_homes19);
        } else if (item.getGender() == 2) {
            helper.setGone(R.id.iv_gender, true)
                    .setImageResource(R.id.iv_gender, R.drawable.bg_homes18);
        } else {
            helper.setGone(R.id.iv_gender, false);
        }

        // A new horizontal tag adapter is built on each bind, so a recycled row never keeps the
        // previous item's tags.
        if (item.getJob().size() > 0) {
            helper.setGone(R.id.rv_tag, true);
            RecyclerView rvTag = helper.getView(R.id.rv_tag);
            HomesTagAdapter homesTagAdapter = new HomesTagAdapter(item.getJob());
            LinearLayoutManager gridLayoutManager = new LinearLayoutManager(mContext);
            gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvTag.setLayoutManager(gridLayoutManager);
            rvTag.setAdapter(homesTagAdapter);
        } else {
            helper.setGone(R.id.rv_tag, false);
        }

        if (item.getIs_good() == 0) {
            //未点赞
            helper.setImageResource(R.id.iv_like, R.drawable.bg_homes15);
        } else {
            //已点赞
            helper.setImageResource(R.id.iv_like, R.drawable.bg_homes17);
        }

        final int width;

        // Rows with neither a video cover nor pictures hide both media areas; otherwise
        // moment_type 1 selects the picture area and any other type selects the video cover.
        if (TextUtils.isEmpty(item.getVideo_thumb()) && item.getImgs().size() <= 0) {
            helper.setGone(R.id.ll_img, false)
                    .setGone(R.id.rl_video, false);
        } else {

            if (item.getMoment_type() == 1) {//图片
                helper.setGone(R.id.ll_img, true)
                        .setGone(R.id.rl_video, false)
                ;
                // Available width is the screen width minus 40dp of margins, e.g. 1080px minus
                // 120px gives 960px when 40dp is 120px.
                width = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 40);
                setImg(helper, item.getImgs(), item.getId(), width);
            } else {//视频
                helper.setGone(R.id.ll_img, false)
                        .setGone(R.id.rl_video, true);

                Glide.with(mContext)
                        .load(item.getVideo_thumb())
                        .into((CustomRoundImageView) helper.getView(R.id.crv_video))
                ;
            }
        }

        // The listener is reattached on every bind and reads is_good at tap time, so it follows
        // the state that the success callbacks below write back into the bean.
        helper.getView(R.id.ll_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getIs_good() == 0) {//用户点赞

                    // The icon, the count and the bean change only in onSuccess, so a failed
                    // request leaves the row as it was.
                    HomeModel.getInstance().neighbor1004(item.getId(), new BaseObserver<BaseResponse, Object>((BaseContract.BaseView) activity, Object.class, false) {
                        @Override
                        protected void onSuccess(Object o) {
                            helper.setImageResource(R.id.iv_like, R.drawable.bg_homes17);
                            ToastUtils.showShort("点赞成功");
                            item.setIs_good(1);
                            // A count already abbreviated with "w" is left unchanged; a numeric
                            // count goes up by one, e.g. "41" becomes "42", while "9999" is shown
                            // and stored as "1w" rather than "10000".
                            if (!item.getGood().contains("w")) {
                                int a = Integer.parseInt(item.getGood()) + 1;
                                String s = String.valueOf(a);
                                if ("9999".equals(item.getGood())) {
                                    helper.setText(R.id.tv_like, "1w");
                                    item.setGood("1w");
                                } else {
                                    helper.setText(R.id.tv_like, s);
                                    item.setGood(s);
                                }
                            }
                        }
                    });
                } else {
                    //取消点赞
                    HomeModel.getInstance().neighbor1005(item.getId(), new BaseObserver<BaseResponse, Object>((BaseContract.BaseView) activity, Object.class, false) {
                        @Override
                        protected void onSuccess(Object o) {
                            helper.setImageResource(R.id.iv_like, R.drawable.bg_homes15);
                            ToastUtils.showShort("取消成功");
                            item.setIs_good(0);
                            // Mirrors the like path: "42" becomes "41", while an abbreviated count
                            // such as "1w" stays as it is.
                            if (!item.getGood().contains("w")) {
                                int a = Integer.parseInt(item.getGood()) - 1;
                                String s = String.valueOf(a);
                                item.setGood(s);
                                helper.setText(R.id.tv_like, s);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Exactly one picture uses the single-image view sized by setIMG; any other count hides it and
     * shows the grid instead.
     */
    private void setImg(BaseViewHolder helper, List<String> img, String moment_id, int width) {
        if (img.size() == 1) {
            helper.setGone(R.id.crv_one, true)
                    .setGone(R.id.ll_two, false);
            setIMG(img.get(0), helper.getView(R.id.crv_one), width);
        } else {
            helper.setGone(R.id.crv_one, false)
                    .setGone(R.id.ll_two, true);

            RecyclerView rvImg = helper.getView(R.id.rv_img);
            // Three columns; nested scrolling is turned off so the grid moves with the outer list
            // rather than scrolling on its own.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            HomesDynamicImgAdapter homesDynamicImgAdapter = new HomesDynamicImgAdapter(img);
            rvImg.setLayoutManager(gridLayoutManager);
            rvImg.setNestedScrollingEnabled(false);
            rvImg.setAdapter(homesDynamicImgAdapter);
            // Every cell opens the detail screen of the whole post through the router, passing
            // moment_id; the tapped position is not used.
            homesDynamicImgAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ARouter.getInstance().build("/home/DynamicInfoActivity")
                            .withString("moment_id", moment_id)
                            .navigation();
                }
            });
        }
    }

    /**
     * Loads the picture as a bitmap with both disk and memory caches bypassed, then resizes
     * imgView from the bitmap's real dimensions before showing it; width is the space available in
     * the row.
     */
    public void setIMG(String imgurl, final CustomRoundImageView imgView, final int width) {
        Glide.with(mContext)
                .asBitmap()
                .load(imgurl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int mImageWidth = resource.getWidth();
                        int mImageHeight = resource.getHeight();
                        // A bitmap with zero width or height is not shown, which also keeps the
                        // ratio divisions below from dividing by zero.
                        if (mImageWidth > 0 && mImageHeight > 0) {

                            // size the single image from its aspect ratio relative to the available width
                            ViewGroup.LayoutParams linearParams = imgView.getLayoutParams();
                            // Very tall pictures, with height over three times width, get half the
                            // width at a fixed 5:3 height whatever their real ratio, e.g. width
                            // 1000 gives 500x833.
                            if (mImageHeight > mImageWidth * 3) {
                                linearParams.width = width / 2;
                                linearParams.height = linearParams.width * 5 / 3;
                            } else if (mImageHeight < mImageWidth) {
                                // Landscape pictures start from a box two thirds of the width at a
                                // 3:2 ratio, e.g. 666x444 for width 1000.
                                linearParams.width = width * 2 / 3;
                                linearParams.height = linearParams.width * 2 / 3;
                                // Integer divisions compare how many whole times the picture
                                // exceeds the box on each side; if width wins, height follows the
                                // real ratio, otherwise width does. E.g. 2000x500 gives 3 > 1, so
                                // height becomes 500*666/2000 = 166; 1200x600 gives 1 vs 1, so
                                // width becomes 1200*444/600 = 888.
                                if (mImageWidth / linearParams.width > mImageHeight / linearParams.height) {
                                    linearParams.height = mImageHeight * linearParams.width / mImageWidth;
                                } else {
                                    linearParams.width = mImageWidth * linearParams.height / mImageHeight;
                                }
                            } else {
                                // Square and moderately tall pictures get half the width with
                                // height from the real ratio, e.g. 600x900 at width 1000 gives
                                // 500x750.
                                linearParams.width = width / 2;
                                linearParams.height = mImageHeight * linearParams.width / mImageWidth;
                            }
                            imgView.setLayoutParams(linearParams);

                            imgView.setImageBitmap(resource);
                        }
                    }
                });
    }

}
