/*
 * Binds saved addresses: the name, phone, region line and street detail, plus a default badge and
 * delete and edit buttons.
 */
package com.lm.xms.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.MyAddressBean;

import java.util.List;

public class MyAddressAdapter extends BaseQuickAdapter<MyAddressBean.DataBean, BaseViewHolder> {
    public MyAddressAdapter(List<MyAddressBean.DataBean> data) {
        super(R.layout.item_my_address, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAddressBean.DataBean bean) {
        // The region line joins the province, city and area names with no separator. The two
        // buttons are registered as child-click views, so taps go to the adapter's item-child
        // click listener.
        helper.setText(R.id.tv_name, bean.getName())
                .setText(R.id.tv_phone, bean.getMobile())
                .setText(R.id.tv_address, bean.getPro_name() + bean.getCity_name() + bean.getArea_name())
                .setText(R.id.tv_address_info, bean.getAddress())
                .addOnClickListener(R.id.ll_delete)
                .addOnClickListener(R.id.ll_edit)
        ;

        // The default badge shows only when is_def equals 1; any other value hides it.
        if (bean.getIs_def()==1){
            helper.setGone(R.id.tv_default,true);
        }else {
            helper.setGone(R.id.tv_default,false);
        }
    }
}
