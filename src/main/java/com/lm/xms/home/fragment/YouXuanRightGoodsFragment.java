/*
 * Shows one category's goods in a two-column staggered grid and loads them page by page through
 * the presenter. The host calls setId when it builds the fragment; onAttach then overwrites
 * community_id from a SearchActivity or YouXuanActivity host, and SearchActivity also supplies its
 * search box. loadListData and refresh both read the current keyword, fall back to the host's
 * community id when it is empty, and call getData. getDataSuccess replaces or appends items
 * depending on isRefresh and ends load-more when a page comes back short.
 */
package com.lm.xms.home.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment2;
import com.lm.xms.databinding.FragmentStreetNewsBinding;
import com.lm.xms.home.activity.SearchActivity;
import com.lm.xms.home.activity.YouXuanActivity;
import com.lm.xms.home.adapter.JiYouSearchAdapter;
import com.lm.xms.home.bean.JiYouGoodsBean;
import com.lm.xms.home.mvp.contract.YouXuanRightGoodsContract;
import com.lm.xms.home.mvp.presenter.YouXuanRightGoodsPresenter;
import com.lm.xms.util.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class YouXuanRightGoodsFragment extends BaseMvpBindingListFragment2<YouXuanRightGoodsContract.View, YouXuanRightGoodsContract.Presenter> implements YouXuanRightGoodsContract.View {
    FragmentStreetNewsBinding binding;
    private JiYouSearchAdapter mAdapter;
    private String community_id = "";
    private String category = "";
    private String keyword = "";
    private SearchActivity searchActivity;
    private YouXuanActivity youXuanActivity;
    private EditText etSearch;
    /**
     * Read in initWidget, so setId must be called before the view is created.
     */
    private boolean can_refresh = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStreetNewsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initWidget() {
        // The adapter, list and refresh layout are given to the base class before its initWidget
        // runs.
        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();

        // Pull-to-refresh is on only when can_refresh is set, and only then does the list get a 15
        // dp top margin.
        binding.srlLayout.setEnableRefresh(can_refresh);
        binding.rvList.setPadding(ScreenUtils.dip2px(requireContext(),5f),0,ScreenUtils.dip2px(requireContext(),5f),0);
        if(can_refresh){
            SmartRefreshLayout.LayoutParams params = (SmartRefreshLayout.LayoutParams) binding.rvList.getLayoutParams();
            params.topMargin = ScreenUtils.dip2px(requireContext(),15f);
            binding.rvList.setLayoutParams(params);
        }
    }


    @Override
    protected void initEventAndData() {
    }

    @Override
    public void loadListData(boolean cacheData, Object cacheDataBean, int page, int pageSize) {
        // The keyword is re-read on every load, so later pages follow whatever the search box
        // holds now.
        if (etSearch != null) {
            keyword = etSearch.getText().toString();
        }
        // onAttach sets at most one of the two hosts because it uses else-if, so only one of these
        // branches can fill community_id.
        if (TextUtils.isEmpty(community_id)) {
            if (searchActivity != null) {
                community_id = searchActivity.community_id;
            }
            if (youXuanActivity != null) {
                community_id = youXuanActivity.community_id;
            }
        }
        mPresenter.getData(community_id, category, keyword, page, pageSize, cacheData,binding.srlLayout);
    }

    /**
     * Returns this so a new fragment can be configured in the same expression that builds it.
     */
    public YouXuanRightGoodsFragment setId(String community_id, String category,boolean can_refresh) {
        this.community_id = community_id;
        this.category = category;
        this.can_refresh = can_refresh;
        return this;
    }

    public YouXuanRightGoodsFragment refreshData() {
        refresh();
        return this;
    }

    private void initAdapter() {
        mAdapter = new JiYouSearchAdapter(new ArrayList<>());

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JiYouGoodsBean.DataBean item = (JiYouGoodsBean.DataBean) adapter.getData().get(position);
                // Type 1 opens the YouXuanInfoActivity route; every other type opens the
                // JiYouInfoActivity route, both passing the item id.
                if (item.getType() == 1) {
                    ARouter.getInstance().build("/home/YouXuanInfoActivity").withString("id", item.getId()).navigation();
                } else {
                    ARouter.getInstance().build("/home/JiYouInfoActivity").withString("id", item.getId()).navigation();
                }
            }
        });
    }

    @Override
    public YouXuanRightGoodsContract.View createView() {
        return this;
    }

    @Override
    public YouXuanRightGoodsContract.Presenter createPresenter() {
        return new YouXuanRightGoodsPresenter();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    private void refresh() {
        // Resetting to page 1 with isRefresh set makes getDataSuccess replace the list instead of
        // appending to it.
        page = 1;
        isRefresh = true;

        if (etSearch != null) {
            keyword = etSearch.getText().toString();
        }
        if (TextUtils.isEmpty(community_id)) {
            if (searchActivity != null) {
                community_id = searchActivity.community_id;
            }
            if (youXuanActivity != null) {
                community_id = youXuanActivity.community_id;
            }
        }
        mPresenter.getData(community_id, category, keyword, page, pageSize, isRefresh,binding.srlLayout);
    }

    @Override
    public void getDataSuccess(JiYouGoodsBean data) {
        // Load-more is enabled only when a refresh returns a full page; with a pageSize of 10, 10
        // items enable it, while 7 items skip it and then hit loadMoreEnd below.
        if (isRefresh && data.getData().size() >= pageSize) {
            initLoadMore();
        }

        if (isRefresh) {
            mAdapter.setNewData(data.getData());
        } else {
            mAdapter.addData(data.getData());
        }
        // A page shorter than pageSize marks the end of the data; a full page allows another load.
        if (data.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }

        // The empty view is set only when a page comes back with no items.
        if (data.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A SearchActivity host also provides the search box that feeds keyword.
        if (activity instanceof SearchActivity) {
            searchActivity = (SearchActivity) activity;
            etSearch = searchActivity.findViewById(R.id.et_search);
            community_id = searchActivity.community_id;
        } else if (activity instanceof YouXuanActivity) {
            youXuanActivity = (YouXuanActivity) activity;
            community_id = youXuanActivity.community_id;
        }
    }

    private View getEmptyView() {
        return LayoutInflater.from(requireContext()).inflate(R.layout.view_deal_empty, null);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        isRefresh = true;
        page = 1;
    }

    @Override
    protected void setImmersionBar() {

    }
}
