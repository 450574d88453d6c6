/*
 * Binds comment media items into item_ups_comment_img cells. Each cell loads the item's image URL
 * with Glide into the rounded image view.
 */
package com.lm.xms.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.UpsCommentImgBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class UpsCommentImgAdapter extends BaseQuickAdapter<UpsCommentImgBean, BaseViewHolder> {


    public UpsCommentImgAdapter(List<UpsCommentImgBean> data) {
        super(R.layout.item_ups_comment_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UpsCommentImgBean item) {
        Glide.with(mContext)
                .load(item.getImg())
                .into((CustomRoundImageView) helper.getView(R.id.civ_img));

        // The video marker is shown only for items flagged as video and removed from layout for
        // plain pictures.
        helper.setGone(R.id.iv_video, item.isVideo());
    }
}
