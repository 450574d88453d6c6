/*
 * Shows one status type of the user's orders as a paged list with pull-to-refresh, and sends taps
 * on a row or its buttons to other screens or to presenter actions. Loading always goes through
 * mPresenter.loadOrderData with the current type, page and pageSize, which come from onResume,
 * onRefresh or the inherited loadListData. The presenter answers through getOrderData, which
 * replaces or appends rows depending on the inherited isRefresh flag set just before the request.
 * Successful receive, cancel or delete callbacks reload page 1.
 */
package com.lm.xms.mine.frament;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpListFragment2;
import com.lm.xms.mine.adapter.SpellGroupAdapter;
import com.lm.xms.mine.bean.SpellGroupBean;
import com.lm.xms.mine.mvp.contract.SpellGroupContract;
import com.lm.xms.mine.mvp.presenter.SpellGroupPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

public class SpellGroupFragment extends BaseMvpListFragment2<SpellGroupContract.View, SpellGroupContract.Presenter> implements SpellGroupContract.View {
    @BindView(R.id.rv_news)
    RecyclerView rvNews;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Starts empty and is handed to the adapter; getOrderData later reassigns it to just the
     * latest page, so after an append it no longer holds every shown row.
     */
    private List<SpellGroupBean.DataBean> mDataList = new ArrayList<>();
    private SpellGroupAdapter mListAdapter;
    /**
     * Sent unchanged with every loadOrderData call to choose which orders are listed.
     */
    private int type;

    @Override
    protected void initWidget() {
        if (getArguments() != null) {
            // If arguments exist but lack "spell_pos", Bundle.getInt returns 0, not the fallback 1
            // used below.
            type = getArguments().getInt("spell_pos");
        } else {
            type = 1;
        }
        // The adapter must exist before it is handed to the base class, and super.initWidget runs
        // last so the base sees all three fields.
        initAdapter();
        rlRefreshLayout = smartRefresh;
        recyclerView = rvNews;
        adapter = mListAdapter;
        super.initWidget();
    }

    @Override
    public void loadListData(boolean isRefresh, Object title, int page, int pageSize) {
        // Stored so getOrderData knows, when the response arrives, whether to replace the list or
        // append to it; title is not used.
        this.isRefresh = isRefresh;
        mPresenter.loadOrderData(isRefresh, smartRefresh, type, page, pageSize);
    }

