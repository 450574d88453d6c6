/*
 * Shows a paged list of rental listings for the search screen, filtered by the search box text,
 * the device location and four filter choices. Paging and list binding come from
 * BaseMvpBindingListFragment through the adapter, recyclerView and rlRefreshLayout fields. Each
 * request goes through getData to the presenter, which replies via getDataSuccess and
 * getFiltrateSuccess. Filter options are fetched when the fragment becomes visible. Tapping a
 * filter entry opens one shared dialog, and choosing a value reloads from page 1. Leaving the
 * fragment clears the filters.
 */
package com.lm.xms.home.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.databinding.FragmentHomesRentBinding;
import com.lm.xms.dialog.RentFiltrateDialog;
import com.lm.xms.home.activity.SearchActivity;
import com.lm.xms.home.adapter.HomesRentAdapter;
import com.lm.xms.home.bean.HomesRentBean;
import com.lm.xms.home.bean.HomesRentFiltrateBean;
import com.lm.xms.home.mvp.contract.HomesRentContract;
import com.lm.xms.home.mvp.presenter.HomesRentPresenter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @Package: com.lm.xms.home.fragment
 * @Description: 租房
 */
public class SearchRentFragment extends BaseMvpBindingListFragment<HomesRentContract.View, HomesRentContract.Presenter> implements HomesRentContract.View, View.OnClickListener {
    
    FragmentHomesRentBinding binding;
    private HomesRentAdapter mAdapter;
    
    /**
     * Empty strings mean no filter is applied. The four filter values are written only by the
     * dialog callback and are cleared in onInvisible. The keyword is re-read from the search box
     * before each request.
     */
    private String price = "", distance = "", type = "", time = "", keyword = "";
    /**
     * Set only when the host activity is a SearchActivity. Otherwise it stays null and keyword
     * keeps its last value, which starts empty.
     */
    private EditText etSearch;
    
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomesRentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    
    @Override
    protected void initWidget() {
        // The adapter and the base-class list fields are assigned before super.initWidget(), so
        // they are already in place when it runs.
        initAdapter();
        //交给BaseMvpBindingListFragment处理的列表控件
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
        
        binding.srlLayout.setEnableRefresh(true);
        binding.srlLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
        
        // Shows the filter bar. Each of its four entries routes through onClick to the shared
        // filter dialog.
        binding.llFiltrate.setVisibility(View.VISIBLE);
        binding.ll01.setOnClickListener(this);
        binding.ll02.setOnClickListener(this);
        binding.ll03.setOnClickListener(this);
        binding.ll04.setOnClickListener(this);
    }
    
    @Override
    protected void initEventAndData() {
    
    }
    
    @Override
    public void loadListData(boolean isRefresh, Object data, int page, int pageSize) {
        getData();
    }
    
    /**
     * Restarts loading from page 1 and returns this so a caller can chain the call.
     */
    public SearchRentFragment refreshData() {
        refresh();
        return this;
    }
    
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        if (context instanceof SearchActivity) {
            etSearch = ((SearchActivity) context).findViewById(R.id.et_search);
        }
    }
    
    /**
     * Sends the stored location from App.getModel(), the keyword, the four filters and the paging
     * state. The presenter answers through getDataSuccess.
     */
    private void getData() {
        if (etSearch != null) {
            keyword = etSearch.getText().toString();
        }
        
        mPresenter.getData(App.getModel().getLongitude(), App.getModel().getLatitude(), keyword, price, distance, type, time, page, pageSize, isRefresh, binding.srlLayout);
    }
    
    private void initAdapter() {
        mAdapter = new HomesRentAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);
        
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the house detail route, passing the tapped item's id as house_id.
                HomesRentBean.DataBean bean = (HomesRentBean.DataBean) adapter.getData().get(position);
                ARouter.getInstance().build("/home/HouseInfoActivity").withString("house_id", bean.getId()).navigation();
            }
        });
    }
    
    @Override
    public HomesRentContract.Presenter createPresenter() {
        return new HomesRentPresenter();
    }
    
    @Override
    protected void onVisible(boolean isVisibleToUser, boolean isFirstVisible) {
        super.onVisible(isVisibleToUser, isFirstVisible);
        mPresenter.getFiltrate();
    }

    @Override
    public HomesRentContract.View createView() {
        return this;
    }
    
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }
    
    private void refresh() {
        isRefresh = true;
        page = 1;
        getData();
    }
    
    @Override
    public void getDataSuccess(HomesRentBean bean) {
        if (isRefresh && bean.getData().size() >= pageSize) {
            initLoadMore();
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
        
        if (bean.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }
    
    /**
     * Null until getFiltrateSuccess stores the options. While it is null, onClick only requests
     * them.
     */
    private HomesRentFiltrateBean filtrateBean;
    
    @Override
    public void getFiltrateSuccess(HomesRentFiltrateBean bean) {
        this.filtrateBean = bean;
    }
    
    private RentFiltrateDialog popup;
    /**
     * Holds 1 to 4 for price, distance, type and time. onClick sets it before opening the dialog,
     * and the callback reads it to choose which filter field receives the selected id.
     */
    private int clickType;
    
    /**
     * One dialog instance is reused for all four filters. An open one is dismissed first, then it
     * gets the new options and a callback that stores the chosen id in the field picked by
     * clickType and reloads from page 1.
     */
    private void showPricePop(View view, List<HomesRentFiltrateBean.PriceBean> data) {
        if (popup == null) {
            popup = new RentFiltrateDialog(requireContext());
        } else {
            if (popup.isShow()) {
                popup.dismiss();
            }
        }
        
        popup.setData(data);
        popup.setOnCallBack(new RentFiltrateDialog.OnCallBack() {
            @Override
            public void call(String id) {
                if (clickType == 1) {
                    price = id;
                } else if (clickType == 2) {
                    distance = id;
                } else if (clickType == 3) {
                    type = id;
                } else if (clickType == 4) {
                    time = id;
                }
                
                refresh();
            }
        });
        
        // Anchors the dialog below the tapped entry over a translucent dark shadow.
        new XPopup.Builder(getContext())
            .atView(view)
            .popupPosition(PopupPosition.Bottom)
            .shadowBgColor(Color.parseColor("#0F000000"))
            .asCustom(popup).show();
    }
    
    private View getEmptyView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }
    
    @Override
    protected void onInvisible() {
        super.onInvisible();
        page = 1;
        isRefresh = true;
        
        price = "";
        distance = "";
        type = "";
        time = "";
        
        filtrateBean = null;
        popup = null;
    }
    
    @Override
    public void onClick(View v) {
        // Without loaded options, a tap only starts the fetch; the user has to tap again after
        // getFiltrateSuccess has stored them.
        if (filtrateBean == null) {
            mPresenter.getFiltrate();
            return;
        }
        if (v.getId() == binding.ll01.getId()) {
            clickType = 1;
            showPricePop(binding.ll01, filtrateBean.getPrice());
        } else if (v.getId() == binding.ll02.getId()) {
            clickType = 2;
            showPricePop(binding.ll02, filtrateBean.getDistance());
        } else if (v.getId() == binding.ll03.getId()) {
            clickType = 3;
            showPricePop(binding.ll03, filtrateBean.getType());
        } else if (v.getId() == binding.ll04.getId()) {
            clickType = 4;
            showPricePop(binding.ll04, filtrateBean.getTime());
        }
    }
    
    @Override
    protected void setImmersionBar() {
    }
}
