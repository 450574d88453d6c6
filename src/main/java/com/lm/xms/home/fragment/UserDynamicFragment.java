/*
 * Shows one user's posts as a vertical list that pages in from the presenter, and lets the viewer
 * delete a post through a confirm dialog. The owning screen calls setLookUid before the fragment
 * builds its views. After that, initWidget creates the adapter and the tap handlers. Loads go from
 * loadListData or onVisible to the presenter, which answers through getDataSuccess or
 * deleteSuccess. The page and refresh flag are inherited from the base list fragment. They are
 * reset to page 1 whenever the fragment is hidden, so the next load replaces the list instead of
 * appending to it.
 */
package com.lm.xms.home.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment2;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.FragmentHomesDynamicBinding;
import com.lm.xms.home.adapter.UserDynamicAdapter;
import com.lm.xms.home.bean.UserDynamicBean;
import com.lm.xms.home.mvp.contract.UserDynamicContract;
import com.lm.xms.home.mvp.presenter.UserDynamicPresenter;
import com.lm.xms.mine.activity.UserInfoActivity;
import com.lm.xms.util.ClickUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

public class UserDynamicFragment extends BaseMvpBindingListFragment2<UserDynamicContract.View, UserDynamicContract.Presenter> implements UserDynamicContract.View {

    /**
     * Must be set through setLookUid before initWidget runs, because the adapter is built with it,
     * item taps compare it with the logged-in uid, and every page request is keyed by it.
     */
    private String lookUid;
    private UserDynamicAdapter mAdapter;
    /**
     * The id and row of the last tapped delete button are kept so the dialog's confirm acts on
     * that post.
     */
    private String momentId;
    private int clickPos;
    /**
     * The id sent by the last confirmed delete, so deleteSuccess removes that post's row.
     */
    private String deletingId;

    FragmentHomesDynamicBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomesDynamicBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    protected void initWidget() {
        // The adapter gets the value lookUid holds at this moment, so a later setLookUid changes
        // what the presenter is asked for but not what this adapter was given.
        mAdapter = new UserDynamicAdapter(new ArrayList<>(), lookUid, requireActivity());

        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(mAdapter);
        // The base list fields are filled in before super.initWidget() so that setup can use this
        // adapter, list and refresh layout.
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
        // Pull-to-refresh is turned off after the base setup. Later fresh loads come from
        // onVisible instead.
        binding.srlLayout.setEnableRefresh(false);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Repeated fast taps are dropped before any state changes, so only accepted taps
                // overwrite clickPos and momentId.
                if (!ClickUtils.isFastDoubleClick()) {
                    clickPos = position;
                    UserDynamicBean.DataBean bean = (UserDynamicBean.DataBean) adapter.getData().get(position);
                    momentId = bean.getId();
                    int id = view.getId();
                    // Any child tap records the row and id, but only the delete button opens the
                    // dialog.
                    if (id == R.id.tv_delete) {
                        showDelete();
                    }
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UserDynamicBean.DataBean bean = (UserDynamicBean.DataBean) adapter.getData().get(position);
                // On the viewer's own profile, a post with can_play 0 shows its reason and stays
                // closed. On anyone else's profile the detail screen opens whatever can_play is.
                if (lookUid.equals(App.getModel().getUid()) && bean.getCan_play() == 0) {
                    ToastUtils.showShort(bean.getReason());
                } else {
                    ARouter.getInstance().build("/home/DynamicInfoActivity")
                            .withString("moment_id", bean.getId())
                            .navigation();
                }
            }
        });
    }

    @Override
    protected void initEventAndData() {

    }

    /**
     * Returns this so the owner can chain it straight after construction.
     */
    public UserDynamicFragment setLookUid(String uid) {
        lookUid = uid;
        return this;
    }

    @Override
    public void loadListData(boolean isRefresh, Object orderBy, int page, int pageSize) {
        mPresenter.getData(lookUid, page, pageSize);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    @NonNull
    @Override
    public UserDynamicContract.Presenter createPresenter() {
        return new UserDynamicPresenter();
    }

    @NonNull
    @Override
    public UserDynamicContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(UserDynamicBean result) {
        // With a page size of 10, a refresh returning 10 rows enables load-more and replaces the
        // list. Returning 4 rows replaces the list and ends load-more. A later page of 10 rows is
        // appended and marked complete, so another page can be requested.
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

        // Set whenever a response carries no rows, including a later page, not only the first
        // load.
        if (result.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.showShort("删除成功");
        // Removes the row whose id was sent by the confirmed delete.
        int pos = -1;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).getId().equals(deletingId)) {
                pos = i;
                break;
            }
        }
        if (pos >= 0) {
            mAdapter.remove(pos);
        }
        // The post count is refreshed only when this fragment sits inside UserInfoActivity.
        FragmentActivity activity = requireActivity();
        if (activity instanceof UserInfoActivity) {
            ((UserInfoActivity) activity).updateDynamicCount();
        }
    }

    private View getEmptyView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    /**
     * Tapping outside or pressing back closes the dialog without sending a delete. Only the
     * confirm button calls the presenter.
     */
    private void showDelete() {
        AnyLayer.with(requireContext())
                .contentView(R.layout.pop_base)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(@NonNull AnyLayer anim) {
                        TextView tv_title = anim.getView(R.id.tv_title);
                        TextView tv_text = anim.getView(R.id.tv_text);
                        TextView bt_cancel = anim.getView(R.id.bt_cancel);
                        TextView bt_confirm = anim.getView(R.id.bt_confirm);

                        tv_title.setText("确定要删除此条动态吗？");
                        tv_text.setText("删除后动态将无法恢复");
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
                        // The id is copied at confirm time. A later tap on another row's delete
                        // button then changes momentId but not the id deleteSuccess will look for.
                        deletingId = momentId;
                        mPresenter.delete(momentId);
                        anim.dismiss();
                    }
                })
                .show();
    }

    @Override
    protected void onVisible(boolean isInit, boolean isVisible) {
        super.onVisible(isInit, isVisible);
        // Skipped on the first visibility. Every later return reloads page 1 with isRefresh set,
        // so the response replaces the list rather than being appended.
        if (!isInit) {
            page = 1;
            isRefresh = true;
            mPresenter.getData(lookUid, page, pageSize);
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Resetting here makes the next response, from onVisible or load-more, start again at page
        // 1 and replace the list.
        isRefresh = true;
        page = 1;
    }
}
