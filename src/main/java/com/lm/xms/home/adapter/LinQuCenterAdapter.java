/*
 * Binds each video of a LinQuCenterBean page to an item_user_video tile. Glide loads the avatar
 * and the cover, and the texts are taken straight from the bean.
 */
package com.lm.xms.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.bean.LinQuCenterBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

/**
 * Video tiles of the neighbourhood tabs and of the video search: cover, title, author and likes.
 */
public class LinQuCenterAdapter extends BaseQuickAdapter<LinQuCenterBean.DataBean, BaseViewHolder> {

    public LinQuCenterAdapter(List<LinQuCenterBean.DataBean> data) {
        super(R.layout.item_user_video, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LinQuCenterBean.DataBean item) {
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.civ_head));
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img));
        // setGone with false hides the comment count and the delete icon on every tile, so only
        // the like count shows. rl_head gets the white circle background on each bind.
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_desc, item.getTitle())
                .setText(R.id.tv_zan_num, item.getGood())
                .setGone(R.id.tv_comment_num, false)
                .setGone(R.id.iv_delete, false)
                .setBackgroundRes(R.id.rl_head, R.drawable.bg_circle_white);
    }
}
