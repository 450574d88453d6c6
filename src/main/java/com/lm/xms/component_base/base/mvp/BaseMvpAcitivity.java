/*
 * Base activity for the MVP screens. onCreate applies the layout from getContentId, binds
 * ButterKnife views and registers with BaseApplication. It then styles the status bar, injects
 * ARouter extras, attaches the presenter and calls initWidget and then processLogic, before
 * subscribing to the exit event. onDestroy undoes this: it detaches the presenter, disposes the
 * subscription, unbinds views and unregisters. The class also supplies ARouter and Intent
 * navigation, toast and loading-dialog feedback, visibility helpers, and hides the soft keyboard
 * when a touch ends outside the focused view.
 */
package com.lm.xms.component_base.base.mvp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.lm.xms.component_base.R;
import com.lm.xms.component_base.base.BaseApplication;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.base.mvp.inner.MvpCallback;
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

public abstract class BaseMvpAcitivity<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter>
        extends RxAppCompatActivity implements MvpCallback<V, P>, BaseContract.BaseView {
    /**
     * Self-reference used by the navigation helpers to finish this activity after starting
     * another.
     */
    public BaseMvpAcitivity mActivity;
    protected P mPresenter;
    protected V mView;
    /**
     * Created in onCreate with this activity, so subclasses can request runtime permissions once
     * super.onCreate has returned.
     */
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
        // A getContentId of 0 skips setContentView. ButterKnife binds after that, so bound fields
        // point into the layout just inflated.
        super.onCreate(savedInstanceState);
        // setContentView
        if (getContentId() != 0) setContentView(getContentId());
        // butterknife
        unbinder = ButterKnife.bind(this);

        // Paired with removeActivity at the end of onDestroy. Because attachView runs before
        // initWidget and processLogic, both hooks can already use mPresenter and the bound views.
        BaseApplication.getInstance().addActivity(this);
        // activity
        mActivity = this;
        // init
        initImmersionBar();
        // 设置状态栏
        setImmersionBar();
        // permissions
        rxPermissions = new RxPermissions(this);
        // arouter
        ARouter.getInstance().inject(this);
        // loading
        gifLoadingView = new GifLoadingView();
        // Sets the image of the single loading dialog instance that showLoading and hideLoading
        // reuse.
        gifLoadingView.setImageResource(R.mipmap.ic_launcher_tm);
        // mvp
        attachView();
        // init
        initWidget();
        // logic
        processLogic();
        // exit
        initExit();
    }

    private void initExit() {
        // An ExitEvent with exit true finishes this activity and then calls BaseApplication.exit,
        // while exit false is ignored. The Disposable is kept so onDestroy can stop listening.
        exitDisposable = RxBus.getInstance().toDefaultFlowable(Event.ExitEvent.class, new Consumer<Event.ExitEvent>() {
            @Override
            public void accept(Event.ExitEvent exitEvent) throws Exception {
                if (exitEvent.exit) {
                    finish();
                    BaseApplication.getInstance().exit();
                }
            }
        });
    }

    /**
     * 获取空布局
     *
     * @return
     */
    protected View empty() {
        // Inflated with a null parent, so the view carries no layout params from a container. Each
        // call returns a new view.
        return LayoutInflater.from(this).inflate(R.layout.view_empty, null);
    }
    /*************************************ImmersionBar的基本使用 start*************************************************/

    /**
     * 初始化 ImmersionBar
     */
    private void initImmersionBar() {
        //在BaseActivity里初始化
        mImmersionBar = ImmersionBar.with(this);
    }

    /**
     * 设置ImmersionBar状态栏
     */
    protected void setImmersionBar() {
        // Runs once in onCreate right after mImmersionBar is created. Subclasses override it to
        // style the status bar differently.
        mImmersionBar
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();  //所有子类都将继承这些相同的属性
    }

    /*************************************ImmersionBar的基本使用 end*************************************************/

    private void attachView() {
        // The createView result becomes mView. A presenter already set through setPresenter is
        // kept, otherwise createPresenter supplies one. When both give null, no presenter is
        // attached.
        mView = createView();
        if (getPresenter() == null) mPresenter = createPresenter();
        if (mPresenter == null) return;
        mPresenter = getPresenter();
        mPresenter.attachView(getMvpView());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with MobclickAgent.onPause, so analytics records each visit to this screen.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // The presenter releases the view before super.onDestroy runs. Afterwards presenter and
        // view fields are nulled, so this activity no longer references them.
        if (mPresenter != null) mPresenter.detachView();
        super.onDestroy();
        if (exitDisposable != null) exitDisposable.dispose();
        if (unbinder != null) unbinder.unbind();
        setPresenter(null);
        setMvpView(null);
        BaseApplication.getInstance().removeActivity(this);
    }

    /**
     * ARouter跳转
     *
     * @param path
     */
    public void gotoActivity(String path) {
        gotoActivity(path, false);
    }

    public void gotoActivity(String path, boolean isFinish) {
        // Navigation starts before the optional finish, so the route is launched from a still-live
        // activity.
        ARouter.getInstance().build(path).navigation();
        if (isFinish) mActivity.finish();
    }

    public Postcard withValueActivity(String path) {
        return withValueActivity(path, false);
    }

    /**
     * Returns the Postcard without navigating, so the caller can add extras and call navigation
     * itself. With isFinish true, this activity finishes before that happens.
     */
    public Postcard withValueActivity(String path, boolean isFinish) {
        Postcard go = ARouter.getInstance().build(path);
        if (isFinish) mActivity.finish();
        return go;
    }

    /**
     * 原生跳转
     *
     * @param clazz
     */
    public void gotoActivity(Class<?> clazz) {
        gotoActivity(clazz, false, null);
    }

    public void gotoActivity(Class<?> clazz, boolean isFinish) {
        gotoActivity(clazz, isFinish, null);
    }

    /**
     * A null bundle starts the target activity with no extras.
     */
    public void gotoActivity(Class<?> clazz, boolean isFinish, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) intent.putExtras(bundle);
        startActivity(intent);
        if (isFinish) mActivity.finish();
    }

    /**
     * 提示
     *
     * @param str
     */
    public void showToast(String str) {
        // ToastUtils is configured through static setters, so the black background and white text
        // are set again on every call.
        ToastUtils.setBgColor(getResources().getColor(R.color.black));
        ToastUtils.setMsgColor(getResources().getColor(R.color.white));
        ToastUtils.showShort(str);
    }

    @Override
    public P getPresenter() {
        return mPresenter;
    }

    @Override
    public void setPresenter(P presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public V getMvpView() {
        return mView;
    }

    @Override
    public void setMvpView(V mView) {
        this.mView = mView;
    }
    /*************************************Mvp end*************************************************/

    @Override
    public void showLoading(boolean isRefresh) {
        // Only refresh loads show the dialog. Paging loads, where isRefresh is false, stay silent,
        // and hideLoading mirrors this.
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
        // A code of -1 suppresses the toast; any other code shows err.
        if (-1 != code) showToast(err);
    }

    @Override
    public void showSuccess(String msg) {

    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Lets presenters tie their Rx streams to this activity's lifecycle through
        // RxAppCompatActivity.bindToLifecycle.
        return bindToLifecycle();
    }

    protected void gone(View... view) {
        // Null entries are skipped, and a call with no arguments does nothing.
        if (view != null && view.length > 0) {
            for (View v : view) {
                if (v != null) {
                    v.setVisibility(View.GONE);
                }
            }
        }
    }

    protected void visible(View... view) {
        if (view != null && view.length > 0) {
            for (View v : view) {
                if (v != null) {
                    v.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 获得当前界面视图，模板方法模式
     *
     * @return
     */
    public abstract int getContentId();

    /**
     * view
     *
     * @return
     */
    @Override
    public Context getContext() {
        return this;
    }

    /**
     * 初始化组件
     * 模板方法模式
     */
    protected abstract void initWidget();

    /**
     * 处理逻辑
     * 模板方法模式
     */
    protected abstract void processLogic();

    @Override
    public void onRetry() {

    }

    /* 隐藏键盘 */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked on every finger lift before normal dispatch, which always continues.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            View v = getCurrentFocus();
            if (v != null) {
                if (!(v instanceof EditText)) {
                    hideSoftInput(v.getWindowToken(), ev, v);
                } else {
                    hideSoftInput(v.getWindowToken(), ev, v);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void hideSoftInput(IBinder token, MotionEvent event, View view) {
        // Builds the focused view's rectangle in window coordinates. For example, left 40, top
        // 200, width 300 and height 50 give x from 40 to 340 and y from 200 to 250. A lift
        // strictly inside keeps the keyboard open, and any other point hides it.
        int[] l = {0, 0};
        view.getLocationInWindow(l);
        int left = l[0];
        int top = l[1];
        int bottom = top + view.getHeight();
        int right = left + view.getWidth();
        if (!(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom)) {
            //保证不是点击EditText
            if (token != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    protected void gone(int... view) {
        if (view != null && view.length > 0) {
            for (int v : view) {
                // Ids with no matching view in the current content are skipped.
                View obj = findView(v);
                if (obj != null) gone(obj);
            }
        }
    }

    protected void visible(int... view) {
        if (view != null && view.length > 0) {
            for (int v : view) {
                View obj = findView(v);
                if (obj != null) visible(obj);
            }
        }
    }

    private View findView(int resId) {
        return findViewById(resId);
    }
}
