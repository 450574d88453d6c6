/*
 * Shows a property's entries for one chosen month as a paged, pull-to-refresh list, with that
 * month's total above the list. The property id is set through setId. The month field, a
 * year-month string, is shared by the total request, the page requests and the month label.
 * Picking a month in the time picker resets paging and reloads both the total and page 1. The
 * total arrives in getMoneySuccess and list pages arrive in dataSuccess.
 */
package com.lm.xms.mine.frament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.databinding.FragmentAccountBalanceBinding;
import com.lm.xms.mine.adapter.PropertyLeftAdapter;
import com.lm.xms.mine.bean.AccountBalanceMonthBean;
import com.lm.xms.mine.bean.PropertyLeftBean;
import com.lm.xms.mine.mvp.contract.PropertyLeftContract;
import com.lm.xms.mine.mvp.presenter.PropertyLeftPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class PropertyLeftFragment extends BaseMvpBindingListFragment<PropertyLeftContract.View,
        PropertyLeftContract.Presenter> implements PropertyLeftContract.View {

    FragmentAccountBalanceBinding binding;

    private PropertyLeftAdapter mAdapter;
    /**
     * Empty until setId is called; setId returns this so it can be chained when the fragment is
     * created.
     */
    private String property_id="";
    /**
     * Month sent with both requests: the year, a dash, then the month number without a leading
     * zero, so the ninth month of year Y becomes "Y-9".
     */
    private String month;

    public PropertyLeftFragment setId(String id) {
        this.property_id = id;
        return this;
    }

    @Override
    public PropertyLeftContract.View createView() {
        return this;
    }

    @Override
    public PropertyLeftContract.Presenter createPresenter() {
        return new PropertyLeftPresenter();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAccountBalanceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {

    }

    private TimePickerView pvCustomTime;
    /**
     * Today's year, month (1 to 12) and day as strings; they seed month, the picker's initial
     * selection and the picker's upper bound.
     */
    private String pickYear="",pickMonth="",pickDay="";

    @Override
    protected void initWidget() {
        Calendar c = Calendar.getInstance();
        pickYear =  c.get(Calendar.YEAR)+"";
        // Calendar.MONTH counts from 0, hence the +1.
        pickMonth = (c.get(Calendar.MONTH) + 1)+"";
        pickDay = c.get(Calendar.DATE)+"";
        month = pickYear+"-"+pickMonth;
        // The pick fields must be set before initCustomTimePicker parses them, and mAdapter must
        // exist before it is handed to the base class ahead of super.initWidget().
        initAdapter();
        initCustomTimePicker();
        rlRefreshLayout = binding.srlLayout;
        recyclerView = binding.rvList;
        adapter = mAdapter;
        super.initWidget();
        binding.tvMonth.setText(pickYear+"年"+pickMonth+"月");
        binding.rlMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guarded in case the picker has not been built.
                if (pvCustomTime != null){
                    pvCustomTime.show();
                }
            }
        });

        // Only the month total is requested here, not the list.
        mPresenter.getMoney(property_id,month);
    }

    @Override
    public void loadListData(boolean isRefresh, Object lastId, int page, int pageSize) {
        // Load-more pages stay on the currently chosen month.
        mPresenter.getData(property_id,month,page,pageSize,isRefresh,binding.srlLayout);
    }

    private void initAdapter(){
        mAdapter = new PropertyLeftAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads page 1 of the list only; the month total is not requested again.
        isRefresh = true;
        page = 1;
        mPresenter.getData(property_id,month,page,pageSize,isRefresh,binding.srlLayout);
    }

    @Override
    public void dataSuccess(PropertyLeftBean bean) {
        // A refresh returning a full page turns load-more on. Refresh results replace the rows and
        // other pages are appended. A page shorter than pageSize ends paging, so 4 rows with
        // pageSize 10 calls loadMoreEnd().
        if (isRefresh) {
            if (bean.getData().size() >= pageSize) {
                initLoadMore();
            }
        }
        if (isRefresh) {
            mAdapter.setNewData(bean.getData());
        } else {
            mAdapter.addData(bean.getData());
        }

        if (bean.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // Only an empty first page gets the empty view.
        if (bean.getData().size() <= 0 && page == 1) {
            if (mAdapter != null && getEmptyView() != null) {
                mAdapter.setEmptyView(getEmptyView());
            }
        }
    }

    @Override
    public void getMoneySuccess(AccountBalanceMonthBean bean) {
        binding.tvTotalText.setText("总收益:");
        binding.tvTotalMoney.setText(bean.getMoney());
    }

    private void initCustomTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(Integer.parseInt(pickYear),Integer.parseInt(pickMonth)-1,1);//依次为年份、月份(月份减1)、号数

        //时间范围
        Calendar startDate = Calendar.getInstance();
        startDate.set(1960,0,1);

        Calendar endDate = Calendar.getInstance();
        // Upper bound is today, so the wheel stops at the current month; the lower bound is the
        // fixed start set above.
        endDate.set(Integer.parseInt(pickYear),Integer.parseInt(pickMonth)-1,Integer.parseInt(pickDay));
      // 时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picked date is turned back into the same year-month form. Paging is reset
                // before the total and page 1 are requested, so the reply is handled as a refresh.
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                month = c.get(Calendar.YEAR) +"-"+ (c.get(Calendar.MONTH) + 1);
                isRefresh = true;
                page = 1;
                mPresenter.getMoney(property_id, month);
                mPresenter.getData(property_id, month,page, pageSize, isRefresh, binding.srlLayout);
                binding.tvMonth.setText(c.get(Calendar.YEAR) +"年"+ (c.get(Calendar.MONTH) + 1)+"月");
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvSure = (TextView) v.findViewById(R.id.tv_sure);
                        TextView tvBack = (TextView) v.findViewById(R.id.tv_back);
                        TextView tvTitle = (TextView) v.findViewById(R.id.tv_title);
                        tvTitle.setText("选择日期");
                        tvSure.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData() passes the wheel's current selection to
                                // onTimeSelect above. pvCustomTime is read at click time, after
                                // build() has assigned it.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });

                        tvBack.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年","月","日","时","分","秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .setLineSpacingMultiplier(2.0f)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(getResources().getColor(R.color.f2))
                .build();
    }

    private View getEmptyView() {
        return LayoutInflater.from(requireContext()).inflate(R.layout.view_deal_empty, null);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Resets paging on leaving, so the next load is a page-1 refresh.
        page = 1;
        isRefresh = true;
    }


}
