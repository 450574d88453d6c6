/*
 * Shows a paged list of neighbours matching the text in the host SearchActivity's search box. List
 * handling is delegated to BaseMvpBindingListFragment through its adapter, recyclerView and
 * rlRefreshLayout fields. Each load reads the keyword and calls the presenter with the paging
 * state. Results come back through getDataSuccess.
 */
package com.lm.xms.home.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lm.xms.R;
import com.lm.xms.bean.NeighborListBean;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.databinding.FragmentSearchDynamicBinding;
import com.lm.xms.home.activity.SearchActivity;
import com.lm.xms.home.adapter.NeighborAdapter;
import com.lm.xms.home.mvp.contract.SearchUserContract;
import com.lm.xms.home.mvp.presenter.SearchUserPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

/**
 * @Package: com.lm.xms.home.fragment
 * @Description: 搜索邻居
 */
public class SearchUserFragment extends BaseMvpBindingListFragment<SearchUserContract.View, SearchUserContract.Presenter> implements SearchUserContract.View {
    
    FragmentSearchDynamicBinding binding;
    private NeighborAdapter mAdapter;
    /**
     * Read from etSearch before every request. It keeps its previous value, initially empty, when
     * no search box was found.
     */
    private String keyword = "";
    /**
     * Captured in onAttach only when the host is a SearchActivity.
     */
    private EditText etSearch;
    
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSearchDynamicBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    
    @Override
    protected void initWidget() {
        // The adapter and list fields must be set before super.initWidget() so the base class
        // finds them when it runs.
        initAdapter();
        //交给BaseMvpBindingListFragment处理的列表控件
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
    }
    
    @Override
    protected void initEventAndData() {
    
    }
    
    @Override
    public void loadListData(boolean isRefresh, Object data, int page, int pageSize) {
        if (etSearch != null) {
            keyword = etSearch.getText().toString();
        }
        
        mPresenter.getData(keyword, page, pageSize, isRefresh, binding.srlLayout);
    }
    
    private void initAdapter() {
        mAdapter = new NeighborAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);
    }
    
    /**
     * Public entry for the host to rerun the search from page 1. It returns this for chaining.
     */
    public SearchUserFragment refresh() {
        refreshData();
        return this;
    }
    
    /**
     * Paging is reset before the request, so the result replaces the list instead of being
     * appended.
     */
    private void refreshData() {
        this.page = 1;
        this.isRefresh = true;
        
        if (etSearch != null) {
            keyword = etSearch.getText().toString();
        }
        
        mPresenter.getData(keyword, page, pageSize, isRefresh, binding.srlLayout);
    }
    
    @Override
    public SearchUserContract.Presenter createPresenter() {
        return new SearchUserPresenter();
    }
    
    @Override
    public SearchUserContract.View createView() {
        return this;
    }
    
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
    }
    
    @Override
    public void getDataSuccess(NeighborListBean bean) {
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
    
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        if (context instanceof SearchActivity) {
            etSearch = ((SearchActivity) context).findViewById(R.id.et_search);
        }
    }
    
    private View getEmptyView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }
}
