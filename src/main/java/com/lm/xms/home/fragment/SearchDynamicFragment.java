/*
 * Lists search results for moments within a community, filtered by the text in the host search
 * screen's input box. The host sets the community id with setCommunityId and starts a new search
 * with refresh, both chainable. Pull-to-refresh and load-more reach the presenter with the current
 * keyword and the inherited paging state. Results arrive in getDataSuccess, which replaces or
 * appends them, and tapping a row opens the moment's detail screen.
 */
package com.lm.xms.home.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.databinding.FragmentSearchDynamicBinding;
import com.lm.xms.home.activity.SearchActivity;
import com.lm.xms.home.adapter.SearchDynamicAdapter;
import com.lm.xms.home.bean.SearchDynamicBean;
import com.lm.xms.home.mvp.contract.SearchDynamicContract;
import com.lm.xms.home.mvp.presenter.SearchDynamicPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class SearchDynamicFragment extends BaseMvpBindingListFragment<SearchDynamicContract.View, SearchDynamicContract.Presenter> implements SearchDynamicContract.View{

    FragmentSearchDynamicBinding binding;
    private SearchDynamicAdapter mAdapter;
    /**
     * Taken from a SearchActivity host in onAttach; it stays null under any other host, and then
     * keyword keeps its last value.
     */
    private EditText etSearch;
    private String communityId;
    /**
     * Starts empty, so a search made before any text is read sends an empty keyword.
     */
    private String keyword="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchDynamicBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initWidget() {
        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
    }


    /**
     * Only stores the id, which goes out with the next request, so it has to be set before
     * refresh.
     */
    public SearchDynamicFragment setCommunityId(String communityId){
        this.communityId=communityId;
        return this;
    }

    /**
     * Needs the view to exist already, since refreshData passes binding.srlLayout to the
     * presenter.
     */
    public SearchDynamicFragment refresh(){
        refreshData();
        return this;
    }

    @Override
    public void loadListData(boolean isRefresh, Object refreshLayout, int page, int pageSize) {
        // The keyword is reread on every page load, so load-more uses whatever text the input
        // holds at that moment.
        if (etSearch != null) {
            keyword = etSearch.getText().toString();
        }
        mPresenter.getData(communityId,keyword,page, pageSize, isRefresh,binding.srlLayout);
    }

    /**
     * 初始化Adapter
     */
    private void initAdapter() {
        mAdapter = new SearchDynamicAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchDynamicBean.DataBean item= (SearchDynamicBean.DataBean) adapter.getData().get(position);
                // Opens the detail screen with the item id as moment_id; no login check happens
                // here.
                ARouter.getInstance().build("/home/DynamicInfoActivity").withString("moment_id",item.getId()).navigation();
            }
        });
    }

    @Override
    public SearchDynamicContract.Presenter createPresenter() {
        return new SearchDynamicPresenter();
    }


    private void refreshData(){
        // Starts again at page 1 with isRefresh set so the result replaces the list.
        page = 1;
        isRefresh = true;
        if (etSearch != null) {
            keyword = etSearch.getText().toString();
        }
        mPresenter.getData(communityId,keyword,page, pageSize, isRefresh,binding.srlLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
    }

    @Override
    public void getDataSuccess(SearchDynamicBean bean) {
        // With a pageSize of 10, a refresh returning 10 results enables load-more and replaces the
        // list; a following page of 2 is appended and loadMoreEnd stops further loads. No results
        // sets the empty layout.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only a SearchActivity host supplies the search box; findViewById returns null if that
        // activity has no et_search view at this point.
        if (activity instanceof SearchActivity) {
            etSearch = ((SearchActivity) activity).findViewById(R.id.et_search);
        }
    }

    @Override
    public SearchDynamicContract.View createView() {
        return this;
    }
    /**
     * 空布局
     */
    private View getEmptyView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }
}
