/*
 * Shows the agent profit pool: the total amount, a description line and a list of entries from the
 * presenter. When the response has more than ten entries, the list starts collapsed to the first
 * ten, and a footer toggles between those ten and the full list. With ten or fewer entries, the
 * full list is shown and no footer is added. type records the toggle state, and the footer's views
 * are kept in fields so that dataSuccess and the footer click handler can both update them.
 */
package com.lm.xms.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.databinding.ActivityBonusPoolsBinding;
import com.lm.xms.mine.adapter.BonusPoolsAdapter;
import com.lm.xms.mine.bean.BonusPoolsBean;
import com.lm.xms.mine.mvp.contract.BonusPoolsContract;
import com.lm.xms.mine.mvp.presenter.AgentPoolsPresenter;

import java.util.ArrayList;
import java.util.List;

public class AgentPoolsActivity extends BaseMvpBindingActivity<BonusPoolsContract.View, BonusPoolsContract.Presenter> implements BonusPoolsContract.View {

    ActivityBonusPoolsBinding binding;
    private BonusPoolsAdapter mAdapter;
    /**
     * The collapsed view shows firstTenList; fullList holds the full response.
     */
    private List<BonusPoolsBean.DataBean> firstTenList = new ArrayList<>();
    private List<BonusPoolsBean.DataBean> fullList;
    /**
     * 0 while the short list is shown, 1 while the full list is shown.
     */
    private int type = 0;
    private TextView tvMore;
    private ImageView ivIcon;
    private LinearLayout llMore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityBonusPoolsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void initWidget() {
        initAdapter();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The title on this layout is set to the agent label here, in code.
        binding.tvName.setText("代理商");
        mPresenter.getData();
    }
    private void initAdapter() {
        mAdapter = new BonusPoolsAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    @Override
    public BonusPoolsContract.Presenter createPresenter() {
        return new AgentPoolsPresenter();
    }
    @Override
    public void dataSuccess(BonusPoolsBean data) {
        binding.tvMoney.setText(data.getAll_money());
        binding.tvTime.setText(data.getDesc());
        fullList = data.getData();
        // For example, with 15 entries, firstTenList is cleared and refilled with entries 0 to 9.
        // It is cleared first so that a repeat response does not append to the old entries.
        if (fullList.size()>10){
            firstTenList.clear();
            for (int i = 0; i < 10; i++) {
                firstTenList.add(fullList.get(i));
            }
            mAdapter.setNewData(firstTenList);
            type = 0;
            // getFootView assigns tvMore and ivIcon, so it has to run before the two lines that
            // set them; the state is reset to collapsed with a down arrow.
            mAdapter.setFooterView(getFootView());
            tvMore.setText("查看更多");
            ivIcon.setImageResource(R.drawable.bg_down_hui);
        }else {
            // With ten or fewer entries, the whole response is shown and no footer is created
            // here.
            mAdapter.setNewData(data.getData());
        }
    }
    private View getFootView() {
        // The footer is inflated without a parent and handed to the adapter as its footer view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.foot_bonus_pools, null);
        tvMore = view.findViewById(R.id.tv_more);
        ivIcon = view.findViewById(R.id.iv_icon);
        llMore = view.findViewById(R.id.ll_more);
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the list: with 15 entries collapsed, a tap shows all 15, changes the
                // label to collapse and points the arrow up, and the next tap goes back to the
                // first 10.
                if (type==0){
                    type = 1;
                    tvMore.setText("收起");
                    mAdapter.setNewData(fullList);
                    ivIcon.setImageResource(R.drawable.bg_up_hui);
                }else {
                    type = 0;
                    tvMore.setText("查看更多");
                    mAdapter.setNewData(firstTenList);
                    ivIcon.setImageResource(R.drawable.bg_down_hui);
                }
            }
        });
        return view;
    }

    @Override
    public BonusPoolsContract.View createView() {
        return this;
    }
}
