/*
 * Binds each comment from SpellInfoBean into item_all_comment, showing the avatar via Glide,
 * nickname, creation time, text and a star rating.
 */
package com.lm.xms.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.active.bean.SpellInfoBean;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

public class SpellCommentAdapter extends BaseQuickAdapter<SpellInfoBean.CommentDataBean, BaseViewHolder> {
    public SpellCommentAdapter(List<SpellInfoBean.CommentDataBean> data) {
        super(R.layout.item_all_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SpellInfoBean.CommentDataBean item) {

        CircleImageView civ_head = helper.getView(R.id.civ_head);
        // Glide replaces any earlier avatar request on the recycled view, so a reused row does not
        // keep the previous commenter's image once its own load finishes.
        Glide.with(mContext).load(item.getAvatar()).into(civ_head);

        ScaleRatingBar rating_bar = helper.getView(R.id.rating_bar);

        helper
                .setText(R.id.tv_comment_name, item.getNickname())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_comment_text, item.getContent());

        // The star value comes from getStar. Turning off clickability means taps on the bar do not
        // change the stars shown.
        rating_bar.setRating(item.getStar());
        rating_bar.setClickable(false);
    }
}
