/*
 * Shows a points-exchange screen. On creation it fetches the user's state through the presenter,
 * and getDataSuccess stores the returned fields and shows either the exchange panel or a
 * bind/login panel, depending on status. The typed amount is previewed live using coin_per, and
 * the confirm button sends it to the presenter. changeSuccess then shows a result dialog whose
 * button closes the screen. The isRefresh flag ties leaving and returning together: it is set when
 * the user is sent to login or a bind step, and it makes onResume fetch again once an access token
 * exists.
 */
package com.lm.xms.home.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityIntegralChangeBinding;
import com.lm.xms.home.bean.IntegralChangeBean;
import com.lm.xms.home.bean.IntegralResultBean;
import com.lm.xms.home.mvp.contract.IntegralChangeContract;
import com.lm.xms.home.mvp.presenter.IntegralChangePresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.BigDecimalUtils;
import com.lm.xms.util.ClickUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/IntegralChangeActivity")
public class IntegralChangeActivity extends BaseMvpBindingActivity<IntegralChangeContract.View, IntegralChangeContract.Presenter> implements IntegralChangeContract.View, View.OnClickListener {

    ActivityIntegralChangeBinding binding;

    /**
     * These fields are copied from the latest IntegralChangeBean in getDataSuccess and read later
     * by the click handlers, the input preview and openWxMini2Path; they stay empty until the
     * first fetch succeeds.
     */
    private String status = "";
    private String points = "";
    private String mini_app_name = "";
    private String mini_appid = "";
    private String mini_ghid = "";
    private String mini_path = "";
    private String mini_type = "";
    private String coin_per = "";
    /**
     * True while the screen waits for the user to come back from login or a bind step; onResume
     * re-fetches only while it is set, and getDataSuccess clears it.
     */
    private boolean isRefresh = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Inflated before super.onCreate so that any setup reached from the base class already
        // finds binding set.
        binding = ActivityIntegralChangeBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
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

        // With no access token, the bind panel is reused as a login prompt and isRefresh is set,
        // so coming back from login triggers a fresh fetch; getData is still called below in both
        // cases.
        if(TextUtils.isEmpty(App.getModel().getAccess_token())){
            binding.llBind.setVisibility(View.VISIBLE);
            binding.llChange.setVisibility(View.GONE);
            binding.tvBind.setVisibility(View.VISIBLE);
            binding.tvStr.setText("未登录，请先登录");
            binding.tvBind.setText("登录");
            isRefresh = true;
        }

        mPresenter.getData();
        binding.tvAll.setOnClickListener(this);
        binding.tvBind.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String input = editable.toString();
                if (input.length() > 0) {
                    binding.tvNum.setText(BigDecimalUtils.mul(input, coin_per, 2));
                } else {
                    binding.tvNum.setText("0");
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag limits re-fetching to returns from login or bind flows, and the token check
        // skips the fetch while the user is still logged out.
        if(isRefresh && !TextUtils.isEmpty(App.getModel().getAccess_token())){
            mPresenter.getData();
        }
    }

    @Override
    public IntegralChangeContract.Presenter createPresenter() {
        return new IntegralChangePresenter();
    }

    @Override
    public IntegralChangeContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(IntegralChangeBean data) {
        isRefresh = false;
        status = data.getStatus();
        points = data.getPoints();
        coin_per = data.getCoin_per();
        mini_app_name = data.getMini_app_name();
        mini_appid = data.getMini_appid();
        mini_ghid = data.getMini_ghid();
        mini_path = data.getMini_path();
        mini_type = data.getMini_type();
        binding.titleBar.getCenterTextView().setText(data.getPage_title());
        // Status 1 means exchange is possible; any other value shows the bind panel with the
        // button and message text from the data, and status 3 hides that button.
        if ("1".equals(status)) {
            binding.llChange.setVisibility(View.VISIBLE);
            binding.llBind.setVisibility(View.GONE);
            binding.tvPhone.setText(data.getMobile());
            // Long balances drop the prefix to keep the hint short: points "123456" (6 characters)
            // gives "123456积分", while "500" gives "可兑换500积分".
            if(points.length() > 5){
                binding.etInput.setHint(points + "积分");
            }else {
                binding.etInput.setHint("可兑换" + points + "积分");
            }
            binding.tvTip.setText(data.getExtra());
        } else {
            binding.llBind.setVisibility(View.VISIBLE);
            binding.llChange.setVisibility(View.GONE);

            binding.tvBind.setText(data.getBtn_title());
            binding.tvBind.setVisibility("3".equals(status) ? View.GONE : View.VISIBLE);
            binding.tvStr.setText(data.getStr());
        }
    }

    @Override
    public void changeSuccess(IntegralResultBean data) {
        // The input is cleared and the data fetched again so the balance and hint reflect the
        // points just spent.
        binding.etInput.setText("");
        showResult(data.getCoin());
        mPresenter.getData();
    }

    private void showResult(String num) {

        AnyLayer.with(this)
                .contentView(R.layout.pop_integral_result)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView tvText = anyLayer.getView(R.id.tv_text);
                        tvText.setText(EncodeUtils.htmlDecode("兑换成功<br />恭喜您获得<font color='#FE7A26'>" + num + "</font>邻豆"));

                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                //弹层中控件的点击事件需要在此预先注册
                .onClick(R.id.tv_btn, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // Closing the dialog also finishes the activity, so a successful exchange
                        // ends on the previous screen.
                        anyLayer.dismiss();
                        finish();
                    }
                })
                .show();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == binding.tvAll.getId()) {
            // Fills the input with the whole balance and puts the cursor at its end; the
            // TextWatcher then updates the preview.
            binding.etInput.setText(points);
            binding.etInput.setSelection(points.length());
        } else if (view.getId() == binding.tvBind.getId()) {
            if(TextUtils.isEmpty(App.getModel().getAccess_token())){
                ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                return;
            }

            // A missing token always goes to login first. Otherwise each status picks its own
            // flow; a status with no branch here opens nothing but still sets isRefresh, so the
            // data is fetched again on return.
            if ("2".equals(status)) {
                ARouter.getInstance().build("/entrance/Register01Activity").navigation();

            } else if ("4".equals(status)) {
                ARouter.getInstance().build("/entrance/CellPhoneActivity").withInt("type",2).navigation();

            } else if ("5".equals(status)) {
                openWxMini2Path();
            }
            isRefresh = true;

        } else if (view.getId() == binding.tvConfirm.getId()) {
            // Rapid repeat taps are dropped through ClickUtils.isFastDoubleClick, keyed on the
            // button id.
            if(ClickUtils.isFastDoubleClick(binding.tvConfirm.getId())) return;
            String num = binding.etInput.getText().toString();
            if(TextUtils.isEmpty(num)){
                ToastUtils.showShort("请输入兑换个数");
                return;
            }

            mPresenter.change(num);
        }

    }


    //跳转小程序
    private void openWxMini2Path() {
        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.showShort("本地需要安装微信客户端");
            return;
        }

        String appID = "WX_APP_ID_PLACEHOLDER";
        IWXAPI api = WXAPIFactory.createWXAPI(this, appID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // The mini program id, page path and type all come from the last successful fetch;
        // mini_type must parse as an integer, or Integer.parseInt throws NumberFormatException.
        req.userName = mini_ghid;
        req.path = mini_path;
        req.miniprogramType = Integer.parseInt(mini_type);
        api.sendReq(req);
    }
}
