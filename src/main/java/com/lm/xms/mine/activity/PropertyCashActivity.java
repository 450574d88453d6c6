/*
 * Withdrawal screen that shows the balance and withdrawal rule for one of two account kinds chosen
 * by cash_type (1 or 2), lets the user pick WeChat (type 1) or Alipay (type 2) as the payout
 * channel, and submits the typed amount through the presenter. getData picks the presenter call
 * from cash_type, and the answer arrives in dataSuccess, which stores the balance and the two
 * binding flags that the click handlers check. If the chosen channel is unbound, tapping it or the
 * submit button starts binding instead: Umeng OAuth then a profile fetch for WeChat, or an Alipay
 * AuthTask on a worker thread relayed back through mHandler. Each successful binding reloads the
 * data.
 */
package com.lm.xms.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.AuthTask;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.mine.bean.BandAliInfoBean;
import com.lm.xms.mine.bean.CashInfoBean;
import com.lm.xms.mine.bean.PropertyCashApplyBean;
import com.lm.xms.mine.mvp.contract.PropertyCashContract;
import com.lm.xms.mine.mvp.presenter.PropertyCashPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.AuthResult;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 提现
 */
@Route(path = "/mine/PropertyCashActivity")
public class PropertyCashActivity extends BaseMvpAcitivity<PropertyCashContract.View, PropertyCashContract.Presenter> implements PropertyCashContract.View {

    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_prce)
    TextView tvPrce;
    @BindView(R.id.iv_wechat)
    ImageView ivWechat;
    @BindView(R.id.cb_wechat)
    CheckBox cbWechat;
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;
    @BindView(R.id.iv_alipay)
    ImageView ivAlipay;
    @BindView(R.id.cb_alipay)
    CheckBox cbAlipay;
    @BindView(R.id.ll_ali)
    LinearLayout llAli;
    @BindView(R.id.tv_ti)
    TextView tvTi;
    @BindView(R.id.tv_rule)
    TextView tv_rule;

    /**
     * The ARouter injector in this package fills this from the "cash_type" extra. 1 selects the
     * presenter's plain calls and 2 its agent calls; any other value makes getData and the submit
     * button request nothing.
     */
    int cash_type;//进来的类型


    /**
     * Selected payout channel: 0 means none yet, 1 is WeChat and 2 is Alipay. The submit handler
     * rejects 0 and passes 1 or 2 on to the presenter.
     */
    private int type = 0;

    /**
     * Balance text from the last dataSuccess, null until the first load; tvPrce copies it into the
     * input and the submit handler compares it with "0.00".
     */
    private String cashMoney;
    private UMShareAPI mShareAPI;

    //是否绑定微信/支付宝
    private int weChatStatus;
    /**
     * Both flags hold the server's wechat_status / alipay_status. A value of 0 starts the binding
     * flow for that channel, and any other value counts as bound.
     */
    private int aliStatus;

    @Override
    public int getContentId() {
        return R.layout.activity_cash;
    }


    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    protected void initWidget() {
        mShareAPI = UMShareAPI.get(this);
        // The right title text opens the record list and forwards cash_type, so the list shows the
        // same account kind.
        titleBar.setListener((v, action, title) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                ARouter.getInstance().build("/mine/PropertyCashRecordActivity")
                        .withInt("cash_type", cash_type)
                        .navigation();
            }
        });

        // Tapping tvPrce fills the input with the whole withdrawable balance; before the first
        // load it does nothing.
        tvPrce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(cashMoney)) {
                    etInput.setText(cashMoney);
                }
            }
        });

        //微信监听
        llWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both check boxes are set by hand so they act as one choice. An unbound WeChat
                // starts OAuth at once, which needs the app package com.tencent.mm installed.
                type = 1;
                cbWechat.setChecked(true);
                cbAlipay.setChecked(false);
                if (weChatStatus == 0) {//未绑定
                    if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                        Toast.makeText(PropertyCashActivity.this, "本地需要安装微信客户端", Toast.LENGTH_SHORT).show();
                    } else {
                        SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
                        mShareAPI.doOauthVerify(PropertyCashActivity.this, platform, umAuthListener);
                    }
                }
            }
        });
        //支付宝监听
        llAli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 2;
                cbWechat.setChecked(false);
                cbAlipay.setChecked(true);
                if (aliStatus == 0) {//未绑定
                    // Asks the server for Alipay auth info; the reply arrives in bandAliInfo,
                    // which starts the Alipay SDK.
                    mPresenter.bandAliInfo();
                }

            }
        });

        //提现
        tvTi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in a fixed order and each failure returns early: zero balance,
                // empty input, no channel, then unbound channel.
                String price = etInput.getText().toString().trim();
                // Blocks only when the balance text equals "0.00". A null balance, meaning data
                // has not loaded yet, skips this check.
                if (!TextUtils.isEmpty(cashMoney) && "0.00".equals(cashMoney)) {
                    showToast("当前可提现金额为0");
                    return;
                }
                if (TextUtils.isEmpty(price)) {
                    showToast("请输入提现金额");
                    return;
                }
                if (type == 0) {
                    showToast("请选择提现方式");
                    return;
                }
                // On an unbound channel the tap becomes a binding attempt, so the user must tap
                // again once dataSuccess reports the channel as bound.
                if (type == 1 && weChatStatus == 0) {
                    if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                        Toast.makeText(PropertyCashActivity.this, "本地需要安装微信客户端", Toast.LENGTH_SHORT).show();
                    } else {
                        SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
                        mShareAPI.doOauthVerify(PropertyCashActivity.this, platform, umAuthListener);
                    }
                    return;
                }
                if (type == 2 && aliStatus == 0) {
                    mPresenter.bandAliInfo();
                    return;
                }

                // Uses the same cash_type mapping as getData; type tells the server which bound
                // account receives the money.
                if (cash_type == 1) {
                    mPresenter.cash(price, type);
                } else if (cash_type == 2) {
                    mPresenter.agentCash(price, type);
                }
            }
        });
    }


    @Override
    protected void processLogic() {
        getData();
    }

    @Override
    public PropertyCashContract.Presenter createPresenter() {
        return new PropertyCashPresenter();
    }

    @Override
    public PropertyCashContract.View createView() {
        return this;
    }

    /**
     * Refreshes the balance, rule text and both binding flags; the check box labels show each
     * channel's status, and the flags gate the click handlers.
     */
    @Override
    public void dataSuccess(CashInfoBean infoBean) {
        tvTotalPrice.setText(infoBean.getMoney());
        cashMoney = infoBean.getMoney();
        tv_rule.setText(infoBean.getWithdraw_rule());

        weChatStatus = infoBean.getWechat_status();
        aliStatus = infoBean.getAlipay_status();

        if (infoBean.getWechat_status() == 0) {//未绑定
            cbWechat.setText("未绑定");
        } else {
            cbWechat.setText("已绑定");
        }

        if (infoBean.getAlipay_status() == 0) {//未绑定
            cbAlipay.setText("未绑定");
        } else {
            cbAlipay.setText("已绑定");
        }


    }

    @Override
    public void cashSuccess(PropertyCashApplyBean responseBody) {
        showToast(responseBody.getMsg());

        // A server flag of 1 means a community must be verified first, so after 100 ms the
        // registration screen opens and the form is left as it is. Otherwise the input is cleared
        // and the data reloaded so the balance shows the withdrawal.
        if (responseBody.getNeed_community() == 1) {//需要认证小区
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ARouter.getInstance().build("/entrance/Register01Activity").navigation();
                }
            }, 100);
        } else {
            etInput.setText("");
            getData();
        }


    }

    /**
     * Reloading after either binding updates weChatStatus/aliStatus and switches the labels to
     * bound.
     */
    @Override
    public void bandWeChatSuccess() {
        getData();
    }

    @Override
    public void bandAliSuccess() {
        getData();
    }

    //    获取
    private void getData() {

        // A value of 1 loads through getData and 2 through getAgentData; any other cash_type loads
        // nothing.
        if (cash_type == 1) {
            mPresenter.getData();
        } else if (cash_type == 2) {
            mPresenter.getAgentData();
        }


    }


    @Override
    public void bandAliInfo(BandAliInfoBean infoBean) {


        // The result map from authV2 goes back to mHandler as an SDK_AUTH_FLAG message, where
        // AuthResult parses it on the handler's thread.
        final Runnable authRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(PropertyCashActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(infoBean.getAlipay_auth_info(), true);

                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * Message code that mHandler uses to recognise an Alipay auth result.
     */
    private static final int SDK_AUTH_FLAG = 2;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        // 传给服务端 auth_code

                        Log.e("aaaaaa", "授权成功");
                        // The auth code goes to the server, and bandAliSuccess then reloads the
                        // data. A failed authorization is only logged, so aliStatus stays 0.
                        mPresenter.bandALi(authResult.getAuthCode());
                    } else {
                        // 其他状态值则为授权失败
                        Log.e("aaaaaa", "授权失败--" + authResult);
                    }
                    break;
                }
                default: {
                }
            }
        }
    };

    /**
     * First WeChat step: a successful OAuth requests the user profile through umgetInfoListener,
     * while an error or a cancel only shows a toast.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            Log.e("umAuthListener", "umAuthListener--------onComplete------------------");
            mShareAPI.getPlatformInfo(PropertyCashActivity.this, platform, umgetInfoListener);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Toast.makeText(PropertyCashActivity.this, "授权失败", Toast.LENGTH_SHORT).show();
            Log.e("umAuthListener", "umAuthListener--------onError------------------");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(PropertyCashActivity.this, "授权取消", Toast.LENGTH_SHORT).show();
            Log.e("umAuthListener", "umAuthListener--------onCancel------------------");
        }
    };

    private UMAuthListener umgetInfoListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            Log.e("umAuthListener", "umgetInfoListener--------onComplete------------------");
            // Gender text maps to "1" for 男, to "2" for any other non-empty value such as "女", and
            // to "" when missing. The openid, unionid, name, gender code and icon URL are then
            // sent to bind WeChat.
            String gender = data.get("gender");
            String genderCode = "";
            if (!TextUtils.isEmpty(gender)) {
                genderCode = "男".equals(gender) ? "1" : "2"; //性别
            }
            mPresenter.bandWeChat(data.get("openid"), data.get("unionid"), data.get("name"), genderCode, data.get("iconurl"));


        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Log.e("umAuthListener", "umgetInfoListener--------onError------------------");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Log.e("umAuthListener", "umgetInfoListener--------onCancel------------------");
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is passed to Umeng so it can finish the WeChat OAuth round trip.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }
}