    private void initAdapter() {
        mListAdapter = new SpellGroupAdapter(mDataList);
        rvNews.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rvNews.setAdapter(mListAdapter);
        mListAdapter.bindToRecyclerView(rvNews);
        mListAdapter.setOnItemClickListener(((adapter, view, position) -> {
            SpellGroupBean.DataBean orderBean = (SpellGroupBean.DataBean) adapter.getData().get(position);
            ARouter.getInstance().build("/mine/MySpellOrderInfoActivity")
                    .withString("order_id", orderBean.getOrder_id()).navigation();
        }));
        mListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SpellGroupBean.DataBean bean = (SpellGroupBean.DataBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_shop_name:
                        // Only merch_type "1" opens the first shop screen; any other value,
                        // including null, opens the second.
                        if ("1".equals(bean.getMerch_type())) {
                            ARouter.getInstance().build("/home/YouXuanShopActivity")
                                    .withString("merch_id", bean.getMerch_id()).navigation();
                        } else {
                            ARouter.getInstance().build("/home/JiYouShopActivity")
                                    .withString("merch_id", bean.getMerch_id()).navigation();
                        }
                        break;
                    case R.id.tv_courier:
                        ARouter.getInstance().build("/mine/CourierActivity").withString("order_id", bean.getOrder_id()).withInt("type", 1).navigation();
                        break;
                    case R.id.tv_after:
                        ARouter.getInstance().build("/mine/AfterSaleActivity").withString("order_id", bean.getOrder_id()).navigation();
                        break;
                    case R.id.tv_receive:
                        mPresenter.receiveOrder(bean.getOrder_id());
                        break;
                    case R.id.tv_comment:
                        ARouter.getInstance().build("/mine/OrderCommentActivity").withString("order_id", bean.getOrder_id()).navigation();
                        break;
                    case R.id.tv_delete:
                        popDelete(bean.getOrder_id());
                        break;
                    case R.id.tv_dui:
                        ARouter.getInstance().build("/mine/ExchangeActivity").withString("order_id", bean.getOrder_id()).withInt("type", 1).navigation();
                        break;
                    case R.id.tv_yao:
                        // Reads the title of the first entry in order_goods, so this button needs
                        // an order with at least one goods entry.
                        ARouter.getInstance().build("/mine/MySpellInfoActivity").withString("order_id", bean.getOrder_id())
                                .withString("group_id", bean.getGroup_id())
                                .withString("goods_name", bean.getOrder_goods().get(0).getTitle()).navigation();
                        break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume, including the first display, so changes made on screens
        // opened from this list show on return.
        getData();
    }

    private void getData() {
        // Same steps as onRefresh: page 1 with isRefresh true makes getOrderData replace the rows
        // rather than append.
        isRefresh = true;
        page = 1;
        mPresenter.loadOrderData(isRefresh, smartRefresh, type, page, pageSize);
    }


    @Override
    public SpellGroupContract.Presenter createPresenter() {
        return new SpellGroupPresenter();
    }


    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void setImmersionBar() {

    }

    @Override
    protected void processLogic() {

    }

    @Override
    public void getOrderData(SpellGroupBean data) {
        mDataList = data.getData();
        // Load-more is switched on only after a full first page; if pageSize were 10, a first page
        // of 10 rows enables it, while 7 rows do not and loadMoreEnd marks the list finished.
        if (isRefresh && data.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mListAdapter.setNewData(mDataList);
        } else {
            mListAdapter.addData(mDataList);
        }
        // A page shorter than pageSize is taken as the last one, so further load-more stops.
        if (data.getData().size() < pageSize) {
            mListAdapter.loadMoreEnd();
        } else {
            mListAdapter.loadMoreComplete();
        }
        // The empty view is set only when page 1 comes back with no rows; an empty later page just
        // ends loading.
        if (data.getData().size() <= 0) {
            if (page == 1 && mListAdapter != null && getEmptyView() != null) {
                mListAdapter.setEmptyView(getEmptyView());
            }
        }
    }

    @Override
    public void receiveSuccess() {
        showToast("确认收货成功");
        // Reloads from page 1 so the changed order status replaces the old rows.
        getData();
    }

    @Override
    public void cancelOrderSuccess() {
        showToast("取消成功");
        getData();
    }

    @Override
    public void deleteSuccess() {
        showToast("删除成功");
        getData();
    }

    private View getEmptyView() {
        // Inflates a new view on every call; with a null parent the root's XML layout params are
        // not applied.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
        return emptyView;
    }

    @Override
    public int getContentId() {
        return R.layout.fragment_mine_order;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh resets to page 1 so the response replaces the whole list.
        isRefresh = true;
        page = 1;
        mPresenter.loadOrderData(isRefresh, smartRefresh, type, page, pageSize);
    }

    /**
     * Asks for confirmation first; only the confirm button calls deleteOrder, while cancel, a
     * touch outside or Back close the dialog without deleting, and deleteSuccess then reloads page
     * 1.
     */
    public void popDelete(String order_id) {
        AnyLayer.with(getContext())
                .contentView(R.layout.pop_base)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer layer) {
                        TextView title = layer.getView(R.id.tv_title);
                        TextView text = layer.getView(R.id.tv_text);
                        TextView cancel = layer.getView(R.id.bt_cancel);
                        TextView confirm = layer.getView(R.id.bt_confirm);
                        // The title is made visible but keeps whatever text the pop_base layout
                        // gives it.
                        title.setVisibility(View.VISIBLE);
                        text.setText("确定要删除订单吗");
                        cancel.setText("取消");
                        confirm.setText("确定");
                    }

                    @Override
                    public void onShown(AnyLayer layer) {
                    }
                })
                .onClick(R.id.bt_cancel, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.bt_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // The dialog closes right after the request is sent, without waiting for
                        // the result.
                        mPresenter.deleteOrder(order_id);
                        anyLayer.dismiss();
                    }
                })
                .show();
    }

    @Override
    public SpellGroupContract.View createView() {
        return this;
    }
}
