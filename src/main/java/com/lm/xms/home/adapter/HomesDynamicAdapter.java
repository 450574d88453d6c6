/*
 * Binds a home feed list with three row kinds: text posts and picture or video posts share one
 * layout, while recommendation rows hold a horizontal strip of suggested users. convert routes
 * each row by item type to bindFirst or bindSecond. bindFirst fills in user info, tags, media and
 * the chat, like and follow controls, and sends like and follow changes to the server through
 * HomeModel and VideoModel. Network callbacks write the result back into the data bean, and redraw
 * the row only while its holder still shows that same bean. setImg and setIMG size a single image
 * from its bitmap, or lay out several in a three-column grid whose taps go to an optional
 * OnImgClickListener.
 */
package com.lm.xms.home.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.chat.ChatUtils;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.bean.HomesDynamicBean;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.mine.bean.FocusBean;
import com.lm.xms.util.CustomRoundImageView;
import com.lm.xms.util.ScreenUtils;
import com.lm.xms.video.mvp.model.VideoModel;

import java.util.List;

/**
 * In this adapter library, setGone(id, true) makes a view VISIBLE and setGone(id, false) makes it
 * GONE, while setVisible switches between VISIBLE and INVISIBLE; every visibility call below
 * follows that reading.
 */
public class HomesDynamicAdapter extends BaseMultiItemQuickAdapter<HomesDynamicBean.DataBean, BaseViewHolder> {
    /**
     * Cast to BaseContract.BaseView for every network observer, so the Activity passed in must
     * implement that interface or the click handlers throw ClassCastException.
     */
    private Activity activity;
    /**
     * Receives the follow state the server returns after a follow or unfollow call, using the same
     * 0–4 codes as is_attention.
     */
    interface OnFocusListener{
        void success(int isAttention);
    }
    public HomesDynamicAdapter(List<HomesDynamicBean.DataBean> data, Activity activity) {
        super(data);
        this.activity=activity;
        // Text and picture posts share one layout; bindFirst turns the image and video sections on
        // and off inside it.
        addItemType(DYNAMIC_TYPE_TEXT, R.layout.item_fragment_dynamic);
        addItemType(DYNAMIC_TYPE_PIC, R.layout.item_fragment_dynamic);
        addItemType(DYNAMIC_TYPE_RECOMMEND, R.layout.item_dynamic_recommend);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomesDynamicBean.DataBean item) {

        // Rows whose type is none of the three constants are not bound here.
        switch (item.getItemType()) {
            case DYNAMIC_TYPE_TEXT:
            case DYNAMIC_TYPE_PIC:
                bindFirst(holder, item);
                break;
            case DYNAMIC_TYPE_RECOMMEND:
                // 绑定邻居推荐
                bindSecond(holder, item);
                break;
            default:
                break;
        }
    }

    private static final int DYNAMIC_TYPE_TEXT = 1;
    private static final int DYNAMIC_TYPE_PIC = 2;
    private static final int DYNAMIC_TYPE_RECOMMEND = 3; //推荐

