/*
 * Binds MessageBean.Notice items to rows of item_fragment_message. It loads the icon and the
 * optional tag image with Glide, fills the text fields, and shows or hides the unread count and
 * the divider line.
 */
package com.lm.xms.message.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.message.bean.MessageBean;

import java.util.List;

public class MessageItemAdapter extends BaseQuickAdapter<MessageBean.Notice, BaseViewHolder> {


    public MessageItemAdapter(List<MessageBean.Notice> data) {
        super(R.layout.item_fragment_message, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageBean.Notice item) {
        // The icon is loaded on every bind, whether or not item.icon is empty.
        Glide.with(mContext).load(item.icon).into((ImageView) holder.getView(R.id.iv_img));
        holder.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_time, item.create_time)
                .setText(R.id.tv_desc, item.msg)
                .setText(R.id.tv_num,item.num)
                .setGone(R.id.tv_num,TextUtils.isEmpty(item.num)?false:"0".equals(item.num)?false:true)
                .setGone(R.id.line,holder.getLayoutPosition()!=getData().size()-1);

        // A missing tag image hides iv_title instead of leaving an older image there from a
        // recycled row.
        if (TextUtils.isEmpty(item.tag_img)){
            holder.setGone(R.id.iv_title,false);
        }else {
            holder.setGone(R.id.iv_title,true);
            Glide.with(mContext).load(item.tag_img).into((ImageView) holder.getView(R.id.iv_title));
        }


    }
}
