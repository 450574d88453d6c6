/*
 * Shows search results for videos in a two-column grid, filtered by the text in the host
 * SearchActivity's search box. Paging goes through BaseMvpBindingListFragment's adapter,
 * recyclerView and rlRefreshLayout fields. Each load reads the keyword and asks the presenter for
 * a page, and results arrive via getDataSuccess. Tapping a video opens the video list when the
 * user has an access token; otherwise it opens login.
 */
package com.lm.xms.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.databinding.FragmentSearchVideoBinding;
import com.lm.xms.home.activity.SearchActivity;
import com.lm.xms.home.adapter.LinQuCenterAdapter;
import com.lm.xms.home.bean.LinQuCenterBean;
import com.lm.xms.home.mvp.contract.SearchVideoContract;
import com.lm.xms.home.mvp.presenter.SearchVideoPresenter;
import com.lm.xms.video.activity.VideoListActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

/**
 * @Package: com.lm.xms.home.fragment
 * @Description: 搜索视频
 */
public class SearchVideoFragment extends BaseMvpBindingListFragment<SearchVideoContract.View, SearchVideoContract.Presenter> implements SearchVideoContract.View {

    FragmentSearchVideoBinding binding;
    private LinQuCenterAdapter mAdapter;

    /**
     * Refreshed from etSearch before each request, and also passed on to the video list when an
     * item is opened.
     */
    private String keyword = "";
    /**
     * Captured in onAttach only when the host is a SearchActivity. Otherwise it stays null and the
     * keyword is never updated.
     */
    private EditText etSearch;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSearchVideoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initWidget() {
        initAdapter();
        //交给BaseMvpBindingListFragment处理的列表控件
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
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

    /**
     * Public entry for the host to rerun the search from page 1. It returns this so calls can be
     * chained.
     */
    public SearchVideoFragment refresh() {
        refreshData();
        return this;
    }

    private void initAdapter() {
        mAdapter = new LinQuCenterAdapter(new ArrayList<>());
        // Two items per row.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LinQuCenterBean.DataBean bean = (LinQuCenterBean.DataBean) adapter.getData().get(position);
                // An empty access token sends the user to the login route instead of playing the
                // video.
                if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                    ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                } else {
                    // Passes the tapped item's id, the current keyword and type 7 so the video
                    // list can rebuild this search context, then fades between the screens.
                    Intent intent = new Intent(getActivity(), VideoListActivity.class);
                    intent.putExtra("id", bean.getId());
                    intent.putExtra("keyword", keyword);
                    intent.putExtra("type", 7);
                    startActivity(intent);
                    requireActivity().overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
                }
            }
        });
    }

    /**
     * Resets paging to the first page before re-reading the keyword, so the response replaces the
     * grid contents.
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
    public SearchVideoContract.Presenter createPresenter() {
        return new SearchVideoPresenter();
    }

    @Override
    public SearchVideoContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(LinQuCenterBean bean) {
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
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshData();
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
