/*
 * Shows each goods tag as an icon loaded from its img URL beside its title.
 */
package com.lm.xms.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.GoodDetailBean;

import java.util.List;

public class YouShopTagAdapter extends BaseQuickAdapter<GoodDetailBean.Tags, BaseViewHolder> {
    public YouShopTagAdapter(List<GoodDetailBean.Tags> data) {
        super(R.layout.item_you_shop_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodDetailBean.Tags item) {
        // Glide is bound to mContext, so the load follows that context's lifecycle.
        Glide.with(mContext).load(item.img).into((ImageView) helper.getView(R.id.image));
        helper.setText(R.id.tv_tag, item.title);
    }
}
