/*
 * Shows a red packet page and runs its share flow. initWidget reads red_id and wires the back
 * button, the focus image and the share button. processLogic loads the packet with the current
 * position, and getDataSuccess fills the views and may replace red_id with the server's value.
 * Sharing takes two presenter replies: shareSuccess opens a SharePosterLayer, and picking a poster
 * there requests one, which getPosterSuccess places in that layer.
 */
package com.lm.xms.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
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
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.home.adapter.HongBaoAdapter;
import com.lm.xms.home.bean.HongBaoBean;
import com.lm.xms.home.bean.HongBaoShareBean;
import com.lm.xms.home.mvp.contract.HongBaoInfoContract;
import com.lm.xms.home.mvp.presenter.HongBaoInfoPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;

/**
 * The new-user red packet (red_id): the amount, the rule for sharing it, who has claimed a share,
 * and the share sheet. A packet that cannot be loaded closes the page.
 */
@Route(path = "/home/HongBaoInfoActivity")
public class HongBaoInfoActivity extends BaseMvpAcitivity<HongBaoInfoContract.View, HongBaoInfoContract.Presenter>
        implements HongBaoInfoContract.View {
    private String red_id;
    /**
     * Set from the loaded packet; until then, tapping the focus image does nothing.
     */
    private String articleUrl;
    private HongBaoAdapter adapter;
    private SharePosterLayer shareLayer;

    @Override
    protected void initWidget() {
        red_id = getIntent().getStringExtra("red_id");
        CommonTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setNestedScrollingEnabled(false);
        adapter = new HongBaoAdapter(new ArrayList<>());
        rvList.setAdapter(adapter);
        findViewById(R.id.iv_focus).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(articleUrl)) {
                ARouter.getInstance().build("/entrance/SimpleWebViewActivity").withString("url", articleUrl).navigation();
            }
        });
        findViewById(R.id.tv_share).setOnClickListener(v -> mPresenter.share(red_id, 1));
    }

    @Override
    protected void processLogic() {
        // In this call longitude comes before latitude.
        mPresenter.getData(App.getModel().getLongitude(), App.getModel().getLatitude(), red_id);
    }

    @Override
    public int getContentId() {
        return R.layout.activity_hong_bao_info;
    }

    @Override
    public void getDataSuccess(HongBaoBean bean) {
        // The server id replaces the launch id only when it is non-empty, so later share and
        // poster requests use the packet that was actually returned.
        if (!TextUtils.isEmpty(bean.getRed_id())) {
            red_id = bean.getRed_id();
        }
        articleUrl = bean.getArticle_url();
        Glide.with(this).load(bean.getTop_img()).into((ImageView) findViewById(R.id.iv_top));
        Glide.with(this).load(bean.getFocus_img()).into((ImageView) findViewById(R.id.iv_focus));
        ((TextView) findViewById(R.id.tv_money)).setText(bean.getMoney() + "元");
        ((TextView) findViewById(R.id.tv_str)).setText(bean.getStr());
        ((TextView) findViewById(R.id.tv_rule)).setText(bean.getShare_rule());
        // A missing claim log clears the list rather than keeping old rows.
        adapter.setNewData(bean.getRed_log() == null ? new ArrayList<>() : bean.getRed_log());
    }

    @Override
    public void getDataFaile(String msg) {
        finish();
    }

    @Override
    public void shareSuccess(HongBaoShareBean bean) {
        // Each poster picked in the layer triggers a poster request for the red_id current at that
        // moment.
        shareLayer = new SharePosterLayer(this, bean, posterId -> mPresenter.getPoster(red_id, posterId));
        shareLayer.show();
    }

    @Override
    public void getPosterSuccess(PosterBean bean) {
        // A poster reply that arrives with no layer open is dropped.
        if (shareLayer != null) {
            shareLayer.setPoster(bean.getPoster());
        }
    }

    @Override
    public void shareError() {
    }

    @Override
    public HongBaoInfoContract.Presenter createPresenter() {
        return new HongBaoInfoPresenter();
    }

    @Override
    public HongBaoInfoContract.View createView() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so Umeng can complete shares that come back through another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released after the activity is torn down, so Umeng holds nothing tied to it.
        UMShareAPI.get(this).release();
    }
}
