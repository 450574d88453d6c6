/*
 * Binds each recommended product to an item_home_list2 row. A row shows the image, name,
 * description, price, sales count, a struck-through original price and an optional commission
 * block.
 */
package com.lm.xms.mine.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.bean.TuiJianBean;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class MySpellInfoAdaper extends BaseQuickAdapter<TuiJianBean.DataBean, BaseViewHolder> {

    public MySpellInfoAdaper(@Nullable List<TuiJianBean.DataBean> data) {
        super(R.layout.item_home_list2,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TuiJianBean.DataBean item) {

        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.crv_img));

        helper.setText(R.id.tv_name,item.getTitle())
                .setText(R.id.tv_desc,item.getDescription())
                .setText(R.id.tv_price,item.getPrice())
                .setText(R.id.tv_top_sell,"已售"+item.getSales_show());

        // The original price is wrapped in HTML strikethrough and grey font tags, then decoded
        // into styled text for the old-price view.
        String s = "<s><font color='#999999'>¥" + item.getOriginal_price() + "</font></s>";

        helper.setText(R.id.tv_old_price, EncodeUtils.htmlDecode(s));

        // The commission block is hidden when commission_show is 0 or when the commission string
        // is exactly "0". A value such as "0.00" does not match, so it is shown as "¥ 0.00".
        if (item.getCommission_show() == 0) {
            helper.setGone(R.id.ll_yong,false);
        } else {
            if ("0".equals(item.getCommission())) {
                helper.setGone(R.id.ll_yong,false);
            } else {
                helper.setVisible(R.id.ll_yong,true)
                        .setText(R.id.tv_yongjin,"¥ "+item.getCommission())
                        .setText(R.id.tv_yong_text,item.getCommission_str());
            }
        }




    }
}
