/*
 * Lists a community's recommended goods in a two-column staggered grid with pull-to-refresh and
 * paging. The base list activity drives loading: loadListData passes community_id, page and
 * pageSize to the presenter. The result comes back through getDataSuccess, which either replaces
 * or extends the adapter's data. Tapping an item opens one of two detail screens, depending on its
 * type.
 */
package com.lm.xms.home.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListActivity;
import com.lm.xms.databinding.ActivityFriendListBinding;
import com.lm.xms.home.adapter.JiYouSearchAdapter;
import com.lm.xms.home.bean.JiYouGoodsBean;
import com.lm.xms.home.mvp.contract.JiYouMoreContract;
import com.lm.xms.home.mvp.presenter.JiYouMorePresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.ScreenUtils;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/JiYouMoreActivity")
public class JiYouMoreActivity extends BaseMvpBindingListActivity<JiYouMoreContract.View, JiYouMoreContract.Presenter> implements JiYouMoreContract.View {


    ActivityFriendListBinding binding;
    /**
     * Package-private so the router's injector in this package can assign it from the
     * "community_id" extra; it is null if the extra was absent.
     */
    String community_id;
    private JiYouSearchAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityFriendListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {//左侧按钮点击
                    finish();
                }
            }
        });

        initAdapter();
        // These inherited fields are assigned before super.initWidget so that the base list setup
        // run there can use them.
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
        binding.titleBar.getCenterTextView().setText("好店推荐");
        binding.rvList.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
        binding.llRoot.setBackgroundColor(ContextCompat.getColor(this, R.color.color_f7f8));
        binding.rvList.setPadding(ScreenUtils.dip2px(this, 5), 0, ScreenUtils.dip2px(this, 5), 0);
    }

    /**
     * 获取数据
     */
    @Override
    public void loadListData(boolean isRefresh, Object data, int page, int pageSize) {
        mPresenter.getData(community_id, page, pageSize, isRefresh, binding.srlLayout);
    }

    private void initAdapter() {
        mAdapter = new JiYouSearchAdapter(new ArrayList<>());
        final StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JiYouGoodsBean.DataBean dataBean = (JiYouGoodsBean.DataBean) adapter.getData().get(position);
                // Type 1 items open the YouXuanInfo detail screen and every other type opens
                // JiYouInfo; both receive the item id.
                if(dataBean.getType() == 1){
                    ARouter.getInstance().build("/home/YouXuanInfoActivity").withString("id", dataBean.getId()).navigation();
                }else{
                    ARouter.getInstance().build("/home/JiYouInfoActivity").withString("id", dataBean.getId()).navigation();
                }

            }
        });
    }

    @Override
    public JiYouMoreContract.Presenter createPresenter() {
        return new JiYouMorePresenter();
    }

    @Override
    public JiYouMoreContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(JiYouGoodsBean data) {

        // Only a refresh that returns a full page calls initLoadMore, so paging is set up only
        // when more data may follow.
        if (isRefresh && data.getData().size() >= pageSize) initLoadMore();
        if (isRefresh) mAdapter.setNewData(data.getData());
        else mAdapter.addData(data.getData());
        // A short page ends paging: with pageSize 10, a page of 7 calls loadMoreEnd, while a page
        // of 10 calls loadMoreComplete and leaves loading more possible.
        if (data.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }

        // An empty result swaps in the empty-state layout; on a refresh, the adapter was just
        // emptied by setNewData.
        if (data.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    private View getEmptyView() {
        View view = LayoutInflater.from(this).inflate(R.layout.view_deal_empty, null);
        return view;
    }
}
