/*
 * Withdrawal screen. It loads the balance, the rule text and the bind status of two payout
 * channels, lets the user pick a channel, and submits an amount through the presenter. dataSuccess
 * fills cashMoney, weChatStatus and aliStatus, and the click handlers read them. WeChat binding
 * runs as Umeng OAuth, then a profile fetch, then bandWeChat. Alipay binding fetches auth info,
 * runs AuthTask on a worker thread and returns through mHandler to call bandALi. Every successful
 * bind or withdrawal calls getData again, so the status fields and labels are rebuilt from the
 * server.
 */
package com.lm.xms.mine.activity;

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
import com.lm.xms.mine.bean.CashApplyBean;
import com.lm.xms.mine.bean.CashInfoBean;
import com.lm.xms.mine.mvp.contract.CashContract;
import com.lm.xms.mine.mvp.presenter.CashPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.AuthResult;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/CashActivity")
public class CashActivity extends BaseMvpAcitivity<CashContract.View, CashContract.Presenter> implements CashContract.View {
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

    private int type = 0;  //0 未选择，1 微信 ，2 支付宝
    /**
     * Balance string from the last dataSuccess; it is null until the first load, so callers check
     * it with TextUtils.isEmpty.
     */
    private String cashMoney;

    /**
     * Bind flags copied from the server in dataSuccess: 0 means unbound and any other value counts
     * as bound. Both are 0 before the first load, so tapping a channel at that point starts
     * binding.
     */
    private int weChatStatus;
    private int aliStatus;

    private UMShareAPI mShareAPI;

