/*
 * Shows the invoice history for one id in a paged, pull-to-refresh list. initWidget reads the id
 * from the fragment arguments. Both load paths send that id, the page values and the refresh
 * layout to the presenter. The presenter answers through dataSuccess, which replaces or appends
 * rows and sets the load-more state.
 */
package com.lm.xms.mine.frament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.databinding.FragmentInvoiceHistoryBinding;
import com.lm.xms.mine.adapter.InvoiceHistoryAdapter;
import com.lm.xms.mine.bean.OrderInvoiceListBean;
import com.lm.xms.mine.mvp.contract.InvoiceHistoryContract;
import com.lm.xms.mine.mvp.presenter.InvoiceHistoryPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class InvoiceHistoryFragment extends BaseMvpBindingListFragment<InvoiceHistoryContract.View, InvoiceHistoryContract.Presenter>
    implements InvoiceHistoryContract.View {
    private String  id;
    FragmentInvoiceHistoryBinding binding;
    InvoiceHistoryAdapter mAdapter;
    @Override
    public View onCreateView(
        LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState
    ) {
        binding = FragmentInvoiceHistoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initWidget() {
        // Without arguments the id falls back to "0". With arguments but no "id" key,
        // Bundle.getString returns null, and that null is sent.
        if(getArguments()!=null){
            id = getArguments().getString("id");
        }else {
            id="0";
        }
        initAdapter();
        // These inherited fields are set after initAdapter and before super.initWidget(), so that
        // call sees this binding's views and adapter.
        rlRefreshLayout=binding.srlLayout;
        recyclerView=binding.rvList;
        adapter=mAdapter;
        super.initWidget();
    }

    @Override
    public void loadListData(boolean refresh,Object flag, int page, int pageSize) {
        // Unlike onRefresh, this passes the page, pageSize and refresh values it receives instead
        // of the inherited fields.
        mPresenter.getData(id,page,pageSize,refresh,binding.srlLayout);
    }

    private void initAdapter() {
        mAdapter=new InvoiceHistoryAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);
    }

    @Override
    public InvoiceHistoryContract.Presenter createPresenter() {
        return new InvoiceHistoryPresenter();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page=1;
        isRefresh=true;
        mPresenter.getData(id,page,pageSize,isRefresh,binding.srlLayout);
    }

    @Override
    public void dataSuccess(OrderInvoiceListBean data) {
        // Example with pageSize 10: a refresh of 10 rows calls initLoadMore and marks loading
        // complete. Fewer than 10 rows ends load-more. An empty page sets the empty view.
        if(isRefresh&&data.getData().size()>=pageSize){
            initLoadMore();
        }
        if(isRefresh)
            mAdapter.setNewData(data.getData());
        else
            mAdapter.addData(data.getData());
        if(data.getData().size()<pageSize){
            mAdapter.loadMoreEnd();
        }else{
            mAdapter.loadMoreComplete();
        }
        if(data.getData().size()<=0){
            mAdapter.setEmptyView(getEmptyView());
        }
    }
    private View getEmptyView(){
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty,null);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // This reset makes the next load after the fragment returns start at page 1 in replace
        // mode.
        page=1;
        isRefresh=true;
    }

    @Override
    public InvoiceHistoryContract.View createView() {
        return this;
    }
}
