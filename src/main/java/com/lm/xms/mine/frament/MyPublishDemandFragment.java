/*
 * Lists the user's published demand orders, with paging, pull-to-refresh and load-more. Delete,
 * cancel and finish go through a confirmation dialog. Edit and comment open ARouter screens, and a
 * tap on the row opens the order details. Loading goes from loadListData or refresh into the
 * presenter, which reports back through dataSuccess, deleteSuccess, cancelSuccess or
 * finishSuccess. The page, pageSize and isRefresh fields decide whether results replace the list
 * or extend it. A successful delete removes one row by id, while cancel and finish reload from
 * page 1.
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
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.FragmentFocusShopBinding;
import com.lm.xms.mine.adapter.MyPublishDemandAdapter;
import com.lm.xms.mine.bean.MyPublishDemandBean;
import com.lm.xms.mine.mvp.contract.MyPublishDemandContract;
import com.lm.xms.mine.mvp.presenter.MyPublishDemandPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

public class MyPublishDemandFragment extends BaseMvpBindingListFragment<MyPublishDemandContract.View, MyPublishDemandContract.Presenter> implements MyPublishDemandContract.View {
    FragmentFocusShopBinding binding;
    private MyPublishDemandAdapter mAdapter;
    private int curPos;
    /** Id of the last confirmed delete. deleteSuccess removes the row with this id. */
    private String deleteId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFocusShopBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    protected void initWidget() {
        // initAdapter must run first so mAdapter is set. The base-class fields take it, along with
        // the list and refresh views, before super.initWidget() runs.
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
        // Ignores its arguments; getData reads the page, pageSize and isRefresh fields.
        getData();
    }

    private void getData() {
        mPresenter.getData(page, pageSize, isRefresh, binding.srlLayout);
    }

    private void initAdapter() {
        mAdapter = new MyPublishDemandAdapter(new ArrayList<MyPublishDemandBean.DataBean>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Set on every child click, including edit and comment.
                curPos = position;
                MyPublishDemandBean.DataBean dataBean = (MyPublishDemandBean.DataBean) adapter.getData().get(position);

                // Types 1, 2 and 3 select delete, cancel and finish in showConfirm. Edit and
                // comment navigate immediately, and both pass the row id under server_order_id.
                if (view.getId() == R.id.tv_delete) {
                    showConfirm(dataBean.getId(), 1);
                } else if (view.getId() == R.id.tv_cancel) {
                    showConfirm(dataBean.getId(), 2);
                } else if (view.getId() == R.id.tv_edit) {
                    ARouter.getInstance().build("/publish/PublishDemandActivity")
                            .withString("server_order_id", dataBean.getId())
                            .navigation();
                } else if (view.getId() == R.id.tv_finish) {
                    showConfirm(dataBean.getId(), 3);
                } else if (view.getId() == R.id.tv_comment) {
                    ARouter.getInstance().build("/mine/ServerCommentActivity")
                            .withString("server_order_id", dataBean.getId())
                            .navigation();
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyPublishDemandBean.DataBean dataBean = (MyPublishDemandBean.DataBean) adapter.getData().get(position);
                // The detail screen gets the row id plus a fixed type of "2".
                ARouter.getInstance().build("/mine/ServerOrderInfoActivity")
                        .withString("server_order_id", dataBean.getId())
                        .withString("type", "2")
                        .navigation();
            }
        });
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Makes the next load start again at page 1 and replace the list rather than append.
        isRefresh = true;
        page = 1;
    }


    @Override
    public MyPublishDemandContract.View createView() {
        return this;
    }

    @Override
    public MyPublishDemandContract.Presenter createPresenter() {
        return new MyPublishDemandPresenter();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    private void refresh() {
        // Used by pull-to-refresh, cancelSuccess and finishSuccess. Setting isRefresh and page
        // before getData makes dataSuccess replace the list with page 1.
        isRefresh = true;
        page = 1;
        getData();
    }

    @Override
    public void dataSuccess(MyPublishDemandBean dataBeans) {
        // With a pageSize of 10, for example: a refresh returning 10 rows enables load-more and
        // replaces the list. A second page of 10 is appended and loadMoreComplete allows another
        // page. A page of 3 is appended and loadMoreEnd stops further loading.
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

        // Runs on any empty result, whether it came from a refresh or from a later page.
        if (dataBeans.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.showShort("删除成功");
        // Only a delete removes a single row locally, by the deleted id. Cancel and finish reload
        // everything.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            // Matches by id, so the row is found even if the list has moved since the tap. Only
            // the first match is removed, and nothing is removed if no row matches.
            if (TextUtils.equals(mAdapter.getData().get(i).getId(), deleteId)) {
                mAdapter.remove(i);
                break;
            }
        }
    }

    @Override
    public void cancelSuccess() {
        ToastUtils.showShort("取消成功");
        refresh();
    }

    @Override
    public void finishSuccess() {
        ToastUtils.showShort("确认成功");
        // Like cancel, a finished order is not edited locally; the whole list reloads from page 1.
        refresh();
    }


    private View getEmptyView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    /**
     * The type argument picks the texts and the presenter call: 1 delete, 2 cancel, 3 finish. Each
     * of these three also forces tvText visible. Any other value keeps the layout texts, and
     * confirm then only dismisses.
     */
    private void showConfirm(String id, int type) {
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
                            tvTitle.setText("确定要删除订单吗？");
                            tvText.setText("删除后订单将无法恢复");
                            tvText.setVisibility(View.VISIBLE);
                            btConfirm.setText("删除");
                        } else if (type == 2) {
                            tvTitle.setText("确定要取消订单吗？");
                            tvText.setText("取消后订单将无法恢复");
                            tvText.setVisibility(View.VISIBLE);
                            btConfirm.setText("确定");
                        } else if (type == 3) {
                            tvTitle.setText("确定要完成订单吗？");
                            tvText.setText("完成后订单将无法恢复");
                            tvText.setVisibility(View.VISIBLE);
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
                            // Recorded before the request so deleteSuccess can find the row once
                            // the server confirms.
                            deleteId = id;
                            mPresenter.delete(id);
                        } else if (type == 2) {
                            mPresenter.cancel(id);
                        } else if (type == 3) {
                            mPresenter.finish(id);
                        }
                        // Closes right after issuing the request; the outcome comes later through
                        // deleteSuccess, cancelSuccess or finishSuccess.
                        anyLayer.dismiss();
                    }
                })
                .show();
    }

}
