/*
 * Binds address search results into item_choose_address rows showing the title, the distance as
 * text and the district. A location icon appears only on the first row.
 */
package com.lm.xms.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.ChooseAddressItemBean;

import java.util.List;

public class ChooseAddressAdapter extends BaseQuickAdapter<ChooseAddressItemBean, BaseViewHolder> {
    public ChooseAddressAdapter(List<ChooseAddressItemBean> listBeans) {
        super(R.layout.item_choose_address, listBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseAddressItemBean item) {
        helper.setText(R.id.tv_address, item.getTitle())//地址
                .setText(R.id.tv_distance, String.valueOf(item.getDistance()))//距离
                .setText(R.id.tv_qu, item.getAdName());//区

        // The first row uses setVisible (VISIBLE). Other rows use setGone(false), which makes the
        // icon GONE and removes its space instead of leaving a blank.
        if (helper.getLayoutPosition() == 0) {//显示定位图标
            helper.setVisible(R.id.iv_dingwei, true);
        } else {
            helper.setGone(R.id.iv_dingwei, false);
        }
    }
}
