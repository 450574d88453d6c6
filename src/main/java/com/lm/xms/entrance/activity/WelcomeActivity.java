/*
 * Runs the launch screen and decides how and when it moves on to the main tab screen. onCreate
 * branches three ways: with no network it shows a retry dialog; with no stored agreement flag it
 * shows the consent layer through show(); otherwise it may start the advert through showAppAd()
 * and then fetches server config through getGlobalConfig(). The countDownTimer field is shared
 * state across these paths. setCountDownTime() replaces it, and its finish, the skip view or an
 * advert tap each navigate. getGlobalConfig() navigates by itself only when welcomeStatus is 0 or
 * no timer exists, so exactly one path is expected to lead onward.
 */
package com.lm.xms.entrance.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.lm.xms.R;
import com.lm.xms.alertview.AlertView;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvc.BaseMvcAcitivity;
import com.lm.xms.component_base.event.Event;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.okgo.HttpApi;
import com.lm.xms.component_base.rx.RxBus;
import com.lm.xms.component_base.util.utilcode.util.NetworkUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.entrance.bean.GlobalConfigEntity;
import com.lm.xms.entrance.mvp.model.EntranceModel;
import com.lm.xms.util.CustomVideoView;
import com.lm.xms.util.TentIMUtils;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

@SuppressLint({"LongLogTag", "CheckResult"})
public class WelcomeActivity extends BaseMvcAcitivity {

    // Holds at most one running countdown. It stays null until setCountDownTime() runs, and
    // getGlobalConfig() reads null as meaning that no advert countdown was started.
    private CountDownTimer countDownTimer;
    // Consent text for show(); the show listener later attaches link and colour spans at fixed
    // character offsets into whatever has been appended here.
    final SpannableStringBuilder style = new SpannableStringBuilder();

    // These three are copied from the app model in onCreate, before getGlobalConfig() overwrites
    // the model, so this launch acts on the values saved by an earlier config response.
    private String welcomeUrl;
    private int welcomeType;
    private int welcomeStatus;

