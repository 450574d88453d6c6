/*
 * Binds a user's videos into item_user_video cells showing the author's avatar, the cover, the
 * nickname, the title and the like count. Whether the delete icon appears depends on each item's
 * can_del flag.
 */
package com.lm.xms.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.util.CustomRoundImageView;
import com.lm.xms.video.bean.MyVideoInfoFragmentBean;

import java.util.List;

public class UserVideoAdapter extends BaseQuickAdapter<MyVideoInfoFragmentBean.DataBean, BaseViewHolder> {

    public UserVideoAdapter(List<MyVideoInfoFragmentBean.DataBean> data) {
        super(R.layout.item_user_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyVideoInfoFragmentBean.DataBean item) {
        Glide.with(mContext)
                .load(item.getAvatar())
                .into((CircleImageView) helper.getView(R.id.civ_head));

        Glide.with(mContext)
                .load(item.getThumb())
                .into((CustomRoundImageView) helper.getView(R.id.civ_img));

        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_desc, item.getTitle())
                .setText(R.id.tv_zan_num, item.getGood())
                .setGone(R.id.tv_comment_num, false)
                .setText(R.id.tv_comment_num, item.getComment())
                .setGone(R.id.iv_delete, item.getCan_del() == 1)
                .setBackgroundRes(R.id.rl_head, R.drawable.bg_circle_white)
                .addOnClickListener(R.id.iv_delete)
        ;
    }
}