    /**
     * 绑定图文布局和视频布局{@link #DYNAMIC_TYPE_TEXT}、{@link #DYNAMIC_TYPE_PIC}
     *
     * @param helper 适配器helper
     * @param item   实体数据
     */
    private void bindFirst(BaseViewHolder helper, HomesDynamicBean.DataBean item) {

        // Hides the divider only on the last row, comparing the holder's position with the current
        // data size; INVISIBLE keeps the divider's space, so row height stays the same.
        helper.setVisible(R.id.line, helper.getLayoutPosition() != getData().size() - 1);
        // Records which item this holder currently shows, so late callbacks can tell.
        helper.itemView.setTag(R.id.ll_focus, item);
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_from, item.getAddress())
                .setText(R.id.tv_text, item.getTitle())
                .setText(R.id.tv_share, item.getShare())
                .setText(R.id.tv_like, item.getGood())
                .setText(R.id.tv_msg, item.getComment())
                .setTag(R.id.ll_root, item.getItemType());


        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.civ_head));
        //性别 0 未知 1男 2女
        if (item.getGender() == 1) {
            helper.setGone(R.id.iv_gender, true).setImageResource(R.id.iv_gender, R.drawable.bg_homes19);
        } else if (item.getGender() == 2) {
            helper.setGone(R.id.iv_gender, true).setImageResource(R.id.iv_gender, R.drawable.bg_homes18);
        } else {
            // Gender 0 or any other value removes the icon, so a recycled row cannot keep the
            // previous user's icon.
            helper.setGone(R.id.iv_gender, false);
        }
        // Listeners are reassigned on every bind because holders are recycled, and each closure
        // captures this row's item.
        helper.getView(R.id.ll_msg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChatUtils.startChatActivity("0", item.getChat_uid()+"", item.getNickname(), "0");
            }
        });

        // A new tag adapter and layout manager are built on every bind, and getJob() must not be
        // null here; an empty list removes the tag strip.
        if (item.getJob().size() > 0) {
            helper.setGone(R.id.rv_tag, true);
            RecyclerView rvTag = helper.getView(R.id.rv_tag);
            HomesTagAdapter homesTagAdapter = new HomesTagAdapter(item.getJob());
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvTag.setLayoutManager(manager);
            rvTag.setAdapter(homesTagAdapter);
        } else {
            helper.setGone(R.id.rv_tag, false);
        }
        // The chat entry shows for any non-zero show_chat and is removed for 0.
        helper.setGone(R.id.ll_msg,item.getShow_chat()!=0);
        //是否广告  1动态 其余为广告
        if (item.getType() == 1) {
            // Only real posts get the share, like and comment bar; the ad branch removes it.
            helper.setGone(R.id.rl_bottom, true);
            //是否点赞  0=>没点赞 1=>已点赞
            if (item.getIs_good() == 0) {
                helper.setImageResource(R.id.iv_like, R.drawable.bg_homes15);
            } else {
                helper.setImageResource(R.id.iv_like, R.drawable.bg_homes17);
            }
            //视频检测
            if (!TextUtils.isEmpty(item.getVideo_thumb()) || item.getImgs().size() > 0) {
                //是否视频 1图片 2视频
                if (item.getMoment_type() == 1) {
                    // Image posts use the screen width minus 40dp as the space that setImg sizes
                    // images against.
                    helper.setGone(R.id.ll_img, true).setGone(R.id.rl_video, false);
                    int width=ScreenUtils.getScreenWidth(mContext)-ScreenUtils.dip2px(mContext,40);
                    setImg(helper, item.getImgs(), item.getId(), width);
                } else {
                    // Any moment_type other than 1 is treated as video and shows only the
                    // thumbnail.
                    helper.setGone(R.id.ll_img, false).setGone(R.id.rl_video, true);
                    Glide.with(mContext).load(item.getVideo_thumb()).into((CustomRoundImageView) helper.getView(R.id.crv_video));
                }
            } else {
                // With neither a thumbnail nor images, both media sections are removed.
                helper.setGone(R.id.ll_img, false).setGone(R.id.rl_video, false);
            }
            //是否关注  0=>去关注 1=>关注  2=>回关 3=>已关注 4=>互相关注
             if (item.getIs_attention() == 0) {
                helper.setGone(R.id.ll_focus, false);
            } else {
                 helper.setGone(R.id.ll_focus, true);
                 // Non-zero states show the pill and style it with the four-argument
                 // setFocusStatus, which also sets text colour and background.
                 setFocusStatus(item.getIs_attention(),helper.getView(R.id.tv_focus),helper.getView(R.id.iv_focus),helper.getView(R.id.ll_focus));
             }
            helper.getView(R.id.ll_focus).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The state is read at click time, not bind time, so a tap after an earlier
                    // successful call acts on the updated value; 1 or 2 follows, 3 or 4 unfollows,
                    // and 0 does nothing.
                    int isAttention = item.getIs_attention();
                    if (isAttention == 1||isAttention==2) {
                        focus(item.getUid(), new OnFocusListener() {
                            @Override
                            public void success(int isAttention) {
                                // The bean is updated even if the row has since been recycled, so
                                // the new state shows on the next bind; the views are redrawn only
                                // while the item-view tag still refers to this same object.
                                item.setIs_attention(isAttention);
                                //  0=>去关注 1=>关注  2=>回关 3=>已关注 4=>互相关注
                                if (helper.itemView.getTag(R.id.ll_focus) == item) {
                                    setFocusStatus(isAttention, helper.getView(R.id.tv_focus), helper.getView(R.id.iv_focus), helper.getView(R.id.ll_focus));
                                }
                                ToastUtils.showShort("关注成功");
                            }
                        });
                    } else if (isAttention == 3||isAttention==4) {
                        cancelFocus(item.getUid(), new OnFocusListener() {
                            @Override
                            public void success(int isAttention) {
                                // Same rule as the follow callback: the bean always changes, the
                                // views only if still bound.
                                item.setIs_attention(isAttention);
                                //  0=>去关注 1=>关注  2=>回关 3=>已关注 4=>互相关注
                                if (helper.itemView.getTag(R.id.ll_focus) == item) {
                                    setFocusStatus(isAttention, helper.getView(R.id.tv_focus), helper.getView(R.id.iv_focus), helper.getView(R.id.ll_focus));
                                }
                                ToastUtils.showShort("取消成功");
                            }
                        });
                    }
                }
            });
            // 分享
            helper.addOnClickListener(R.id.tv_share);
            //点赞
            helper.getView(R.id.ll_like).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Chooses by is_good: 0 sends neighbor1004 and any other value sends
                    // neighbor1005, and each success flips is_good so the next tap takes the other
                    // path.
                    if(item.getIs_good()==0){
                        HomeModel.getInstance().neighbor1004(item.getId(), new BaseObserver<BaseResponse, Object>((BaseContract.BaseView)activity,Object.class,false) {
                            @Override
                            protected void onSuccess(Object o) {
                                // bound guards only the view updates; is_good and the like count
                                // on the item change either way.
                                boolean bound = helper.itemView.getTag(R.id.ll_focus) == item;
                                if (bound) helper.setImageResource(R.id.iv_like, R.drawable.bg_homes17);
                                ToastUtils.showShort("点赞成功");
                                item.setIs_good(1);
                                // good is a display string: values already shortened with "w" stay
                                // as they are, and others are parsed and incremented, e.g. "15"
                                // becomes "16", while "9999" becomes "1w" instead of "10000".
                                if(!item.getGood().contains("w")){
                                    String s=String.valueOf(Integer.parseInt(item.getGood())+1);
                                    if("9999".equals(item.getGood())){
                                        if (bound) helper.setText(R.id.tv_like,"1w");
                                        item.setGood("1w");
                                    }else {
                                        if (bound) helper.setText(R.id.tv_like,s);
                                        item.setGood(s);
                                    }
                                }
                            }
                        });
                    }else {
                        HomeModel.getInstance().neighbor1005(item.getId(), new BaseObserver<BaseResponse, Object>((BaseContract.BaseView)activity,Object.class,false) {
                            @Override
                            protected void onSuccess(Object o) {
                                boolean bound = helper.itemView.getTag(R.id.ll_focus) == item;
                                if (bound) helper.setImageResource(R.id.iv_like, R.drawable.bg_homes15);
                                ToastUtils.showShort("取消成功");
                                item.setIs_good(0);
                                if(!item.getGood().contains("w")){
                                    // Unliking uses the same rule: "16" becomes "15", while a
                                    // value containing "w" is left unchanged.
                                    String s=String.valueOf(Integer.parseInt(item.getGood())-1);
                                    item.setGood(s);
                                    if (bound) helper.setText(R.id.tv_like,s);
                                }
                            }
                        });
                    }
                }
            });
        } else {
            // Ads turn the follow pill into a grey static label with no icon and remove the action
            // bar.
            helper.setGone(R.id.ll_focus, true)
                    .setGone(R.id.iv_focus, false)
                    .setText(R.id.tv_focus, "广告")
                    .setTextColor(R.id.tv_focus, ContextCompat.getColor(mContext, R.color.color_999999))
                    .setBackgroundRes(R.id.ll_focus, R.drawable.shape_huif4f8f9_13)
                    .setGone(R.id.rl_bottom,false);
            // Clearing the listener stops a follow handler left from an earlier post bound to this
            // recycled view from firing.
            helper.getView(R.id.ll_focus).setOnClickListener(null);
            // Ads only show images; the video section stays removed.
            if(item.getImgs().size()>0){
                helper.setGone(R.id.ll_img, true).setGone(R.id.rl_video, false);
                int width=ScreenUtils.getScreenWidth(mContext)-ScreenUtils.dip2px(mContext,40);
                setImg(helper, item.getImgs(), item.getId(), width);
            }else {
                helper.setGone(R.id.ll_img, false).setGone(R.id.rl_video, false);
            }

        }
    }
    /**
     * 绑定别人推荐{@link #DYNAMIC_TYPE_RECOMMEND}
     *
     * @param holder 适配器helper
     * @param item   实体数据
     */
    private void bindSecond(BaseViewHolder holder, HomesDynamicBean.DataBean item) {
        // A new horizontal adapter over item.getRecommend_user() is built on each bind, and nested
        // scrolling is turned off so the outer list handles scrolling.
        RecyclerView rvRecommend = holder.getView(R.id.rv_recommend);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        HomesDynamicRecommendAdapter dynamicRecommendAdapter = new HomesDynamicRecommendAdapter(item.getRecommend_user());
        rvRecommend.setLayoutManager(manager);
        rvRecommend.setNestedScrollingEnabled(false);
        rvRecommend.setAdapter(dynamicRecommendAdapter);
        dynamicRecommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same list passed to the child adapter, so both must stay in
                // step.
                HomesDynamicBean.DataBean.RecommendUserBean recommendUserBean=item.getRecommend_user().get(position);
                if(view.getId()==R.id.civ_head){
                    // An avatar tap opens the own-profile screen when the uid equals the logged-in
                    // user's uid, and the neighbour profile otherwise, passing the uid as
                    // look_uid.
                    if(recommendUserBean.getUid().equals(App.getModel().getUid())){
                        ARouter.getInstance().build("/home/UserInfoActivity").withString("look_uid",recommendUserBean.getUid()).navigation();
                    }else {
                        ARouter.getInstance().build("/home/NeighborInfoActivity").withString("look_uid",recommendUserBean.getUid()).navigation();
                    }
                } else if(view.getId()==R.id.ll_focus){
                    // view is the ll_focus container itself, so its text and icon children are
                    // looked up inside it.
                    TextView textView= (TextView) view.findViewById(R.id.tv_focus);
                    ImageView imageView= (ImageView) view.findViewById(R.id.iv_focus);
                    int isAttention = recommendUserBean.getIs_attention();
                    if (isAttention == 1||isAttention==2) {
                        focus(recommendUserBean.getUid(), new OnFocusListener() {
                            @Override
                            public void success(int isAttention) {
                                // Unlike bindFirst there is no bound check: the text and icon
                                // views captured at click time are updated directly, and the
                                // three-argument setFocusStatus changes only text and icon, not
                                // colour or background.
                                recommendUserBean.setIs_attention(isAttention);
                                //  0=>去关注 1=>关注  2=>回关 3=>已关注 4=>互相关注
                                setFocusStatus(isAttention, textView,imageView);
                                ToastUtils.showShort("关注成功");
                            }
                        });
                    } else if (isAttention == 3||isAttention==4) {
                        cancelFocus(recommendUserBean.getUid(), new OnFocusListener() {
                            @Override
                            public void success(int isAttention) {
                                recommendUserBean.setIs_attention(isAttention);
                                //  0=>去关注 1=>关注  2=>回关 3=>已关注 4=>互相关注
                                setFocusStatus(isAttention, textView,imageView);
                                ToastUtils.showShort("取消成功");
                            }
                        });
                    }
                }

            }
        });
    }
    /**
     * 关注
     */
    private void focus(String uid, final OnFocusListener listener){
        // Wraps VideoModel.focus and passes the server's new is_attention to the listener, which
        // is called only from onSuccess.
        VideoModel.getInstance().focus(uid, new BaseObserver<BaseResponse, FocusBean>((BaseContract.BaseView)activity,FocusBean.class,false) {
            @Override
            protected void onSuccess(FocusBean bean) {
                listener.success(bean.getIs_attention());
            }
        });
    }
    /**
     * 取消关注
     */
    private void cancelFocus(String uid, final OnFocusListener listener){
        // Same pattern for unfollowing through VideoModel.cancelFocus.
        VideoModel.getInstance().cancelFocus(uid, new BaseObserver<BaseResponse, FocusBean>((BaseContract.BaseView)activity,FocusBean.class,false) {
            @Override
            protected void onSuccess(FocusBean bean) {
                listener.success(bean.getIs_attention());
            }
        });
    }

