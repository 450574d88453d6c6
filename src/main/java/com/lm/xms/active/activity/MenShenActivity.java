package com.lm.xms.active.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.active.bean.MenShenBean;
import com.lm.xms.active.mvp.contract.MenShenContract;
import com.lm.xms.active.mvp.presenter.MenShenPresenter;
import com.lm.xms.active.view.SharePosterLayer;
import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.umeng.socialize.UMShareAPI;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

/**
 * Page of one "赚钱帮刷手" help activity (bang_id): its picture, counts and rules, and what the
 * signed-in user has earned by sharing it; the share button opens the share sheet.
 */
@Route(path = "/active/MenShenActivity")
public class MenShenActivity extends BaseMvpAcitivity<MenShenContract.View, MenShenContract.Presenter>
        implements MenShenContract.View {
    private String bang_id;
    private String rule = "";
    private CommonTitleBar titleBar;
    private SharePosterLayer shareLayer;

    @Override
    protected void initWidget() {
        bang_id = getIntent().getStringExtra("bang_id");
        titleBar = findViewById(R.id.title_bar);
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        findViewById(R.id.tv_rule).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(rule)) {
                rulePop();
            }
        });
        findViewById(R.id.tv_share).setOnClickListener(v -> mPresenter.share(bang_id, 2));
    }

    @Override
    protected void processLogic() {
        mPresenter.getData(bang_id);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public int getContentId() {
        return R.layout.activity_men_shen;
    }

    private void rulePop() {
        AnyLayer.with(this)
                .contentView(R.layout.pop_dollar_rally)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView tvDesc = (TextView) anyLayer.getView(R.id.tv_desc);
                        tvDesc.setMovementMethod(ScrollingMovementMethod.getInstance());
                        tvDesc.setText(rule);
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {
                    }
                })
                .onClick(R.id.iv_close, (anyLayer, v) -> anyLayer.dismiss())
                .show();
    }

    @Override
    public void getDataSuccess(MenShenBean bean) {
        titleBar.getCenterTextView().setText(bean.getTitle());
        rule = bean.getRule();
        if (!TextUtils.isEmpty(bean.getTop_img())) {
            Glide.with(this).load(bean.getTop_img()).into((ImageView) findViewById(R.id.iv_top));
        }
        ((TextView) findViewById(R.id.tv_people)).setText("参与人数：" + nonNull(bean.getAll_people()));
        ((TextView) findViewById(R.id.tv_views)).setText("浏览：" + nonNull(bean.getViews()));
        Glide.with(this).load(bean.getAvatar()).into((CircleImageView) findViewById(R.id.civ_img));
        ((TextView) findViewById(R.id.tv_name)).setText(bean.getNickname());
        ((TextView) findViewById(R.id.tv_share_num)).setText("已分享" + nonNull(bean.getShare_num()) + "次");
        ((TextView) findViewById(R.id.tv_coin)).setText("已赚" + nonNull(bean.getCoin()) + "门神币");
    }

    private static String nonNull(String s) {
        return TextUtils.isEmpty(s) ? "0" : s;
    }

    @Override
    public void shareSuccess(ShareBean bean) {
        shareLayer = new SharePosterLayer(this, bean, posterId -> mPresenter.getPoster(bang_id, posterId));
        shareLayer.show();
    }

    @Override
    public void getPosterSuccess(PosterBean posterBean) {
        if (shareLayer != null) {
            shareLayer.setPoster(posterBean.getPoster());
        }
    }

    @Override
    public void shareError() {
    }

    @Override
    public MenShenContract.Presenter createPresenter() {
        return new MenShenPresenter();
    }

    @Override
    public MenShenContract.View createView() {
        return this;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UMShareAPI.get(this).release();
    }
}
