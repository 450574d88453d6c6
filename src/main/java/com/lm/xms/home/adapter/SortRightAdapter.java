/*
 * Binds each SortShopRightBean into a cell that shows its title and its thumbnail, loaded by Glide
 * into a circular image.
 */
package com.lm.xms.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.home.bean.SortShopRightBean;

import java.util.List;

public class SortRightAdapter extends BaseQuickAdapter<SortShopRightBean, BaseViewHolder> {
    public SortRightAdapter(List<SortShopRightBean> data) {
        super(R.layout.item_sort_right, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SortShopRightBean item) {
        helper
                .setText(R.id.tv_desc, item.getTitle());

        CircleImageView civ_img = helper.getView(R.id.civ_img);
        // Glide loads asynchronously and replaces any earlier request on the same recycled view,
        // so a reused cell does not show the previous item's image once its new load finishes.
        Glide.with(mContext).load(item.getThumb()).into(civ_img);
    }
}
