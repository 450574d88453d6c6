/*
 * Keeps the Context from onAttach and builds a fresh ButterKnife binding each time the view is
 * inflated, releasing it in onDestroyView. Loading is decided by isCanLoadData, which runs once
 * after view setup and again on every setUserVisibleHint call. isLoad records that
 * initEventAndData has run, so that becoming invisible later calls stopLoad. onDestroy clears both
 * flags.
 */
package com.lm.xms.component_base.base.mvc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.lm.xms.component_base.R;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Fragment base without a presenter. The view is inflated from getContentId and bound with
 * ButterKnife; onViewCreated then sets up the status bar and runs initWidget and processLogic.
 * initEventAndData runs, as in BaseMvpBindingFragment, only once a subclass sets isInit and the
 * fragment is visible to the user.
 */
public abstract class BaseMvcFragment extends RxFragment {
    protected boolean isInit = false;//是否初始化成功
    protected boolean isLoad = false;//标志位（是否已经加载过）

    protected Context mContext;
    protected View view;
    protected RxPermissions rxPermissions;
    /**
     * 状态栏沉浸
     */
    public ImmersionBar mImmersionBar;
    private Unbinder unbinder;

    /**
     * 获得当前界面视图
     */
    public abstract int getContentId();

    /**
     * 控件的初始化
     */
    protected abstract void initWidget();

    /**
     * 一些初始化
     */
    protected abstract void initEventAndData();

    /**
     * 处理逻辑
     */
    protected abstract void processLogic();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(getContentId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // mContext is cast to Activity, so the host must be an Activity.
        rxPermissions = new RxPermissions((Activity) mContext);
        // mImmersionBar exists before initWidget, which may style it.
        initImmersionBar();
        setImmersionBar();
        initWidget();
        processLogic();
        // Checked after processLogic, so a subclass that sets isInit in initWidget or processLogic
        // gets its first load here if it is already visible.
        isCanLoadData();
    }

    private void initImmersionBar() {
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this);
        }
    }

    /**
     * 设置状态栏
     */
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * 判断是否可以加载数据
     */
    private void isCanLoadData() {
        // setUserVisibleHint can arrive before onViewCreated, and until isInit is set those calls
        // do nothing.
        if (!isInit) return;
        // initEventAndData runs on every change to visible, not only the first. For example,
        // visible, then hidden, then visible calls it twice and calls stopLoad once.
        if (getUserVisibleHint()) {
            initEventAndData();
            isLoad = true;
        } else if (isLoad) {
            stopLoad();
        }
    }

    /**
     * 停止加载数据的位置
     */
    protected void stopLoad() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The bar styling is reapplied only when the fragment is shown again and mImmersionBar
        // already exists.
        if (!hidden && mImmersionBar != null) {
            mImmersionBar.init();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared so that a second onDestroyView does not unbind again.
            unbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A subclass must set isInit again before this instance loads anything.
        isInit = false;
        isLoad = false;
    }
}
