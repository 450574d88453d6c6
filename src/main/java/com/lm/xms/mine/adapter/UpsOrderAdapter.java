/*
 * Binds order rows: thumbnail, title, price with unit, status, time, settled amount, quantity, an
 * optional note and a set of action buttons. The status code decides which buttons are visible.
 * Clicks on all five buttons are registered on every bind and reach the adapter's child-click
 * listener, where the caller tells them apart by view id.
 */
package com.lm.xms.mine.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.mine.bean.UpsOrderListBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class UpsOrderAdapter extends BaseQuickAdapter<UpsOrderListBean.DataBean, BaseViewHolder> {

    public UpsOrderAdapter(List<UpsOrderListBean.DataBean> list) {
        super(R.layout.item_ups_order, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UpsOrderListBean.DataBean item) {
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img));

        // Example: price 20 and unit hour build a string with a small currency sign, then 20, then
        // a grey-font slash and hour; the string goes through EncodeUtils.htmlDecode before
        // display.
        String price = "<small>¥</small>"+item.getPrice()+"<font color='#999999'>/"+item.getUnit()+"</font>";

        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_price, EncodeUtils.htmlDecode(price))
                .setText(R.id.tv_status,item.getStatus_str())
                .setText(R.id.tv_time,item.getCreate_time())
                .setText(R.id.tv_money,"¥"+item.getSettle_price())
                .setText(R.id.tv_num,"x"+item.getNum())
                .setTextColor(R.id.tv_status,item.getStatus_yellow()==1?ContextCompat.getColor(mContext,R.color.color_fd60):ContextCompat.getColor(mContext,R.color.color_666666)).addOnClickListener(R.id.tv_delete).addOnClickListener(R.id.tv_receive).addOnClickListener(R.id.tv_cancel).addOnClickListener(R.id.tv_confirm).addOnClickListener(R.id.tv_refuse);

        // setGone shows the view when its flag is true and hides it otherwise, so an empty or null
        // note removes the whole note block.
        if(TextUtils.isEmpty(item.getNote())){
            helper.setGone(R.id.ll_need,false);
        }else{
            helper.setGone(R.id.ll_need,true).setText(R.id.tv_need,item.getNote());
        }

        int status = item.getStatus();
        // Each branch sets all five buttons, so a recycled row never keeps buttons from an earlier
        // status; an unlisted status such as 3 shows none of them.
        if(status==-2||status==4||status==5){//只显示删除
            helper.setGone(R.id.tv_delete,true).setGone(R.id.tv_refuse,false).setGone(R.id.tv_receive,false).setGone(R.id.tv_cancel,false).setGone(R.id.tv_confirm,false);
        } else if (status==1) {//显示拒绝和接单
            helper.setGone(R.id.tv_delete,false).setGone(R.id.tv_refuse,true).setGone(R.id.tv_receive,true).setGone(R.id.tv_cancel,false).setGone(R.id.tv_confirm,false);
        }else if(status==2){//显示取消和确认
            helper.setGone(R.id.tv_delete,false).setGone(R.id.tv_refuse,false).setGone(R.id.tv_receive,false).setGone(R.id.tv_cancel,true).setGone(R.id.tv_confirm,true);
        }else {
            helper.setGone(R.id.tv_delete,false).setGone(R.id.tv_refuse,false).setGone(R.id.tv_receive,false).setGone(R.id.tv_cancel,false).setGone(R.id.tv_confirm,false);
        }


    }
}
