/*
 * Shows a user's own videos in a two-column grid loaded page by page, with per-video delete
 * through a confirm dialog. The owner calls setLookUid before the views are built. initWidget
 * creates the adapter and its tap handlers. Page loads go through the presenter, which answers
 * through getDataSuccess or deleteSuccess. Confirming a delete stores the video id in deletingId,
 * and deleteSuccess removes the row with that id and asks UserInfoActivity, when it is the host,
 * to update its video count.
 */
package com.lm.xms.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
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
import com.lm.xms.home.mvp.presenter.UserVideoPresenter;
import com.lm.xms.mine.activity.UserInfoActivity;
import com.lm.xms.util.ClickUtils;
import com.lm.xms.video.activity.VideoListActivity;
import com.lm.xms.video.bean.MyVideoInfoFragmentBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

public class UserVideoFragment extends BaseMvpBindingListFragment<UserVideoContract.View, UserVideoContract.Presenter> implements UserVideoContract.View {

    /**
     * Passed with every page request, so it must be set through setLookUid before loading starts.
     */
    private String lookUid;
    private UserVideoAdapter mAdapter;
    /**
     * Row of the last child tap. It is set before the fast-click check, so dropped taps change it
     * too.
     */
    private int curPos;
    /**
     * Id of the video whose delete was last confirmed. deleteSuccess removes the row holding it.
     */
    private String deletingId;

    FragmentUserVideoBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserVideoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initWidget() {
        initAdapter();
        // The base list fields are assigned from the new adapter and views before
        // super.initWidget() so that setup can use them.
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
        // Pull-to-refresh is switched off after the base setup.
        binding.srlLayout.setEnableRefresh(false);
    }

    @Override
    public void loadListData(boolean isRefresh, Object orderBy, int page, int pageSize) {
        mPresenter.getData(lookUid, page, pageSize);
    }

    /**
     * Returns this for chaining after construction.
     */
    public UserVideoFragment setLookUid(String uid) {
        lookUid = uid;
        return this;
    }

    private void initAdapter() {
        mAdapter = new UserVideoAdapter(new ArrayList<>());
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 2);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                curPos = position;
                // The fast-click check is given the tapped view's id, unlike the dynamic list,
                // which uses the plain check.
                if (!ClickUtils.isFastDoubleClick(view.getId())) {
                    MyVideoInfoFragmentBean.DataBean bean = (MyVideoInfoFragmentBean.DataBean) adapter.getData().get(position);
                    int id = view.getId();
                    // Only the delete icon acts. Other child taps pass through without effect
                    // beyond curPos.
                    if (id == R.id.iv_delete) {
                        // The video id is captured by the dialog directly. The row position
                        // is kept in a field.
                        showDelete(bean.getId());
                    }
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyVideoInfoFragmentBean.DataBean bean = (MyVideoInfoFragmentBean.DataBean) adapter.getData().get(position);
                // A video with can_play 0 only shows its reason, for every viewer.
                if (bean.getCan_play() == 0) {
                    ToastUtils.showShort(bean.getReason());
                } else {
                    // An empty access token means the viewer is sent to login instead of the
                    // player.
                    if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                        ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                    } else {
                        Intent intent = new Intent(getActivity(), VideoListActivity.class);
                        intent.putExtra("id", bean.getId());
                        // The player gets the tapped video's own uid with type 4, not this
                        // fragment's lookUid.
                        intent.putExtra("look_uid", bean.getUid());
                        intent.putExtra("type", 4);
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
        return new UserVideoPresenter();
    }

    @NonNull
    @Override
    public UserVideoContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(MyVideoInfoFragmentBean result) {
        // With a page size of 10, a refresh returning 10 videos enables load-more and replaces the
        // grid. Returning 6 replaces it and ends load-more. A later full page is appended and left
        // open.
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

        // Set whenever a response has no videos, including a later page.
        if (result.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.showShort("删除成功");
        // TextUtils.equals compares by value and accepts nulls on either side. If no row has the
        // deleted id, for example after a reload, nothing is removed, but the toast and count
        // update still run.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (TextUtils.equals(mAdapter.getData().get(i).getId(), deletingId)) {
                mAdapter.remove(i);
                break;
            }
        }
        // Only a UserInfoActivity host is told to update its video count.
        FragmentActivity activity = requireActivity();
        if (activity instanceof UserInfoActivity) {
            ((UserInfoActivity) activity).updateVideoCount();
        }
    }

    /**
     * Reloads from page 1 with isRefresh set, so the response replaces the grid.
     */
    private void refresh() {
        page = 1;
        isRefresh = true;
        mPresenter.getData(lookUid, page, pageSize);
    }

    /**
     * The video id comes in as a parameter and is captured by the confirm handler, so each dialog
     * deletes the video it was opened for. No outside-tap or back-key settings are made here, so
     * those follow the AnyLayer defaults.
     */
    private void showDelete(String id) {
        AnyLayer.with(requireContext())
                .contentView(R.layout.pop_base)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(@NonNull AnyLayer anim) {
                        TextView tv_title = anim.getView(R.id.tv_title);
                        TextView tv_text = anim.getView(R.id.tv_text);
                        TextView bt_cancel = anim.getView(R.id.bt_cancel);
                        TextView bt_confirm = anim.getView(R.id.bt_confirm);

                        tv_title.setText("确定要删除此视频吗？");
                        tv_text.setText("删除后视频将无法恢复");
                        bt_cancel.setText("取消");
                        bt_confirm.setText("删除");
                    }

                    @Override
                    public void onShown(@NonNull AnyLayer anim) {

                    }
                })
                .onClick(R.id.bt_cancel, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(@NonNull AnyLayer anim, @NonNull View view) {
                        anim.dismiss();
                    }
                })
                .onClick(R.id.bt_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(@NonNull AnyLayer anim, @NonNull View view) {
                        // deletingId is set before the request, so deleteSuccess can find the row
                        // when the presenter answers.
                        deletingId = id;
                        mPresenter.delete(id);
                        anim.dismiss();
                    }
                })
                .show();
    }

    private View getEmptyView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // The next load after the fragment is shown again starts at page 1 and replaces the grid.
        isRefresh = true;
        page = 1;
    }
}
