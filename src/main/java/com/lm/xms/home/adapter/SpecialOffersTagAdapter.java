/*
 * Shows each string in the list as a label in item_special_tag, in list order, with no click
 * handling.
 */
package com.lm.xms.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;

import java.util.List;

/**
 * 特惠专区 服务类型
 */
public class SpecialOffersTagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SpecialOffersTagAdapter(List<String> data) {
        super(R.layout.item_special_tag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string is used as-is; no formatting or trimming is applied.
        helper
                .setText(R.id.tv_text,item);

    }
}
