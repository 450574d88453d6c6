/*
 * Runs a fixed setup order in onCreate and only then hands control to the subclass through
 * initWidget and then processLogic. By the time those two run, the views are bound, the status bar
 * is styled, rxPermissions exists and ARouter fields are filled. Each instance registers with
 * BaseApplication when created and deregisters when destroyed. It also listens on RxBus for an
 * ExitEvent that closes it. Touches that end outside the focused view hide the soft keyboard.
 */
package com.lm.xms.component_base.base.mvc;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.lm.xms.component_base.R;
import com.lm.xms.component_base.base.BaseApplication;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.event.Event;
import com.lm.xms.component_base.rx.RxBus;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.roger.gifloadinglibrary.GifLoadingView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * BaseMvpAcitivity without a presenter: content from getContentId, ButterKnife views, status bar,
 * permissions, ARouter injection and a loading dialog. The activity is its own BaseView, so it can
 * be handed to a BaseObserver.
 */
public abstract class BaseMvcAcitivity extends RxAppCompatActivity implements BaseContract.BaseView {
    public BaseMvcAcitivity mActivity;
    protected RxPermissions rxPermissions;
    /* Butterknife */
    private Unbinder unbinder;
    /* ImmersionBar */
    public ImmersionBar mImmersionBar;
    /* loading */
    private GifLoadingView gifLoadingView;
    /* ExitEvent subscription, disposed in onDestroy */
    private Disposable exitDisposable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getContentId is called twice, and a value of 0 skips setContentView.
        if (getContentId() != 0) setContentView(getContentId());
        // Binding has to follow setContentView so ButterKnife can find the layout's views; the
        // Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        // Removed again in onDestroy.
        BaseApplication.getInstance().addActivity(this);
        mActivity = this;
        initImmersionBar();
        setImmersionBar();
        rxPermissions = new RxPermissions(this);
        // Injection happens before initWidget, so routed extras are already in their fields when
        // the subclass first reads them.
        ARouter.getInstance().inject(this);
        // The dialog is only built here; showLoading and hideLoading show and dismiss it later.
        gifLoadingView = new GifLoadingView();
        gifLoadingView.setImageResource(R.mipmap.ic_launcher_tm);
        initWidget();
        processLogic();
        // Subscribed last, and its Disposable is kept so onDestroy can stop the subscription.
        initExit();
    }

    private void initExit() {
        exitDisposable = RxBus.getInstance().toDefaultFlowable(Event.ExitEvent.class, new Consumer<Event.ExitEvent>() {
            @Override
            public void accept(Event.ExitEvent exitEvent) throws Exception {
                // An ExitEvent with exit false is ignored.
                if (exitEvent.exit) {
                    finish();
                    BaseApplication.getInstance().exit();
                }
            }
        });
    }

    /**
     * 初始化 ImmersionBar
     */
    private void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
    }

    /**
     * 设置ImmersionBar状态栏
     */
    protected void setImmersionBar() {
        // Subclasses may override this to restyle the bar; onCreate calls it once, right after
        // mImmersionBar is created.
        mImmersionBar
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause in onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a destroyed instance from still calling finish when a later ExitEvent
        // arrives.
        if (exitDisposable != null) exitDisposable.dispose();
        if (unbinder != null) unbinder.unbind();
        BaseApplication.getInstance().removeActivity(this);
    }

    /**
     * ARouter跳转
     */
    public void gotoActivity(String path) {
        gotoActivity(path, false);
    }

    public void gotoActivity(String path, boolean isFinish) {
        // With isFinish true, this activity closes right after the route is started.
        ARouter.getInstance().build(path).navigation();
        if (isFinish) mActivity.finish();
    }

    /**
     * 原生跳转
     */
    public void gotoActivity(Class<?> clazz) {
        gotoActivity(clazz, false, null);
    }

    public void gotoActivity(Class<?> clazz, boolean isFinish) {
        gotoActivity(clazz, isFinish, null);
    }

    public void gotoActivity(Class<?> clazz, boolean isFinish, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        // A null bundle adds no extras; a non-null one has its entries put into the Intent.
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
        if (isFinish) mActivity.finish();
    }

    /**
     * 提示
     */
    public void showToast(String str) {
        // The colours are set again on every call, so each toast from here is white text on black.
        ToastUtils.setBgColor(getResources().getColor(R.color.black));
        ToastUtils.setMsgColor(getResources().getColor(R.color.white));
        ToastUtils.showShort(str);
    }

    @Override
    public void showLoading(boolean isRefresh) {
        // Show and hide must get the same flag: showing with true and hiding with false leaves the
        // dialog on screen.
        if (isRefresh) {
            gifLoadingView.show(getFragmentManager(), "");
        }
    }

    @Override
    public void hideLoading(boolean isRefresh) {
        if (isRefresh) {
            gifLoadingView.dismiss();
        }
    }

    @Override
    public void showNoNet() {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showNormalView() {

    }

    @Override
    public void showFaild(int code, String err) {
        // BaseObserver always passes 0 here, so each of its failures produces a toast.
        if (-1 != code) showToast(err);
    }

    @Override
    public void showSuccess(String msg) {

    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // RxLifecycle ends a bound stream at the event that matches the one it was subscribed in;
        // for example, a stream subscribed in onCreate ends in onDestroy.
        return bindToLifecycle();
    }

    /**
     * 获得当前界面视图，模板方法模式
     */
    public abstract int getContentId();

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * 初始化组件
     */
    protected abstract void initWidget();

    /**
     * 处理逻辑
     */
    protected abstract void processLogic();

    @Override
    public void onRetry() {

    }

    /* 隐藏键盘 */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_UP is checked, so a drag that ends outside the focused view also hides the
        // keyboard. The event is still passed on unchanged.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();
            if (v != null) hideSoftInput(v.getWindowToken(), ev, v);
        }
        return super.dispatchTouchEvent(ev);
    }

    private void hideSoftInput(IBinder token, MotionEvent event, View view) {
        int[] l = {0, 0};
        // l receives the view's window coordinates. For example, a view at (20,100) of size 300x50
        // spans x 20 to 320 and y 100 to 150. A tap at (400,120) is outside it and hides the
        // keyboard. Because the tests are strict, a tap exactly on an edge such as x=20 also
        // counts as outside.
        view.getLocationInWindow(l);
        int left = l[0];
        int top = l[1];
        int bottom = top + view.getHeight();
        int right = left + view.getWidth();
        // A touch outside the focused view hides the keyboard.
        if (!(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom)) {
            // A focused view with no window token hides nothing.
            if (token != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
