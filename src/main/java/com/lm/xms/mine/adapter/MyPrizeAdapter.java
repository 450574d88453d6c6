/*
 * Binds each prize record to a row of the item_my_prize layout. BaseQuickAdapter calls convert
 * once for every bound row. The look of a row is chosen in two steps. First the type picks the
 * left panel background and shows either a picture or an amount with its unit and label. Then the
 * status picks either the action button bar or a status stamp image. The three action buttons are
 * registered as child clicks, so the screen that owns the adapter handles them through the
 * adapter's child-click listener and finds the item by position.
 */
package com.lm.xms.mine.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.MyPrizeBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

/**
 * 我的奖品适配器
 */

public class MyPrizeAdapter extends BaseQuickAdapter<MyPrizeBean.DataBean, BaseViewHolder> {
    
    public MyPrizeAdapter(@Nullable List<MyPrizeBean.DataBean> data) {
        super(R.layout.item_my_prize, data);
    }
    
    /**
     * Rows are recycled, so each branch sets the visibility of every view it depends on instead of
     * trusting the previous binding. Status 0 shows the button bar and hides the stamp; every
     * other status hides the bar and shows a stamp image.
     */
    @Override
    protected void convert(BaseViewHolder helper, MyPrizeBean.DataBean item) {
        
        // The thumbnail is loaded for every type, even where a later step hides iv_img.
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.iv_img));
        
        // Clicks are registered on every bind, and the three buttons stay registered even when a
        // branch below hides them.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_address, item.getAddress())
                .addOnClickListener(R.id.tv_use)
                .addOnClickListener(R.id.tv_dui)
                .addOnClickListener(R.id.tv_change);
        
        // Any type other than 1, 2 and 3, such as 0 or a negative value, falls into the last
        // branch and is drawn with the unit 个 and that branch's label.
        int type = item.getType();
        int status = item.getStatus();
        
        if (type == 1) { //红包
            helper.setBackgroundRes(R.id.ll_left, R.drawable.bg_prize08)
                    .setGone(R.id.iv_img, false)
                    .setGone(R.id.ll_text, true)
                    .setText(R.id.tv_money, item.getMoney())
                    .setText(R.id.tv_coin, "元")
                    .setText(R.id.tv_text, "红包奖励");
            
            // For type 1, status 0 offers only tv_change in the bar; tv_dui and tv_use are
            // removed.
            if (status == 0) {
                helper.setGone(R.id.iv_status, false)
                        .setGone(R.id.ll_btn, true)
                        .setGone(R.id.tv_dui, false)
                        .setGone(R.id.tv_change, true)
                        .setGone(R.id.tv_use, false);
            } else if (status == 1) {
                // Type 1 uses bg_prize10 for status 1, as the last branch does, while types 2 and
                // 3 use bg_prize11.
                helper.setGone(R.id.iv_status, true)
                        .setGone(R.id.ll_btn, false)
                        .setImageResource(R.id.iv_status, R.drawable.bg_prize10);
            } else if (status == 2) {
                helper.setGone(R.id.iv_status, true)
                        .setGone(R.id.ll_btn, false)
                        .setImageResource(R.id.iv_status, R.drawable.bg_prize12);
            } else {
                // Any status other than 0, 1 or 2, including negative values, ends in bg_prize17,
                // and the same holds in every type branch.
                helper.setGone(R.id.iv_status, true)
                        .setGone(R.id.ll_btn, false)
                        .setImageResource(R.id.iv_status, R.drawable.bg_prize17);
            }
            
        } else if (type == 2) {
            // Type 2 shows the picture and hides ll_text, so tv_money, tv_coin and tv_text are not
            // rewritten here and can keep text from an earlier binding while hidden.
            helper.setBackgroundRes(R.id.ll_left, R.drawable.bg_prize06)
                    .setGone(R.id.iv_img, true)
                    .setGone(R.id.ll_text, false);
            
            Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.iv_img));
            
            if (status == 0) {
                // For type 2, status 0 offers tv_dui and tv_change and hides tv_use.
                helper.setGone(R.id.iv_status, false)
                        .setGone(R.id.ll_btn, true)
                        .setGone(R.id.tv_dui, true)
                        .setGone(R.id.tv_change, true)
                        .setGone(R.id.tv_use, false);
            } else if (status == 1) {
                helper.setGone(R.id.iv_status, true)
                        .setGone(R.id.ll_btn, false)
                        .setImageResource(R.id.iv_status, R.drawable.bg_prize11);
            } else if (status == 2) {
                helper.setGone(R.id.iv_status, true)
                        .setGone(R.id.ll_btn, false)
                        .setImageResource(R.id.iv_status, R.drawable.bg_prize12);
            } else {
                helper.setGone(R.id.iv_status, true)
                        .setGone(R.id.ll_btn, false)
                        .setImageResource(R.id.iv_status, R.drawable.bg_prize17);
            }
        } else if (type == 3) { //购物代金券
            // Type 3 shares bg_prize09 with the last branch; the two differ only in unit text,
            // label text and the status 1 stamp.
            helper.setBackgroundRes(R.id.ll_left, R.drawable.bg_prize09)
                    .setGone(R.id.iv_img, false)
                    .setGone(R.id.ll_text, true)
                    .setText(R.id.tv_money, item.getMoney())
                    .setText(R.id.tv_coin, "元")
                    .setText(R.id.tv_text, "购物代金券");
            
            if (status == 0) {
                // For type 3 and for the last branch, status 0 offers tv_change and tv_use and
                // hides tv_dui.
                helper.setGone(R.id.iv_status, false)
                        .setGone(R.id.ll_btn, true)
                        .setGone(R.id.tv_dui,false)
                        .setGone(R.id.tv_change, true)
                        .setGone(R.id.tv_use, true);
            } else if (status == 1) {
                helper.setGone(R.id.iv_status, true)
                        .setGone(R.id.ll_btn, false)
                        .setImageResource(R.id.iv_status, R.drawable.bg_prize11);
            } else if (status == 2) {
                helper.setGone(R.id.iv_status, true)
                        .setGone(R.id.ll_btn, false)
                        .setImageResource(R.id.iv_status, R.drawable.bg_prize12);
            } else {
                helper.setGone(R.id.iv_status, true)
                        .setGone(R.id.ll_btn, false)
                        .setImageResource(R.id.iv_status, R.drawable.bg_prize17);
            }
        } else { //邻豆
            // The amount comes from getMoney as it does for cash prizes, but it is labelled with
            // the unit 个 instead of 元.
            helper.setBackgroundRes(R.id.ll_left, R.drawable.bg_prize09)
                    .setGone(R.id.iv_img, false)
                    .setGone(R.id.ll_text, true)
                    .setText(R.id.tv_money, item.getMoney())
                    .setText(R.id.tv_coin, "个")
                    .setText(R.id.tv_text, "邻豆奖励");
            
            if (status == 0) {
                helper.setGone(R.id.iv_status, false)
                        .setGone(R.id.ll_btn, true)
                        .setGone(R.id.tv_dui,false)
                        .setGone(R.id.tv_change, true)
                        .setGone(R.id.tv_use, true);
            } else if (status == 1) {
                helper.setGone(R.id.iv_status, true)
                        .setGone(R.id.ll_btn, false)
                        .setImageResource(R.id.iv_status, R.drawable.bg_prize10);
            } else if (status == 2) {
                helper.setGone(R.id.iv_status, true)
                        .setGone(R.id.ll_btn, false)
                        .setImageResource(R.id.iv_status, R.drawable.bg_prize12);
            } else {
                helper.setGone(R.id.iv_status, true)
                        .setGone(R.id.ll_btn, false)
                        .setImageResource(R.id.iv_status, R.drawable.bg_prize17);
            }
        }
        
    }
}
