/*
 * Binds the user rows of a share dialog. Each row shows the avatar in a circular image, the
 * nickname, and a gender icon picked by the same 0/1/2 codes used elsewhere in these adapters.
 */
package com.lm.xms.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

import java.util.List;

public class ShareDialogAdapter  extends BaseQuickAdapter<ShareBottomBean.UserArrBean, BaseViewHolder> {


    public ShareDialogAdapter(@Nullable List<ShareBottomBean.UserArrBean> data) {
        super(R.layout.item_share_dialog, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShareBottomBean.UserArrBean item) {
        Glide.with(mContext)
                .load(item.getAvatar())
                .into((CircleImageView) helper.getView(R.id.civ_img));

        helper.setText(R.id.tv_text, item.getNickname());

        // Gender 1 shows bg_homes19 and gender 2 shows bg_homes18. Any other value hides the icon,
        // so a recycled row does not keep a previous user's icon.
        if (item.getGender() == 1) {//性别：0=未设置，1=男，2=女
            helper.setGone(R.id.iv_gender, true)
                    .setImageResource(R.id.iv_gender, R.drawable.bg_homes19);
        }else if (item.getGender() == 2) {
            helper.setGone(R.id.iv_gender, true)
                    .setImageResource(R.id.iv_gender, R.drawable.bg_homes18);
        }else{
            helper.setGone(R.id.iv_gender, false);
        }
    }
}
