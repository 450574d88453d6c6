/*
 * Binds each retail list entry to an item_my_retail row. The avatar is loaded into a circular
 * image view, and the nickname and creation time are shown as plain text. The adapter registers no
 * click handling of its own.
 */
package com.lm.xms.mine.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.mine.bean.MyRetailListBean;

import java.util.List;

public class MyRetailAdapter extends BaseQuickAdapter<MyRetailListBean.DataBean, BaseViewHolder> {
    
    public MyRetailAdapter(@Nullable List<MyRetailListBean.DataBean> data) {
        super(R.layout.item_my_retail, data);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, MyRetailListBean.DataBean item) {
        
        // The view is cast to CircleImageView, so civ_head in the layout must be of that class.
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.civ_head));
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_time, item.getCreate_time());
    }
}
