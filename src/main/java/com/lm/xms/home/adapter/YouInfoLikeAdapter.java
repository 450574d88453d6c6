/*
 * Inflates item_you_info_like for each string in the list but binds nothing, so every row shows
 * the layout's defaults whatever the item holds.
 */
package com.lm.xms.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;

import java.util.List;

public class YouInfoLikeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public YouInfoLikeAdapter(List<String> data) {
        super(R.layout.item_you_info_like, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
