/*
 * Binds a product's comments into item_all_comment rows. Each row shows the avatar through Glide,
 * the commenter's name, the time, the text and a star rating taken from getStar().
 */
package com.lm.xms.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.bean.GoodsInfoBean;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<GoodsInfoBean.CommentDataBean, BaseViewHolder> {

    public CommentAdapter(List<GoodsInfoBean.CommentDataBean> listBeans) {
        super(R.layout.item_all_comment, listBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsInfoBean.CommentDataBean item) {
        CircleImageView cImageView = helper.getView(R.id.civ_head);
        Glide.with(mContext).load(item.getAvatar()).into(cImageView);

        ScaleRatingBar mRatingBar = helper.getView(R.id.rating_bar);

        helper.setText(R.id.tv_comment_name, item.getNickname())//评论人
                .setText(R.id.tv_time, item.getCreate_time())//时间
                .setText(R.id.tv_comment_text, item.getContent());//评论内容

        mRatingBar.setRating(item.getStar());
        // Turns off tap input on the ScaleRatingBar so the displayed score cannot be changed by
        // the user. setRating above already shows the stored star value.
        mRatingBar.setClickable(false);
    }
}
