/*
 * Fills a row of likers' avatars for a post. Each item_dynamic_info_like cell only loads the
 * user's avatar URL into a circular image through Glide, with no click handling set here.
 */
package com.lm.xms.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.bean.DynamicInfoDataBean;

import java.util.List;

public class DynamicInfoLikeAdapter extends BaseQuickAdapter<DynamicInfoDataBean.GoodUserBean, BaseViewHolder> {
    public DynamicInfoLikeAdapter(List<DynamicInfoDataBean.GoodUserBean> listBeans) {
        super(R.layout.item_dynamic_info_like, listBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicInfoDataBean.GoodUserBean item) {
        CircleImageView cImageView = helper.getView(R.id.civ_head);
        Glide.with(mContext).load(item.getAvatar()).into(cImageView);
    }
}
