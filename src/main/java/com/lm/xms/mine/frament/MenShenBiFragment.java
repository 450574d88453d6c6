/*
 * Shows one month of coin records as a paged, pull-to-refresh list, with that month's total above
 * it. The type argument (1 when no arguments are passed) is sent with every request and picks the
 * income or spending label for the total. initWidget sets the shared month string to the current
 * month, then builds the adapter and picker before handing the views to the base class. The list
 * is requested from loadListData, onRefresh and the month picker, and its pages come back in
 * getDataSuccess. The total is requested from initEventAndData and the picker, and comes back in
 * monthMoneySuccess.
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
import com.lm.xms.mine.adapter.MenShenBiAdapter;
import com.lm.xms.mine.bean.MenShenBiListBean;
import com.lm.xms.mine.bean.MenShenBiMoneyBean;
import com.lm.xms.mine.mvp.contract.MenShenBiFragmentContract;
import com.lm.xms.mine.mvp.presenter.MenShenBiFragmentPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class MenShenBiFragment extends BaseMvpBindingListFragment<MenShenBiFragmentContract.View, MenShenBiFragmentContract.Presenter> implements MenShenBiFragmentContract.View {


    private TimePickerView pvCustomTime;
    /**
     * Current year, month and day as decimal strings; they are parsed back to ints when the
     * picker's range is built.
     */
    private String pickYear = "";
    private String pickMonth = "";
    private String pickDay = "";
    private MenShenBiAdapter listAdapter;
    /**
     * Month sent to the presenter as "year-month" with no zero padding, so month 3 gives "...-3",
     * not "...-03".
     */
    private String month;


    /**
     * Passed to both presenter calls; 1 shows the total as income, any other value as spending.
     */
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
            type = getArguments().getInt("type");
        } else {
            type = 1;
        }
        Calendar calendar = Calendar.getInstance();
        pickYear = calendar.get(Calendar.YEAR) + "";
        // Calendar.MONTH counts from 0, so 1 is added to get the month shown to users and sent in
        // requests.
        pickMonth = calendar.get(Calendar.MONTH) + 1 + "";
        pickDay = calendar.get(Calendar.DAY_OF_MONTH) + "";

        month = pickYear + "-" + pickMonth;


        initAdapter();
        initCustomTimePicker();


        // The base-class fields are filled before super.initWidget is called, so its setup uses
        // this fragment's refresh layout, list and adapter.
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
    public void loadListData(boolean isRefresh, Object extra, int page, int pageSize) {
        // Stored so getDataSuccess knows whether to replace the list or append to it.
        this.isRefresh = isRefresh;
        mPresenter.getData(isRefresh, binding.srlLayout, page, pageSize, type, month);
    }

    private void initAdapter() {
        listAdapter = new MenShenBiAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(listAdapter);
    }

    @Override
    public MenShenBiFragmentContract.Presenter createPresenter() {
        return new MenShenBiFragmentPresenter();
    }

    @Override
    public MenShenBiFragmentContract.View createView() {
        return this;
    }

    /**
     * 初始化自定义选时间
     */
    private void initCustomTimePicker() {

        Calendar selectedDate = Calendar.getInstance();
        // Subtracting 1 turns the 1-based month back into Calendar's 0-based month; the wheel
        // opens on the first day of the current month.
        selectedDate.set(Integer.parseInt(pickYear), Integer.parseInt(pickMonth) - 1, 1);
        Calendar startDate = Calendar.getInstance();
        startDate.set(1960, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // The range ends today, so no later month can be chosen.
        endDate.set(Integer.parseInt(pickYear), Integer.parseInt(pickMonth) - 1, Integer.parseInt(pickDay));
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);

                // The picked month replaces the shared month string, which later refreshes and
                // page loads then use.
                month = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1);

                // Picking a month starts again from page 1, and reloads both the total and the
                // list for the new month.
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
                                // returnData sends the wheel selection to onTimeSelect before the
                                // dialog closes; cancel only closes it.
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
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .setLineSpacingMultiplier(2.0f)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.f2))
                .build();
    }

    @Override
    protected void initEventAndData() {
        mPresenter.getMonthMoney(month, type);
    }

    @Override
    public void getDataSuccess(MenShenBiListBean bean) {


        // A refresh that fills a whole page may have more pages, so load-more is set up only then.
        if (isRefresh && bean.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            listAdapter.setNewData(bean.getData());
        } else {
            listAdapter.addData(bean.getData());
        }

        // A page shorter than pageSize is the last one, so load-more is ended; a full page leaves
        // it open for the next call.
        if (bean.getData().size() < pageSize) {
            listAdapter.loadMoreEnd();
        } else {
            listAdapter.loadMoreComplete();
        }

        // The empty view is set only when the first page comes back empty, not when a later page
        // adds nothing.
        if (bean.getData().size() <= 0 && page == 1) {
            if (listAdapter != null) {
                if (getEmptyView() != null) {
                    listAdapter.setEmptyView(getEmptyView());
                }
            }
        }
    }

    @Override
    public void monthMoneySuccess(MenShenBiMoneyBean bean) {
        if (type == 1) {
            binding.tvTotalText.setText("总收益:");
        } else {
            binding.tvTotalText.setText("总支出:");
        }
        // The coin value from the response is shown as given, with no formatting.
        binding.tvTotalMoney.setText(bean.getCoin());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh goes back to page 1 for the same month and type, and does not reload the
        // total.
        isRefresh = true;
        page = 1;
        mPresenter.getData(isRefresh, binding.srlLayout, page, pageSize, type, month);
    }


    /**
     * Returns null when there is no context, and getDataSuccess then leaves the empty view unset.
     */
    private View getEmptyView() {
        if (mContext != null) {
            return LayoutInflater.from(mContext).inflate(R.layout.view_deal_empty, null);
        }
        return null;
    }

}
