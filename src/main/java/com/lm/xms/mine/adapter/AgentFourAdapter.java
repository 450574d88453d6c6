/*
 * Binds a ranked agent row: the rank with a trailing dot, name, address, a Glide-loaded avatar,
 * and a nested four-column grid of title and value pairs shown by AgentFourDescAdapter. Each bind
 * builds a fresh inner adapter from item.getDesc(), so a recycled row never keeps another agent's
 * grid.
 */
package com.lm.xms.mine.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.mine.bean.AgentFourBean;

import java.util.List;

public class AgentFourAdapter extends BaseQuickAdapter<AgentFourBean.DataBean, BaseViewHolder> {
    public AgentFourAdapter(List<AgentFourBean.DataBean> data) {
        super(R.layout.item_account_balance_four, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentFourBean.DataBean item) {
        RecyclerView recyclerView=(RecyclerView)helper.getView(R.id.rv_desc);

        helper.setText(R.id.tv_id,item.getRank()+".")
                .setText(R.id.tv_title,item.getName())
                .setText(R.id.tv_address,item.getAddress());

        Glide.with(mContext)
                .load(item.getAvatar())
                .into((CircleImageView) helper.getView(R.id.civ_head));


        AgentFourDescAdapter agentFourDescAdapter=new AgentFourDescAdapter(item.getDesc());
        GridLayoutManager gridLayoutManager=new GridLayoutManager(mContext,4);
        // With nested scrolling off, the grid lays out inside the outer list instead of scrolling
        // on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(agentFourDescAdapter);
    }
}
