/*
 * Lists the user's published rental listings, with paging, pull-to-refresh and load-more, and lets
 * each row be edited or deleted. The adapter reports clicks through its own OnClickListener with
 * the row id and position. Edit opens the publish screen through ARouter, and delete opens a
 * confirmation dialog. Loading goes from loadListData or onRefresh into the presenter, which
 * reports back through dataSuccess and deleteSuccess. A successful delete removes the row at an
 * index recorded when the delete was confirmed, not by searching for its id.
 */
package com.lm.xms.mine.frament;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.FragmentFocusShopBinding;
import com.lm.xms.mine.adapter.MyPublishRentAdapter;
import com.lm.xms.mine.bean.MyPublishRentBean;
import com.lm.xms.mine.mvp.contract.MyPublishRentContract;
import com.lm.xms.mine.mvp.presenter.MyPublishRentPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

public class MyPublishRentFragment extends BaseMvpBindingListFragment<MyPublishRentContract.View, MyPublishRentContract.Presenter> implements MyPublishRentContract.View {
    FragmentFocusShopBinding binding;
    private MyPublishRentAdapter mAdapter;
    /**
     * Every adapter callback overwrites this. A confirmed delete copies it to deletePos, the index
     * that deleteSuccess removes.
     */
    private int curPos;
    /**
     * Stays fixed while the delete request is pending, even if another tap changes curPos.
     */
    private int deletePos;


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

    private void initAdapter() {
        mAdapter = new MyPublishRentAdapter(new ArrayList<MyPublishRentBean.DataBean>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);

        mAdapter.setOnClickListener(new MyPublishRentAdapter.OnClickListener() {
            @Override
            public void onEditClick(String id, int pos) {
                curPos = pos;
                // Passes the listing id under house_id, without asking for confirmation.
                ARouter.getInstance().build("/publish/PublishRentActivity")
                        .withString("house_id", id)
                        .navigation();
            }

            @Override
            public void onDeleteClick(String id, int pos) {
                curPos = pos;
                showConfirm(id);
            }

            @Override
            public void onItemClickListener(String id, int pos) {
                // A row tap only records its position here and opens nothing.
                curPos = pos;
            }
        });
    }

    private void getData() {
        mPresenter.getData(page, pageSize, isRefresh, binding.srlLayout);
    }


    @Override
    public MyPublishRentContract.View createView() {
        return this;
    }

    @Override
    public MyPublishRentContract.Presenter createPresenter() {
        return new MyPublishRentPresenter();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting page and isRefresh before getData makes dataSuccess replace the list with page
        // 1.
        isRefresh = true;
        page = 1;
        getData();
    }

    @Override
    public void dataSuccess(MyPublishRentBean dataBeans) {
        // With a pageSize of 10, for example: a refresh of 10 rows enables load-more and replaces
        // the list. A later page of 6 rows is appended and ends load-more. A refresh of 0 rows
        // empties the list and sets the empty view.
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

    private View getEmptyView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.showShort("删除成功");
        // Removes whatever row sits at deletePos now. For example, confirming on row 3 makes this
        // call remove(3), so the list must keep its order between confirm and success.
        mAdapter.remove(deletePos);
    }

    private void showConfirm(String id) {
        // Handles only delete. The confirm listener captures id, and the index comes from curPos
        // when confirm is pressed.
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

                        tvTitle.setText("确定要删除租房吗？");
                        tvText.setText("删除后将无法恢复");
                        tvText.setVisibility(View.VISIBLE);
                        btConfirm.setText("删除");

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
                        // Copied at confirm time so the index matches the row whose id is being
                        // deleted.
                        deletePos = curPos;
                        mPresenter.delete(id);
                        anyLayer.dismiss();
                    }
                })
                .show();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Makes the next load start again at page 1 and replace the list rather than append.
        isRefresh = true;
        page = 1;
    }

}
