/*
 * Binds an MVP presenter and view to the fragment lifecycle, tracks when the fragment is really on
 * screen, and offers navigation, loading-dialog, toast and view-visibility helpers. In
 * onViewCreated it sets up permissions and the status bar, creates and attaches the presenter,
 * then runs initWidget and the data-load check. Visibility comes from three inputs: the resume
 * state, the user-visible hint and the hidden flag. Changes to the hint or the hidden flag are
 * pushed down to child fragments of this base type, so onVisible and onInvisible fire only when
 * the state actually changes. onDestroy resets the load flags and drops the presenter and view
 * references.
 */
package com.lm.xms.component_base.base.mvp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.lm.xms.component_base.R;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.base.mvp.inner.MvpCallback;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.roger.gifloadinglibrary.GifLoadingView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.List;

public abstract class BaseMvpBindingFragment<V extends BaseContract.BaseView, P extends BaseContract.BasePresenter>
        extends RxFragment implements MvpCallback<V, P>, BaseContract.BaseView {
    /**
     * isCanLoadData does nothing while this is false, and this class never sets it to true, so a
     * subclass must set it before the view is created to get initEventAndData called.
     */
    protected boolean isInit = false;//是否初始化成功
    /**
     * Set once initEventAndData has run; after that, a visible hint of false leads to stopLoad.
     */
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
     * The visibility last reported through onVisible or onInvisible; trySetVisibility compares
     * against it so that each callback fires only on a change.
     */
    private boolean isLastVisible = false;
    /**
     * Passed to onVisible and cleared after the first call; onViewCreated resets it, so a
     * recreated view counts as a first showing again.
     */
    private boolean isFirst = true;
    /**
     * True between onResume and onPause; it is one of the three inputs to isFragmentVisible.
     */
    private boolean isResuming = false;
    private boolean isViewCreate = false;
    /**
     * Holds the last hidden state pushed through setChildFragmentHiddenChanged, which can come
     * from this fragment or from a parent.
     */
    private boolean hidden = false;
    protected P mPresenter;
    protected V mView;
    private GifLoadingView gifLoadingView;

    /**
     * 一些初始化
     */
    protected abstract void initEventAndData();

    @Override
    public void showNoNet() {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showNormalView() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void onRetry() {

    }

    /**
     * 控件的初始化
     */
    protected abstract void initWidget();

    /**
     * 停止加载数据的位置
     */
    protected void stopGetData() {

    }

    /**
     * 更新UI
     */
    protected void updateUI() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The cast requires the attached context to be an Activity.
        rxPermissions = new RxPermissions((Activity) mContext);
        // These flags are reset so that a view recreated from the back stack starts its visibility
        // tracking fresh.
        isViewCreate = true;
        isLastVisible = false;
        isFirst = true;
        hidden = false;
        // The status bar object must exist before setImmersionBar uses it, and the presenter is
        // attached before initWidget so that widgets can already call it.
        initImmersionBar();
        setImmersionBar();
        onViewCreated();
        initWidget();
        initView();
    }

    /**
     * Created only once and kept across view recreations; onHiddenChanged applies it again when
     * the fragment is shown.
     */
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
                .statusBarDarkFont(true)    //深色字体模式
                .init();
    }

    private void initView() {
        isCanLoadData();
    }

    /**
     * 判断是否可以加载数据
     */
    private void isCanLoadData() {
        if (!isInit) return;

        // isLoad is not checked here, so initEventAndData runs on every call with a true hint, for
        // example once from initView and again from setUserVisibleHint(true).
        if (getUserVisibleHint()) {
            initEventAndData();
            isLoad = true;
        } else {
            if (isLoad) {
                stopLoad();
            }
        }
    }

    /**
     * 停止加载数据的位置
     */
    protected void stopLoad() {
    }

    /**
     * 当前Fragment是否可见。
     */
    protected void onVisible(boolean isFirst, boolean isViewCreated) {
    }

    /**
     * 当前Fragment是否不可见。
     */
    protected void onInvisible() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a true hint starts the load check; a false hint only affects the visibility
        // propagation below.
        if (isVisibleToUser) {
            isCanLoadData();
        }
        // This also updates this fragment's own visibility state before it recurses into the
        // children.
        setChildFragmentUserVisibleHint(isVisibleToUser);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isVisible() && isResumed()) {
            updateUI();
        }
        if (isHidden()) {
            stopGetData();
        }
        // The status bar settings are applied again whenever the fragment is shown.
        if (!hidden && mImmersionBar != null) {
            mImmersionBar.init();
        }

        // Stores the new hidden flag and passes it down to the child fragments.
        setChildFragmentHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isVisible()) updateUI();
        isResuming = true;
        trySetVisibility(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        isResuming = false;
        trySetVisibility(false);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // updateUI runs here only when the fragment is restored from saved state.
        if (savedInstanceState != null) {
            updateUI();
        }
    }

    /**
     * A presenter that already exists is kept. A new one is created only when none is set, and if
     * createPresenter returns null, the view from createView is still stored but nothing is
     * attached.
     */
    public void onViewCreated() {
        mView = createView();
        if (getPresenter() == null) {
            mPresenter = createPresenter();
        }
        if (mPresenter == null) return;
        mPresenter = getPresenter();
        mPresenter.attachView(getMvpView());
    }

    /**
     * A request for the state already reported returns at once. For example, when it was not
     * visible and true arrives, onVisible(isFirst, isViewCreate) is called only if
     * isFragmentVisible agrees. When it was visible and false arrives, onInvisible is called only
     * if isFragmentVisible is now false, as after onPause clears isResuming.
     */
    private void trySetVisibility(boolean currentVisibility) {
        if (isLastVisible) {
            if (currentVisibility) {
                return;
            }
            if (!isFragmentVisible()) {
                onInvisible();
                isLastVisible = false;
            }
        } else {
            if (!currentVisibility) {
                return;
            }
            if (isFragmentVisible()) {
                onVisible(isFirst, isViewCreate);
                isLastVisible = true;
                isFirst = false;
            }
        }
    }

    public boolean isFragmentVisible() {
        // All three must hold: resumed, user-visible hint set, and not hidden, and a parent of
        // this base type must itself be visible.
        Fragment parent = getParentFragment();
        // The check climbs recursively through the ancestors of this base type; a parent of any
        // other type ends the climb.
        if (parent instanceof BaseMvpBindingFragment && !((BaseMvpBindingFragment) parent).isFragmentVisible()) {
            return false;
        }
        return isResuming && getUserVisibleHint() && !hidden;
    }

    /**
     * Children receive the value only as the requested visibility; their own user-visible hints
     * are left as they are, and isFragmentVisible still checks them together with the parent
     * chain.
     */
    private void setChildFragmentUserVisibleHint(boolean isVisibleToUser) {
        trySetVisibility(isVisibleToUser);
        // The child fragment manager is queried only while the fragment is added.
        if (isAdded()) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            if (fragments != null) {
                for (int i = 0, size = fragments.size(); i < size; i++) {
                    Fragment child = fragments.get(i);
                    if (child instanceof BaseMvpBindingFragment) {
                        ((BaseMvpBindingFragment) child).setChildFragmentUserVisibleHint(isVisibleToUser);
                    }
                }
            }
        }
    }

    private void setChildFragmentHiddenChanged(boolean hidden) {
        // Each child takes the parent's hidden value as its own hidden state.
        this.hidden = hidden;
        trySetVisibility(!hidden);
        if (isAdded()) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            if (fragments != null) {
                for (int i = 0, size = fragments.size(); i < size; i++) {
                    Fragment child = fragments.get(i);
                    if (child instanceof BaseMvpBindingFragment) {
                        ((BaseMvpBindingFragment) child).setChildFragmentHiddenChanged(hidden);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isInit = false;
        isLoad = false;
        if (unbinder != null) unbinder.unbind();
        // After this, getPresenter and getMvpView return null.
        setPresenter(null);
        setMvpView(null);
        isViewCreate = false;
    }

    /**
     * 跳转
     *
     * @param aty
     */
    public void gotoActivity(Class<?> aty) {
        gotoActivity(aty, false, null);
    }

    /**
     * 跳转
     *
     * @param aty
     * @param finish 是否finish避免重复跳转
     */
    public void gotoActivity(Class<?> aty, boolean finish) {
        gotoActivity(aty, finish, null);
    }

    /**
     * 跳转
     *
     * @param aty
     * @param finish
     * @param bd     携带参数
     */
    public void gotoActivity(Class<?> aty, boolean finish, Bundle bd) {
        // The intent is built from mContext, so this needs the fragment to have been attached.
        Intent it = new Intent(mContext, aty);
        if (bd != null) it.putExtras(bd);
        startActivity(it);
        // Finishing casts mContext, so the attached context must be an Activity.
        if (finish) ((Activity) mContext).finish();

    }

    /**
     * 跳转
     *
     * @param aty ARouter路径
     */
    public void gotoActivity(String aty) {
        // ARouter resolves the path string and navigates right away.
        ARouter.getInstance().build(aty).navigation();
    }

    /**
     * arouter带参数跳转
     *
     * @param aty
     */
    public Postcard withValueActivity(String aty) {
        // Returns the Postcard without navigating, so the caller can add extras and then call
        // navigation.
        return ARouter.getInstance().build(aty);

    }


    protected View empty() {
        // Inflating with a null root means the layout params of the layout's root element are not
        // applied.
        return LayoutInflater.from(mContext).inflate(R.layout.view_empty, null);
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
    public void setMvpView(V mvpView) {
        this.mView = mvpView;
    }

    @Override
    public void showLoading(boolean isTake) {
        // Nothing happens when isTake is false; once created, the dialog is reused for later
        // calls.
        if (isTake) {
            if (gifLoadingView == null) {
                gifLoadingView = new GifLoadingView();
            }
            gifLoadingView.show(requireActivity().getFragmentManager(), "");
        }
    }

    @Override
    public void hideLoading(boolean isTake) {
        if (isTake && gifLoadingView != null) {
            gifLoadingView.dismiss();
        }
    }

    @Override
    public void showSuccess(String message) {

    }

    public void showToast(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void showFaild(int code, String message) {
        // A code of -1 shows no toast; any other code shows the message.
        if (-1 != code) {
            showToast(message);
        }
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // The returned transformer from RxFragment ends the stream at the lifecycle event that
        // matches the one at subscription.
        return this.bindToLifecycle();
    }

    /**
     * 隐藏view
     */
    protected void gone(final View... views) {
        // A null array and null entries are both skipped.
        if (views != null && views.length > 0) {
            for (View view : views) {
                if (view != null) view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 显示view
     *
     * @param views
     */
    protected void visible(final View... views) {
        if (views != null && views.length > 0) {
            for (View view : views) {
                if (view != null) view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 隐藏view
     */
    protected void gone(final int... ids) {
        if (ids != null && ids.length > 0) {
            for (int id : ids) {
                // Ids are looked up under the root view, and ids that are not found are skipped.
                View view = $(id);
                if (view != null) gone(view);
            }
        }
    }

    /**
     * 显示view
     *
     * @param ids
     */
    protected void visible(final int... ids) {
        if (ids != null && ids.length > 0) {
            for (int id : ids) {
                View view = $(id);
                if (view != null) visible(view);
            }
        }
    }

    /**
     * 根据id寻找控件
     *
     * @param id
     */
    public View $(int id) {
        // Searches under the view field; while that is null the result is null, and then the
        // id-based gone and visible helpers skip every id.
        if (view != null) {
            return view.findViewById(id);
        }
        return null;
    }
}
