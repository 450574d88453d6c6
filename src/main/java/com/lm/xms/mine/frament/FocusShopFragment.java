/*
 * Shows a paged list of the shops the user follows. The delete action asks the presenter to
 * unfollow a shop and then reloads from page 1. Tapping a shop opens one of two shop screens
 * through ARouter, chosen by the shop type. dataSuccess replaces or appends rows depending on
 * isRefresh and turns load-more on or off by how full the page is.
 */
package com.lm.xms.mine.frament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment2;
import com.lm.xms.databinding.FragmentFocusShopBinding;
import com.lm.xms.mine.adapter.FocusShopAdapter;
import com.lm.xms.mine.bean.FocusShopBean;
import com.lm.xms.mine.mvp.contract.FocusShopContract;
import com.lm.xms.mine.mvp.presenter.FocusShopPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class FocusShopFragment extends BaseMvpBindingListFragment2<FocusShopContract.View, FocusShopContract.Presenter> implements FocusShopContract.View {
    FragmentFocusShopBinding binding;

    private FocusShopAdapter focusAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFocusShopBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void initWidget() {
        initAdapter();
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        // The base-class fields are set before super.initWidget() so that they are ready when it
        // runs.
        adapter = focusAdapter;
        super.initWidget();
    }

    public void initAdapter() {
        focusAdapter = new FocusShopAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(focusAdapter);
        focusAdapter.setOnClickDeleteListener(new FocusShopAdapter.onClickDeleteListener() {
            @Override
            public void onDeleteClick(String shopId) {
                mPresenter.cancelFocus(shopId);
            }

            @Override
            public void onClickListener(String shopId, String jingXuanId, String shopType) {
                // Type "1" and type "2" go to different shop screens, each given the shop id as
                // merch_id. Any other type does nothing.
                if ("1".equals(shopType)) {
                    ARouter.getInstance().build("/home/YouXuanShopActivity").withString("merch_id", shopId).navigation();
                } else if ("2".equals(shopType)) {
                    ARouter.getInstance().build("/home/JiYouShopActivity").withString("merch_id", shopId).navigation();
                }
            }

        });
    }

    @Override
    public void loadListData(boolean isRefresh, Object param, int pageNo, int pageSize) {
        mPresenter.getData(isRefresh, binding.srlLayout, pageNo, pageSize);
    }

    @Override
    public FocusShopContract.View createView() {
        return this;
    }

    @Override
    public FocusShopContract.Presenter createPresenter() {
        return new FocusShopPresenter();
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Page 1 with isRefresh true makes dataSuccess replace the current rows.
        page = 1;
        isRefresh = true;
        mPresenter.getData(isRefresh, binding.srlLayout, page, pageSize);
    }

    @Override
    public void dataSuccess(FocusShopBean bean) {
        // Load-more is only enabled when a refresh returns a full page.
        if (isRefresh && bean.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            focusAdapter.setNewData(bean.getData());
        } else {
            focusAdapter.addData(bean.getData());
        }
        // With pageSize 10, a reply of 4 rows marks the end of the list and a reply of 10 allows
        // another page.
        if (bean.getData().size() < pageSize) {
            focusAdapter.loadMoreEnd();
        } else {
            focusAdapter.loadMoreComplete();
        }
        // An empty reply shows the empty view. On a refresh this follows setNewData with no rows.
        if (bean.getData().size() <= 0) {
            focusAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void cancelFocusSuccess() {
        showToast("取消成功");
        // The whole list is reloaded from page 1 so that the unfollowed shop disappears.
        page = 1;
        isRefresh = true;
        mPresenter.getData(isRefresh, binding.srlLayout, page, pageSize);
    }


    private View getEmptyView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Resets paging so that the next time the list becomes visible it loads page 1 as a
        // refresh.
        page = 1;
        isRefresh = true;
    }
}
