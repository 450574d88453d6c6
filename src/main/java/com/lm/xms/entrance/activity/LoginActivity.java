/*
 * Login screen with three routes. The user can type a phone number and move on to LoginActivity2,
 * authorize through UMShareAPI's WEIXIN platform, or log in with one tap through QuickLogin using
 * a number prefetched once READ_PHONE_STATE is granted. The third-party routes end in weLogin or
 * quickLogin. Their success callbacks store access_token, uid, need_band_info and chat_uid in
 * App.getModel(), log in through TentIMUtils if needed, bind the JPush registration id and close
 * the screen, except when WEIXIN reports need_band 1, which hands off to CellPhoneActivity
 * instead. getRule is requested at start, and its RuleBean supplies the URLs for the agreement and
 * policy links.
 */
package com.lm.xms.entrance.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.base.UiConfigs;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.dialog.CustomLoadingDialog;
import com.lm.xms.entrance.bean.LoginWeBean;
import com.lm.xms.entrance.bean.RuleBean;
import com.lm.xms.entrance.mvp.contract.LoginContract;
import com.lm.xms.entrance.mvp.presenter.LoginPresenter;
import com.lm.xms.home.bean.QuickLoginBean;
import com.lm.xms.util.GeneralUtil;
import com.lm.xms.util.TentIMUtils;
import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/entrance/LoginActivity")
public class LoginActivity extends BaseMvpAcitivity<LoginContract.View, LoginContract.Presenter> implements LoginContract.View {

