/*
 * Binds search-result moment rows. Each convert call fills one row from a
 * SearchDynamicBean.DataBean: author name, location, title, counters, avatar, gender icon, job
 * tags, chat and like state, the media area and the follow button. Media goes through setImg,
 * which shows either one image sized by setIMG or a three-column grid whose taps route to
 * DynamicInfoActivity with the moment id. The follow button's look comes from setFocusStatus.
 * Nested tag and image lists get a new adapter and layout manager on every bind, so a recycled row
 * shows the current item's lists rather than the previous item's.
 */
package com.lm.xms.home.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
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
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.bean.SearchDynamicBean;
import com.lm.xms.util.CustomRoundImageView;
import com.lm.xms.util.ScreenUtils;

import java.util.List;

public class SearchDynamicAdapter  extends BaseQuickAdapter<SearchDynamicBean.DataBean, BaseViewHolder> {

    public SearchDynamicAdapter(@Nullable List<SearchDynamicBean.DataBean> data) {
        super(R.layout.item_fragment_dynamic, data);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchDynamicBean.DataBean item) {
        // Hides the divider on the last row only. Layout position counts any header rows, so this
        // comparison matches the last data item only when no header sits above it.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setGone(R.id.line, false);
        }else{
            helper.setGone(R.id.line, true);
        }

        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_from, item.getAddress())
                .setText(R.id.tv_text, item.getTitle())
                .setText(R.id.tv_share, item.getShare()) //分享
                .setText(R.id.tv_like, item.getGood()) //点赞
                .setText(R.id.tv_msg, item.getComment()); //评论

        //设置头像
        Glide.with(mContext)
                .load(item.getAvatar())
                .into((CircleImageView) helper.getView(R.id.civ_head));
        //设置性别
        if (item.getGender() == 1) {//性别：0=未设置，1=男，2=女
            // setGone(id, true) makes the view VISIBLE and false makes it GONE. Gender 1 shows
            // bg_homes19, gender 2 shows bg_homes18, and any other value, including 0, hides the
            // icon.
            helper.setGone(R.id.iv_gender, true)
                    .setImageResource(R.id.iv_gender, R.drawable.bg_homes19);
        }else if (item.getGender() == 2) {
            helper.setGone(R.id.iv_gender, true)
                    .setImageResource(R.id.iv_gender,R.drawable.bg_homes18);
        }else{
            helper.setGone(R.id.iv_gender, false);
        }
        //设置身份
        if (item.getJob().size() > 0) {
            helper.setGone(R.id.rv_tag, true);
            RecyclerView recyclerView = helper.getView(R.id.rv_tag);
            HomesTagAdapter adapter = new HomesTagAdapter(item.getJob());
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(adapter);


        }else{
            helper.setGone(R.id.rv_tag, false);
        }

        //设置聊天
        helper.setGone(R.id.ll_msg, item.getShow_chat() != 0);//聊天收费：0=不开启，1=开启

        //设置点赞
        if (item.getIs_good() == 0) {//是否点赞 0=否 1=是

            helper.setImageResource(R.id.iv_like,R.drawable.bg_homes15);
        }else{

            helper.setImageResource(R.id.iv_like,R.drawable.bg_homes17);
        }

        //设置动态图片或者视频

        if (!TextUtils.isEmpty(item.getVideo_thumb()) || item.getImgs().size() > 0) {//瀑布流或者视频
            if (item.getMoment_type() == 1) {//动态类型：1=瀑布流，2=视频
                helper.setGone(R.id.ll_img, true)
                        .setGone(R.id.rl_video, false);
                int screenWidth = ScreenUtils.getScreenWidth(mContext);
                // The available width is the screen width minus 40dp. For example, a 1080px screen
                // at density 3 gives 1080 - 120 = 960px for setIMG to size against.
                int width = screenWidth - ScreenUtils.dip2px(mContext,40);//图片宽度
                setImg(helper,item.getImgs(),item.getId(),width);
            }else{
                helper.setGone(R.id.ll_img, false)
                        .setGone(R.id.rl_video, true);
                Glide.with(mContext)
                        .load(item.getVideo_thumb())
                        .into((CustomRoundImageView) helper.getView(R.id.crv_video));
            }
        }else{
            // With neither images nor a thumbnail, both media blocks are hidden so a recycled row
            // shows no stale media.
            helper.setGone(R.id.ll_img, false)
                    .setGone(R.id.rl_video, false);
        }

        //设置关注
        if (item.getIs_attention() == 0) {
            helper.setGone(R.id.ll_focus, false);
        }else{
            helper.setGone(R.id.ll_focus, true);
            setFocusStatus(item.getIs_attention(),(TextView)helper.getView(R.id.tv_focus),(ImageView)helper.getView(R.id.iv_focus) , (LinearLayout) helper.getView(R.id.ll_focus));
        }

    }
    /**
     * 设置关注状态
     */
    private void setFocusStatus(int status, TextView tvFocus, ImageView iv_focus, LinearLayout ll_focus) {
        // Statuses 1 and 2 use color_fd60 on a yellow outline, and statuses 3 and 4 use grey on
        // shape_huif4f8f9_13. Only status 1 keeps the icon visible. Any value outside 1–4 leaves
        // the text, icon and background as they were. The null check guards only the color and
        // background, not the text.
        if(status == 1){//未关注
            tvFocus.setText("关注");
            iv_focus.setVisibility(View.VISIBLE);
            if (ll_focus!=null){
                tvFocus.setTextColor(ContextCompat.getColor(mContext, R.color.color_fd60));
                ll_focus.setBackgroundResource(R.drawable.shape_yellow_line13);
            }
        }else if(status == 2){//未关注且对方为关注你用户--
            tvFocus.setText("回关");
            iv_focus.setVisibility(View.GONE);
            if (ll_focus!=null){
                tvFocus.setTextColor(ContextCompat.getColor(mContext, R.color.color_fd60));
                ll_focus.setBackgroundResource(R.drawable.shape_yellow_line13);
            }
        }else if(status == 3){//已关注
            tvFocus.setText("已关注");
            iv_focus.setVisibility(View.GONE);
            if (ll_focus!=null){
                tvFocus.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                ll_focus.setBackgroundResource(R.drawable.shape_huif4f8f9_13);
            }
        }else if(status == 4){//已互相关注
            tvFocus.setText("互相关注");
            iv_focus.setVisibility(View.GONE);
            if (ll_focus!=null){
                tvFocus.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                ll_focus.setBackgroundResource(R.drawable.shape_huif4f8f9_13);
            }
        }

    }

    /**
     * Exactly one image goes to crv_one and is sized by setIMG. Any other count, including zero,
     * hides crv_one and shows a three-column grid of all images.
     */
    private void setImg(@NonNull BaseViewHolder helper , List<String> Img, String moment_id, int  width){
        if (Img.size() == 1) {
            helper.setGone(R.id.crv_one, true)
                    .setGone(R.id.ll_two, false);
            setIMG(Img.get(0),(CustomRoundImageView)helper.getView(R.id.crv_one), width);
        }else{
            helper.setGone(R.id.crv_one, false)
                    .setGone(R.id.ll_two, true);
            RecyclerView recyclerView = helper.getView(R.id.rv_img);
            GridLayoutManager manager = new GridLayoutManager(mContext,3);
            HomesDynamicImgAdapter homesDynamicImgAdapter = new HomesDynamicImgAdapter(Img);
            recyclerView.setLayoutManager(manager);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(homesDynamicImgAdapter);
            // Every grid cell opens the same moment detail route with this moment's id; the tapped
            // position is not used.
            homesDynamicImgAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ARouter.getInstance()
                            .build("/home/DynamicInfoActivity")
                            .withString("moment_id", moment_id)
                            .navigation();
                }
            });
        }
    }


    /**
     * Loads url as a bitmap and resizes crvImg to fit its shape within parentWidth.
     */
    public void setIMG(String url, final CustomRoundImageView crvImg, final int parentWidth) {

        // The url is stored as the view's tag so that a load finishing after the view was rebound
        // to another url can be recognised and dropped.
        crvImg.setTag(url);
        // Disk and memory caching are both off, so each bind fetches the image again.
        Glide.with(mContext).asBitmap().load(url).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // If the view has been rebound to a different url since this load started, the
                // bitmap is ignored.
                if (!TextUtils.equals(url, (CharSequence) crvImg.getTag())) {
                    return;
                }
                int width = resource.getWidth();
                int height = resource.getHeight();
                int imageWidth = 0;
                int imageHeight = 0;
                // A zero-sized bitmap leaves the view's size and content untouched.
                if (width > 0 && height > 0) {
                    ViewGroup.LayoutParams params = crvImg.getLayoutParams();

                    // Very tall images, taller than three times their width, get a fixed
                    // half-width 3:5 box. For example, with parentWidth 600, a 300x1000 bitmap
                    // becomes 300x500.
                    if (height > (width * 3)) {
                        imageWidth = parentWidth / 2;
                        imageHeight = imageWidth * 5 / 3;
                    } else {
                        if (height < width) {
                            // Landscape images start from a 2/3-width box at 3:2 and shrink the
                            // side that would overflow. For example, with parentWidth 600, a
                            // 1000x500 bitmap starts at 400x266. Then 1000/400 = 2.5 is greater
                            // than 500/266 ≈ 1.88, so the height becomes 500*400/1000 = 200,
                            // giving 400x200.
                            imageWidth = parentWidth * 2 / 3;
                            imageHeight = imageWidth * 2 / 3;
                            if ((float) width / imageWidth > (float) height / imageHeight) {
                                imageHeight = height * imageWidth / width;
                            } else {
                                imageWidth = width * imageHeight / height;
                            }
                        } else {
                            // Square and portrait images take half the width and keep their aspect
                            // ratio. For example, with parentWidth 600, a 500x800 bitmap becomes
                            // 300x480.
                            imageWidth = parentWidth / 2;
                            imageHeight = imageWidth * height / width;
                        }
                    }
                    params.width = imageWidth;
                    params.height = imageHeight;
                    crvImg.setLayoutParams(params);
                    crvImg.setImageBitmap(resource);
                }
            }

            // Nothing is released here because the bitmap was set directly on the view.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });


    }




}
