package com.lm.xms.active.activity;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.active.mvp.contract.MenShenSignContract;
import com.lm.xms.active.mvp.presenter.MenShenSignPresenter;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.titlebar.widget.CommonTitleBar;

/**
 * Sign-up page of a "赚钱帮刷手" help activity, opened with bang_id, apply_img and rule. Signing
 * up opens the activity page and closes this one.
 */
@Route(path = "/active/MenShenSignActivity")
public class MenShenSignActivity extends BaseMvpAcitivity<MenShenSignContract.View, MenShenSignContract.Presenter>
        implements MenShenSignContract.View {
    private String bang_id;

    @Override
    protected void initWidget() {
        bang_id = getIntent().getStringExtra("bang_id");
        CommonTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(v ->
                mPresenter.sign(bang_id, App.getModel().getLongitude(), App.getModel().getLatitude()));
    }

    @Override
    protected void processLogic() {
        String img = getIntent().getStringExtra("apply_img");
        if (!TextUtils.isEmpty(img)) {
            Glide.with(this).load(img).into((ImageView) findViewById(R.id.iv_back));
        }
        ((TextView) findViewById(R.id.tv_desc)).setText(getIntent().getStringExtra("rule"));
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public int getContentId() {
        return R.layout.activity_men_shen_sign;
    }

    @Override
    public void signSuccess() {
        showToast("报名成功");
        ARouter.getInstance().build("/active/MenShenActivity")
                .withString("bang_id", bang_id)
                .navigation();
        finish();
    }

    @Override
    public void signFaile(String msg) {
        showToast(msg);
    }

    @Override
    public MenShenSignContract.Presenter createPresenter() {
        return new MenShenSignPresenter();
    }

    @Override
    public MenShenSignContract.View createView() {
        return this;
    }
}
