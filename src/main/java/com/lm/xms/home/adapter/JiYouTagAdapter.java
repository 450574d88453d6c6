/*
 * Binds each tag string unchanged into tv_text of an item_ji_tag chip. Nothing is trimmed or
 * filtered, so an empty string gives an empty chip.
 */
package com.lm.xms.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;

import java.util.List;

/**
 * Tags of a product (goods_tag), one text chip each.
 */
public class JiYouTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public JiYouTagAdapter(List<String> data) {
        super(R.layout.item_ji_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text, item);
    }
}
