/*
 * Renders a flat, mixed list of comment rows under a video: top-level comments, replies, a row
 * that expands more replies, and an empty placeholder. The constructor maps each item type to a
 * layout, and convert casts each entry to the bean class for its type, so each type code in the
 * list must be paired with that class. Like taps on comment and reply rows go through like, which
 * calls HomeModel. On success it updates the heart icon and the count text, and OnLikeCallBack
 * writes the new state back into the bean.
 */
package com.lm.xms.home.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lm.xms.R;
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

public class VideoCommentAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Must implement BaseContract.BaseView, because like casts it to that type for each request
     * observer; any other Activity fails with a ClassCastException on the first like tap.
     */
    private Activity activity;

    public VideoCommentAdapter(List<MultiItemEntity> data, Activity activity) {
        super(data);

        this.activity = activity;

        // convert has a case for each of these four types and binds nothing for any other type.
        addItemType(CommentTypeEntity.TYPE_COMMENT_FIRST, R.layout.item_dynamic_info_comment_first);
        addItemType(CommentTypeEntity.TYPE_COMMENT_SECOND, R.layout.item_dynamic_info_comment_second);
        addItemType(CommentTypeEntity.TYPE_COMMENT_MORE, R.layout.item_dynamic_info_comment_more);
        addItemType(CommentTypeEntity.TYPE_COMMENT_EMPTY, R.layout.item_dynamic_info_comment_empty);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        // Each cast below relies on the item's type code matching its class; a CommentMoreBean
        // carrying TYPE_COMMENT_FIRST, for example, would throw ClassCastException here.
        switch (item.getItemType()) {
            case CommentTypeEntity.TYPE_COMMENT_FIRST:
                bindCommentFirst(helper, (CommentFirstBean.DataBean) item);
                break;
            case CommentTypeEntity.TYPE_COMMENT_SECOND:
                bindCommentSecond(helper, (CommentSecondBean.DataBean) item);
                break;
            case CommentTypeEntity.TYPE_COMMENT_MORE:
                bindCommentMore(helper, (CommentMoreBean) item);
                break;
            case CommentTypeEntity.TYPE_COMMENT_EMPTY:
                bindCommentEmpty(helper, item);
                break;
        }
    }

    /**
     * 根据评论信息绘制一级评论信息
     *
     * @param helper
     * @param item
     */
    private void bindCommentFirst(final BaseViewHolder helper, final CommentFirstBean.DataBean item) {
        // If the avatar fails to load, Glide shows ic_launcher instead.
        Glide.with(mContext)
                .load(item.getAvatar())
                .error(R.drawable.ic_launcher)
                .into((CircleImageView) helper.getView(R.id.civ_head));

        // Gender 1 and 2 each pick an icon, and any other value, such as 0, removes the icon from
        // layout; setGone with true shows the view and false hides it.
        if (item.getGender() == 1) {
            helper.setGone(R.id.iv_gender, true)
                    .setImageResource(R.id.iv_gender, R.drawable.bg_homes19);
        } else if (item.getGender() == 2) {
            helper.setGone(R.id.iv_gender, true)
                    .setImageResource(R.id.iv_gender, R.drawable.bg_homes18);
        } else {
            helper.setGone(R.id.iv_gender, false);
        }

        // Any is_good other than 0 counts as liked and shows the red heart.
        if (item.getIs_good() == 0) {
            helper.setImageResource(R.id.iv_like, R.drawable.ic_favorite);
        } else {
            helper.setImageResource(R.id.iv_like, R.drawable.ic_favorite_red);
        }

        // The reply button carries the item's type as its tag and is routed to the adapter's
        // child-click listener, so one handler can tell a top-level reply from a nested one.
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_comment, ExpressionUtil.parse(mContext, (TextView) helper.getView(R.id.tv_comment), item.getContent()))
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_like, item.getGood())
                .setTag(R.id.tv_hui, item.getItemType())
                .addOnClickListener(R.id.tv_hui);

        // The listener reads is_good and good from the bean at tap time, so the bean must be
        // updated after each success; otherwise a second tap would resend the same like request
        // instead of toggling.
        helper.getView(R.id.ll_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                like(item.getComment_id(), item.getIs_good(), item.getGood(), helper, new OnLikeCallBack() {
                    @Override
                    public void like(int is_good, String good) {
                        item.setIs_good(is_good);
                        item.setGood(good);
                    }
                });
            }
        });
    }

    /**
     * 绘制二级评论信息
     *
     * @param item
     */
    private void bindCommentSecond(final BaseViewHolder helper, final CommentSecondBean.DataBean item) {

        Glide.with(mContext)
                .load(item.getAvatar())
                .error(R.drawable.ic_launcher)
                .into((CircleImageView) helper.getView(R.id.civ_head));

        helper.setText(R.id.tv_name, item.getNickname())  //评论者用户名
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_like, item.getGood()) //点赞数
                .setTag(R.id.tv_hui, item.getItemType())
                .addOnClickListener(R.id.tv_hui);

        if (item.getGender() == 1) {
            helper.setGone(R.id.iv_gender, true)
                    .setImageResource(R.id.iv_gender, R.drawable.bg_homes19);
        } else if (item.getGender() == 2) {
            helper.setGone(R.id.iv_gender, true)
                    .setImageResource(R.id.iv_gender, R.drawable.bg_homes18);
        } else {
            helper.setGone(R.id.iv_gender, false);
        }

        //评论内容
        if ("0".equals(item.getTo_uid())) {
            // A to_uid of "0" means the reply targets no particular user, so the text is parsed
            // alone; any other value, null included, goes to commentParse with the target's
            // nickname.
            helper.setText(R.id.tv_comment, ExpressionUtil.parse(mContext, (TextView) helper.getView(R.id.tv_comment), item.getContent()));
        } else {
            helper.setText(R.id.tv_comment, ExpressionUtil.commentParse(mContext, (TextView) helper.getView(R.id.tv_comment),
                    item.getTo_nickname(), item.getContent()));
        }

        if (item.getIs_good() == 0) {
            helper.setImageResource(R.id.iv_like, R.drawable.ic_favorite);
        } else {
            helper.setImageResource(R.id.iv_like, R.drawable.ic_favorite_red);
        }
        helper.getView(R.id.ll_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                like(item.getComment_id(), item.getIs_good(), item.getGood(), helper, new OnLikeCallBack() {
                    @Override
                    public void like(int is_good, String good) {
                        item.setIs_good(is_good);
                        item.setGood(good);
                    }
                });
            }
        });

    }

    /**
     * 绘制点击更多的信息
     *
     * @param helper
     * @param item
     */
    private void bindCommentMore(final BaseViewHolder helper, CommentMoreBean item) {
        // Page 1 shows the total reply count, e.g. child_num 5 gives "展开5条回复"; any later page
        // shows a generic label.
        if (item.getPage() == 1) {
            helper.setText(R.id.tv_more, "展开" + item.getChild_num() + "条回复");
        } else {
            helper.setText(R.id.tv_more, "展开更多回复");
        }

        // Unlike the comment rows, this tag is the fixed value 3 rather than the item's type.
        helper.setTag(R.id.ll_more, 3)
                .addOnClickListener(R.id.ll_more);
    }

    /**
     * 评论的点赞
     *
     * @param id
     * @param is_good
     * @param good
     * @param helper
     */
    private void like(String id, int is_good, String good, final BaseViewHolder helper, final OnLikeCallBack callBack) {

        // is_good 0 sends a like and anything else sends a cancel; the view and the bean change
        // only in onSuccess, so a failed request leaves both as they were.
        if (is_good == 0) {
            HomeModel.getInstance().videoCommentZan(id, new BaseObserver<BaseResponse, Object>((BaseContract.BaseView) activity
                    , Object.class, false) {

                @Override
                protected void onSuccess(Object data) {
                    helper.setImageResource(R.id.iv_like, R.drawable.ic_favorite_red);

                    // The count text changes only when good passes RegularUtil.isNumeric.
                    // Otherwise the count is kept as shown, and the bean still gets the new is_good.
                    if (RegularUtil.isNumeric(good)) {
                        String good_num;
                        // Only the exact string "9999" becomes "1w"; any other numeric string is
                        // incremented, e.g. "12" gives "13" and "10000" gives "10001".
                        if ("9999".equals(good)) {
                            good_num = "1w";
                        } else {
                            good_num = String.valueOf(Integer.parseInt(good) + 1);
                        }
                        helper.setText(R.id.tv_like, good_num);

                        callBack.like(1, good_num);
                    } else {
                        callBack.like(1, good);
                    }
                }
            });
        } else {
            HomeModel.getInstance().videoCommentCancelZan(id, new BaseObserver<BaseResponse, Object>((BaseContract.BaseView) activity
                    , Object.class, false) {
                @Override
                protected void onSuccess(Object data) {
                    helper.setImageResource(R.id.iv_like, R.drawable.ic_favorite);

                    if (RegularUtil.isNumeric(good)) {
                        // Cancelling decrements the count, e.g. "13" gives "12", and the bean gets
                        // is_good 0 with that text.
                        String good_num = String.valueOf(Integer.parseInt(good) - 1);
                        helper.setText(R.id.tv_like, good_num);

                        callBack.like(0, good_num);
                    } else {
                        callBack.like(0, good);
                    }
                }
            });
        }
    }

    /**
     * 无评论时的条目，无需绑定数据
     *
     * @param helper
     * @param item
     */
    private void bindCommentEmpty(BaseViewHolder helper, MultiItemEntity item) {
    }

    /**
     * Lets like report the new is_good and count text to the bean that was tapped, since like
     * itself holds only the view holder.
     */
    interface OnLikeCallBack {
        void like(int is_good, String good);
    }
}
