/*
 * Shows a group-buy order still waiting for members, with recommended goods below it. The group
 * data sits in a header view of the goods list, and its adapters are updated by dataSuccess.
 * processLogic and pull-to-refresh both load the group data and the first goods page. dataSuccess
 * stores goods_id and may replace group_id and order_sn, and the invite, share and poster requests
 * then use those stored values. A CountDownTimer shows the time left and is cancelled before a new
 * one starts and again in onDestroy.
 */
package com.lm.xms.mine.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.active.view.SharePosterLayer;
import com.lm.xms.base.App;
import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.bean.TuiJianBean;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.mine.adapter.MySpellInfoAdaper;
import com.lm.xms.mine.adapter.MySpellInfoHeaderAdapter;
import com.lm.xms.mine.bean.MySpellInfoBean;
import com.lm.xms.mine.mvp.contract.MySpellInfoContract;
import com.lm.xms.mine.mvp.presenter.MySpellInfoPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.CustomRoundImageView;
import com.lm.xms.util.TimerHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;

/**
 * My group-buy still short of members (order_id, group_id, order_sn): the goods, who joined, how
 * many are missing and the time left; the invite button opens the share sheet. Recommended goods
 * follow (paged, pull to refresh).
 */
@Route(path = "/mine/MySpellInfoActivity")
public class MySpellInfoActivity extends BaseMvpAcitivity<MySpellInfoContract.View, MySpellInfoContract.Presenter>
        implements MySpellInfoContract.View {
    private String order_id;
    private String group_id;
    private String order_sn;
    /**
     * Empty until dataSuccess runs, so taps on invite do nothing before the group data loads.
     */
    private String goods_id;
    private View header;
    private MySpellInfoHeaderAdapter headerAdapter;
    private MySpellInfoAdaper goodsAdapter;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvGoods;
    private SharePosterLayer shareLayer;
    private CountDownTimer countDownTimer;
    private final int pageSize = 10;
    private int page = 1;
    /**
     * Records whether the pending goods request is a refresh, so getGoodsDataSuccess knows to
     * replace or append.
     */
    private boolean isRefresh = true;

    @Override
    protected void initWidget() {
        order_id = getIntent().getStringExtra("order_id");
        group_id = getIntent().getStringExtra("group_id");
        order_sn = getIntent().getStringExtra("order_sn");
        CommonTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        rvGoods = findViewById(R.id.rv_goods);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        goodsAdapter = new MySpellInfoAdaper(new ArrayList<>());
        // Inflated against rvGoods for layout params but not attached, then added as the adapter
        // header, so it scrolls with the goods.
        header = LayoutInflater.from(this).inflate(R.layout.header_my_spell_info, rvGoods, false);
        goodsAdapter.addHeaderView(header);
        rvGoods.setAdapter(goodsAdapter);
        // Type 1 opens the 优选 detail and any other type opens the 集游 detail, passing the item id.
        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            TuiJianBean.DataBean bean = goodsAdapter.getData().get(position);
            ARouter.getInstance().build(bean.getType() == 1 ? "/home/YouXuanInfoActivity" : "/home/JiYouInfoActivity")
                    .withString("id", bean.getId())
                    .navigation();
        });

        RecyclerView rvHead = header.findViewById(R.id.rv_head);
        rvHead.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        headerAdapter = new MySpellInfoHeaderAdapter(new ArrayList<>());
        rvHead.setAdapter(headerAdapter);
        // The first argument to share is 2; the request is skipped while goods_id is still empty.
        header.findViewById(R.id.tv_invite).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(goods_id)) {
                mPresenter.share(2, goods_id, group_id, order_sn);
            }
        });

        refreshLayout = findViewById(R.id.refresh_layout);
        // A refresh reloads the group data and the goods from page 1, so the countdown restarts
        // from fresh data.
        refreshLayout.setOnRefreshListener(layout -> {
            mPresenter.getData(group_id, order_id);
            loadGoods(true);
        });
    }

    @Override
    protected void processLogic() {
        mPresenter.getData(group_id, order_id);
        loadGoods(true);
    }

    /**
     * A refresh resets page to 1; load-more relies on the listener having already incremented
     * page.
     */
    private void loadGoods(boolean refresh) {
        isRefresh = refresh;
        if (refresh) {
            page = 1;
        }
        mPresenter.getGoodsData(refresh, App.getModel().getLongitude(), App.getModel().getLatitude(),
                page, pageSize, refreshLayout);
    }

    @Override
    public int getContentId() {
        return R.layout.activity_my_spell_info;
    }

    @Override
    public void dataSuccess(MySpellInfoBean bean) {
        // group_id and order_sn are replaced only by non-empty values, so the intent extras stay
        // when the response omits them.
        goods_id = bean.getGoods_id();
        if (!TextUtils.isEmpty(bean.getGroup_id())) {
            group_id = bean.getGroup_id();
        }
        if (!TextUtils.isEmpty(bean.getOrder_sn())) {
            order_sn = bean.getOrder_sn();
        }
        Glide.with(this).load(bean.getGoods_thumb()).into((CustomRoundImageView) header.findViewById(R.id.crv_img));
        ((TextView) header.findViewById(R.id.tv_title)).setText(bean.getGoods_title());
        ((TextView) header.findViewById(R.id.tv_price)).setText("¥" + bean.getPrice());
        TextView tvStatus = header.findViewById(R.id.tv_status);
        // leave_num 0 or less counts as full: the invite button hides. For example, leave_num 2
        // shows "还差2人拼成" and keeps invite visible.
        boolean full = bean.getLeave_num() <= 0;
        tvStatus.setText(full ? "拼团成功" : "还差" + bean.getLeave_num() + "人拼成");
        header.findViewById(R.id.tv_invite).setVisibility(full ? View.GONE : View.VISIBLE);
        headerAdapter.setNewData(bean.getJoiner() == null ? new ArrayList<>() : bean.getJoiner());

        final TextView tvTime = header.findViewById(R.id.tv_time);
        // Cancels the previous timer first, so a refresh never leaves two timers writing to
        // tvTime.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // end_time is compared in epoch seconds; an end 1000 seconds after now gives left = 1000
        // for onTimer3.
        long left = bean.getEnd_time() - System.currentTimeMillis() / 1000;
        // A countdown runs only while the group is not full and time remains; otherwise a fixed
        // text is shown at once.
        if (!full && left > 0) {
            countDownTimer = TimerHelper.getInstance().onTimer3(left, new TimerHelper.TimerHelpCall() {
                @Override
                public void started(String text, long millisUntilFinished) {
                    tvTime.setText("剩余 " + text + " 结束");
                }

                @Override
                public void finish() {
                    tvTime.setText("拼团已结束");
                }

                @Override
                public void setCancel(CountDownTimer timer) {
                }
            });
        } else {
            // A full group shows no time; an unfilled one whose time has passed shows the ended
            // text.
            tvTime.setText(full ? "" : "拼团已结束");
        }
    }

    @Override
    public void getGoodsDataSuccess(TuiJianBean bean) {
        // A refresh replaces the list, and load-more is enabled only when the first page came back
        // full.
        if (isRefresh) {
            goodsAdapter.setNewData(bean.getData());
            if (bean.getData().size() >= pageSize) {
                goodsAdapter.setOnLoadMoreListener(() -> {
                    page++;
                    loadGoods(false);
                }, rvGoods);
            }
        } else {
            goodsAdapter.addData(bean.getData());
        }
        // A page shorter than pageSize ends paging: 7 items of 10 calls loadMoreEnd, while 10
        // items keeps load-more open.
        if (bean.getData().size() < pageSize) {
            goodsAdapter.loadMoreEnd();
        } else {
            goodsAdapter.loadMoreComplete();
        }
    }

    @Override
    public void shareSuccess(ShareBean bean) {
        // The share layer asks for a poster through the callback, which sends the chosen posterId
        // together with the stored goods, group and order values.
        shareLayer = new SharePosterLayer(this, bean, posterId -> mPresenter.getPoster(goods_id, posterId, group_id, order_sn));
        shareLayer.show();
    }

    @Override
    public void getPosterSuccess(PosterBean bean) {
        // Ignores a poster that arrives when no share layer has been created.
        if (shareLayer != null) {
            shareLayer.setPoster(bean.getPoster());
        }
    }

    @Override
    public void shareError() {
    }

    @Override
    public MySpellInfoContract.Presenter createPresenter() {
        return new MySpellInfoPresenter();
    }

    @Override
    public MySpellInfoContract.View createView() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to UMShareAPI so it can finish a share that returned through
        // another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it cannot keep writing to the header after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
        UMShareAPI.get(this).release();
    }
}
