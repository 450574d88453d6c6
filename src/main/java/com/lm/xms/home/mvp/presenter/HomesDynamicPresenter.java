/*
 * Presenter for a house's dynamic feed: it loads feed pages, reports banner clicks, and fetches
 * and reports shares. Each call goes through HomeModel with a BaseObserver that forwards the
 * parsed result to the view when one is attached. Unlike the list presenters that take a
 * SmartRefreshLayout, getData here leaves refresh state entirely to the view.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.HomesDynamicBean;
import com.lm.xms.home.mvp.contract.HomesDynamicContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

public class HomesDynamicPresenter extends BasePresenter<HomesDynamicContract.View> implements HomesDynamicContract.Presenter {
    @Override
    public void getData(String house_id, int page, int limit) {
        // page and limit are passed as given, and the whole HomesDynamicBean goes to
        // getDataSuccess; this presenter does not track which page was loaded.
        HomeModel.getInstance().neighbor1002(house_id, page, limit, new BaseObserver<BaseResponse, HomesDynamicBean>(mView, HomesDynamicBean.class, false) {
            @Override
            protected void onSuccess(HomesDynamicBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }

    @Override
    public void adClick(String banner_id) {
        // The banner click is reported and the result discarded: onSuccess is empty, so the view
        // hears nothing either way.
        HomeModel.getInstance().neighbor1003(banner_id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {

            }
        });
    }

    @Override
    public void shareInfo(String id) {
        // shareInfo and share mirror DynamicInfoPresenter. The first returns a ShareBottomBean for
        // the dynamic; the second sends the dynamic id with its shareId and only signals success.
        HomeModel.getInstance().shareDynamic(id, new BaseObserver<BaseResponse, ShareBottomBean>(mView, ShareBottomBean.class, false) {
            @Override
            protected void onSuccess(ShareBottomBean bean) {
                if (mView != null) {
                    mView.shareInfoSuccess(bean);
                }
            }
        });
    }

    @Override
    public void share(String id, String shareId) {
        HomeModel.getInstance().shareDynamicSuccess(id, shareId, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.shareSuccess();
                }
            }
        });
    }
}
