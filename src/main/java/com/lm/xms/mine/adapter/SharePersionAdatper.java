/*
 * Shows each ZiDingYiMessage.UserArr as an item_share_persion row. Glide loads the avatar into a
 * circular image, and the nickname is set as text. Both values are read straight from the bean's
 * public fields.
 */
package com.lm.xms.mine.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ZiDingYiMessage;

import java.util.List;

public class SharePersionAdatper extends BaseQuickAdapter<ZiDingYiMessage.UserArr, BaseViewHolder> {

    public SharePersionAdatper(List<ZiDingYiMessage.UserArr> data) {
        super(R.layout.item_share_persion, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZiDingYiMessage.UserArr item) {
        CircleImageView iv_head = helper.getView(R.id.iv_head);
        Glide.with(mContext).load(item.avatar).into(iv_head);
        helper.setText(R.id.tv_name, item.nickname);
    }
}