    @BindView(R.id.iv_ad)
    ImageView ivAd;
    @BindView(R.id.cv_video)
    CustomVideoView cvVideo;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.container)
    RelativeLayout container;
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    private AlertView alertView;

    @Override
    public int getContentId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initWidget() {

    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        welcomeUrl = App.getModel().getWelcome_url();
        welcomeType = App.getModel().getWelcome_type();
        welcomeStatus = App.getModel().getWelcome_status();
        if (NetworkUtils.isConnected()) {
            // An empty agreement flag means consent has not been given yet; in that case only the
            // consent layer's confirm button goes on to fetch config.
            if (TextUtils.isEmpty(App.getModel().getAgreement())) {
                show();
            } else {

                // With status 1 a started countdown moves on to the main screen. Otherwise the
                // config callback does it instead.
                if (welcomeStatus == 1) {
                    showAppAd();
                }

                getGlobalConfig();
            }
        } else {
            try {
                // The button checks connectivity again and dismisses only once a network is
                // available, so the dialog cannot be left offline. This path never calls
                // showAppAd(), so countDownTimer stays null and the config callbacks do the
                // navigation.
                alertView = new AlertView("提示", "检测到当前无网络，请连接网络", null, new String[]{"确定"}, null, mActivity, AlertView.Style.Alert, false, (o, position) -> {
                    if (NetworkUtils.isConnected()) {
                        if (TextUtils.isEmpty(App.getModel().getAgreement())) {
                            show();
                        } else {
                            getGlobalConfig();
                        }
                        alertView.dismiss();
                    }else{
                        ToastUtils.showShort("请先连接网络");
                    }
                });
                alertView.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Cancelling the countdown before navigating keeps its onFinish from starting the main
        // screen a second time.
        RxView.clicks(tvSkip).compose(bindToLife()).subscribe(click -> {
            countDownTimer.cancel();
            gotoActivity("/main/JPTabMainActivity",true);
        });

        // When an access token is stored, this logs into IM again if the session is missing. Both
        // callbacks are empty, so the launch flow neither waits for the result nor reacts to it.
        if (!TextUtils.isEmpty(App.getModel().getAccess_token())) {
            // 检测是否登录IM,没有登录的话，重新登录
            if (!TentIMUtils.checkLogin()) {
                TentIMUtils.toLogin(new TentIMUtils.OnIMLoginListener() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError() {

                    }
                });
            }
        }
    }

    // Cancels and drops any earlier timer so that only one can reach onFinish. startTime is in
    // milliseconds and ticks come every 1000 ms.
    private void setCountDownTime(int startTime) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(startTime, 1000) {
            @SuppressLint("LongLogTag")
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so a remaining 3999 ms is shown as 3s.
                tvSkip.setText("跳过(" + millisUntilFinished / 1000 + "s)");
            }

            @SuppressLint("LongLogTag")
            @Override
            public void onFinish() {
                tvSkip.setText("跳过(0s)");
                // When an advert countdown runs, its end is the normal way on to the main screen,
                // because getGlobalConfig() then leaves navigation to the timer.
                gotoActivity("/main/JPTabMainActivity",true);
            }
        };
        tvSkip.setVisibility(View.VISIBLE);
        countDownTimer.start();
    }

    @SuppressLint("SetTextI18n")
    private void showAppAd() {
        // Type 1 shows the thumbnail only if it is non-empty, but always starts a 4000 ms
        // countdown. Type 2 plays a locally cached video for 6000 ms, or falls back to 4000 ms
        // when no file is found. Any other type starts no timer, so getGlobalConfig() navigates
        // instead.
        if (welcomeType == 1) {
            String welcome_thumb = App.getModel().getWelcome_thumb();
            if (!TextUtils.isEmpty(welcome_thumb)) {
                ivAd.setVisibility(View.VISIBLE);
                Glide.with(this).load(welcome_thumb).into(ivAd);
            }

            setCountDownTime(4000);
        } else if (welcomeType == 2) {
            // getDir creates the private directory when it is absent, so the lookup of the video
            // file is what decides between playback and the fallback.
            File videoDir = getDir("wel_video", Context.MODE_PRIVATE);
            String dir_path = videoDir.getAbsolutePath();
            File file = new File(dir_path);
            if (file.exists()) {
                // The cached file is found by the last path segment of welcomeUrl; this method
                // only plays an existing file and never downloads one.
                String name = Uri.parse(welcomeUrl).getLastPathSegment();
                File videoFile = new File(dir_path + "/" + name);
                if (videoFile.exists()) {
                    cvVideo.setVisibility(View.VISIBLE);

                    // Switches the status bar to light icons while the video is visible.
                    mImmersionBar.transparentStatusBar()
                            .statusBarDarkFont(false)
                            .init();

                    cvVideo.setVideoURI(Uri.parse(dir_path + "/" + name));
                    cvVideo.start();

                    setCountDownTime(6000);

                    // Stops playback when the video ends; moving on still waits for the countdown.
                    cvVideo.setOnCompletionListener(mp -> {
                        cvVideo.stopPlayback();
                    });
                } else {
                    setCountDownTime(4000);
                }
            } else {
                setCountDownTime(4000);
            }
        }
        // Set for every welcome type. A tap does nothing while the link type is "0". Otherwise it
        // cancels the timer so its onFinish cannot also navigate, and it passes the link type and
        // URL to the main screen as extras.
        mSplashContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!"0".equals(App.getModel().getWel_link_type())) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    ARouter.getInstance()
                            .build("/main/JPTabMainActivity")
                            .withString("linkType",App.getModel().getWel_link_type())
                            .withString("linkUrl",App.getModel().getWel_link_url())
                            .navigation();
                    finish();
                }
            }
        });
    }

    /**
     * 获取应用程序 name 的 value
     *
     * @param context      上下文
     * @param name         元数据键名
     * @param defaultValue 默认值
     * @return 元数据值，找不到包时返回默认值
     */
    public String getAppMetaDataString(Context context, String name,
                                       String defaultValue) {
        // Reads a string entry from the manifest's application meta-data and falls back to
        // defaultValue when the package lookup fails.
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            return applicationInfo.metaData.getString(name, defaultValue);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    @SuppressLint("ResourceAsColor")
    public void show() {
        // The span offsets 83–89 and 90–96 used below index into this exact text, so any change to
        // the wording means recomputing them.
        style.append("请你务必审慎阅读,充分理解“用户协议”和“隐私政策”各条款,包括但不限于:\n" +
                "个人信息的收集和使用,你可以在“设置”中查看、变更、删除个人信息并管理你的授权。\n" +
                "你可阅读《用户协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。");
        AnyLayer.with(this)
                .contentView(R.layout.pop_agreements)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .onClick(R.id.tv_confirm, (layer, v) -> {
                    App.getModel().setAgreement("1");
                    EventBus.getDefault().post("init");
                    layer.dismiss();

                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            //execute the task
                            getGlobalConfig();
                            // 获取清单文件渠道值
                            String channel = getAppMetaDataString(WelcomeActivity.this, "UMENG_CHANNEL", "");
                            sendQuDao(channel);
                        }
                    }, 1000);



                })
                .onClick(R.id.tv_cancel, (layer, v) -> {
                    layer.dismiss();
                    Event.ExitEvent event = new Event.ExitEvent();
                    event.exit = true;
                    RxBus.getInstance().post(event);
                })
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer layer) {

                        // Spans are built while the layer is showing. The first link opens
                        // agreement page id 1 and the second opens page id 2, both in
                        // SimpleWebViewActivity.
                        TextView tvContent = (TextView) layer.getView(R.id.tv_content);

                        ClickableSpan clickableSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                ARouter.getInstance()
                                        .build("/entrance/SimpleWebViewActivity")
                                        .withString("url", HttpApi.URL + "/home/Agreement/index/id/1")
                                        .navigation();
                            }
                        };
                        style.setSpan(clickableSpan, 83, 89, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        ClickableSpan clickableSpan1 = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                ARouter.getInstance()
                                        .build("/entrance/SimpleWebViewActivity")
                                        .withString("url", HttpApi.URL + "/home/Agreement/index/id/2")
                                        .navigation();
                            }
                        };
                        style.setSpan(clickableSpan1, 90, 96, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Text is set again at the end, after the colour spans have been added, so
                        // the final display carries both the links and the colours.
                        tvContent.setText(style);

                        // 设置颜色
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#38A3EB"));
                        style.setSpan(colorSpan, 83, 89, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                        // 设置颜色
                        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#38A3EB"));
                        style.setSpan(colorSpan1, 90, 96, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                        // Without LinkMovementMethod, taps on the ClickableSpan ranges would not
                        // reach their onClick.
                        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                        tvContent.setText(style);
                    }

                    @Override
                    public void onShown(AnyLayer layer) {

                    }
                })
                .show();
    }

    @Override
    protected void processLogic() {


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here keeps onFinish from navigating after the activity has been destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }



    // 发送渠道
    private void sendQuDao(String channel) {
        // Posts the channel value; success is ignored and nothing in the launch flow depends on
        // this call.
        EntranceModel.getInstance().sendQuDao(channel, new BaseObserver<BaseResponse, Object>(mActivity, Object.class) {
            @Override
            protected void onSuccess(Object o) {

            }


        });
    }

    // 获取全局配置
    private void getGlobalConfig() {
        // Copies the server config into the app model. It reaches the main screen only when
        // welcomeStatus is 0 or no advert countdown was started, on both success and error.
        EntranceModel.getInstance().getGlobalConfigData(new BaseObserver<BaseResponse, GlobalConfigEntity>(mActivity, GlobalConfigEntity.class) {
            @Override
            protected void onSuccess(GlobalConfigEntity globalConfigEntity) {
                // Copies each config section into the app model. red_id and show_door are reset to
                // fixed values here rather than taken from the response.
                App.getModel().setMini_ghid(globalConfigEntity.getApp_to_miniapp().getMini_ghid());
                App.getModel().setMini_path(globalConfigEntity.getApp_to_miniapp().getMini_path());
                App.getModel().setMini_type(globalConfigEntity.getApp_to_miniapp().getMini_type());

                App.getModel().setServer_chat_uid(globalConfigEntity.getApp_to_miniapp().getServer_chat_uid());
                App.getModel().setServer_chat_name(globalConfigEntity.getApp_to_miniapp().getServer_chat_name());

                App.getModel().setAgreement_url(globalConfigEntity.getAgreement().getUser_agreement());
                App.getModel().setSecret_url(globalConfigEntity.getAgreement().getPrivacy_policy());
                App.getModel().setVideo_duration(globalConfigEntity.getVideo_duration_max_sample());

                App.getModel().setRed_id("");

                App.getModel().setVideo_tag(globalConfigEntity.getIndex_video_tag());

                App.getModel().setShow_door("0");

                App.getModel().setHide_wx(globalConfigEntity.getWechat_pay_hide());
                App.getModel().setStyle(globalConfigEntity.getTemplate_style());
                App.getModel().setIs_check(globalConfigEntity.getAndroid_check());

                // The advert type and status arrive as strings and must be numeric, because
                // Integer.parseInt throws on anything else before the navigation check below runs.
                // Saved values apply from the next launch.
                App.getModel().setWelcome_type(Integer.parseInt(globalConfigEntity.getApp_ad().getType()));
                App.getModel().setWelcome_status(Integer.parseInt(globalConfigEntity.getApp_ad().getStatus()));
                App.getModel().setWelcome_url(globalConfigEntity.getApp_ad().getVideo());
                App.getModel().setWelcome_thumb(globalConfigEntity.getApp_ad().getThumb());
                App.getModel().setWel_link_type(globalConfigEntity.getApp_ad().getLink_type());
                App.getModel().setWel_link_url(globalConfigEntity.getApp_ad().getLink_url());

                // Uses the welcomeStatus captured in onCreate, not the value just stored. For
                // example, status 1 with type 1 started a timer, so this skips navigating and the
                // countdown leads onward.
                if (welcomeStatus == 0 || countDownTimer == null) {
                    gotoActivity("/main/JPTabMainActivity",true);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);


                // On a failed request the same rule applies, so the screen still moves on without
                // fresh config.
                if (welcomeStatus == 0 || countDownTimer == null) {
                    gotoActivity("/main/JPTabMainActivity",true);
                }
            }
        });
    }


}
