/*
 * Binds top-menu entries into the same item_mine_content_other_item cell as MineColumnAdapter,
 * adding a tag badge in tv_icon that is shown only when the tag is non-empty. The icon is loaded
 * through Glide.
 */
package com.lm.xms.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.MineTotalBean;

import java.util.List;

public class MineMenuAdapter extends BaseQuickAdapter<MineTotalBean.TopMenuBean, BaseViewHolder> {

    public MineMenuAdapter(@Nullable List<MineTotalBean.TopMenuBean> data) {
        super(R.layout.item_mine_content_other_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineTotalBean.TopMenuBean item) {
        // TextUtils.isEmpty treats null and "" alike, so either one removes the badge with GONE. A
        // non-empty tag makes it VISIBLE with that text.
        helper.setText(R.id.tv_order_item, item.getTitle())
                .setText(R.id.tv_icon, item.getTag())
                .setGone(R.id.tv_icon, !TextUtils.isEmpty(item.getTag()));
        Glide.with(mContext).load(item.getImage()).into((ImageView) helper.getView(R.id.iv_order_item));
    }
}
