package com.lm.xms.active.adapter;

import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.active.bean.DollarRallyBean;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;

import java.util.List;

/**
 * Ticket ranking of a rally. Each row's bar shows its tickets as a share of all tickets (setNum).
 */
public class DollarRallyAdapter extends BaseQuickAdapter<DollarRallyBean.TopBean, BaseViewHolder> {
    private int num;

    public DollarRallyAdapter(List<DollarRallyBean.TopBean> data) {
        super(R.layout.item_dollar_rally, data);
    }

    /**
     * All tickets of the rally; set before the rows are given.
     */
    public void setNum(int num) {
        this.num = num;
    }

    @Override
    protected void convert(BaseViewHolder helper, DollarRallyBean.TopBean item) {
        Glide.with(mContext).load(item.getAvatar()).into((CircleImageView) helper.getView(R.id.civ_img));
        helper.setText(R.id.tv_top, item.getRanking())
                .setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_num, item.getTickets() + "票");
        ProgressBar bar = helper.getView(R.id.pb_ms);
        int tickets;
        try {
            tickets = Integer.parseInt(item.getTickets());
        } catch (NumberFormatException e) {
            tickets = 0;
        }
        bar.setMax(num > 0 ? num : 100);
        bar.setProgress(num > 0 ? tickets : 0);
    }
}
