/*
 * Shows a paged list of idle-item orders, with delete, edit and profile actions on each row.
 * Delete opens a confirmation dialog. Confirming records the order id and calls the presenter, and
 * deleteSuccess then removes the matching row locally. Edit opens the publish screen for that
 * order id. Tapping the name opens a user profile. Refresh and load-more share the page and
 * isRefresh fields with dataSuccess, which replaces or appends rows depending on isRefresh.
 */
package com.lm.xms.mine.frament;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.FragmentFocusShopBinding;
import com.lm.xms.mine.adapter.IdleOrderAdapter;
import com.lm.xms.mine.bean.IdleOrderBean;
import com.lm.xms.mine.mvp.contract.IdleOrderListContract;
import com.lm.xms.mine.mvp.presenter.IdleOrderPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

public class IdleOrderListFragment extends BaseMvpBindingListFragment<IdleOrderListContract.View, IdleOrderListContract.Presenter> implements IdleOrderListContract.View {
    FragmentFocusShopBinding binding;

    private IdleOrderAdapter mAdapter;
    /**
     * Index of the last tapped row.
     */
    private int curPos;
    /** Order id of the last confirmed delete. deleteSuccess removes the row with this id. */
    private String deleteId;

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
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        // The base-class fields are assigned before super.initWidget() so that they are already
        // set when it runs.
        super.initWidget();
    }

    private void initAdapter() {
        mAdapter = new IdleOrderAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                curPos = position;
                IdleOrderBean.DataBean dataBean = (IdleOrderBean.DataBean) adapter.getData().get(position);
                if (view.getId() == R.id.tv_delete) {
                    showDelete(dataBean.getId());
                } else if (view.getId() == R.id.tv_edit) {
                    ARouter.getInstance().build("/publish/PublishIdleActivity").withString("idle_id", dataBean.getId()).navigation();
                } else if (view.getId() == R.id.ll_name) {
                    // The profile opened is the logged-in user's uid from App, not one taken from
                    // the tapped row.
                    ARouter.getInstance().build("/home/UserInfoActivity").withString("look_uid", App.getModel().getUid()).navigation();
                }
            }
        });
    }

    @Override
    public void loadListData(boolean isRefresh, Object param, int pageNo, int pageSize) {
        // Ignores the passed arguments and reads the page and isRefresh fields instead.
        getData();
    }

    private void getData() {
        mPresenter.getData(page, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    public IdleOrderListContract.View createView() {
        return this;
    }

    @Override
    public IdleOrderListContract.Presenter createPresenter() {
        return new IdleOrderPresenter();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Setting page 1 with isRefresh true makes dataSuccess replace the list.
        isRefresh = true;
        page = 1;
        getData();
    }

    @Override
    public void dataSuccess(IdleOrderBean bean) {
        // Load-more is only enabled when a refresh returns a full page.
        if (isRefresh && bean.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mAdapter.setNewData(bean.getData());
        } else {
            mAdapter.addData(bean.getData());
        }
        // With pageSize 10, 3 rows end load-more and 10 rows let the next page load.
        if (bean.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        if (bean.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    /**
     * Builds a centered confirmation dialog that can be closed by an outside touch or the back
     * key, in which case no delete is sent.
     */
    private void showDelete(String id) {
        AnyLayer.with(getContext())
                .contentView(R.layout.pop_base)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer layer) {
                        TextView tvTitle = layer.getView(R.id.tv_title);
                        TextView tvSubstance = layer.getView(R.id.tv_text);
                        TextView btnCancel = layer.getView(R.id.bt_cancel);
                        TextView btnConfirm = layer.getView(R.id.bt_confirm);
                        tvTitle.setText("确定要删除订单吗？");
                        tvSubstance.setText("删除后订单将无法恢复");
                        btnCancel.setText("取消");
                        btnConfirm.setText("删除");
                    }

                    @Override
                    public void onShown(AnyLayer layer) {

                    }
                }).onClick(R.id.bt_cancel, new LayerManager.OnLayerClickListener() {
            @Override
            public void onClick(AnyLayer layer, View v) {
                layer.dismiss();
            }
        }).onClick(R.id.bt_confirm, new LayerManager.OnLayerClickListener() {
            @Override
            public void onClick(AnyLayer layer, View v) {
                // The id is stored before the request so that deleteSuccess finds the row by id
                // rather than by position.
                deleteId = id;
                mPresenter.delete(id);
                layer.dismiss();
            }
        }).show();
    }

    private View getEmptyView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    @Override
    public void deleteSuccess() {
        // Removes the row with the deleted order's id locally instead of reloading the list.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            // The comparison is by order id. If no row matches, nothing is removed but the toast
            // still shows.
            if (TextUtils.equals(mAdapter.getData().get(i).getId(), deleteId)) {
                mAdapter.remove(i);
                // Stops at the first match, so at most one row is removed.
                break;
            }
        }
        ToastUtils.showShort("删除成功");
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Resets paging so that the next load after becoming visible starts from page 1 as a
        // refresh.
        page = 1;
        isRefresh = true;
    }
}
