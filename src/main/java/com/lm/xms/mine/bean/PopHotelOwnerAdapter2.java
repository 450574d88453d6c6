/*
 * Does the same binding as PopHotelOwnerAdapter but uses the item_pop_hotel_owner_2 layout. Each
 * row shows the item's getThumb2 image, not getThumb, together with its title.
 */
package com.lm.xms.mine.bean;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;

import java.util.List;

public class PopHotelOwnerAdapter2 extends BaseQuickAdapter<HotelOwnerBean.InterestsBean, BaseViewHolder> {


    public PopHotelOwnerAdapter2(List<HotelOwnerBean.InterestsBean> select) {
        super(R.layout.item_pop_hotel_owner_2, select);
    }

    @Override
    protected void convert(BaseViewHolder helper, HotelOwnerBean.InterestsBean bean) {
        // mContext is the base adapter's context field. The image source here is getThumb2, the
        // only difference in binding from the first adapter.
        Glide.with(mContext).load(bean.getThumb2()).into((ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_text, bean.getTitle());
    }
}
