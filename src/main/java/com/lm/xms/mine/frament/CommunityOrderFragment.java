/*
 * Lists community orders for one chosen month, with pull-to-refresh and paging, and shows that
 * month's total earnings above the list. The list requests carry no community id, only the month,
 * page and page size. initWidget seeds month with the current year and month, builds the adapter
 * and a year-month picker, and requests the total. Choosing a month rewrites month, resets to page
 * one and reloads both the total and the list so they match. Results arrive in dataSuccess and
 * getMoneySuccess.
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
import com.lm.xms.mine.adapter.CommunityOrderAdapter;
import com.lm.xms.mine.bean.AccountBalanceMonthBean;
import com.lm.xms.mine.bean.CommunityOrderBean;
import com.lm.xms.mine.mvp.contract.CommunityOrderContract;
import com.lm.xms.mine.mvp.presenter.CommunityOrderPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CommunityOrderFragment extends BaseMvpBindingListFragment<CommunityOrderContract.View, CommunityOrderContract.Presenter> implements CommunityOrderContract.View {
    FragmentAccountBalanceBinding binding;
    private CommunityOrderAdapter mAdapter;
    /**
     * Current year, month (1 to 12) and day as decimal strings, set in initWidget and parsed back
     * to ints when the picker's default date and range are built.
     */
    private String pickYear ="";
    private String pickMonth ="";
    private String pickDay ="";
    private TimePickerView pvCustomTime;
    /**
     * Year and unpadded month joined by a dash; for month 3 it is the year followed by "-3". It is
     * the only filter sent with both requests.
     */
    private String month;
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding=FragmentAccountBalanceBinding.inflate(layoutInflater,viewGroup,false);
        return binding.getRoot();
    }

    @Override
    protected void initWidget() {
        Calendar calendar = Calendar.getInstance();
        pickYear =calendar.get(Calendar.YEAR)+"";
        pickMonth =(calendar.get(Calendar.MONTH)+1)+"";
        pickDay =calendar.get(Calendar.DAY_OF_MONTH)+"";
        // These fields must be filled before initCustomTimePicker runs, because it parses them
        // with Integer.parseInt.
        month = pickYear +"-"+ pickMonth;
        initAdapter();
        initCustomTimePicker();
        rlRefreshLayout = binding.srlLayout;
        recyclerView=binding.rvList;
        adapter=mAdapter;
        // Inherited fields are assigned before super.initWidget() so they are set when the
        // inherited setup runs; initAdapter runs first so mAdapter is not null here.
        super.initWidget();
        binding.tvMonth.setText(pickYear +"年"+ pickMonth +"月");
        binding.rlMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pvCustomTime!=null){
                    pvCustomTime.show();
                }
            }
        });
        // The total is requested once here and again only when a new month is picked;
        // pull-to-refresh reloads just the list.
        mPresenter.getMoney(month);
    }
    private void initAdapter(){
        mAdapter = new CommunityOrderAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);
    }
    @Override
    public void loadListData(boolean isRefresh, Object data, int page, int pageSize) {
        // Unlike the other community lists, the request is scoped only by month, page and page
        // size.
        mPresenter.getData(month,page,pageSize,isRefresh,binding.srlLayout);
    }

    @Override
    protected void initEventAndData() {

    }
    private void initCustomTimePicker() {
        // 时间选择器
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months run from 0, hence the minus one. The picker opens on the first day of
        // the current month, and only the year and month wheels are enabled further down.
        selectedDate.set(Integer.parseInt(pickYear), Integer.parseInt(pickMonth)-1, 1);
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        Calendar startDate = Calendar.getInstance();
        startDate.set(1960, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // The range runs from the start of 1960 up to today, so future months cannot be chosen.
        endDate.set(Integer.parseInt(pickYear), Integer.parseInt(pickMonth) - 1, Integer.parseInt(pickDay));
        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // The chosen Date is converted back into the same dash format. page and isRefresh
                // are reset before the requests so the new month's rows replace the old ones.
                month =  calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1);
                isRefresh=true;
                page=1;
                mPresenter.getMoney(month);
                mPresenter.getData(month,page,pageSize,isRefresh,binding.srlLayout);
                binding.tvMonth.setText(calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月");
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_sure);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_back);
                        TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                        tv_title.setText("选择日期");
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the wheel selection to onTimeSelect above;
                                // cancel only closes the picker, so the month stays unchanged.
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

    @Override
    public CommunityOrderContract.Presenter createPresenter() {
        return new CommunityOrderPresenter();
    }

    @Override
    public CommunityOrderContract.View createView() {
        return this;
    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh=true;
        page=1;
        mPresenter.getData(month,page,pageSize,isRefresh,binding.srlLayout);
    }

    @Override
    public void dataSuccess(CommunityOrderBean data) {
        // Load-more is set up only when a refresh returns a full page, e.g. 10 of 10. A short page
        // such as 6 of 10 ends paging. Only an empty first page shows the placeholder.
        if (isRefresh && data.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mAdapter.setNewData(data.getData());
        } else {
            mAdapter.addData(data.getData());
        }
        if (data.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        if (data.getData().size() <= 0 && page == 1) {
            if (mAdapter != null && getEmptyView() != null) {
                mAdapter.setEmptyView(getEmptyView());
            }
        }
    }

    @Override
    public void getMoneySuccess(AccountBalanceMonthBean data) {
        // Shows the month's total exactly as the money string arrives, with no formatting.
        binding.tvTotalText.setText("总收益:");
        binding.tvTotalMoney.setText(data.getMoney());
    }

    private View getEmptyView() {
        return LayoutInflater.from(requireContext()).inflate(R.layout.view_deal_empty, null);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        //切换fragment的时候立即刷新
        page=1;
        // Together with the page reset above, this makes the first request after returning to this
        // tab replace the list instead of appending to it.
        isRefresh=true;
    }

    @Override
    protected void setImmersionBar() {

    }
}
