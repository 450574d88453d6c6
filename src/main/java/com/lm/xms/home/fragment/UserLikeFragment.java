/*
 * Shows the videos a given user liked in a two-column grid, loaded page by page from the
 * presenter. The owner sets lookUid through setLookUid before the views are built. initWidget sets
 * up the adapter and the base list fields. loadListData and refresh ask the presenter for pages,
 * and getDataSuccess merges them into the adapter. Tapping a playable video opens the full-screen
 * player on the same list, but only when an access token is present. Otherwise the login screen
 * opens.
 */
package com.lm.xms.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.FragmentUserVideoBinding;
import com.lm.xms.home.adapter.UserVideoAdapter;
import com.lm.xms.home.mvp.contract.UserVideoContract;
import com.lm.xms.home.mvp.presenter.UserLikePresenter;
import com.lm.xms.video.activity.VideoListActivity;
import com.lm.xms.video.bean.MyVideoInfoFragmentBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class UserLikeFragment extends BaseMvpBindingListFragment<UserVideoContract.View, UserVideoContract.Presenter> implements UserVideoContract.View {

    private String lookUid;
    private UserVideoAdapter mAdapter;

    FragmentUserVideoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserVideoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads from page 1 with isRefresh set, so the response replaces the grid.
        refresh();
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initWidget() {
        // The adapter is created first because the base list fields below are assigned from it
        // before super.initWidget() runs.
        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
        // Pull-to-refresh is turned off after the base setup has wired the refresh layout.
        binding.srlLayout.setEnableRefresh(false);
    }

    @Override
    public void loadListData(boolean isRefresh, Object orderBy, int page, int pageSize) {
        mPresenter.getData(lookUid, page, pageSize);
    }

    @Override
    public void deleteSuccess() {

    }

    /**
     * Returns this for chaining. It must run before loading starts, since every page request
     * passes lookUid.
     */
    public UserLikeFragment setLookUid(String uid) {
        lookUid = uid;
        return this;
    }

    private void initAdapter() {
        mAdapter = new UserVideoAdapter(new ArrayList<>());
        // Two items per row.
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 2);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyVideoInfoFragmentBean.DataBean bean = (MyVideoInfoFragmentBean.DataBean) adapter.getData().get(position);
                // A video with can_play 0 only shows its reason, whoever is viewing.
                if (bean.getCan_play() == 0) {
                    ToastUtils.showShort(bean.getReason());
                } else {
                    // An empty access token is treated as not logged in, so the login screen opens
                    // instead of the player.
                    if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                        ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                    } else {
                        Intent intent = new Intent(getActivity(), VideoListActivity.class);
                        intent.putExtra("id", bean.getId());
                        intent.putExtra("look_uid", lookUid);
                        // Type 3 with lookUid: the player lists the same likes as this grid.
                        intent.putExtra("type", 3);
                        startActivity(intent);
                        requireActivity().overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
                    }
                }
            }
        });
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    @NonNull
    @Override
    public UserVideoContract.Presenter createPresenter() {
        return new UserLikePresenter();
    }

    @NonNull
    @Override
    public UserVideoContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(MyVideoInfoFragmentBean result) {
        // With a page size of 10, a refresh returning 10 items enables load-more and replaces the
        // grid. Returning 3 replaces it and ends load-more. A later full page is appended and left
        // open for more.
        if (isRefresh && result.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mAdapter.setNewData(result.getData());
        } else {
            mAdapter.addData(result.getData());
        }
        if (result.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }

        // Set whenever a response has no items, including a later page.
        if (result.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    private void refresh() {
        page = 1;
        isRefresh = true;
        mPresenter.getData(lookUid, page, pageSize);
    }

    private View getEmptyView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // The next load after the fragment returns starts at page 1 and replaces the grid.
        isRefresh = true;
        page = 1;
    }
}
