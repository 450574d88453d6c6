/*
 * Lists the activities the user has published, with paging, pull-to-refresh and load-more, and
 * lets each row be deleted, cancelled or edited. The base list fragment starts loading through
 * loadListData and onRefresh, and both ask the presenter for the current page. The presenter
 * answers through dataSuccess, deleteSuccess or cancelSuccess. The page, pageSize and isRefresh
 * fields decide whether a result replaces the list or extends it. Delete and cancel first show a
 * confirmation dialog; a successful delete removes one row in place, while a successful cancel
 * reloads from page 1.
 */
package com.lm.xms.mine.frament;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.FragmentFocusShopBinding;
import com.lm.xms.home.bean.MyActivityBean;
import com.lm.xms.mine.adapter.MyPublishActivityAdapter;
import com.lm.xms.mine.mvp.contract.MyPublishActivityContract;
import com.lm.xms.mine.mvp.presenter.MyPublishActivityPresenter;
import com.lm.xms.publish.activity.PublishActivityActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

public class MyPublishActivityFragment extends BaseMvpBindingListFragment<MyPublishActivityContract.View, MyPublishActivityContract.Presenter> implements MyPublishActivityContract.View {
    /**
     * Set in onCreateView; initWidget and getData read rvList and srlLayout from it, so they must
     * not run before the view is created.
     */
    FragmentFocusShopBinding binding;
    private MyPublishActivityAdapter mAdapter;
    /**
     * Position of the last tapped row.
     */
    private int curPos;
    /** Activity id of the last confirmed delete. deleteSuccess removes the row with this id. */
    private String deleteId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFocusShopBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    protected void initWidget() {
        // initAdapter must run first, because mAdapter is null until it does. The base-class
        // fields below then take it, along with the list and refresh views, before
        // super.initWidget() runs.
        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
    }


    @Override
    protected void initEventAndData() {
    }

    @Override
    public void loadListData(boolean isRefresh, Object loadType, int page, int pageSize) {
        // Ignores its arguments and reads the page, pageSize and isRefresh fields instead, so
        // those fields must already hold the wanted state when this runs.
        getData();
    }

    private void initAdapter() {
        // Starts empty; rows arrive only through dataSuccess.
        mAdapter = new MyPublishActivityAdapter(new ArrayList<MyActivityBean.DataBean>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Recorded before the dialog opens.
                curPos = position;
                MyActivityBean.DataBean dataBean = (MyActivityBean.DataBean) adapter.getData().get(position);

                // Delete and cancel open the confirmation dialog with type 1 or 2. Edit opens the
                // publish screen at once with the row id under activity_id, without confirming. A
                // click on any other child view does nothing.
                if (view.getId() == R.id.tv_delete) {
                    showConfirm(dataBean.getId(), 1);
                } else if (view.getId() == R.id.tv_cancel) {
                    showConfirm(dataBean.getId(), 2);
                } else if (view.getId() == R.id.tv_edit) {
                    startActivity(new Intent(requireContext(), PublishActivityActivity.class).putExtra("activity_id", dataBean.getId()));
                }
            }
        });
    }

    private void getData() {
        mPresenter.getData(page, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Resetting here makes the next load, whatever triggers it, start at page 1 and replace
        // the list instead of appending to it.
        isRefresh = true;
        page = 1;
    }
    @Override
    public MyPublishActivityContract.View createView() {
        return this;
    }

    @Override
    public MyPublishActivityContract.Presenter createPresenter() {
        return new MyPublishActivityPresenter();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh = true;
        page = 1;
        getData();
    }

    @Override
    public void dataSuccess(MyActivityBean dataBeans) {
        // With a pageSize of 10, for example: a refresh returning 10 rows enables load-more,
        // replaces the list and marks loading complete. A later page of 4 rows is appended and
        // ends load-more. A refresh returning 0 rows empties the list, ends load-more and sets the
        // empty view.
        if (isRefresh) {
            if (dataBeans.getData().size() >= pageSize) {
                initLoadMore();
            }
        }
        if (isRefresh) {
            mAdapter.setNewData(dataBeans.getData());
        } else {
            mAdapter.addData(dataBeans.getData());
        }
        if (dataBeans.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }

        if (dataBeans.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.showShort("删除成功");
        // Drops the deleted activity's row locally instead of reloading, so page and scroll
        // position stay as they are.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            // TextUtils.equals also matches two nulls. Only the first matching row is removed, and
            // if no row carries deleteId, nothing changes.
            if (TextUtils.equals(mAdapter.getData().get(i).getId(), deleteId)) {
                mAdapter.remove(i);
                break;
            }
        }
    }

    @Override
    public void cancelSuccess() {
        ToastUtils.showShort("取消成功");
        // Instead of editing the row, reloads from page 1 so the list shows what the server now
        // returns for the cancelled activity.
        page = 1;
        isRefresh = true;
        getData();
    }

    private void showConfirm(String id, int type) {
        // The type argument picks both the dialog texts and the presenter call: 1 is delete and 2
        // is cancel. Any other value keeps the layout's own texts, and confirm then only
        // dismisses.
        AnyLayer.with(requireContext())
                .contentView(R.layout.pop_base)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView tvTitle = anyLayer.getView(R.id.tv_title);
                        TextView tvText = anyLayer.getView(R.id.tv_text);
                        TextView btCancel = anyLayer.getView(R.id.bt_cancel);
                        TextView btConfirm = anyLayer.getView(R.id.bt_confirm);
                        if (type == 1) {
                            tvTitle.setText("确定要删除活动吗？");
                            tvText.setText("删除后将无法恢复");
                            btConfirm.setText("删除");
                        } else if (type == 2) {
                            tvTitle.setText("确定要取消活动吗？");
                            tvText.setText("取消后将无法恢复");
                            btConfirm.setText("确定");
                        }
                        btCancel.setText("取消");
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.bt_cancel, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.bt_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        if (type == 1) {
                            // Stored before the request so deleteSuccess knows which row to drop;
                            // a later confirmed delete overwrites it.
                            deleteId = id;
                            mPresenter.delete(id);
                        } else if (type == 2) {
                            mPresenter.cancel(id);
                        }
                        // The dialog closes as soon as the request is issued; the outcome comes
                        // back later through the view callbacks.
                        anyLayer.dismiss();
                    }
                })
                .show();
    }

    private View getEmptyView() {
        // Inflates a new view on every call, with no parent.
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }
}
