/*
 * Settings screen: it shows the app version, the bound phone number and two notification switches,
 * and it routes to account deletion, logout, update check and the agreement pages. initWidget asks
 * the presenter for the rule and the user info; ruleSuccess stores the RuleBean that the three
 * agreement links read, and getInfoSuccess fills the phone row. Each switch writes its flag to the
 * App model and rebuilds the JPush notification builder from both flags together. Logout and
 * deletion go through a confirm dialog, then the presenter, and their success callbacks broadcast
 * to the home tab and finish. needRefresh makes onResume reload the info after the bind-phone
 * screen is opened.
 */
package com.lm.xms.mine.activity;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.manager.DownloadManager;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.bean.UpdataBean;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivitySettingBinding;
import com.lm.xms.entrance.bean.RuleBean;
import com.lm.xms.mine.bean.MyInfoBean;
import com.lm.xms.mine.mvp.contract.SettingContract;
import com.lm.xms.mine.mvp.presenter.SettingPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.ClickUtils;
import com.lm.xms.util.TentIMUtils;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 设置中心
 */
@Route(path = "/mine/SettingActivity")
public class SettingActivity extends BaseMvpBindingActivity<SettingContract.View, SettingContract.Presenter> implements SettingContract.View, View.OnClickListener {
    /**
     * Inflated in onCreate and read by every view callback; null until then.
     */
    ActivitySettingBinding binding;
    private RuleBean bean;
    /**
     * Set only when the bind-phone row is tapped and cleared by getInfoSuccess, so onResume
     * refetches info at most once per visit to that screen.
     */
    private boolean needRefresh = false; //是否刷新

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // binding is assigned before super.onCreate, so any base-class setup that reaches
        // overridden methods such as initWidget already finds it set.
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        binding.titleBar.setListener((view, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        // Both results arrive later through ruleSuccess and getInfoSuccess; until the rule
        // arrives, taps on the agreement, privacy and about links do nothing.
        mPresenter.rule();
        mPresenter.getInfo();
        binding.tvVersion.setText("v" + AppUtils.getAppVersionName());
        // The checked states are set before the listeners are attached below, so restoring them
        // does not rebuild the push builder or run the debounce.
        binding.cbShake.setChecked(App.getModel().getShake() == 1);
        binding.cbVoice.setChecked(App.getModel().getNotice_system() == 1);
        binding.tvLogout.setOnClickListener(this);
        binding.tvSignOut.setOnClickListener(this);
        binding.tvXieyi.setOnClickListener(this);
        binding.tvYinsi.setOnClickListener(this);
        binding.tvAbout.setOnClickListener(this);
        binding.llInfo.setOnClickListener(this);
        binding.llBand.setOnClickListener(this);
        binding.llFeedback.setOnClickListener(this);
        binding.llUpdate.setOnClickListener(this);
        binding.cbShake.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Debounced per view id. A rejected toggle leaves the model and the push builder
                // as they were, and the switch is set back to match them.
                if (!ClickUtils.isFastDoubleClick(binding.cbShake.getId())) {
                    // The new flag is saved first so the builder reflects it; combined with the
                    // sound flag, shake on with sound on gives DEFAULT_ALL, shake only gives
                    // DEFAULT_VIBRATE, sound only gives DEFAULT_SOUND and neither gives
                    // DEFAULT_LIGHTS.
                    App.getModel().setShake(isChecked ? 1 : 0);
                    int notice_system = App.getModel().getNotice_system();
                    BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(SettingActivity.this);
                    if (isChecked) {
                        if (notice_system == 1) {
                            builder.notificationDefaults = Notification.DEFAULT_ALL;
                        } else {
                            builder.notificationDefaults = Notification.DEFAULT_VIBRATE;
                        }
                    } else {
                        if (notice_system == 1) {
                            builder.notificationDefaults = Notification.DEFAULT_SOUND;
                        } else {
                            builder.notificationDefaults = Notification.DEFAULT_LIGHTS;
                        }
                    }
                    // Registers under builder id 1, replacing whatever builder the other switch or
                    // an earlier toggle stored there.
                    JPushInterface.setPushNotificationBuilder(1, builder);
                } else {
                    // The listener is removed while the switch is flipped back, otherwise
                    // setChecked would call this same method again and be judged as a second fast
                    // click.
                    buttonView.setOnCheckedChangeListener(null);
                    buttonView.setChecked(!isChecked);
                    buttonView.setOnCheckedChangeListener(this);
                }
            }
        });
        binding.cbVoice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mirrors the shake switch with the roles swapped: sound on with shake on gives
                // DEFAULT_ALL, sound only DEFAULT_SOUND, shake only DEFAULT_VIBRATE, neither
                // DEFAULT_LIGHTS.
                if (!ClickUtils.isFastDoubleClick(binding.cbVoice.getId())) {
                    App.getModel().setNotice_system(isChecked ? 1 : 0);
                    int shake = App.getModel().getShake();
                    BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(SettingActivity.this);
                    if (isChecked) {
                        if (shake == 1) {
                            builder.notificationDefaults = Notification.DEFAULT_ALL;
                        } else {
                            builder.notificationDefaults = Notification.DEFAULT_SOUND;
                        }
                    } else {
                        if (shake == 1) {
                            builder.notificationDefaults = Notification.DEFAULT_VIBRATE;
                        } else {
                            builder.notificationDefaults = Notification.DEFAULT_LIGHTS;
                        }
                    }
                    JPushInterface.setPushNotificationBuilder(1, builder);
                } else {
                    // Same undo as the shake switch, detaching the listener so the revert does not
                    // fire it again.
                    buttonView.setOnCheckedChangeListener(null);
                    buttonView.setChecked(!isChecked);
                    buttonView.setOnCheckedChangeListener(this);
                }
            }
        });
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }


    @Override
    public SettingContract.View createView() {
        return this;
    }

    @Override
    public SettingContract.Presenter createPresenter() {
        return new SettingPresenter();
    }

    /**
     * Reloads only when the bind-phone screen was opened from here, so the phone row shows a newly
     * bound number.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            mPresenter.getInfo();
        }
    }

    /**
     * type 1 is account deletion and type 2 is logout; any other value leaves the texts of
     * pop_base as they are, and confirm then only dismisses. The presenter call happens before the
     * dialog is dismissed.
     */
    public void showPop(int type) {
        AnyLayer.with(this)
                .contentView(R.layout.pop_base)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView tv_text = anyLayer.getView(R.id.tv_text);
                        TextView tv_title = anyLayer.getView(R.id.tv_title);
                        TextView bt_cancel = anyLayer.getView(R.id.bt_cancel);
                        TextView bt_confirm = anyLayer.getView(R.id.bt_confirm);
                        if (type == 1) {
                            tv_title.setText("是否注销账号");
                            tv_text.setText("注销后账号信息无法恢复");
                            tv_text.setVisibility(View.VISIBLE);
                            bt_cancel.setText("放弃注销");
                            bt_confirm.setText("确认注销");
                        } else if (type == 2) {
                            tv_title.setText("确定要退出吗");
                            tv_text.setVisibility(View.GONE);
                            bt_cancel.setText("取消");
                            bt_confirm.setText("确定");
                        }
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }

                })
                .onClick(R.id.bt_cancel, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.bt_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // Only the confirm button starts the request; cancel and outside or
                        // back-key taps just close the dialog.
                        if (type == 1) {
                            mPresenter.zhuXiao();
                        } else if (type == 2) {
                            mPresenter.signOut();
                        }
                        anyLayer.dismiss();
                    }
                })
                .show();
    }


    /**
     * Logout also signs out of the IM service before leaving; deletion below does not.
     */
    @Override
    public void signOutSuccess() {
        showToast("退出登录成功");
        TentIMUtils.loginOut();
        sendBroadCast();
    }

    @Override
    public void zhuXiaoSuccess() {
        showToast("注销会员成功");
        sendBroadCast();
    }

    @Override
    public void ruleSuccess(RuleBean bean) {
        this.bean = bean;
    }

    /**
     * 版本更新
     */
    @Override
    public void updateSuccess(UpdataBean bean) {
        // A status of 1 starts the in-app download; any other status only shows the already-latest
        // toast.
        if (bean.getStatus() == 1) {
            final UpdateConfiguration configuration = new UpdateConfiguration()
                    .setEnableLog(false)
                    .setJumpInstallPage(true)
                    .setForcedUpgrade(false);
            DownloadManager manager = DownloadManager.getInstance(this);
            // getCode must be a numeric string, since Integer.parseInt throws
            // NumberFormatException otherwise and the download never starts.
            manager.setApkName("jl.apk")
                    .setApkUrl(bean.getUrl())
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setShowNewerToast(true)
                    .setConfiguration(configuration)
                    .setApkVersionCode(Integer.parseInt(bean.getCode()))
                    .setApkVersionName(bean.getVersion())
                    .setApkDescription(bean.getDesc())
                    .download();
        } else {
            ToastUtils.showShort("当前已是最新版本");
        }
    }

    @Override
    public void getInfoSuccess(MyInfoBean bean) {
        // Clearing the flag stops later onResume calls from refetching until the bind row is
        // tapped again.
        needRefresh = false;
        // TextUtils.isEmpty treats null and "" alike, so either shows the unbound label in the
        // highlight color instead of a number.
        if (TextUtils.isEmpty(bean.getMobile())) {
            binding.tvBandPhone.setText("未绑定");
            binding.tvBandPhone.setTextColor(Color.parseColor("#2A9AFF"));
        } else {
            binding.tvBandPhone.setText(bean.getMobile());
            binding.tvBandPhone.setTextColor(Color.parseColor("#343434"));
        }
    }

    /**
     * Shared by both success paths: it tells listeners of myBroadCastAction to switch to the home
     * tab, then closes this screen.
     */
    private void sendBroadCast() {
        Intent intent = new Intent();
        intent.setAction("myBroadCastAction");
        intent.putExtra("data", "homeTab");
        sendBroadcast(intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id because one listener serves all nine clickable rows set up in
        // initWidget.
        if (v.getId() == binding.tvLogout.getId()) {
            showPop(1);
        } else if (v.getId() == binding.tvSignOut.getId()) {
            showPop(2);
        } else if (v.getId() == binding.llInfo.getId()) {
            gotoActivity(SetInfoActivity.class);
        } else if (v.getId() == binding.llBand.getId()) {
            // Set before navigating so the return to this screen triggers the info reload in
            // onResume.
            needRefresh = true;
            ARouter.getInstance()
                    .build("/entrance/CellPhoneActivity")
                    .withInt("type", 2)
                    .navigation();
        } else if (v.getId() == binding.llFeedback.getId()) {
            ARouter.getInstance()
                    .build("/mine/FeedbackActivity")
                    .withInt("type", 5)
                    .navigation();
        } else if (v.getId() == binding.llUpdate.getId()) {
            mPresenter.update();
        } else if (v.getId() == binding.tvXieyi.getId()) {
            // bean stays null until ruleSuccess runs, so an early tap is ignored rather than
            // opening a page without a url.
            if (bean != null) {
                ARouter.getInstance().build("/entrance/SimpleWebViewActivity")
                        .withString("title", "用户协议")
                        .withString("url", bean.getAgreement().getUser_agreement())
                        .navigation();
            }
        } else if (v.getId() == binding.tvYinsi.getId()) {
            if (bean != null) {
                ARouter.getInstance().build("/entrance/SimpleWebViewActivity")
                        .withString("title", "隐私政策")
                        .withString("url", bean.getAgreement().getPrivacy_policy())
                        .navigation();
            }
        } else if (v.getId() == binding.tvAbout.getId()) {
            if (bean != null) {
                ARouter.getInstance().build("/entrance/SimpleWebViewActivity")
                        .withString("title", "关于近邻")
                        .withString("url", bean.getAgreement().getAbout_us())
                        .navigation();
            }
        }
    }
}
