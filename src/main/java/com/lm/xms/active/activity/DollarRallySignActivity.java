/*
 * Sign-up screen for a rally: it shows a header image and rule text passed in by the router. Its
 * confirm button sends a sign request for rally_id with the stored longitude and latitude. On
 * success it opens the rally page for the same id and closes itself; on failure it shows the
 * server message.
 */
package com.lm.xms.active.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.active.mvp.contract.DollarRallySignContract;
import com.lm.xms.active.mvp.presenter.DollarRallySignPresenter;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.titlebar.widget.CommonTitleBar;

@Route(path = "/active/DollarRallySignActivity")
public class DollarRallySignActivity extends BaseMvpAcitivity<DollarRallySignContract.View, DollarRallySignContract.Presenter> implements DollarRallySignContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_c01)
    TextView tvC01;
    @BindView(R.id.tv_c02)
    TextView tvC02;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @Autowired
    String rally_id;
    @Autowired
    String imgUrl;
    @Autowired
    String rule;

    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request carries rally_id and the current coordinates; tapping again sends
                // another request, since the button stays enabled.
                mPresenter.sign(rally_id, App.getModel().getLongitude(), App.getModel().getLatitude());
            }
        });
    }

    @Override
    protected void processLogic() {
        // The image load is skipped when no URL was passed, and ivBack keeps whatever the layout
        // gives it.
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(this).load(imgUrl).into(ivBack);
        }
        tvDesc.setText(rule);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public DollarRallySignContract.Presenter createPresenter() {
        return new DollarRallySignPresenter();
    }

    @Override
    public void signSuccess() {
        // The toast text means sign-up succeeded.
        showToast("报名成功");
        ARouter.getInstance().build("/active/DollarRallyActivity")
                .withString("rally_id", rally_id)
                .navigation();
        // The sign page finishes after opening the rally page, so going back from it does not
        // return here.
        finish();
    }

    @Override
    public void signError(String msg) {
        showToast(msg);
    }

    @Override
    public DollarRallySignContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_dollar_rally_sign;
    }
}
