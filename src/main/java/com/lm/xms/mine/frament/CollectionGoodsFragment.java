/*
 * Lists the user's collected items in a pull-to-refresh RecyclerView, and each row can be removed
 * from the collection or opened on a detail screen. initAdapter wires the row callbacks: deleting
 * calls mPresenter.cancelCollection, and tapping routes through ARouter by item type. Loads call
 * mPresenter.getData with the inherited page state, and dataSuccess replaces rows on a refresh and
 * appends them otherwise. cancelSuccess reloads from page 1, so the removed entry disappears.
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
import com.lm.xms.mine.adapter.MyCollectionAdapter;
import com.lm.xms.mine.bean.MyCollectionBean;
import com.lm.xms.mine.mvp.contract.MyCollectionContract;
import com.lm.xms.mine.mvp.presenter.MyCollectionPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class CollectionGoodsFragment extends BaseMvpBindingListFragment2<MyCollectionContract.View, MyCollectionContract.Presenter> implements MyCollectionContract.View {

    private MyCollectionAdapter myAdapter;

    FragmentFocusShopBinding binding;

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
        // The views and adapter are assigned before super.initWidget(), so they are set when the
        // base setup runs.
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        adapter = myAdapter;
        super.initWidget();
    }

    public void initAdapter() {
        myAdapter = new MyCollectionAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(myAdapter);
        myAdapter.setOnClickDeleteListener(new MyCollectionAdapter.onClickDeleteListener() {
            @Override
            public void onDeleteClick(String id) {
                mPresenter.cancelCollection(id);
            }

            @Override
            public void onClickListener(String id, int type) {
                // Type 1 opens YouXuanInfoActivity, and any other value opens JiYouInfoActivity.
                // Both receive the item id under the key "id".
                if (type == 1) {
                    ARouter.getInstance().build("/home/YouXuanInfoActivity")
                            .withString("id", id)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/home/JiYouInfoActivity")
                            .withString(
                                    "id", id)
                            .navigation();
                }

            }
        });
    }


    @Override
    public void loadListData(boolean isInitialize, Object indexTabBean, int page, int pagesize) {
        mPresenter.getData(isInitialize, binding.srlLayout, page, pagesize);
    }

    @Override
    public MyCollectionContract.Presenter createPresenter() {
        return new MyCollectionPresenter();
    }

    @Override
    public MyCollectionContract.View createView() {
        return this;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isRefresh = true;
        mPresenter.getData(isRefresh, binding.srlLayout, page, pageSize);
    }

    @Override
    public void dataSuccess(MyCollectionBean response) {
        // Load more is set up only after a refresh that returns a full page. For example, with
        // pageSize 10, a refresh of 10 rows enables it, while 3 rows go straight to loadMoreEnd.
        if (isRefresh && response.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            myAdapter.setNewData(response.getData());
        } else {
            myAdapter.addData(response.getData());
        }
        if (response.getData().size() < pageSize) {
            myAdapter.loadMoreEnd();
        } else {
            myAdapter.loadMoreComplete();
        }
        // Any empty batch sets the empty-state view, including an empty later page.
        if (response.getData().size() <= 0) {
            myAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void cancelSuccess() {
        showToast("取消成功");
        // Reloads from page 1 as a refresh, so the adapter is replaced with the list as it stands
        // after the removal.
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
        // Resetting here makes the next load after the fragment returns start from page 1 and
        // replace the rows.
        page = 1;
        isRefresh = true;
    }


}
