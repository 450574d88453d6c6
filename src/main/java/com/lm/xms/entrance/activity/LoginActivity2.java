/*
 * Runs the second step of login: the user enters an SMS code for the phone number that came in
 * through the route, after passing an image captcha. processLogic asks the presenter for a captcha
 * image, and tuCodeSuccess shows it in a non-cancelable layer. Confirming a non-empty captcha
 * calls sendCode, and sendCodeSuccess starts the resend countdown on tvSend and closes the layer.
 * Completing the code view calls login, and loginSuccess binds the push registration id, may route
 * to registration, and finishes. The phone field, the countdown and the captcha layer are shared
 * by all these callbacks.
 */
package com.lm.xms.entrance.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.entrance.bean.LoginBean;
import com.lm.xms.entrance.bean.TuCodeBean;
import com.lm.xms.entrance.mvp.contract.Login2Contract;
import com.lm.xms.entrance.mvp.presenter.Login2Presenter;
import com.lm.xms.util.TimeCount;
import com.lm.xms.util.VerifyCodeView;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/entrance/LoginActivity2")
public class LoginActivity2 extends BaseMvpAcitivity<Login2Contract.View, Login2Contract.Presenter> implements Login2Contract.View{
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.codeView)
    VerifyCodeView codeView;
    @BindView(R.id.tv_send)
    TextView tvSend;

    @Override
    public int getContentId() {
        return R.layout.activity_login2;
    }

    /**
     * Filled before initWidget reads it; every presenter call here passes it unchanged, and an
     * empty value only leaves the "sent to" label untouched.
     */
    String phone;//手机号
    /**
     * Null until the first captcha image arrives, then reused for the activity's lifetime; in this
     * class only sendCodeSuccess dismisses it.
     */
    private AnyLayer codeLayer;

    @Override
    protected void initWidget() {
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                finish();
            }
        });
        // Kept in the imm field so the input-complete callback can hide the keyboard;
        // getSystemService may return null, hence the null check there.
        imm = (InputMethodManager)getContext(). getSystemService(Context.INPUT_METHOD_SERVICE);
        if(!TextUtils.isEmpty(phone)){
            tvPhone.setText("发送至 "+phone);
        }
        //获取焦点
        codeView.setFocusable(true);
        codeView.setFocusableInTouchMode(true);
        codeView.getEditText().requestFocus();
        //弹出输入法
        Window window = getWindow();
        // ALWAYS_VISIBLE opens the keyboard on entry, so the user can type the code without
        // tapping first.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        codeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Runs each time the code view reports complete, so re-entering a code after a
                // failed login tries again with the new digits.
                mPresenter.login(phone,codeView.getEditContent());
                if(imm!=null){
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
            }

            @Override
            public void invalidContent() {

            }
        });
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the resend text first asks for a new image captcha rather than an SMS;
                // the SMS is only requested once that captcha is confirmed.
                mPresenter.tuCode(phone);
            }
        });

    }

    TimeCount count;
    private InputMethodManager imm;
    @Override
    protected void processLogic() {
        // Created here but not started; sendCodeSuccess starts it once the SMS request succeeds,
        // so tvSend is not locked before a code is actually sent.
        count = new TimeCount(this,60000,1000,tvSend);
        // The first captcha is requested as soon as the screen is ready, so the captcha layer pops
        // up without any tap.
        mPresenter.tuCode(phone);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();

    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops the countdown from still driving tvSend after the activity is
        // gone.
        if(count!=null){
            count.cancel();
        }
        super.onDestroy();
    }

    @Override
    public Login2Contract.Presenter createPresenter() {
        return new Login2Presenter();
    }

    @Override
    public Login2Contract.View createView() {
        return this;
    }

    @Override
    public void loginSuccess(LoginBean bean) {
        // The device's push registration id is sent right after login so the account can receive
        // notifications; bindJPushSuccess does nothing with the reply.
        mPresenter.bindJPush(JPushInterface.getRegistrationID(this));
        showToast("登录成功");
        // The countdown is no longer needed once logged in, and finish follows.
        if(count!=null){
            count.cancel();
        }
        // A value of 1 opens the registration screen with type 1 before this one closes; any other
        // value just closes this screen.
        if(bean.getNeed_band_info()==1){
            ARouter.getInstance().build("/entrance/Register01Activity").withInt("type",1).navigation();
        }
        finish();
    }

    @Override
    public void bindJPushSuccess() {

    }

    @Override
    public void loginError() {
        showToast("登录失败");
    }

    @Override
    public void sendCodeSuccess() {
        // The countdown is rebuilt only if it is missing, so a second successful send restarts the
        // same object.
        if(count!=null){
            count.start();
        }else {
            count =new TimeCount(this,60000,1000,tvSend);
            count.start();
        }
        // The captcha layer stays open while the SMS request is in flight; it is closed only when
        // that request succeeds.
        if(codeLayer!=null&&codeLayer.isShow()){
            codeLayer.dismiss();
        }
    }

    @Override
    public void sendCodeError() {

    }

    @Override
    public void tuCodeSuccess(TuCodeBean bean) {
        // A refresh while the layer is open reloads the image in place instead of stacking a
        // second layer; skipping disk and memory cache makes Glide fetch the new image instead of
        // showing the old one.
        if(codeLayer!=null&&codeLayer.isShow()){
            ImageView view = (ImageView) codeLayer.getView(R.id.iv_img);
            RequestOptions options = new RequestOptions()
                    //不要缓存
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);
            Glide.with(this).load(bean.getImg_url()).apply(options).into(view);
        }else {
            // codePop assigns codeLayer before show is called, so codeLayer is non-null from here
            // on.
            codePop(bean.getImg_url());
            codeLayer.show();
        }
    }
    private void codePop(String codeUrl){
        // Builds the captcha layer but does not show it; the caller shows it. The image URL is
        // loaded in onShowing.
        codeLayer =AnyLayer.with(this)
                .contentView(R.layout.pop_tu_code)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        ImageView view = (ImageView) anyLayer.getView(R.id.iv_img);
                        EditText editText = (EditText) anyLayer.getView(R.id.et_input);
                        editText.requestFocus();
                        RequestOptions options = new RequestOptions()
                                //不要缓存
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true);
                        Glide.with(LoginActivity2.this).load(codeUrl).apply(options).into(view);
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {
                        anyLayer.compatSoftInput((EditText) anyLayer.getView(R.id.et_input));
                    }
                })
                .onClick(R.id.iv_img, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Tapping the image asks for a fresh captcha; the reply goes to
                        // tuCodeSuccess, which reloads this same image view.
                        mPresenter.tuCode(phone);
                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                            @Override
                            public void onClick(AnyLayer anyLayer, View v) {
                                EditText editText = (EditText) anyLayer.getView(R.id.et_input);
                                final String code = editText.getText().toString().trim();
                                // Empty or whitespace-only input is rejected with a toast and no
                                // request is made.
                                if(TextUtils.isEmpty(code)){
                                    showToast("请填写图形验证码");
                                    return;
                                }
                                // The 1 is passed through to the presenter as given; the keyboard
                                // is removed but the layer stays open until the send succeeds.
                                mPresenter.sendCode(phone,1,code);
                                anyLayer.removeSoftInput();
                            }
                        });
    }

}
