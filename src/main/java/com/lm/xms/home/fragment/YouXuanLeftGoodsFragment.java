/*
 * Shows a paged list of shop entries for one community and category, optionally filtered by the
 * text of the host's search box. setId supplies category, community id and the refresh switch.
 * onAttach records a SearchActivity or YouXuanActivity host and takes its community id and, for
 * search, its search field. Each load through loadListData or refresh reads the current keyword,
 * falls back to the host's community id when none is set, and passes page, pageSize and isRefresh
 * to the presenter. getDataSuccess then replaces or appends rows and sets the load-more state.
 */
package com.lm.xms.home.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment2;
import com.lm.xms.databinding.FragmentStreetNewsBinding;
import com.lm.xms.home.activity.SearchActivity;
import com.lm.xms.home.activity.YouXuanActivity;
import com.lm.xms.home.adapter.YouXuanSearchAdapter;
import com.lm.xms.home.bean.YouXuanShopBean;
import com.lm.xms.home.mvp.contract.YouXuanLeftGoodsContract;
import com.lm.xms.home.mvp.presenter.YouXuanLeftGoodsPresenter;
import com.lm.xms.util.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class YouXuanLeftGoodsFragment extends BaseMvpBindingListFragment2<YouXuanLeftGoodsContract.View, YouXuanLeftGoodsContract.Presenter> implements YouXuanLeftGoodsContract.View {
    FragmentStreetNewsBinding binding;
    private String community_id = "";
    private String category = "";
    private String keyword = "";
    private boolean can_refresh = false;

    private EditText etSearch;
    private YouXuanSearchAdapter mAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentStreetNewsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initWidget() {
        initAdapter();
        // These base fields are set before super.initWidget runs so the base setup sees them.
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
        // Pull-to-refresh is on only when setId passed true; pages built by YouXuanLeftFragment
        // pass false. With it on, the list gets a 15 dp top margin.
        binding.srlLayout.setEnableRefresh(can_refresh);
        if(can_refresh){
            // The cast holds only while rvList is a direct child of the SmartRefreshLayout.
            SmartRefreshLayout.LayoutParams layoutParams=(SmartRefreshLayout.LayoutParams)binding.rvList.getLayoutParams();
            layoutParams.topMargin= ScreenUtils.dip2px(requireContext(),15);
            binding.rvList.setLayoutParams(layoutParams);
        }
    }


    @Override
    public void loadListData(boolean isRefresh, Object loadCount, int page, int pageSize) {
        // The keyword is re-read from the search box on every load, so paging uses whatever filter
        // the box shows now.
        if (etSearch != null) {
            keyword = etSearch.getText().toString();
        }
        if (TextUtils.isEmpty(community_id)) {
            if (this.searchActivity != null) {
                community_id = this.searchActivity.community_id;
            }
            // Checked after the search host, so it would win if both were set, though onAttach
            // sets at most one.
            if (this.youXuanActivity != null) {
                community_id = this.youXuanActivity.community_id;
            }
        }
        mPresenter.getData(community_id, App.getModel().getLongitude(), App.getModel().getLatitude(), category, keyword, page, pageSize, isRefresh, binding.srlLayout);
    }

    private void initAdapter() {
        mAdapter = new YouXuanSearchAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                YouXuanShopBean.DataBean bean = (YouXuanShopBean.DataBean) adapter.getData().get(position);
                // Type 1 opens the YouXuanInfoActivity route; any other type opens
                // JiYouInfoActivity, both with the item id.
                if (bean.getType() == 1) {
                    ARouter.getInstance().build("/home/YouXuanInfoActivity")
                            .withString("id", bean.getId())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/home/JiYouInfoActivity")
                            .withString("id", bean.getId())
                            .navigation();
                }
            }
        });
    }

    /**
     * Must be called before the view is built, since initWidget reads can_refresh; returning this
     * lets a caller create and configure a page in one expression.
     */
    public YouXuanLeftGoodsFragment setId(String community_id, String category, boolean can_refresh) {
        this.community_id = community_id;
        this.category = category;
        this.can_refresh = can_refresh;
        return this;
    }

    /**
     * Public way to restart from page 1 with the current keyword.
     */
    public YouXuanLeftGoodsFragment refreshData() {
        refresh();
        return this;
    }

    @Override
    public YouXuanLeftGoodsContract.Presenter createPresenter() {
        return new YouXuanLeftGoodsPresenter();
    }

    @Override
    public YouXuanLeftGoodsContract.View createView() {
        return this;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * Same keyword and community steps as loadListData, but forces page 1 and isRefresh so
     * getDataSuccess replaces the list instead of appending.
     */
    private void refresh(){
        page = 1;
        isRefresh = true;
        if (etSearch != null) {
            keyword = etSearch.getText().toString();
        }
        if (TextUtils.isEmpty(community_id)) {
            if (this.searchActivity != null) {
                community_id = this.searchActivity.community_id;
            }
            if (this.youXuanActivity != null) {
                community_id = this.youXuanActivity.community_id;
            }
        }
        mPresenter.getData(community_id, App.getModel().getLongitude(), App.getModel().getLatitude(), category, keyword, page, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    public void getDataSuccess(YouXuanShopBean bean) {
        // Load more is only switched on after a refresh that returned a full page.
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
        // A short page marks the end: with pageSize 10, a page of 7 rows calls loadMoreEnd and a
        // page of 10 calls loadMoreComplete.
        if (bean.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        }else{
            mAdapter.loadMoreComplete();
        }
        // An empty result installs the empty layout as the adapter's empty view.
        if (bean.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    private SearchActivity searchActivity;
    private YouXuanActivity youXuanActivity;

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // When setId ran before attaching, as YouXuanLeftFragment does, these hosts' community id
        // replaces the one setId stored.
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

    /**
     * Going invisible resets to page 1 in refresh mode, so the next load starts the list over.
     */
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
