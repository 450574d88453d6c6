/*
 * Binds String items to the item_message_list layout. convert sets nothing, so each row shows the
 * layout as it is.
 */
package com.lm.xms.message.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;

import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public MessageListAdapter(List<String> data) {
        super(R.layout.item_message_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }
}
