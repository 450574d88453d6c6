/*
 * Binds each interests entry to an item_open_housekeeper_desc row, showing its title and
 * description as text and its thumbnail loaded with Glide.
 */
package com.lm.xms.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.OpenHousekeeperBean;

import java.util.List;

public class OpenHouseKeeperDescAdapter extends BaseQuickAdapter<OpenHousekeeperBean.InterestsBean, BaseViewHolder> {

	public OpenHouseKeeperDescAdapter(@Nullable List<OpenHousekeeperBean.InterestsBean> data) {
		super(R.layout.item_open_housekeeper_desc, data);
	}

	@Override
	protected void convert(BaseViewHolder helper, OpenHousekeeperBean.InterestsBean item) {
		helper.setText(R.id.tv_title, item.getTitle())
				.setText(R.id.tv_desc, item.getDesc());

		// Unlike most adapters here, the image target is cast to a plain ImageView, so any
		// ImageView subclass works for iv_img in the layout.
		Glide.with(mContext).load(item.getThumb()).into((ImageView) helper.getView(R.id.iv_img));
	}
}
