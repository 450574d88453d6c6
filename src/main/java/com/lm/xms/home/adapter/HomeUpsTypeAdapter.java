/*
 * Draws a row of type tabs. Each bean's check flag alone decides whether its tab gets the selected
 * background and teal text or the plain background and grey text.
 */
package com.lm.xms.home.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.UpsTypeBean;

import java.util.List;

public class HomeUpsTypeAdapter  extends BaseQuickAdapter<UpsTypeBean.DataBean, BaseViewHolder> {

    public HomeUpsTypeAdapter(List<UpsTypeBean.DataBean> data) {
        super(R.layout.custom_ups_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UpsTypeBean.DataBean bean) {
        helper.setText(R.id.tv_text,bean.getTitle());
        // Both branches set the background and the text colour. A recycled tab view therefore
        // never keeps the previous item's styling.
        if(bean.getCheck()){
            helper.setBackgroundRes(R.id.tv_text,R.drawable.shape_ups_choose_select);
            helper.setTextColor(R.id.tv_text, Color.parseColor("#11C2BF"));
        }else{
            helper.setBackgroundRes(R.id.tv_text,R.drawable.shape_ups_choose_no_select);
            helper.setTextColor(R.id.tv_text, Color.parseColor("#666666"));
        }


    }
}
