/*
 * Shows a two-column grid of idle items for one community and opens an item's detail screen on
 * tap. Requests go to HomesIdlePresenter.getData with communityId, the current search text, a page
 * and the page size. loadListData asks for the page it is given, while refresh, the
 * pull-to-refresh callback and the delayed community check restart at page one. getDataSuccess
 * then replaces or extends the grid. setCommunityId has to run before the widgets are built,
 * because initWidget reads can_refresh only once.
 */
package com.lm.xms.home.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.databinding.FragmentHomesDynamicBinding;
import com.lm.xms.home.activity.SearchActivity;
import com.lm.xms.home.adapter.HomesIdleAdapter;
import com.lm.xms.home.bean.HomesIdleBean;
import com.lm.xms.home.mvp.contract.HomesIdleContract;
import com.lm.xms.home.mvp.presenter.HomesIdlePresenter;
import com.lm.xms.util.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

/**
 * 社区（闲置物品）
 */
public class HomesIdleFragment extends BaseMvpBindingListFragment<HomesIdleContract.View, HomesIdleContract.Presenter> implements HomesIdleContract.View {

    private HomesIdleAdapter mAdapter;
    FragmentHomesDynamicBinding binding;

    /**
     * Search text sent with every request. It stays empty unless onAttach found a search box, and
     * is re-read from that box before each request.
     */
    private String keyword = "";
    /**
     * Community filter. setCommunityId sets it, and onVisible replaces it with the parent
     * HomesFragment's value when the two differ.
     */
    private String communityId;
    private EditText etSearch;
    /**
     * Read only in initWidget, so changing it afterwards neither toggles pull-to-refresh nor moves
     * the list.
     */
    private boolean can_refresh = false;

    @Override
    protected void initEventAndData() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomesDynamicBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * The adapter, list and refresh layout are put into the inherited fields before
     * super.initWidget() runs, so the inherited setup works on these views.
     */
    @Override
    protected void initWidget() {
        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
        // Leaves 5 dp of padding on the left and right of the grid, with none at the top or
        // bottom.
        binding.rvList.setPadding(ScreenUtils.dip2px(requireContext(), 5), 0, ScreenUtils.dip2px(requireContext(), 5), 0);
        binding.rvList.setBackgroundResource(R.drawable.shape_whitefc_10);
        binding.srlLayout.setEnableRefresh(can_refresh);
        // With pull-to-refresh on, the grid is pushed down by a 15 dp top margin through its
        // SmartRefreshLayout layout params.
        if (can_refresh) {
            SmartRefreshLayout.LayoutParams params = (SmartRefreshLayout.LayoutParams) binding.rvList.getLayoutParams();
            params.topMargin = ScreenUtils.dip2px(requireContext(), 15);
            binding.rvList.setLayoutParams(params);
        }
    }

    @Override
    protected void setImmersionBar() {

    }

    /**
     * Returns this for chaining. can_refresh only takes effect if this runs before initWidget.
     */
    public HomesIdleFragment setCommunityId(String communityId, boolean can_refresh) {
        this.communityId = communityId;
        this.can_refresh = can_refresh;
        return this;
    }

    public HomesIdleFragment refreshData() {
        refresh();
        return this;
    }

    /**
     * Uses the nextPage argument rather than the inherited page field. The search box is read
     * again first, so a later page matches the text shown.
     */
    @Override
    public void loadListData(boolean isRefresh, Object data, int nextPage, int pageSize) {
        if (etSearch != null) {
            keyword = etSearch.getText().toString();
        }
        mPresenter.getData(communityId, keyword, nextPage, pageSize, isRefresh, binding.srlLayout);
    }

    private void initAdapter() {
        mAdapter = new HomesIdleAdapter(new ArrayList<>());
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 2);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setAdapter(mAdapter);
        // The tapped item's id is passed as idle_id to the idle detail route.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomesIdleBean.DataBean bean = (HomesIdleBean.DataBean) adapter.getData().get(position);
                ARouter.getInstance().build("/home/IdleInfoActivity").withString("idle_id", bean.getId()).navigation();
            }
        });
    }

    @Override
    public HomesIdleContract.View createView() {
        return this;
    }

    @Override
    public HomesIdleContract.Presenter createPresenter() {
        return new HomesIdlePresenter();
    }

    @Override
    protected void onVisible(boolean isVisibleToUser, boolean isFirst) {
        super.onVisible(isVisibleToUser, isFirst);
        // After 300 ms, takes the parent HomesFragment's communityId when it differs from this one
        // and reloads from page one. If they already match, nothing is reloaded.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                HomesFragment parentFragment = (HomesFragment) getParentFragment();
                if (parentFragment != null) {
                    if (!communityId.equals(parentFragment.communityId)) {
                        communityId = parentFragment.communityId;
                        refresh();
                    }
                }
            }
        }, 300);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * Resets the inherited page to 1 and sets isRefresh, so getDataSuccess replaces the grid
     * instead of appending to it.
     */
    public void refresh() {
        page = 1;
        isRefresh = true;
        if (etSearch != null) {
            keyword = etSearch.getText().toString();
        }
        mPresenter.getData(communityId, keyword, page, pageSize, isRefresh, binding.srlLayout);
    }

    /**
     * Only when hosted by SearchActivity does the fragment keep a reference to its et_search box.
     * Elsewhere etSearch stays null and the keyword stays empty.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        if (activity instanceof SearchActivity) {
            etSearch = ((SearchActivity) activity).findViewById(R.id.et_search);
        }
    }

    /**
     * Example with a pageSize of 10: a refresh returning 10 rows sets up load-more, replaces the
     * grid and marks loading complete. A later page of 4 rows is appended and ends loading.
     */
    @Override
    public void getDataSuccess(HomesIdleBean bean) {
        // Load-more is set up only when a first page comes back full. A short first page already
        // holds everything there is.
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
        // An empty page also installs the empty view, which the adapter shows when it holds no
        // rows.
        if (bean.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    private View getEmptyView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
        LinearLayout layout = view.findViewById(R.id.rl_empty);
        // Sets the empty view's background to #FCFCFC so it matches the grid's background.
        layout.setBackgroundColor(Color.parseColor("#FCFCFC"));
        return view;
    }

    /**
     * Hiding the fragment resets it to page one in refresh mode, so the next load replaces the
     * grid rather than appending to it.
     */
    @Override
    protected void onInvisible() {
        super.onInvisible();
        page = 1;
        isRefresh = true;
    }
}
