/*
 * Shows a post's comment thread as one flat multi-type list: first-level comments, second-level
 * replies, an expand-more row and an empty placeholder. The constructor maps each type to its own
 * layout. convert dispatches on getItemType and casts the item to the matching bean, so each type
 * constant must only be used by that bean class. Both comment levels share one like flow: the
 * row's click listener calls like(), which sends one of two HomeModel requests. On success it
 * updates the row's views only if the holder still shows the same position, then writes the new
 * state back into the bean through an OnLikeCallBack. Reply and expand taps are child clicks for
 * the host.
 */
package com.lm.xms.home.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.bean.CommentFirstBean;
import com.lm.xms.home.bean.CommentMoreBean;
import com.lm.xms.home.bean.CommentSecondBean;
import com.lm.xms.home.bean.CommentTypeEntity;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.util.ExpressionUtil;
import com.lm.xms.util.RegularUtil;

import java.util.List;

public class DynamicInfoCommentAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Cast to BaseContract.BaseView in like(), so the Activity passed in must implement that
     * interface or a like tap throws ClassCastException. It serves as the view given to
     * BaseObserver.
     */
    private Activity activity;

    public DynamicInfoCommentAdapter(List<MultiItemEntity> data, Activity activity) {
        super(data);
        this.activity = activity;

        // The base adapter picks each row's layout from this type-to-layout mapping, so every type
        // used in the data needs a registration here.
        addItemType(CommentTypeEntity.TYPE_COMMENT_FIRST, R.layout.item_dynamic_info_comment_first);
        addItemType(CommentTypeEntity.TYPE_COMMENT_SECOND, R.layout.item_dynamic_info_comment_second);
        addItemType(CommentTypeEntity.TYPE_COMMENT_MORE, R.layout.item_dynamic_info_comment_more);
        addItemType(CommentTypeEntity.TYPE_COMMENT_EMPTY, R.layout.item_dynamic_info_comment_empty);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Items with any other type fall through to default and keep their inflated layout
        // unbound.
        switch (item.getItemType()) {
            case CommentTypeEntity.TYPE_COMMENT_FIRST://评论-1级
                bindCommentFirst(helper, (CommentFirstBean.DataBean) item);
                break;
            case CommentTypeEntity.TYPE_COMMENT_SECOND://评论-2级
                bindCommentSecond(helper, (CommentSecondBean.DataBean) item);
                break;
            case CommentTypeEntity.TYPE_COMMENT_MORE://展开更多
                bindCommentMore(helper, (CommentMoreBean) item);
                break;
            case CommentTypeEntity.TYPE_COMMENT_EMPTY://无数据
                bindCommentEmpty(helper, item);
                break;
            default:
                break;
        }
    }

    //评论-1级
    private void bindCommentFirst(BaseViewHolder helper, final CommentFirstBean.DataBean item) {
        CircleImageView cImageView = helper.getView(R.id.civ_head);
        Glide.with(mContext).load(item.getAvatar()).error(R.drawable.ic_launcher).into(cImageView);

        if (item.getGender() == 1) {//男
            helper.setGone(R.id.iv_gender, true)
                    .setImageResource(R.id.iv_gender, R.drawable.bg_homes19);
        } else if (item.getGender() == 2) {//女
            helper.setGone(R.id.iv_gender, true)
                    .setImageResource(R.id.iv_gender, R.drawable.bg_homes18);
        } else {//无性别显示
            helper.setGone(R.id.iv_gender, false);
        }

        // is_good 0 shows ic_favorite and any non-zero value shows ic_favorite_red. like() reads
        // the same value to choose between the like and unlike requests.
        if (item.getIs_good() == 0) {//点赞状态
            helper.setImageResource(R.id.iv_like, R.drawable.ic_favorite);
        } else {
            helper.setImageResource(R.id.iv_like, R.drawable.ic_favorite_red);
        }

        helper.setText(R.id.tv_name, item.getNickname())//昵称
                .setText(R.id.tv_comment, ExpressionUtil.parse(mContext, (TextView) helper.getView(R.id.tv_comment), item.getContent()))//评论内容
                .setText(R.id.tv_time, item.getCreate_time())//评论时间
                .setText(R.id.tv_like, item.getGood())//点赞数量
                .setTag(R.id.tv_hui, item.getItemType())
                .addOnClickListener(R.id.tv_hui);

        // The listener reads getIs_good() and getGood() at tap time, not bind time. The callback
        // writes the result back into the bean, so the next tap sends the opposite request and a
        // rebind shows the new count.
        helper.getView(R.id.ll_like).setOnClickListener(new View.OnClickListener() {//点赞-取消点赞
            @Override
            public void onClick(View v) {
                like(item.getComment_id(), item.getIs_good(), item.getGood(), helper, new OnLikeCallBack() {
                    @Override
                    public void like(int isGood, String good) {
                        item.setIs_good(isGood);
                        item.setGood(good);
                    }
                });
            }
        });


        helper.getView(R.id.civ_head).setOnClickListener(new View.OnClickListener() {//点击用户头像跳转信息
            @Override
            public void onClick(View v) {
                // Tapping one's own avatar opens UserInfoActivity, and anyone else's opens
                // NeighborInfoActivity; both receive the uid as look_uid.
                if (item.getUid().equals(App.getModel().getUid())) {//跳转到我的信息
                    ARouter.getInstance()
                            .build("/home/UserInfoActivity")
                            .withString("look_uid", item.getUid())
                            .navigation();
                } else {//跳转好友信息
                    ARouter.getInstance()
                            .build("/home/NeighborInfoActivity")
                            .withString("look_uid", item.getUid())
                            .navigation();
                }
            }
        });
    }

    //评论-2级
    private void bindCommentSecond(BaseViewHolder helper, final CommentSecondBean.DataBean item) {
        CircleImageView cImageView = helper.getView(R.id.civ_head);
        Glide.with(mContext).load(item.getAvatar()).error(R.drawable.ic_launcher).into(cImageView);

        helper.setText(R.id.tv_name, item.getNickname())//昵称
                .setText(R.id.tv_time, item.getCreate_time())//评论时间
                .setText(R.id.tv_like, item.getGood())//点赞数量
                .setTag(R.id.tv_hui, item.getItemType())
                .addOnClickListener(R.id.tv_hui);

        if (item.getGender() == 1) {//男
            helper.setGone(R.id.iv_gender, true)
                    .setImageResource(R.id.iv_gender, R.drawable.bg_homes19);
        } else if (item.getGender() == 2) {//女
            helper.setGone(R.id.iv_gender, true)
                    .setImageResource(R.id.iv_gender, R.drawable.bg_homes18);
        } else {//无性别显示
            helper.setGone(R.id.iv_gender, false);
        }

        // Only a to_uid equal to the string "0" shows the plain parsed content. Any other value,
        // null included, builds the text with commentParse and to_nickname.
        if ("0".equals(item.getTo_uid())) {
            helper.setText(R.id.tv_comment, ExpressionUtil.parse(mContext, (TextView) helper.getView(R.id.tv_comment), item.getContent()));
        } else {
            helper.setText(R.id.tv_comment, ExpressionUtil.commentParse(mContext, (TextView) helper.getView(R.id.tv_comment), item.getTo_nickname(), item.getContent()));
        }

        if (item.getIs_good() == 0) {//点赞状态
            helper.setImageResource(R.id.iv_like, R.drawable.ic_favorite);
        } else {
            helper.setImageResource(R.id.iv_like, R.drawable.ic_favorite_red);
        }

        helper.getView(R.id.ll_like).setOnClickListener(new View.OnClickListener() {//点赞-取消点赞
            @Override
            public void onClick(View v) {
                like(item.getComment_id(), item.getIs_good(), item.getGood(), helper, new OnLikeCallBack() {
                    @Override
                    public void like(int isGood, String good) {
                        item.setIs_good(isGood);
                        item.setGood(good);
                    }
                });
            }
        });

        helper.getView(R.id.civ_head).setOnClickListener(new View.OnClickListener() {//点击用户头像跳转信息
            @Override
            public void onClick(View v) {
                if (item.getUid().equals(App.getModel().getUid())) {//跳转到我的信息
                    ARouter.getInstance()
                            .build("/home/UserInfoActivity")
                            .withString("look_uid", item.getUid())
                            .navigation();
                } else {//跳转好友信息
                    ARouter.getInstance()
                            .build("/home/NeighborInfoActivity")
                            .withString("look_uid", item.getUid())
                            .navigation();
                }
            }
        });
    }

    /**
     * Carries the new state (1 liked, 0 not) and the count string from like(), so the bound bean
     * can be updated after the request succeeds.
     */
    interface OnLikeCallBack {
        void like(int isGood, String good);
    }

    //展开更多
    private void bindCommentMore(BaseViewHolder helper, CommentMoreBean item) {
        // Page 1 shows the total reply count; for example, child_num 5 gives "展开5条回复". Any other
        // page shows a generic prompt.
        if (item.getPage() == 1) {
            helper.setText(R.id.tv_more, "展开" + item.getChild_num() + "条回复");
        } else {
            helper.setText(R.id.tv_more, "展开更多回复");
        }

        // The expand row's tap is also a child click, tagged with the fixed value 3 rather than an
        // item type.
        helper.setTag(R.id.ll_more, 3)
                .addOnClickListener(R.id.ll_more);
    }

    //无数据
    private void bindCommentEmpty(BaseViewHolder helper, MultiItemEntity item) {

    }

    /**
     * Sends the like request when isGood is 0 and the unlike request otherwise. Icon, count and
     * bean are changed only inside onSuccess, so nothing here changes unless the request succeeds.
     */
    private void like(String commentId, int isGood, String goodNum, BaseViewHolder helper, OnLikeCallBack callBack) {
        // The adapter position at tap time is kept so the asynchronous success handler can tell
        // whether this holder has since been reused for another row.
        final int position = helper.getAdapterPosition();
        if (isGood == 0) {//点赞功能
            HomeModel.getInstance()
                    .neighbor1009(commentId, new BaseObserver<BaseResponse, Object>(((BaseContract.BaseView) activity), Object.class, false) {
                        @Override
                        protected void onSuccess(Object data) {
                            // Views are touched only if the holder still sits at the same
                            // position. The bean is updated through the callback either way, so a
                            // recycled row shows the right state when it is bound again.
                            boolean shown = helper.getAdapterPosition() == position;
                            if (shown) {
                                helper.setImageResource(R.id.iv_like, R.drawable.ic_favorite_red);
                            }
                            // A numeric count goes up by one; for example, "41" becomes "42",
                            // while "9999" becomes "1w" instead of 10000. A non-numeric count such
                            // as "1w" is passed back unchanged.
                            if (RegularUtil.isNumeric(goodNum)) {
                                String newGood;
                                if ("9999".equals(goodNum)) {
                                    newGood = "1w";
                                } else {
                                    newGood = String.valueOf(Integer.parseInt(goodNum) + 1);
                                }
                                if (shown) {
                                    helper.setText(R.id.tv_like, newGood);
                                }
                                callBack.like(1, newGood);
                            } else {
                                callBack.like(1, goodNum);
                            }
                        }
                    });
        } else {//取消点赞功能
            HomeModel.getInstance()
                    .neighbor1010(commentId, new BaseObserver<BaseResponse, Object>(((BaseContract.BaseView) activity), Object.class, false) {
                        @Override
                        protected void onSuccess(Object data) {
                            boolean shown = helper.getAdapterPosition() == position;
                            if (shown) {
                                helper.setImageResource(R.id.iv_like, R.drawable.ic_favorite);
                            }
                            if (RegularUtil.isNumeric(goodNum)) {
                                // Unliking decrements a numeric count; for example, "42" becomes
                                // "41". No case maps "1w" back, so a non-numeric count stays as it
                                // is.
                                String newGood = String.valueOf(Integer.parseInt(goodNum) - 1);
                                if (shown) {
                                    helper.setText(R.id.tv_like, newGood);
                                }
                                callBack.like(0, newGood);
                            } else {
                                callBack.like(0, goodNum);
                            }
                        }
                    });
        }
    }
}
