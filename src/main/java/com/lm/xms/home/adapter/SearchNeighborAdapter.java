/*
 * Adapter that inflates item_fragment_neighbor once per String in its list. convert binds nothing,
 * so every row shows the layout as inflated.
 */
package com.lm.xms.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;

import java.util.List;

public class SearchNeighborAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchNeighborAdapter(@Nullable List<String> dates) {
        super(R.layout.item_fragment_neighbor, dates);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
      
    }
}
