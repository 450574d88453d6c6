/*
 * Lists POI search results: the title on the first line, and province and city on the second.
 */
package com.lm.xms.publish.adapter;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;

import java.util.List;

public class PublishLocationAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    public PublishLocationAdapter(List<PoiItem> data) {
        super(R.layout.item_publish_location,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PoiItem item) {
        // Province and city names are joined with no separator; for example, a province name and a
        // city name print as one word with no gap between them.
        holder.setText(R.id.tv_shi,item.getTitle())
                .setText(R.id.tv_quan,item.getProvinceName()+item.getCityName());
    }
}