    @Override
    protected void initWidget() {
        // Must be set before any doOauthVerify call, because the auth listener below also uses
        // this instance for getPlatformInfo.
        mShareAPI = UMShareAPI.get(this);

        titleBar.setListener((view, action, tag) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            } else if (action == CommonTitleBar.ACTION_RIGHT_TEXT) {
                ARouter.getInstance().build("/mine/CashRecordActivity")
                        .navigation();
            }
        });

        tvPrce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the whole balance into the amount field; until data has loaded, the tap
                // does nothing.
                if (!TextUtils.isEmpty(cashMoney)) {
                    etInput.setText(cashMoney);
                }
            }
        });

        llWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The channel stays selected even if binding is skipped or fails, so a later
                // submit with type 1 retries the binding.
                type = 1;
                cbWechat.setChecked(true);
                cbAlipay.setChecked(false);

                // Binding starts only while unbound; if the client app is missing, the toast and
                // return stop the OAuth request.
                if (weChatStatus == 0) {
                    if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                        Toast.makeText(CashActivity.this, "本地需要安装微信客户端", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    mShareAPI.doOauthVerify(CashActivity.this, SHARE_MEDIA.WEIXIN, umAuthListener);
                }
            }
        });

        llAli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                cbWechat.setChecked(false);
                cbAlipay.setChecked(true);

                if (aliStatus == 0) {
                    // Asks the server for Alipay auth info; the reply arrives in bandAliInfo,
                    // which starts the SDK authorization.
                    mPresenter.bandAliInfo();
                }
            }
        });

        tvTi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String money = etInput.getText().toString().trim();
                // Only the exact string "0.00" blocks here; the entered amount is not parsed or
                // compared with the balance on this screen.
                if (!TextUtils.isEmpty(cashMoney) && "0.00".equals(cashMoney)) {
                    showToast("当前可提现金额为0");
                    return;
                }
                if (TextUtils.isEmpty(money)) {
                    showToast("请输入提现金额");
                    return;
                }

                if (type == 0) {
                    showToast("请选择提现方式");
                    return;
                }

                // If the chosen channel is unbound, submit starts binding instead of withdrawing,
                // and the user must tap again after the bind success reloads the status.
                if (type == 1) {
                    if (weChatStatus == 0) {
                        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                            Toast.makeText(CashActivity.this, "本地需要安装微信客户端", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        mShareAPI.doOauthVerify(CashActivity.this, SHARE_MEDIA.WEIXIN, umAuthListener);
                        return;
                    }
                }

                if (type == 2) {
                    if (aliStatus == 0) {
                        mPresenter.bandAliInfo();
                        return;
                    }
                }
                // Reached only when type is 1 or 2 and that channel's status is nonzero; the
                // amount goes as the trimmed string.
                mPresenter.cash(money, type);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the activity result to UMShareAPI, which delivers the OAuth outcome to the
        // listeners below.
        UMShareAPI.get(CashActivity.this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * First stage of WeChat binding: on success it requests the user profile, and error or cancel
     * only show a toast.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {


        /**
         * @desc 授权开始的回调
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @desc 授权成功的回调
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            Log.e("umAuthListener", "umAuthListener--------onComplete------------------");
            // Second stage: the profile arrives in umgetInfoListener.onComplete.
            mShareAPI.getPlatformInfo(CashActivity.this, platform, umgetInfoListener);
        }

        /**
         * @desc 授权失败的回调
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            Toast.makeText(CashActivity.this, "授权失败", Toast.LENGTH_SHORT).show();
            Log.e("umAuthListener", "umAuthListener--------onError------------------");
        }

        /**
         * @desc 授权取消的回调
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            Toast.makeText(CashActivity.this, "授权取消", Toast.LENGTH_SHORT).show();
            Log.e("umAuthListener", "umAuthListener--------onCancel------------------");
        }
    };

    /**
     * Profile callback that turns the platform data into a bandWeChat request; its error and
     * cancel paths only log.
     */
    private UMAuthListener umgetInfoListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            Log.e("umAuthListener", "umgetInfoListener--------onComplete------------------");
            String sex = map.get("gender");
            // Gender code rule: empty when no gender is given, "1" for "男", "2" for any other
            // non-empty value. For example, gender "女" gives "2".
            String genderCode = "";
            if (!TextUtils.isEmpty(sex)) {
                if ("男".equals(sex)) {
                    genderCode = "1";
                } else {
                    genderCode = "2";
                }
            }
            // Keys missing from the map are passed as null.
            mPresenter.bandWeChat(map.get("openid"), map.get("unionid"), map.get("name"), genderCode, map.get("iconurl"));
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            Log.e("umAuthListener", "umgetInfoListener--------onError------------------");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Log.e("umAuthListener", "umgetInfoListener--------onCancel------------------");
        }
    };


    @Override
    protected void processLogic() {
        // Initial load; dataSuccess fills the balance, bind flags and rule text.
        mPresenter.getData();
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public int getContentId() {
        return R.layout.activity_cash;
    }

    @Override
    public CashContract.Presenter createPresenter() {
        return new CashPresenter();
    }

    @Override
    public CashContract.View createView() {
        return this;
    }

    @Override
    public void dataSuccess(CashInfoBean data) {
        tvTotalPrice.setText(data.getMoney());
        // Stored exactly as shown, so the fill-amount tap and the zero check use the same string.
        cashMoney = data.getMoney();

        weChatStatus = data.getWechat_status();
        aliStatus = data.getAlipay_status();

        tv_rule.setText(data.getWithdraw_rule());

        // Labels follow the same 0 / nonzero rule as weChatStatus and aliStatus.
        if (data.getWechat_status() == 0) {
            cbWechat.setText("未绑定");
        } else {
            cbWechat.setText("已绑定");
        }

        if (data.getAlipay_status() == 0) {
            cbAlipay.setText("未绑定");
        } else {
            cbAlipay.setText("已绑定");
        }

    }

    @Override
    public void cashSuccess(CashApplyBean data) {
        // need_community == 1 shows the server message and opens the register route 100 ms later.
        // Any other value clears the input and reloads the balance.
        if (data.getNeed_community() == 1) {
            showToast(data.getMsg());
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ARouter.getInstance().build("/entrance/Register01Activity").navigation();
                }
            }, 100);
        } else {
            showToast("提现申请成功,等待审核");
            etInput.setText("");
            // Reload refreshes the balance after the application is accepted.
            mPresenter.getData();
        }
    }

    @Override
    public void bandWeChatSuccess() {
        // Reload makes weChatStatus nonzero, so later submits go straight to cash.
        mPresenter.getData();
    }

    @Override
    public void bandAliSuccess() {
        mPresenter.getData();
    }

    /**
     * what value that tags Alipay auth results so mHandler can recognise them.
     */
    private static final int SDK_AUTH_FLAG = 2;

    @Override
    public void bandAliInfo(BandAliInfoBean data) {
        // authV2 blocks until the user finishes in the Alipay flow, so it runs on its own thread
        // rather than the UI thread.
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(CashActivity.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(data.getAlipay_auth_info(), true);

                Message msg = new Message();
                msg.what = SDK_AUTH_FLAG;
                msg.obj = result;
                // Hands the result map back through mHandler, so the presenter call runs on the
                // thread that owns mHandler rather than the worker.
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用授权接口
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    /**
     * Created during activity construction, so it uses that thread's Looper and handles the Alipay
     * results posted from authThread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        Log.e("aaaaaa", "授权成功");
                        // The auth code goes to bandALi; bandAliSuccess then reloads data, which
                        // sets aliStatus.
                        mPresenter.bandALi(authResult.getAuthCode());
                    } else {
                        // 其他状态值则为授权失败
                        Log.e("aaaaaa", "授权失败" + "--" + authResult);
                    }
                    // On failure nothing is shown to the user and aliStatus stays 0, so the next
                    // Alipay tap requests auth info again.
                    break;
                }
                default:
                    break;
            }
        }
    };
}
