/*
 * Binds coupon rows for a selection popup: amount, title, time and address. Depending on the mode
 * passed to the constructor, each row shows either a checkbox with the bean's checked state or a
 * status icon.
 */
package com.lm.xms.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.YouXuanPlaceBean;

import java.util.List;

public class PopChooseCouponAdapter extends BaseQuickAdapter<YouXuanPlaceBean.CouponBean, BaseViewHolder> {
    private int status;  //1显示复选框，2显示状态图标
    public PopChooseCouponAdapter(List<YouXuanPlaceBean.CouponBean> data,int status) {
        super(R.layout.item_pop_choose_coupons, data);
        this.status = status;
    }

    @Override
    protected void convert(BaseViewHolder helper, YouXuanPlaceBean.CouponBean item) {
        // setGone shows a view only when its condition is true. Status 1 shows only the checkbox,
        // 2 shows only the icon, and any other value hides both. The checked state is set on every
        // bind so a recycled checkbox does not keep an earlier row's state.
        helper.setGone(R.id.cb_box,status==1).setGone(R.id.iv_status,status==2)
                .setText(R.id.tv_money,item.getMoney())
                .setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_time,item.getTime())
                 .setChecked(R.id.cb_box,item.getCheck())
                .setText(R.id.tv_address,item.getAddress());

    }
}