    @BindView(R.id.ll_weixin)
    LinearLayout llWeixin;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.tv_zhengce)
    TextView tvZhengce;
    @BindView(R.id.ll_agree)
    LinearLayout llAgree;
    @BindView(R.id.ll_close)
    LinearLayout llClose;
    @BindView(R.id.tv_xiayibu)
    TextView tvXiayibu;
    @BindView(R.id.tv_pre_login)
    TextView tvPreLogin;

    private CustomLoadingDialog loadingDialog;
    /**
     * Title handed to SimpleWebViewActivity; set just before each link navigation.
     */
    private String title = "";
    private UMShareAPI mShareAPI;
    /**
     * Stays null until getRuleSuccess, and until then the agreement and policy links do nothing.
     */
    private RuleBean ruleBean;

    @Override
    public LoginContract.Presenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public LoginContract.View createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initWidget() {
        mShareAPI = UMShareAPI.get(this);
        loadingDialog = new CustomLoadingDialog(this, "加载中");
        // Starts the number prefetch right away so tvPreLogin can be filled in while the screen is
        // open.
        checkPhoneNumber();
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the field holds text; INVISIBLE keeps its space
                // in the layout.
                if (s.toString().length() > 0) {
                    ivClear.setVisibility(View.VISIBLE);
                } else {
                    ivClear.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    protected void processLogic() {
        // Requested once when the screen starts; only getRuleSuccess fills ruleBean.
        mPresenter.getRule();
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public void getRuleSuccess(RuleBean ruleBean) {
        this.ruleBean = ruleBean;
    }

    @OnClick({R.id.ll_weixin, R.id.iv_clear, R.id.tv_xieyi, R.id.tv_zhengce, R.id.ll_agree, R.id.ll_close, R.id.tv_xiayibu, R.id.tv_pre_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_weixin:
                // The checks run in order: the com.tencent.mm client must be installed, then the
                // agreement box must be ticked, and only then does authorization start.
                if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                    Toast.makeText(this, "本地需要安装微信客户端", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!cbAgree.isChecked()){
                    showToast("请先阅读并同意近邻协议和政策");
                    return;
                }
                SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
                // The result goes to umAuthListener, which then fetches the profile; it relies on
                // onActivityResult forwarding results to UMShareAPI.
                mShareAPI.doOauthVerify(this, platform, umAuthListener);
                break;
            case R.id.iv_clear:
                // Clearing the text also hides ivClear through the text watcher.
                etPhone.setText("");
                break;
            case R.id.tv_xieyi:
                title = "注册协议";
                if (ruleBean != null) {
                    ARouter.getInstance().build("/entrance/SimpleWebViewActivity").withString("title", title).withString("url", ruleBean.getAgreement().getUser_agreement()).navigation();
                }
                break;
            case R.id.tv_zhengce:
                title = "隐私政策";
                if (ruleBean != null) {
                    ARouter.getInstance().build("/entrance/SimpleWebViewActivity").withString("title", title).withString("url", ruleBean.getAgreement().getPrivacy_policy()).navigation();
                }
                break;
            case R.id.ll_agree:
                // Tapping anywhere on the ll_agree row flips the box.
                cbAgree.setChecked(!cbAgree.isChecked());
                break;
            case R.id.ll_close:
                finish();
                break;
            case R.id.tv_xiayibu:
                String phone = etPhone.getText().toString().trim();
                // Empty input and text failing GeneralUtil.isMobileNumber get the same toast; the
                // agreement is checked only after the number passes.
                if (TextUtils.isEmpty(phone) || !GeneralUtil.isMobileNumber(phone)) {
                    showToast("请输入正确的手机号");
                } else {
                    if (!cbAgree.isChecked()){
                        showToast("请先阅读并同意近邻协议和政策");
                    }else{
                        // The number is handed on and finish() is requested; the field is still
                        // cleared afterwards because finish does not end this method.
                        ARouter.getInstance().build("/entrance/LoginActivity2").withString("phone", phone).navigation();
                        finish();
                        etPhone.setText("");
                    }
                }
                break;
            case R.id.tv_pre_login:
                // The UI config is rebuilt with this activity as context before every openAuth
                // call.
                QuickLogin.getInstance().setUnifyUiConfig(UiConfigs.INSTANCE.getAConfig(this));
                openAuth();
                break;
        }
    }

    /**
     * 微信授权
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //开始授权
        }

        // After authorization succeeds, the profile is requested for the same platform and
        // delivered to umgetInfoListener.
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            //授权完成
            mShareAPI.getPlatformInfo(LoginActivity.this, platform, umgetInfoListener);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            //授权失败
            Toast.makeText(LoginActivity.this, "授权失败", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            //授权取消
            Toast.makeText(LoginActivity.this, "授权取消", Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * 微信获取用户信息
     */
    private UMAuthListener umgetInfoListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> data) {
            // The five values are read from the returned map by key; a key the map lacks is passed
            // on as null.
            mPresenter.weLogin(data.get("openid"), data.get("nickname"), data.get("sex"), data.get("headimgurl"), data.get("unionid"));
        }

        // Errors and cancellation while fetching the profile are silent, so the user stays on this
        // screen with no message.
        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
        }
    };

    @Override
    public void weLoginSuccess(LoginWeBean weBean) {
        // need_band 1 opens CellPhoneActivity with type 1 and the temporary_id, where cell
        // completes the login; no session is stored on this path.
        if (weBean.getNeed_band() == 1) {
            //跳转绑定
            ARouter.getInstance().build("/entrance/CellPhoneActivity").withString("temporary_id", weBean.getTemporary_id()).withInt("type", 1).navigation();
            finish();
        } else {
            // Session fields are stored before the IM login and bindJpush run.
            App.getModel().setAccess_token(weBean.getAccess_token());
            App.getModel().setUid(weBean.getUid());
            App.getModel().setNeed_band_info(weBean.getNeed_band_info());
            App.getModel().setChat_uid(weBean.getChat_uid());
            // The IM login runs only when not already logged in, and its result is ignored, so a
            // failure there does not block this login.
            if (!TentIMUtils.checkLogin()){
                TentIMUtils.toLogin(new TentIMUtils.OnIMLoginListener() {
                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onSuccess() {

                    }
                });
            }
            mPresenter.bindJpush(JPushInterface.getRegistrationID(this));
            // need_band_info 1 also opens Register01Activity with type 1; this screen finishes
            // either way.
            if (weBean.getNeed_band_info() == 1) {
                ARouter.getInstance().build("/entrance/Register01Activity").withInt("type", 1).navigation();
            }
            showToast("登录成功");
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // UMShareAPI has to receive the result for the authorization listeners to be called.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void quickLoginSuccess(QuickLoginBean bean) {
        // Only code 1 counts as success; any other code shows the server's msg and leaves both
        // this screen and the authorization page open.
        if (bean.getCode() == 1) {
            App.getModel().setAccess_token(bean.getData().getAccess_token());
            App.getModel().setUid(bean.getData().getUid());
            App.getModel().setNeed_band_info(bean.getData().getNeed_band_info());
            App.getModel().setChat_uid(bean.getData().getChat_uid());
            if (!TentIMUtils.checkLogin()){
                TentIMUtils.toLogin(new TentIMUtils.OnIMLoginListener() {
                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onSuccess() {

                    }
                });
            }
            mPresenter.bindJpush(JPushInterface.getRegistrationID(this));
            // Closes the QuickLogin authorization page before this screen finishes.
            QuickLogin.getInstance().quitActivity();
            if (bean.getData().getNeed_band_info() == 1) {
                ARouter.getInstance().build("/entrance/Register01Activity").withInt("type", 1).navigation();

            }
            finish();
            showToast("登录成功");
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }


    /**
     * 检测读取手机状态权限后预取号
     */
    private void checkPhoneNumber() {
        //检测权限
        if (PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(LoginActivity.this, Manifest.permission.READ_PHONE_STATE)) {
            //已获取到权限
            preLogin();

        } else {
            // If the permission is refused, preLogin is never called and this code leaves
            // tvPreLogin untouched.
            rxPermissions.request(Manifest.permission.READ_PHONE_STATE)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            preLogin();
                        }
                    });
        }
    }

    /**
     * 预加载
     */
    private void preLogin() {
        QuickLogin.getInstance().prefetchMobileNumber(new QuickLoginPreMobileListener() {
            @Override
            public void onGetMobileNumberSuccess(String YDToken, String mobileNumber) {
                // tvPreLogin is made visible only after a successful prefetch; a prefetch error
                // changes nothing.
                tvPreLogin.setVisibility(View.VISIBLE);
                // Masks the middle four digits of an 11-digit run, so 13812345678 becomes
                // 138****5678; text without such a run is left as it is.
                String regEx = "(\\d{3})\\d{4}(\\d{4})";
                mobileNumber = mobileNumber.replaceAll(regEx, "$1****$2");
                tvPreLogin.setText(mobileNumber+"一键登录");
            }

            @Override
            public void onGetMobileNumberError(String YDToken, String msg) {
            }
        });
    }

    /**
     * 拉起授权页
     */
    private void openAuth() {
        QuickLogin.getInstance().onePass(new QuickLoginTokenListener() {
            @Override
            public void onGetTokenSuccess(String YDToken, final String accessToken) {
                // Both tokens go to the server through quickLogin, and the answer arrives in
                // quickLoginSuccess.
                mPresenter.quickLogin(YDToken,accessToken);
            }

            @Override
            public void onGetTokenError(String YDToken, final String msg) {
                // A token error closes the authorization page and calls clearScripCache before
                // showing the failure toast.
                QuickLogin.getInstance().quitActivity();
                QuickLogin.getInstance().clearScripCache(LoginActivity.this);
                ToastUtils.showShort("授权失败");
            }

            @Override
            public void onCancelGetToken() {
                // Cancelling only closes the authorization page, and the user stays on this
                // screen.
                super.onCancelGetToken();
                QuickLogin.getInstance().quitActivity();
            }
        });
    }

}
