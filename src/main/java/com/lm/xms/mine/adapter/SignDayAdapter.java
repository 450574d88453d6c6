/*
 * Lays out the sign-in day cards. Each card shows the day number inside a <tt> tag decoded as
 * HTML, and either the coin reward or the signed label. Colors and background depend only on the
 * row position.
 */
package com.lm.xms.mine.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.mine.bean.SignInfoBean;

import java.util.List;

public class SignDayAdapter extends BaseQuickAdapter<SignInfoBean.DayListBean, BaseViewHolder> {


    public SignDayAdapter(List<SignInfoBean.DayListBean> data) {
        super(R.layout.item_sign_day, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignInfoBean.DayListBean item) {
        // Position 0 gets #FFFFFF text on shape_gradient_blue_7, and every later row gets fixed
        // grey text on shape_huif5f6_7. A status of 0 shows the coin amount followed by 邻豆, and
        // any other status shows 已签到.
        int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_text, EncodeUtils.htmlDecode("第<tt>" + item.getDay() + "</tt>天"))
                .setText(R.id.tv_coin, item.getStatus() == 0 ? item.getCoin() + "邻豆" : "已签到")
                .setImageResource(R.id.iv_img, R.drawable.bg_sign02)
                .setTextColor(R.id.tv_coin, position == 0 ? Color.parseColor("#FFFFFF") : Color.parseColor("#BFBFBF"))
                .setTextColor(R.id.tv_text, position == 0 ? Color.parseColor("#FFFFFF") : Color.parseColor("#666666"))
                .setBackgroundRes(R.id.ll_root, position == 0 ? R.drawable.shape_gradient_blue_7 : R.drawable.shape_huif5f6_7);
    }
}
