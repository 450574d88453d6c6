/*
 * Lists sign-in activity goals, each with its title and a badge showing whether the goal is
 * reached.
 */
package com.lm.xms.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.SignInfoBean;

import java.util.List;

public class SignInTopAdapter extends BaseQuickAdapter<SignInfoBean.ActivityBean, BaseViewHolder> {


    public SignInTopAdapter(List<SignInfoBean.ActivityBean> data) {
        super(R.layout.item_sign_jinbi, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignInfoBean.ActivityBean item) {
        helper.setText(R.id.tv_desc, item.getTitle());
        // A getIs_achieve() of 0 gives 未达成 on shape_huid8_20, and any other value gives 已达成 on
        // shape_yellow_gradient_23. Both branches set the text and the background so recycled rows
        // never keep the old badge.
        if (item.getIs_achieve() == 0) {
            helper.setText(R.id.tv_state, "未达成")
                    .setBackgroundRes(R.id.tv_state, R.drawable.shape_huid8_20);
        } else {
            helper.setText(R.id.tv_state, "已达成")
                    .setBackgroundRes(R.id.tv_state, R.drawable.shape_yellow_gradient_23);
        }
    }
}
