/*
 * Binds a row of overlapping round user avatars, with Glide loading each avatar URL.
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

public class ActivityHeadAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {

    public ActivityHeadAdapter(List<UserBean> list) {
        super(R.layout.item_user_head, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserBean item) {
        int pos = helper.getLayoutPosition();
        LinearLayout root = helper.getView(R.id.ll_root);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) root.getLayoutParams();
        // The first avatar gets no left margin and every later one gets -9dp, so each overlaps the
        // one before it. Both branches set the margin because recycled holders keep the previous
        // item's params.
        if (pos == 0) {
            params.leftMargin = 0;
        } else {
            params.leftMargin = ScreenUtils.dip2px(mContext, -9);
        }
        root.setLayoutParams(params);
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.civ_head));
    }
}
