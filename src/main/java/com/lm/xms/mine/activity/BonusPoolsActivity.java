/*
 * Shows a bonus pool's total amount, description and entry list, all loaded by the presenter. A
 * list of more than ten entries first shows only the first ten, with a footer that toggles between
 * the full list and the short one. type records which of the two is on screen: 0 for short, 1 for
 * full.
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
import com.lm.xms.mine.mvp.presenter.BonusPoolsPresenter;

import java.util.ArrayList;
import java.util.List;

public class BonusPoolsActivity extends BaseMvpBindingActivity<BonusPoolsContract.View, BonusPoolsContract.Presenter> implements BonusPoolsContract.View {

    ActivityBonusPoolsBinding binding;

    private BonusPoolsAdapter mAdapter;

    private TextView tvMore;
    private ImageView ivIcon;
    private LinearLayout llMore;

    private int type = 0;

    /**
     * Only list2 is initialised here; list stays null until dataSuccess stores the presenter's
     * list in it.
     */
    private List<BonusPoolsBean.DataBean> list, list2 = new ArrayList<>();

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
            public void onClick(View view) {
                finish();
            }
        });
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
        return new BonusPoolsPresenter();
    }

    @Override
    public BonusPoolsContract.View createView() {
        return this;
    }


    @Override
    public void dataSuccess(BonusPoolsBean bean) {
        binding.tvMoney.setText(bean.getAll_money());
        binding.tvTime.setText(bean.getDesc());
        list = bean.getData();
        // For 15 entries, list2 gets indexes 0–9, the footer appears in the collapsed state, and
        // the toggle can later show all 15.
        if (list.size() > 10) {
            list2.clear();
            for (int i = 0; i < 10; i++) {
                list2.add(list.get(i));
            }
            mAdapter.setNewData(list2);
            type = 0;

            // getFootView has to run before the next two lines, because it is what assigns tvMore
            // and ivIcon. Each call inflates a fresh footer.
            mAdapter.setFooterView(getFootView());

            tvMore.setText("查看更多");
            ivIcon.setImageResource(R.drawable.bg_down_hui);
        } else {
            // Ten or fewer entries are shown in full, and this branch adds no footer.
            mAdapter.setNewData(bean.getData());
        }
    }

    /**
     * Inflates the footer and stores its label, icon and row in fields, which dataSuccess and the
     * click toggle then update.
     */
    private View getFootView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.foot_bonus_pools, null);
        tvMore = view.findViewById(R.id.tv_more);
        ivIcon = view.findViewById(R.id.iv_icon);
        llMore = view.findViewById(R.id.ll_more);
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps between the full list and the first-ten list, and updates the label and
                // arrow icon to match the new state.
                if (type == 0) {
                    type = 1;
                    tvMore.setText("收起");
                    mAdapter.setNewData(list);
                    ivIcon.setImageResource(R.drawable.bg_up_hui);
                } else {
                    type = 0;
                    tvMore.setText("查看更多");
                    mAdapter.setNewData(list2);
                    ivIcon.setImageResource(R.drawable.bg_down_hui);
                }
            }
        });
        return view;
    }

}
