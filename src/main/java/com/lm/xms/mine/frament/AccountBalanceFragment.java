/*
 * Shows one month of balance records as a paged list, with that month's total above it, through a
 * presenter. initWidget fixes the type and the current month, builds the adapter and the
 * year-month picker, and hands the list views to the base class. The total is loaded by
 * initEventAndData and the rows by loadListData, and both calls use the shared month string.
 * Picking a month, pulling to refresh and setRefresh each go back to page 1; getDataSuccess then
 * replaces the rows after a refresh and appends them when loading more.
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
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.databinding.FragmentAccountBalanceBinding;
import com.lm.xms.mine.adapter.AccountBalanceAdapter;
import com.lm.xms.mine.bean.AccountBalanceListBean;
import com.lm.xms.mine.bean.AccountBalanceMonthBean;
import com.lm.xms.mine.mvp.contract.AccountBalanceFragmentContract;
import com.lm.xms.mine.mvp.presenter.AccountBalanceFragmentPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * One page of the balance screen: type 1 the income records (收益明细), type 2 the expense records
 * (支出明细), of one month with that month's total. The month is picked with a year-month wheel.
 */
public class AccountBalanceFragment extends BaseMvpBindingListFragment<AccountBalanceFragmentContract.View, AccountBalanceFragmentContract.Presenter> implements AccountBalanceFragmentContract.View {

    /**
     * Built in initWidget; the month row checks it for null before showing it.
     */
    private TimePickerView pvCustomTime;
    /**
     * Today's year, month and day as unpadded strings, set in initWidget and used only to set the
     * picker's start value and upper bound.
     */
    private String pickYear = "";
    private String pickMonth = "";
    private String pickDay = "";
    private AccountBalanceAdapter listAdapter;
    /** year-month, unpadded, e.g. "2024-3" */
    private String month;

    private int type;

    FragmentAccountBalanceBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAccountBalanceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setImmersionBar() {

    }

    @Override
    protected void initWidget() {
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when arguments exist but have no type key, so such a page
            // labels its total as expense.
            type = getArguments().getInt("type");
        } else {
            type = 1;
        }
        Calendar calendar = Calendar.getInstance();
        pickYear = calendar.get(Calendar.YEAR) + "";
        // Calendar.MONTH counts from 0: in March it gives 2, which is stored here as "3".
        pickMonth = calendar.get(Calendar.MONTH) + 1 + "";
        pickDay = calendar.get(Calendar.DAY_OF_MONTH) + "";
        month = pickYear + "-" + pickMonth;

        initAdapter();
        initCustomTimePicker();

        // These base-class fields are assigned before super.initWidget(), so that call already
        // sees this page's refresh layout, list and adapter.
        rlRefreshLayout = binding.srlLayout;
        recyclerView = binding.rvList;
        adapter = listAdapter;

        super.initWidget();

        binding.tvMonth.setText(pickYear + "年" + pickMonth + "月");
        // lets the base class run initEventAndData (the month's total) once the page is visible
        isInit = true;
        binding.rlMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pvCustomTime != null) {
                    pvCustomTime.show();
                }
            }
        });
    }

    @Override
    protected void initEventAndData() {
        // Only the month total is loaded here; the rows arrive through loadListData.
        mPresenter.getMonthMoney(month, type);
    }

    /**
     * The presenter hands its third to fifth arguments on to MineModel.accountList as page,
     * page_size and tag, in that order.
     */
    @Override
    public void loadListData(boolean isRefresh, Object extra, int page, int pageSize) {
        this.isRefresh = isRefresh;
        // type and month choose which records and which month the presenter asks for; isRefresh is
        // kept so getDataSuccess can decide whether to replace or append.
        mPresenter.getData(isRefresh, binding.srlLayout, page, pageSize, type, month);
    }

    /**
     * Called by AccountBalanceActivity on returning from the cash screen: reloads the month's total
     * and its first page.
     */
    public void setRefresh() {
        // Going back to page 1 with isRefresh set makes getDataSuccess replace the list rather
        // than append to it.
        isRefresh = true;
        page = 1;
        mPresenter.getMonthMoney(month, type);
        mPresenter.getData(isRefresh, binding.srlLayout, page, pageSize, type, month);
    }

    private void initAdapter() {
        listAdapter = new AccountBalanceAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(listAdapter);
    }

    /**
     * Year-month picker, from 1960 up to the current month.
     */
    private void initCustomTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        // The wheel opens on the first day of the current month; the day has no effect because
        // only the year and month wheels are shown.
        selectedDate.set(Integer.parseInt(pickYear), Integer.parseInt(pickMonth) - 1, 1);
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so this is 1 January 1960, the earliest date that can be
        // picked.
        startDate.set(1960, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // The upper bound is today, so a future month cannot be picked.
        endDate.set(Integer.parseInt(pickYear), Integer.parseInt(pickMonth) - 1, Integer.parseInt(pickDay));
        pvCustomTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Same unpadded form as in initWidget: picking March 2023 gives "2023-3".
                month = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1);

                // A new month starts again at page 1 and reloads both the total and the rows.
                isRefresh = true;
                page = 1;
                mPresenter.getMonthMoney(month, type);
                mPresenter.getData(isRefresh, binding.srlLayout, page, pageSize, type, month);

                binding.tvMonth.setText(calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月");
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_sure);
                        TextView tvCancelBack = (TextView) v.findViewById(R.id.tv_back);
                        TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);

                        tvTitle.setText("选择日期");
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheels' date to onTimeSelect above;
                                // dismiss then closes the picker.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        tvCancelBack.setOnClickListener(new View.OnClickListener() {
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
                .setLineSpacingMultiplier(2.0f)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.f2))
                .build();
    }

    @Override
    public void getDataSuccess(AccountBalanceListBean bean) {
        // Load-more is set up only after a refresh that filled a whole page: with pageSize 10, ten
        // rows means more may exist, while seven means there are no more.
        if (isRefresh && bean.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            listAdapter.setNewData(bean.getData());
        } else {
            listAdapter.addData(bean.getData());
        }

        // A short page ends loading more; a full page only completes this load, so 10 rows out of
        // 10 leave load-more on.
        if (bean.getData().size() < pageSize) {
            listAdapter.loadMoreEnd();
        } else {
            listAdapter.loadMoreComplete();
        }

        // The empty view is set only when the first page comes back with no rows; an empty later
        // page just ends loading more.
        if (bean.getData().size() <= 0 && page == 1) {
            View empty = getEmptyView();
            if (empty != null) {
                listAdapter.setEmptyView(empty);
            }
        }
    }

    @Override
    public void monthMoneySuccess(AccountBalanceMonthBean bean) {
        // Only type 1 gets the income label; every other value, including the 0 from a missing
        // argument, is labelled as expense.
        if (type == 1) {
            binding.tvTotalText.setText("总收益:");
        } else {
            binding.tvTotalText.setText("总支出:");
        }
        binding.tvTotalMoney.setText(bean.getMoney());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads only the rows; the month total is left as it was.
        isRefresh = true;
        page = 1;
        mPresenter.getData(isRefresh, binding.srlLayout, page, pageSize, type, month);
    }

    private View getEmptyView() {
        if (mContext != null) {
            // Returns null when there is no context, and getDataSuccess then leaves the empty view
            // unset.
            return LayoutInflater.from(mContext).inflate(R.layout.view_deal_empty, null);
        }
        return null;
    }

    @Override
    public AccountBalanceFragmentContract.Presenter createPresenter() {
        return new AccountBalanceFragmentPresenter();
    }

    @Override
    public AccountBalanceFragmentContract.View createView() {
        return this;
    }
}
