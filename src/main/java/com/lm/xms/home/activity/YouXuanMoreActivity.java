/*
 * Shows a paged, pull-to-refresh list of shops for the community_id from the Intent, under the
 * title 好店推荐. initWidget builds the adapter and gives the adapter, list and refresh layout to the
 * inherited list base. loadListData requests one page with the stored location, and the presenter
 * answers through getDataSuccess, which replaces or appends data and sets the load-more state.
 * Tapping a shop opens its detail page according to its type.
 */
package com.lm.xms.home.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListActivity;
import com.lm.xms.databinding.ActivityFriendListBinding;
import com.lm.xms.home.adapter.YouXuanSearchAdapter;
import com.lm.xms.home.bean.YouXuanShopBean;
import com.lm.xms.home.mvp.contract.YouXuanMoreContract;
import com.lm.xms.home.mvp.presenter.YouXuanMorePresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/YouXuanMoreActivity")
public class YouXuanMoreActivity extends BaseMvpBindingListActivity<YouXuanMoreContract.View, YouXuanMoreContract.Presenter>
        implements YouXuanMoreContract.View {

    ActivityFriendListBinding binding;

    String community_id;

    private YouXuanSearchAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityFriendListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        // Only the left button is handled; other title bar actions do nothing.
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });

        // initAdapter runs first so that mAdapter is not null when it is copied to the inherited
        // adapter field. All three inherited fields are set before super.initWidget runs, so the
        // inherited setup gets the real adapter, list and refresh layout.
        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();

        binding.titleBar.getCenterTextView().setText("好店推荐");
        binding.rvList.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.llRoot.setBackgroundColor(ContextCompat.getColor(this, R.color.color_f7f8));
    }

    @Override
    public void loadListData(boolean isRefresh, Object tag, int page, int pageSize) {
        // Longitude and latitude are read from App's model on each call, so every page request
        // uses the location stored at that moment.
        mPresenter.getData(community_id, App.getModel().getLongitude(), App.getModel().getLatitude(), page, pageSize
                , isRefresh, binding.srlLayout);
    }

    private void initAdapter() {
        mAdapter = new YouXuanSearchAdapter(new ArrayList<>());

        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                YouXuanShopBean.DataBean item = (YouXuanShopBean.DataBean) adapter.getData().get(position);

                // Type 1 opens YouXuanInfoActivity and any other type opens JiYouInfoActivity.
                // Unlike on the success page, this list stays open.
                if (item.getType() == 1) {
                    ARouter.getInstance()
                            .build("/home/YouXuanInfoActivity")
                            .withString("id", item.getId())
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/home/JiYouInfoActivity")
                            .withString("id", item.getId())
                            .navigation();
                }
            }
        });
    }

    @Override
    public YouXuanMoreContract.Presenter createPresenter() {
        return new YouXuanMorePresenter();
    }

    @Override
    public YouXuanMoreContract.View createView() {
        return this;
    }

    /**************************** MVP ****************************/

    @Override
    public void getDataSuccess(YouXuanShopBean youXuanShopBean) {
        // Load-more is turned on only after a refresh that returns a full page. With a pageSize of
        // 10, 10 items turn it on, while 7 leave it off.
        if (isRefresh && youXuanShopBean.getData().size() >= pageSize) {
            initLoadMore();
        }

        // A refresh replaces the list; any later page is appended to it.
        if (isRefresh) {
            mAdapter.setNewData(youXuanShopBean.getData());
        } else {
            mAdapter.addData(youXuanShopBean.getData());
        }

        // A short page marks the end of the list. With a pageSize of 10, 7 items call loadMoreEnd,
        // while exactly 10 call loadMoreComplete so that another page can be requested.
        if (youXuanShopBean.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }

        // An empty response installs the empty view inflated from view_deal_empty.
        if (youXuanShopBean.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    private View getEmptyView() {
        // The view is inflated with a null parent, so the layout params declared on the layout's
        // root are not applied.
        return LayoutInflater.from(this).inflate(R.layout.view_deal_empty, null);
    }
}
