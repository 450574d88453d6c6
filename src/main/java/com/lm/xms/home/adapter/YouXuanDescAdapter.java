/*
 * Puts each use-rule string unchanged into tv_title of one item_you_info_desc row, in the order of
 * the list.
 */
package com.lm.xms.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;

import java.util.List;

/**
 * Use rules of a 优选 product, one line each.
 */
public class YouXuanDescAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public YouXuanDescAdapter(List<String> data) {
        super(R.layout.item_you_info_desc, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);
    }
}
