/*
 * Binds top-menu entries into item_mine_content_other_item cells, each showing a title and a
 * Glide-loaded icon. A divider is shown only on the first twelve layout positions.
 */
package com.lm.xms.mine.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.MineTotalBean;

import java.util.List;

public class MineColumnAdapter extends BaseQuickAdapter<MineTotalBean.TopMenuBean, BaseViewHolder> {

    public MineColumnAdapter(@Nullable List<MineTotalBean.TopMenuBean> data) {
        super(R.layout.item_mine_content_other_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineTotalBean.TopMenuBean item) {
        helper.setText(R.id.tv_order_item, item.getTitle());
        Glide.with(mContext).load(item.getImage()).into((ImageView) helper.getView(R.id.iv_order_item));
        // Positions 0 to 11 keep tv_line visible and position 12 onward hide it with INVISIBLE,
        // which keeps the cell size. For example, the thirteenth cell, at position 12, has no
        // divider. Both branches are set because cells are recycled.
        if (helper.getLayoutPosition() > 11) {
            helper.setVisible(R.id.tv_line, false);
        } else {
            helper.setVisible(R.id.tv_line, true);
        }
    }
}
