/*
 * Binds a row of small overlapping round user avatars, each forced to a 25dp square, with Glide
 * loading the avatar image.
 */
package com.lm.xms.mine.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.bean.UserBean;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.util.ScreenUtils;

import java.util.List;

/**
 * 用户头像
 */
public class ActivityInfoHeadAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {

    public ActivityInfoHeadAdapter(List<UserBean> list) {
        super(R.layout.item_user_head, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBean item) {
        int pos = helper.getLayoutPosition();
        LinearLayout root = helper.getView(R.id.ll_root);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) root.getLayoutParams();
        // The first avatar sits flush and later ones shift 5dp left to overlap the previous one.
        // The margin is set in both branches because recycled rows keep their old params.
        if (pos == 0) {
            params.leftMargin = 0;
        } else {
            params.leftMargin = ScreenUtils.dip2px(mContext, -5);
        }
        // The fixed 25dp square replaces whatever size the item_user_head root was given.
        params.width=ScreenUtils.dip2px(mContext, 25);
        params.height=ScreenUtils.dip2px(mContext, 25);
        root.setLayoutParams(params);
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.civ_head));
    }
}
