/*
 * Shows a property's entries as a paged, pull-to-refresh list built on the second list base class.
 * The property id comes from setId and goes with every page request. Replies arrive in
 * dataSuccess, which replaces the rows on a refresh and appends them otherwise.
 */
package com.lm.xms.mine.frament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment2;
import com.lm.xms.databinding.FragmentFocusShopBinding;
import com.lm.xms.mine.adapter.PropertyRightAdapter;
import com.lm.xms.mine.bean.PropertyRightBean;
import com.lm.xms.mine.mvp.contract.PropertyRightContract;
import com.lm.xms.mine.mvp.presenter.PropertyRightPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class PropertyRightFragment extends BaseMvpBindingListFragment2<PropertyRightContract.View,
        PropertyRightContract.Presenter> implements PropertyRightContract.View {
    FragmentFocusShopBinding binding;
    /**
     * Empty string until setId is called; setId returns this so it can be chained.
     */
    private String property_id="";
    private PropertyRightAdapter mAdapter;

    public PropertyRightFragment setId(String id) {
        this.property_id = id;
        return this;
    }

    @Override
    public PropertyRightContract.View createView() {
        return this;
    }

    @Override
    public PropertyRightContract.Presenter createPresenter() {
        return new PropertyRightPresenter();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFocusShopBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initWidget() {
        // mAdapter is created first, then handed with the refresh layout and list to inherited
        // fields before super.initWidget() runs.
        initAdapter();
        rlRefreshLayout = binding.srlLayout;
        recyclerView = binding.rvList;
        adapter = mAdapter;
        super.initWidget();
        // Zero padding and a white background are applied after the base setup has run.
        binding.rvList.setPadding(0, 0, 0, 0);
        binding.rvList.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));

    }

    @Override
    public void loadListData(boolean isRefresh, Object lastId, int page, int pageSize) {
        // Load-more requests carry the property id with the inherited page and size.
        mPresenter.getData(property_id,page,pageSize,isRefresh,binding.srlLayout);

    }

    private void initAdapter(){
        mAdapter = new PropertyRightAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts from page 1.
        page = 1;
        isRefresh = true;
        mPresenter.getData(property_id,page,pageSize,isRefresh,binding.srlLayout);
    }

    @Override
    public void dataSuccess(PropertyRightBean bean) {
        // Load-more is turned on only when a refresh brings a full page. A page shorter than
        // pageSize, such as 3 of 10, calls loadMoreEnd().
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
