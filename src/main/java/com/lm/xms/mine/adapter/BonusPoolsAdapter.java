/*
 * Lists bonus pool ranking rows with a title, money and a sort number. The first three positions
 * replace the number with one of three images.
 */
package com.lm.xms.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.BonusPoolsBean;

import java.util.List;

public class BonusPoolsAdapter extends BaseQuickAdapter<BonusPoolsBean.DataBean, BaseViewHolder> {
    public BonusPoolsAdapter(List<BonusPoolsBean.DataBean> data) {
        super(R.layout.item_bonus_pools, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BonusPoolsBean.DataBean item) {
        int position=helper.getLayoutPosition();
        helper.setText(R.id.tv_text,item.getTitle())
                .setText(R.id.tv_money,item.getMoney())
                .setText(R.id.tv_id,item.getSort()+".");
        // Which display is used depends on layout position, while the number text comes from
        // getSort. Positions 0, 1 and 2 get bg_pools03, 04 and 05; from position 3 on, the row
        // shows text such as "4." for a sort value of 4.
        if (position<=2){
            helper.setGone(R.id.iv_img,true)
                    .setGone(R.id.tv_id,false);
            if (position==0){
                helper.setImageResource(R.id.iv_img,R.drawable.bg_pools03);
            }else if (position==1){
                helper.setImageResource(R.id.iv_img,R.drawable.bg_pools04);
            }else {
                helper.setImageResource(R.id.iv_img,R.drawable.bg_pools05);
            }
        }else {
            helper.setGone(R.id.iv_img,false)
                    .setGone(R.id.tv_id,true);
        }
    }
}
