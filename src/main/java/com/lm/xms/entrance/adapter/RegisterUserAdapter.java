/*
 * Fills one row per PropertyUserBean with a Glide-loaded avatar, a gender icon and the nickname.
 */
package com.lm.xms.entrance.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.entrance.bean.BindUserBean;

import java.util.List;

public class RegisterUserAdapter extends BaseQuickAdapter<BindUserBean.PropertyUserBean, BaseViewHolder> {
    public RegisterUserAdapter(List<BindUserBean.PropertyUserBean> list) {
        super(R.layout.item_register_user, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, BindUserBean.PropertyUserBean item) {
        // The view at civ_head must be a CircleImageView or the cast throws, and Glide gets the
        // avatar value exactly as stored.
        Glide.with(mContext)
                .load(item.getAvatar())
                .into((CircleImageView) helper.getView(R.id.civ_head));
        // Gender 1 shows bg_homes19, 2 shows bg_homes18, and any other value, such as 0, hides the
        // icon. The else branch is needed because a recycled row would otherwise keep the previous
        // row's icon.
        if (item.getGender() == 1) {
            helper.setGone(R.id.iv_gender, true)
                    .setImageResource(R.id.iv_gender, R.drawable.bg_homes19);
        } else if (item.getGender() == 2) {
            helper.setGone(R.id.iv_gender, true)
                    .setImageResource(R.id.iv_gender, R.drawable.bg_homes18);
        } else {
            helper.setGone(R.id.iv_gender, false);
        }
        helper.setText(R.id.tv_name, item.getNickname());
    }
}
