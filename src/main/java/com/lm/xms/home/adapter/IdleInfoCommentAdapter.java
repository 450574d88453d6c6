/*
 * Shows a comment thread as one flat list of three row kinds: top-level comments, replies and a
 * "show more replies" row. The constructor maps each CommentTypeEntity type to its layout. convert
 * reads the item's type and casts the item to the matching bean, so every item must be of the
 * class that goes with its type. Reply buttons and the more row carry view tags and child-click
 * listeners, so a click handler can tell which kind was tapped.
 */
package com.lm.xms.home.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.bean.CommentFirstBean;
import com.lm.xms.home.bean.CommentMoreBean;
import com.lm.xms.home.bean.CommentSecondBean;
import com.lm.xms.home.bean.CommentTypeEntity;
import com.lm.xms.util.ExpressionUtil;
import com.lm.xms.util.ScreenUtils;

import java.util.List;

public class IdleInfoCommentAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * The Activity is used as the context for the dp conversion in bindCommentFirst.
     */
    private Activity activity;

    public IdleInfoCommentAdapter(List<MultiItemEntity> data, Activity activity) {
        super(data);
        this.activity = activity;
        // Each type must be registered here before its rows can be created. A type with no entry
        // has no layout to inflate.
        addItemType(CommentTypeEntity.TYPE_COMMENT_FIRST, R.layout.item_dynamic_info_comment_first);
        addItemType(CommentTypeEntity.TYPE_COMMENT_SECOND, R.layout.item_dynamic_info_comment_second);
        addItemType(CommentTypeEntity.TYPE_COMMENT_MORE, R.layout.item_dynamic_info_comment_more);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        // The type decides the cast, so a type with the wrong bean class would throw
        // ClassCastException here.
        switch (multiItemEntity.getItemType()) {
            case CommentTypeEntity.TYPE_COMMENT_FIRST:
                bindCommentFirst(holder, (CommentFirstBean.DataBean) multiItemEntity);
                break;
            case CommentTypeEntity.TYPE_COMMENT_SECOND:
                bindCommentSecond(holder, (CommentSecondBean.DataBean) multiItemEntity);
                break;
            case CommentTypeEntity.TYPE_COMMENT_MORE:
                bindCommentMore(holder, (CommentMoreBean) multiItemEntity);
                break;
            // Unknown types bind nothing and keep whatever the recycled view showed.
            default:
                break;
        }
    }

    private void bindCommentFirst(BaseViewHolder holder, CommentFirstBean.DataBean dataBean) {
        // The head container is forced to a 30 dp square on every bind; the reply binding leaves
        // its own size unchanged.
        RelativeLayout rlHead = holder.getView(R.id.rl_head);
        ViewGroup.LayoutParams layoutParams = rlHead.getLayoutParams();
        layoutParams.width = ScreenUtils.dip2px(activity,30);
        layoutParams.height = ScreenUtils.dip2px(activity,30);
        rlHead.setLayoutParams(layoutParams);
        ((RequestBuilder) Glide.with(mContext).load(dataBean.getAvatar()).error(R.drawable.ic_launcher)).into((CircleImageView) holder.getView(R.id.civ_head));
        // If the avatar fails to load, Glide shows ic_launcher. Gender 1 and 2 pick their own
        // icons, and any other value hides iv_gender.
        if (dataBean.getGender()==1){
            holder.setGone(R.id.iv_gender,true).setImageResource(R.id.iv_gender,R.drawable.bg_homes19);
        }else if (dataBean.getGender()==2){
            holder.setGone(R.id.iv_gender,true).setImageResource(R.id.iv_gender,R.drawable.bg_homes18);
        }else {
            holder.setGone(R.id.iv_gender,false);
        }
        // The tv_tag label is shown only when is_seller is exactly 1.
        if (dataBean.getIs_seller()==1){
            holder.setGone(R.id.tv_tag,true);
        }else {
            holder.setGone(R.id.tv_tag,false);
        }
        // The item type is stored as the tag of the reply button, so a child-click handler can
        // read which level was tapped. The content goes through ExpressionUtil.parse with its
        // TextView, and the like block is always hidden.
        holder.setText(R.id.tv_name, dataBean.getNickname())
                .setText(R.id.tv_comment, ExpressionUtil.parse(mContext,(TextView) holder.getView(R.id.tv_comment), dataBean.getContent()))
                .setText(R.id.tv_time, dataBean.getCreate_time())
                .setText(R.id.tv_like, dataBean.getGood())
                .setTag(R.id.tv_hui, dataBean.getItemType())
                .setGone(R.id.ll_like,false)
                .addOnClickListener(R.id.tv_hui);
    }

    private void bindCommentSecond(BaseViewHolder holder, CommentSecondBean.DataBean dataBean) {
        ((RequestBuilder) Glide.with(mContext).load(dataBean.getAvatar()).error(R.drawable.ic_launcher)).into((CircleImageView) holder.getView(R.id.civ_head));
        // Same setup as a top-level comment, but without resizing the head and with a different
        // way of building the comment text.
        holder.setText(R.id.tv_name, dataBean.getNickname())
                .setText(R.id.tv_time, dataBean.getCreate_time())
                .setText(R.id.tv_like, dataBean.getGood())
                .setTag(R.id.tv_hui, dataBean.getItemType())
                .setGone(R.id.ll_like,false)
                .addOnClickListener(R.id.tv_hui);
        if (dataBean.getGender()==1){
            holder.setGone(R.id.iv_gender,true).setImageResource(R.id.iv_gender,R.drawable.bg_homes19);
        }else if (dataBean.getGender()==2){
            holder.setGone(R.id.iv_gender,true).setImageResource(R.id.iv_gender,R.drawable.bg_homes18);
        }else {
            holder.setGone(R.id.iv_gender,false);
        }
        if (dataBean.getIs_seller()==1){
            holder.setGone(R.id.tv_tag,true);
        }else {
            holder.setGone(R.id.tv_tag,false);
        }
        // A to_uid of "0" means the reply targets no one, so the plain content is parsed.
        // Otherwise commentParse also gets the target's nickname.
        if ("0".equals(dataBean.getTo_uid())){
            holder.setText(R.id.tv_comment, ExpressionUtil.parse(mContext,(TextView) holder.getView(R.id.tv_comment), dataBean.getContent()));
        }else {
            holder.setText(R.id.tv_comment, ExpressionUtil.commentParse(mContext, (TextView) holder.getView(R.id.tv_comment), dataBean.getTo_nickname(), dataBean.getContent()));
        }
    }

    /**
     * Builds the expand row for a reply group, with its text depending on which page of replies is
     * next.
     */
    private void bindCommentMore(BaseViewHolder holder, CommentMoreBean commentMoreBean) {
        // On page 1 the row shows the total child count, for example 5 gives "展开5条回复". Later pages
        // use the generic 展开更多回复.
        if (commentMoreBean.getPage() == 1) {
            holder.setText(R.id.tv_more, "展开" + commentMoreBean.getChild_num() + "条回复");
        } else {
            holder.setText(R.id.tv_more, "展开更多回复");
        }
        // The more row is tagged with the fixed value 3, while the comment rows tag their reply
        // button with their item type.
        holder.setTag(R.id.ll_more, 3).addOnClickListener(R.id.ll_more);
    }
}
