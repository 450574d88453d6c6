package com.lm.xms.active.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.active.adapter.SeckillAdapter;
import com.lm.xms.active.adapter.SeckillTimeAdapter;
import com.lm.xms.active.bean.SeckillBean;
import com.lm.xms.active.bean.SeckillTimeBean;
import com.lm.xms.active.mvp.contract.SeckillContract;
import com.lm.xms.active.mvp.presenter.SeckillPresenter;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * Flash sale (积分兑秒杀): the time slots on top, the goods of the chosen slot below (paged, pull
 * to refresh). Buying a goods of the slot on sale opens the seckill order confirmation.
 */
@Route(path = "/active/SeckillActivity")
public class SeckillActivity extends BaseMvpAcitivity<SeckillContract.View, SeckillContract.Presenter>
        implements SeckillContract.View {
    private SeckillTimeAdapter timeAdapter;
    private SeckillAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvList;
    private final int pageSize = 10;
    private int page = 1;
    private boolean isRefresh = true;
    private String timeId;

    @Override
    protected void initWidget() {
        CommonTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        RecyclerView rvTime = findViewById(R.id.rv_time);
        rvTime.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        timeAdapter = new SeckillTimeAdapter(new ArrayList<>());
        rvTime.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener((a, view, position) -> selectTime(position));

        rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SeckillAdapter(new ArrayList<>());
        rvList.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.tv_buy) {
                buy(adapter.getData().get(position));
            }
        });

        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setOnRefreshListener(layout -> {
            if (timeId == null) {
                mPresenter.getTime();
                refreshLayout.finishRefresh();
            } else {
                load(true);
            }
        });
    }

    @Override
    protected void processLogic() {
        mPresenter.getTime();
    }

    @Override
    public int getContentId() {
        return R.layout.activity_seckill;
    }

    private void selectTime(int position) {
        SeckillTimeBean.DataBean slot = timeAdapter.getData().get(position);
        timeAdapter.setSelected(position);
        timeId = slot.getId();
        adapter.setOnSale(slot.getStatus() == 1);
        load(true);
    }

    private void load(boolean refresh) {
        isRefresh = refresh;
        if (refresh) {
            page = 1;
        }
        mPresenter.getData(timeId, App.getModel().getLongitude(), App.getModel().getLatitude(),
                page, pageSize, refresh, refreshLayout);
    }

    private void buy(SeckillBean.DataBean item) {
        if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
            ARouter.getInstance().build("/entrance/LoginActivity").navigation();
            return;
        }
        int selected = -1;
        for (int i = 0; i < timeAdapter.getData().size(); i++) {
            if (timeAdapter.getData().get(i).getId().equals(timeId)) {
                selected = i;
            }
        }
        if (selected < 0 || timeAdapter.getData().get(selected).getStatus() != 1) {
            showToast("秒杀还未开始");
            return;
        }
        if (item.getStock() <= 0) {
            showToast("已抢光");
            return;
        }
        ARouter.getInstance().build("/home/OrderConfirmActivity3")
                .withString("goods_id", item.getId())
                .withString("num", "1")
                .navigation();
    }

    @Override
    public void getTimeSuccess(SeckillTimeBean bean) {
        timeAdapter.setNewData(bean.getData());
        if (bean.getData() == null || bean.getData().isEmpty()) {
            adapter.setNewData(new ArrayList<>());
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_empty, null));
            return;
        }
        int first = 0;
        for (int i = 0; i < bean.getData().size(); i++) {
            if (bean.getData().get(i).getStatus() == 1) {
                first = i;
                break;
            }
        }
        selectTime(first);
    }

    @Override
    public void getDataSuccess(SeckillBean bean) {
        if (isRefresh) {
            adapter.setNewData(bean.getData());
            if (bean.getData().size() >= pageSize) {
                adapter.setOnLoadMoreListener(() -> {
                    page++;
                    load(false);
                }, rvList);
            }
        } else {
            adapter.addData(bean.getData());
        }
        if (bean.getData().size() < pageSize) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        if (adapter.getData().isEmpty()) {
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.view_empty, null));
        }
    }

    @Override
    public SeckillContract.Presenter createPresenter() {
        return new SeckillPresenter();
    }

    @Override
    public SeckillContract.View createView() {
        return this;
    }
}
