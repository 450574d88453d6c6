/*
 * Loads the three data sets of the activity list screen: the page content, a banner and the
 * group-buy entries. Each method sends one asynchronous request through the ActiveModel singleton
 * and hands the parsed bean to the matching success method on the view. No state is kept between
 * calls, so they can run in any order or more than once.
 */
package com.lm.xms.active.mvp.presenter;

import com.lm.xms.active.bean.ActiveBean;
import com.lm.xms.active.bean.ActiveGroupBean;
import com.lm.xms.active.mvp.contract.ActiveContract;
import com.lm.xms.active.mvp.model.ActiveModel;
import com.lm.xms.bean.BannerBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;

/**
 * Describe : 活动模块
 */
public class ActiveFragmentPresenter extends BasePresenter<ActiveContract.View> implements ActiveContract.Presenter {


    /**
     * Describe : 活动列表页面
     */
    @Override
    public void getData() {
        // The class argument must match the observer's second type parameter, because it is the
        // type the response payload is read as. Only onSuccess is overridden here, so failures get
        // the inherited BaseObserver behaviour and the view is not told about them.
        ActiveModel.getInstance().activeFragment(new BaseObserver<BaseResponse, ActiveBean>(mView, ActiveBean.class, false) {
            @Override
            protected void onSuccess(ActiveBean bean) {
                // The callback runs when the request finishes, so mView is read then rather than
                // when the request started, and the view call is skipped if it is null at that
                // moment.
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }

    /**
     * Describe : 轮播图
     */
    @Override
    public void banner(int position) {
        // position is passed on unchanged to bannerActive, and the result goes only to
        // bannerSuccess.
        ActiveModel.getInstance().bannerActive(position, new BaseObserver<BaseResponse, BannerBean>(mView, BannerBean.class, false) {
            @Override
            protected void onSuccess(BannerBean bean) {
                if (mView != null) {
                    mView.bannerSuccess(bean);
                }
            }
        });
    }

    /**
     * Describe : 拼团
     */
    @Override
    public void getGroup(String isIndex, String key, int page, int pageSize) {
        // All four arguments are forwarded in the same order. Paging is left to the caller, which
        // has to advance page itself between calls.
        ActiveModel.getInstance().activeGroup(isIndex, key, page, pageSize, new BaseObserver<BaseResponse, ActiveGroupBean>(mView, ActiveGroupBean.class, false) {
            @Override
            protected void onSuccess(ActiveGroupBean bean) {
                if (mView != null) {
                    mView.getGroupSuccess(bean);
                }
            }
        });
    }


}
