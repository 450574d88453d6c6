/*
 * Shows one agent's earnings for a chosen month: a total from getMoney and a paged list from
 * getData. Both are keyed by the agent id and a year-month string. initWidget seeds that month
 * from today's date, builds a year/month picker that cannot go past today, registers the list
 * views with the inherited list base, and fetches the total. List pages come through loadListData
 * and onRefresh. Choosing a month resets paging and reloads both the total and the list.
 * dataSuccess uses the inherited isRefresh flag to decide whether to replace or append rows.
 */
package com.lm.xms.mine.frament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment2;
import com.lm.xms.databinding.FragmentAccountBalanceBinding;
import com.lm.xms.mine.adapter.AgentRightAdapter;
import com.lm.xms.mine.bean.AccountBalanceMonthBean;
import com.lm.xms.mine.bean.AgentRightBean;
import com.lm.xms.mine.mvp.contract.AgentRightContract;
import com.lm.xms.mine.mvp.presenter.AgentRightPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AgentRightFragment extends BaseMvpBindingListFragment2<AgentRightContract.View, AgentRightContract.Presenter> implements AgentRightContract.View {

    private AgentRightAdapter mAdapter;

    private String agent_id = "";

    /**
     * Today's year, month and day as unpadded decimal strings. They seed the month key, the
     * picker's initial selection and its upper bound.
     */
    private String pickYear = "";//月选择
    private String pickMonth = "";//月选择
    private String pickDay = "";

    /**
     * Month key sent to both requests, built as year + "-" + month number with no zero padding.
     * For March, the month part is "3".
     */
    private String month;

    /**
     * Built in initCustomTimePicker. The month row only shows it when it is non-null.
     */
    private TimePickerView pvCustomTime;

    FragmentAccountBalanceBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccountBalanceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initWidget() {
        Calendar calendar = Calendar.getInstance();
        pickYear = "" + calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added here to get the written month number.
        // initCustomTimePicker subtracts it again before calling Calendar.set.
        pickMonth = "" + (calendar.get(Calendar.MONTH) + 1);
        pickDay = "" + calendar.get(Calendar.DAY_OF_MONTH);
        month = pickYear + "-" + pickMonth;
        initAdapter();
        // Must run after the pick fields are filled, because it parses them with Integer.parseInt.
        // The empty-string defaults would throw NumberFormatException.
        initCustomTimePicker();
        rlRefreshLayout = binding.srlLayout;
        recyclerView = binding.rvList;
        adapter = mAdapter;
        super.initWidget();
        binding.tvMonth.setText(pickYear + "年" + pickMonth + "月");

        binding.rlMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pvCustomTime != null) {
                    pvCustomTime.show();
                }
            }
        });

        // The total for the current month is fetched once here. After that it is fetched again
        // only when a month is picked.
        mPresenter.getMoney(agent_id, month);
    }

    @Override
    public void loadListData(boolean isInitialize, Object indexTabBean, int page, int pagesize) {
        mPresenter.getData(agent_id, month, page, pagesize, isInitialize, binding.srlLayout);
    }


    private void initAdapter() {
        mAdapter = new AgentRightAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);

    }

    public AgentRightFragment setAgentId(String agent_id) {
        this.agent_id = agent_id;
        return this;
    }

    @Override
    public AgentRightContract.Presenter createPresenter() {
        return new AgentRightPresenter();
    }

    @Override
    public AgentRightContract.View createView() {
        return this;
    }


    /**
     * Reloads only the list, from page 1, for the month currently selected. The total is not
     * fetched again.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh = true;
        page = 1;
        mPresenter.getData(agent_id, month, page, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    public void dataSuccess(AgentRightBean response) {
        // Load more starts only when a refresh fills a whole page. For example, with pageSize 10,
        // 10 rows enable it, while 4 rows go to loadMoreEnd.
        if (isRefresh && response.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mAdapter.setNewData(response.getData());
        } else {
            mAdapter.addData(response.getData());
        }
        if (response.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // The empty-state view appears only when page 1 is empty. Empty later pages only stop load
        // more.
        if (response.getData().size() <= 0 && page == 1) {
            if (mAdapter != null && getEmptyView() != null)
                mAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void getMoneySuccess(AccountBalanceMonthBean response) {
        // The label is written together with the amount, so both appear once a total has arrived.
        binding.tvTotalText.setText("总收益:");
        binding.tvTotalMoney.setText(response.getMoney());
    }

    private void initCustomTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        // Initial selection is day 1 of the current month. Only year and month matter, because
        // those are the only wheels shown.
        selectedDate.set(Integer.parseInt(pickYear), Integer.parseInt(pickMonth) - 1, 1);
        Calendar startDate = Calendar.getInstance();
        // The earliest selectable date is set here. endDate is today, so no future month can be
        // chosen.
        startDate.set(1960, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(Integer.parseInt(pickYear), Integer.parseInt(pickMonth) - 1, Integer.parseInt(pickDay));
        // The boolean array given to setType enables only the first two columns, year and month.
        // The listener rebuilds the month key from the chosen date, resets to page 1 as a refresh,
        // reloads both the total and the list, and updates the month label.
        pvCustomTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                month = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1);
                isRefresh = true;
                page = 1;
                mPresenter.getMoney(agent_id, month);
                mPresenter.getData(agent_id, month, page, pageSize, isRefresh, binding.srlLayout);
                binding.tvMonth.setText(calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月");
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_sure);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_back);
                        TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                        tvTitle.setText("选择日期");
                        // returnData() hands the current wheel selection to the
                        // OnTimeSelectListener above. pvCustomTime can be read safely in these
                        // handlers because they only run after build() has assigned it.
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .setLineSpacingMultiplier(2.0f)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.f2))
                .build();
    }

    private View getEmptyView() {
        return LayoutInflater.from(requireContext()).inflate(R.layout.view_deal_empty, null);
    }

    @Override
    protected void onInvisible() {
        // Resetting here makes the next load after the fragment returns start again from page 1 as
        // a replacement.
        super.onInvisible();
        page = 1;
        isRefresh = true;
    }
}
