/*
 * Binds comment DataBeans into item_comment rows through BaseQuickAdapter, showing avatar,
 * nickname, time, like count, content with parsed expressions, and a heart icon for the like
 * state. Taps on the like area are forwarded to an OnCollectViewClickListener with the row's
 * current position. Of that listener's callbacks, only onClick is called from this adapter.
 */
package com.lm.xms.weight;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.bean.CommentBean;
import com.lm.xms.util.ExpressionUtil;
import com.lm.xms.util.GeneralUtil;
import com.lm.xms.util.MyListView;

import java.util.List;

public class ItemAdapter extends BaseQuickAdapter<CommentBean.DataBean, BaseViewHolder> {
    /**
     * Holds the same list reference that is passed to the base adapter.
     */
    List<CommentBean.DataBean> data;
    private OnCollectViewClickListener mOnCollectViewClickListener = null;
    private Context context;

    public ItemAdapter(Context mcontext, List<CommentBean.DataBean> data) {
        super(R.layout.item_comment, data);
        this.context = mcontext;
        this.data = data;

    }


    /**
     * Runs for each row bound; the view holder is reused across rows, so every view state set here
     * must be reset on each bind.
     */
    @Override
    protected void convert(final BaseViewHolder helper, final CommentBean.DataBean item) {

        Glide.with(context).load(GeneralUtil.getImagePath(item.getAvatar())).into((ImageView) helper.getView(R.id.iv_headPic));
        helper.setText(R.id.tv_nickname, item.getNickname());
        helper.setText(R.id.tv_time, item.getCreate_time());
        // A negative like count is clamped to 0 in the bean itself, so -1 is shown as "0" and
        // stays 0 afterwards.
        int i = item.getGood();
        if (i < 0) {
            item.setGood(0);
        }
        helper.setText(R.id.tv_like, item.getGood() + "");
        ImageView image = helper.getView(R.id.iv_headPic);
        TextView tvDec = helper.getView(R.id.tv_content);
        TextView tvIsAuth = helper.getView(R.id.tv_is_auth);
        // The auth badge is hidden for every row.
        tvIsAuth.setVisibility(View.GONE);
        // Empty or null content is set as is; only non-empty content goes through
        // ExpressionUtil.parse.
        if (TextUtils.isEmpty(item.getContent())) {
            helper.setText(R.id.tv_content, item.getContent());
        } else {
            helper.setText(R.id.tv_content, ExpressionUtil.parse(context, tvDec, item.getContent()));
        }
        TextView tvSize = helper.getView(R.id.tv_size);
        LinearLayout llMore = helper.getView(R.id.ll_more);
        MyListView myListView = helper.getView(R.id.listView);

        ImageView ivNo = helper.getView(R.id.iv_xin);
        LinearLayout llLike = helper.getView(R.id.ll_like);
        // Only is_good == 1 shows the first heart icon; any other value shows the second.
        if (item.getIs_good() == 1) {//点赞
            Glide.with(context).load(R.mipmap.zhuboziliao_xin1).into(ivNo);
        } else {//未点赞
            Glide.with(context).load(R.mipmap.zhuboziliao_xin2).into(ivNo);
        }

        llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnCollectViewClickListener != null) {
                    // The layout position is read when the click happens, so it is still correct
                    // after rows above this one are inserted or removed.
                    mOnCollectViewClickListener.onClick(helper, helper.getLayoutPosition());
                }
            }
        });
    }


    //点击事件
    public interface OnCollectViewClickListener {
        void onClick(BaseViewHolder viewHolder, int position);

        void onStop(BaseViewHolder viewHolder, int position);

        void onComment(BaseViewHolder viewHolder, int position);

        void onCommentMore(BaseViewHolder viewHolder, int position);

        void onClickItemCollection(BaseViewHolder viewHolder, CollectView tv, int position, int time);

    }

    public void setOnCollectViewClickListener(OnCollectViewClickListener onCollectViewClickListener) {
        mOnCollectViewClickListener = onCollectViewClickListener;
    }
}
