/*
 * Binds each joiner of a group order to a row with a circular avatar and an optional text label.
 */
package com.lm.xms.mine.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.mine.bean.MySpellInfoBean;

import java.util.List;

public class MySpellInfoHeaderAdapter extends BaseQuickAdapter<MySpellInfoBean.JoinerBean, BaseViewHolder> {

    public MySpellInfoHeaderAdapter(List<MySpellInfoBean.JoinerBean> list) {
        super(R.layout.item_spell_header_list, list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MySpellInfoBean.JoinerBean item) {

        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) baseViewHolder.getView(R.id.civ_head));

            //判断是否是发起拼单人
        if (!TextUtils.isEmpty(item.getStr())) {
            // TextUtils.isEmpty is true for both null and "", so either value hides the label with
            // GONE. Otherwise the label is shown and filled from getStr.
            baseViewHolder.setVisible(R.id.tv_pin_zhu,true).setText(R.id.tv_pin_zhu,item.getStr());
        } else {
            baseViewHolder.setGone(R.id.tv_pin_zhu,false);
        }
    }
}
