package com.lm.xms.home.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

/**
 * The picture grid of a dynamic (more than one picture); each cell shows one picture address.
 */
public class HomesDynamicImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomesDynamicImgAdapter(List<String> data) {
        super(R.layout.item_fragment_dynamic_img, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        Glide.with(mContext).load(item).into((CustomRoundImageView) helper.getView(R.id.crv_img));
    }
}
