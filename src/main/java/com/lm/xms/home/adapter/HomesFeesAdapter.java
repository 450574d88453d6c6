/*
 * Shows a row of icon-and-title cells, each sized to one fifth of the screen width left after
 * 52dp, with a marker shown on checked entries.
 */
package com.lm.xms.home.adapter;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.HomesFeesTopBean;
import com.lm.xms.util.ScreenUtils;

import java.util.List;

public class HomesFeesAdapter extends BaseQuickAdapter<HomesFeesTopBean, BaseViewHolder> {
    private int width;
    public HomesFeesAdapter( List<HomesFeesTopBean> data, Activity activity) {
        super(R.layout.item_home_fees_top, data);
        // Computed once in the constructor: on a 1080px screen where 52dp converts to 156px, each
        // cell is (1080−156)/5 = 184px.
        width=(ScreenUtils.getScreenWidth(activity)-ScreenUtils.dip2px(activity,52))/5;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomesFeesTopBean item) {
        LinearLayout linearLayout=helper.getView(R.id.ll_root);
        helper.setImageResource(R.id.iv_img,item.getImg())
                .setText(R.id.tv_text,item.getTitle())
                .setVisible(R.id.iv_down,item.isCheck());
        // The cast requires ll_root to be the item's root view, whose layout params come from the
        // RecyclerView.
        RecyclerView.LayoutParams params= (RecyclerView.LayoutParams) linearLayout.getLayoutParams();
        params.width=width;
        linearLayout.setLayoutParams(params);
    }
}
