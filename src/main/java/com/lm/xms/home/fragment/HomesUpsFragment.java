/*
 * Shows a vertical list of service providers under a horizontal strip of service categories. Each
 * row has a chat shortcut and opens a card screen on tap. Categories are fetched through
 * HomesUpsPresenter.getType in onVisible, but only when can_refresh is false. Tapping a category
 * sets serverCategoryId and reloads the list. Each list request sends the keyword, communityId and
 * serverCategoryId. refresh restarts at page one, loadListData uses the page it is given, and
 * getDataSuccess fills or extends the list.
 */
package com.lm.xms.home.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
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
import com.lm.xms.chat.ChatUtils;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.databinding.FragmentHomesUpsBinding;
import com.lm.xms.home.activity.SearchActivity;
import com.lm.xms.home.adapter.HomeUpsTypeAdapter;
import com.lm.xms.home.adapter.HomesUpsAdapter;
import com.lm.xms.home.bean.HomesUpsBean;
import com.lm.xms.home.bean.UpsTypeBean;
import com.lm.xms.home.mvp.contract.HomesUpsContract;
import com.lm.xms.home.mvp.presenter.HomesUpsPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class HomesUpsFragment extends BaseMvpBindingListFragment<HomesUpsContract.View, HomesUpsContract.Presenter> implements HomesUpsContract.View {

    private HomesUpsAdapter mAdapter;
    private HomeUpsTypeAdapter typeAdapter;
    FragmentHomesUpsBinding binding;

    /**
     * Category filter sent with each request. A tap sets it, and getTypeSuccess also sets it to
     * the preselected category.
     */
    private String serverCategoryId = "";
    /**
     * Read from SearchActivity's search box before each request when one was found in onAttach.
     */
    private String keyword = "";
    private String communityId;
    private EditText etSearch;
    /**
     * When true, pull-to-refresh is enabled and onVisible does not fetch categories. It is read
     * only in initWidget and onVisible.
     */
    private boolean can_refresh = false;

    @Override
    protected void initEventAndData() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomesUpsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initWidget() {
        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
        binding.srlLayout.setEnableRefresh(can_refresh);
    }

    @Override
    protected void setImmersionBar() {

    }

    @Override
    public void loadListData(boolean isRefresh, Object data, int nextPage, int pageSize) {
        if (etSearch != null) {
            keyword = etSearch.getText().toString();
        }
        mPresenter.getData(keyword, communityId, serverCategoryId, nextPage, pageSize, isRefresh, binding.srlLayout);
    }

    /**
     * Returns this for chaining. The flag must be set before initWidget to affect pull-to-refresh.
     */
    public HomesUpsFragment setCommunityId(String communityId, boolean can_refresh) {
        this.communityId = communityId;
        this.can_refresh = can_refresh;
        return this;
    }

    public HomesUpsFragment refreshData() {
        refresh();
        return this;
    }

    private void initAdapter() {
        typeAdapter = new HomeUpsTypeAdapter(new ArrayList<>());
        LinearLayoutManager llm = new LinearLayoutManager(requireContext());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvType.setLayoutManager(llm);
        binding.rvType.setAdapter(typeAdapter);
        // Marks only the tapped category with "1" and every other one with "0". It then redraws
        // the whole strip and reloads the list from page one under that category.
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<UpsTypeBean.DataBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).setCheck("1");
                        serverCategoryId = data.get(i).getId();
                    } else {
                        data.get(i).setCheck("0");
                    }
                }
                typeAdapter.notifyDataSetChanged();
                refresh();
            }
        });

        mAdapter = new HomesUpsAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);
        // Only taps on the ll_msg view inside a row react, opening a chat with that row's chat_uid
        // and nickname.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomesUpsBean.DataBean bean = (HomesUpsBean.DataBean) adapter.getData().get(position);
                if (view.getId() == R.id.ll_msg) {
                    ChatUtils.startChatActivity("0", bean.getChat_uid(), bean.getNickname(), "0");
                }
            }
        });
        // The tapped row's id is passed as server_master_id to the provider card route.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomesUpsBean.DataBean bean = (HomesUpsBean.DataBean) adapter.getData().get(position);
                ARouter.getInstance().build("/home/UpsCardActivity").withString("server_master_id", bean.getId()).navigation();
            }
        });
    }

    @Override
    protected void onVisible(boolean isVisibleToUser, boolean isFirst) {
        super.onVisible(isVisibleToUser, isFirst);
        // Categories are fetched again each time onVisible runs with pull-to-refresh off.
        // getTypeSuccess then keeps the current selection where it can.
        if (!can_refresh) {
            mPresenter.getType();
        }
        // After 300 ms, takes the parent HomesFragment's communityId when it differs from this one
        // and reloads from page one.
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
    public HomesUpsContract.View createView() {
        return this;
    }

    @Override
    public HomesUpsContract.Presenter createPresenter() {
        return new HomesUpsPresenter();
    }

    @Override
    public void getTypeSuccess(UpsTypeBean bean) {
        List<UpsTypeBean.DataBean> data = bean.getData();
        // The category the list was loaded with stays selected; the first is preselected when it
        // is not among them. An empty list leaves both the strip and the filter unchanged.
        if (data.size() > 0) {
            // If several ids match, the last match wins. Example: with ids A, B and C and
            // serverCategoryId B, checked becomes 1. With an id that is not in the list, checked
            // stays 0.
            int checked = 0;
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getId().equals(serverCategoryId)) {
                    checked = i;
                }
            }
            // The chosen id is written back, so the next list request uses the preselected
            // category. Entries other than the chosen one keep the check value they arrived with.
            serverCategoryId = data.get(checked).getId();
            data.get(checked).setCheck("1");
            typeAdapter.setNewData(data);
        }
    }

    /**
     * Example with a pageSize of 10: a refresh of 10 rows sets up load-more, replaces the list and
     * marks loading complete. A later page of 3 rows is appended and ends loading.
     */
    @Override
    public void getDataSuccess(HomesUpsBean bean) {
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
        // An empty page installs the empty view, which the adapter shows once it holds no rows.
        if (bean.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    /**
     * Only when hosted by SearchActivity does the fragment keep its et_search box. Elsewhere the
     * keyword stays at its current value.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        if (activity instanceof SearchActivity) {
            etSearch = ((SearchActivity) activity).findViewById(R.id.et_search);
        }
    }

    /**
     * Resets the inherited page and isRefresh so that getDataSuccess replaces the list. The
     * keyword is re-read, and the current category is kept.
     */
    public void refresh() {
        page = 1;
        isRefresh = true;
        if (etSearch != null) {
            keyword = etSearch.getText().toString();
        }
        mPresenter.getData(keyword, communityId, serverCategoryId, page, pageSize, isRefresh, binding.srlLayout);
    }

    private View getEmptyView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * Hiding the fragment resets it to page one in refresh mode. serverCategoryId is kept, so the
     * selection survives being hidden.
     */
    @Override
    protected void onInvisible() {
        super.onInvisible();
        page = 1;
        isRefresh = true;
    }
}