//    0=>去关注 1=>关注  2=>回关 3=>已关注 4=>互相关注

    private void setFocusStatus(int isAttention,TextView textView,ImageView img){
        // Passing null for the layout skips the text colour and background changes.
        setFocusStatus(isAttention,textView,img,null);
    }
    /**
     * 关注状态
     */
    private void setFocusStatus(int isAttention,TextView textView,ImageView imageView,LinearLayout linearLayout){
        // Maps 1 to the follow label with its icon, 2 to the follow-back label, and 3 and 4 to
        // grey followed labels without the icon; 0 or any other value leaves the views as they
        // are.
        if(isAttention==1){
            textView.setText("关注");
            imageView.setVisibility(View.VISIBLE);
            if(linearLayout!=null){
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_fd60));
                linearLayout.setBackgroundResource(R.drawable.shape_yellow_line13);
            }
        }else if(isAttention==2){
            textView.setText("回关");
            imageView.setVisibility(View.GONE);
            if(linearLayout!=null){
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_fd60));
                linearLayout.setBackgroundResource(R.drawable.shape_yellow_line13);
            }
        }else if(isAttention==3){
            textView.setText("已关注");
            imageView.setVisibility(View.GONE);
            if(linearLayout!=null){
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                linearLayout.setBackgroundResource(R.drawable.shape_huif4f8f9_13);
            }
        }else if(isAttention==4){
            textView.setText("互相关注");
            imageView.setVisibility(View.GONE);
            if(linearLayout!=null){
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                linearLayout.setBackgroundResource(R.drawable.shape_huif4f8f9_13);
            }
        }
    }

    public OnImgClickListener getImgClickListener() {
        return imgClickListener;
    }

    public void setImgClickListener(OnImgClickListener imgClickListener) {
        this.imgClickListener = imgClickListener;
    }

    /**
     * Receives the post id when an image in the multi-image grid is tapped; the single-image path
     * does not report taps through it.
     */
    public interface OnImgClickListener {
        void onClick(String id);
    }

    /**
     * Optional; while null, grid taps do nothing.
     */
    private OnImgClickListener imgClickListener;

    /**
     * 单张或多张图片
     */
    private void setImg(BaseViewHolder holder, List<String> imgList, final String id, int width) {
        // Exactly one image uses the single view sized from its bitmap; any other count, zero
        // included, goes to a three-column grid that is rebuilt on each bind.
        if (imgList.size() == 1) {
            holder.setGone(R.id.crv_one, true)
                    .setGone(R.id.ll_two, false);
            setIMG(imgList.get(0), (CustomRoundImageView) holder.getView(R.id.crv_one),width);
        } else {
            holder.setGone(R.id.crv_one, false).setGone(R.id.ll_two, true);
            RecyclerView recyclerView = holder.getView(R.id.rv_img);
            GridLayoutManager manager = new GridLayoutManager(mContext, 3);
            HomesDynamicImgAdapter imgAdapter = new HomesDynamicImgAdapter(imgList);
            recyclerView.setLayoutManager(manager);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(imgAdapter);
            imgAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (getImgClickListener() != null) {
                        getImgClickListener().onClick(id);
                    }
                }
            });
        }

    }

    public void setIMG(String img, final CustomRoundImageView crvImg, final int width) {
        // Tags the view with this URL so the callback can tell whether the view has since been
        // given another image; the check is by reference, so only this same string object passes.
        crvImg.setTag(R.id.crv_one, img);
        Glide.with(mContext)
                .asBitmap()
                .load(img)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        int imgW = resource.getWidth();
                        int imgH = resource.getHeight();
                        // Zero-sized bitmaps and stale loads are dropped without changing the
                        // view.
                        if (imgW > 0 && imgH > 0 && crvImg.getTag(R.id.crv_one) == img) {
                            ViewGroup.LayoutParams params = crvImg.getLayoutParams();
                            int newWidth;
                            int newHeight;
                            //高远大于宽的长图
                            if (imgH > imgW * 3) {
                                // Images more than three times taller than wide get a fixed box,
                                // half of width across and 5/3 of that down; with integer
                                // division, width 1000 gives 500×833.
                                newWidth = width / 2;
                                newHeight = newWidth * 5 / 3;
                            } else if (imgH < imgW) {
                                // Landscape images start from a box two thirds of width across
                                // with a 3:2 shape, e.g. 666×444 for width 1000, and then shrink
                                // one side to keep the bitmap's aspect ratio.
                                newWidth = width * 2 / 3;
                                newHeight = newWidth * 2 / 3;
                                // The scale factors decide which side is kept. For a 2000×1000
                                // image, hs≈3.0 and vs≈2.25, so the width stays at 666 and the
                                // height becomes 666×1000/2000 = 333.
                                float hs = (float) imgW / newWidth;
                                float vs = (float) imgH / newHeight;
                                if (hs > vs) {
                                    newHeight = newWidth * imgH / imgW;
                                } else {
                                    newWidth = newHeight * imgW / imgH;
                                }
                            } else {
                                // Square images and portrait images up to 3:1 take half of width
                                // and keep their aspect ratio, e.g. a 600×900 bitmap with width
                                // 1000 becomes 500×750.
                                newWidth = width / 2;
                                newHeight = newWidth * imgH / imgW;
                            }
                            params.width = newWidth;
                            params.height = newHeight;
                            crvImg.setLayoutParams(params);
                            crvImg.setImageBitmap(resource);
                        }

                    }

                    // Nothing is applied when the load is cleared; the view keeps its last bitmap.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }

                });

    }
}
