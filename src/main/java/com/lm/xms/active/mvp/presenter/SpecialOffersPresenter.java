/*
 * Backs the low-price special page. It loads the page by id through ActiveModel, while sharing,
 * share confirmation and joining the activity group chat go through HomeModel. Each call is a
 * standalone request, and results reach SpecialOffersContract.View only through the success path.
 */
package com.lm.xms.active.mvp.presenter;

import com.lm.xms.active.bean.SpecialOffersBean;
import com.lm.xms.active.mvp.contract.SpecialOffersContract;
import com.lm.xms.active.mvp.model.ActiveModel;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.mvp.model.HomeModel;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

/**
 * Describe : 低价专场
 */
public class SpecialOffersPresenter extends BasePresenter<SpecialOffersContract.View> implements SpecialOffersContract.Presenter {

    /**
     * Describe : 返回data
     */
    @Override
    public void getData(String id) {
        // The id is forwarded unchanged, and the resulting SpecialOffersBean goes only to
        // getDataSuccess.
        ActiveModel.getInstance().specialInfo(id, new BaseObserver<BaseResponse, SpecialOffersBean>(mView, SpecialOffersBean.class, false) {
            @Override
            protected void onSuccess(SpecialOffersBean specialOffersBean) {
                if (mView != null) {
                    mView.getDataSuccess(specialOffersBean);
                }
            }
        });
    }

    /**
     * Describe : 分享
     */
    @Override
    public void share(String url) {
        // The share payload is read as ShareBottomBean, a type from the tuichat library, so its
        // fields follow that class rather than this module's ShareBean.
        HomeModel.getInstance().activityShare(url, new BaseObserver<BaseResponse, ShareBottomBean>(mView, ShareBottomBean.class, false) {
            @Override
            protected void onSuccess(ShareBottomBean shareBottomBean) {
                if (mView != null) {
                    mView.shareSuccess(shareBottomBean);
                }
            }
        });
    }

    /**
     * This reports a finished share to the server. onSuccess is empty, so the view gets nothing
     * back and the response is discarded.
     */
    @Override
    public void shareSu(String url) {
        HomeModel.getInstance().activityShareSuccess(url, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {

            }
        });
    }

    /**
     * Describe : 加入活动群聊
     */
    @Override
    public void joinGroupChat(String key) {
        // The response payload is ignored, and joinSuccess carries no data. Only a successful
        // request reaches the view.
        HomeModel.getInstance().activityChat(key, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.joinSuccess();
                }
            }
        });
    }
}
