/*
 * Loads one StreetThroughBean for the view, fetches share data, and fetches a poster by id, each
 * through a MineModel request whose BaseObserver is told which bean class to parse into. Every
 * success is passed on only while mView is non-null. share is the only call that also reports
 * failure to the view, after the base observer's own error handling has run.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.StreetThroughBean;
import com.lm.xms.mine.mvp.contract.StreetThroughContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class StreetThroughPresenter extends BasePresenter<StreetThroughContract.View> implements StreetThroughContract.Presenter {

    @Override
    public void getData() {
        MineModel.getInstance().street(new BaseObserver<BaseResponse, StreetThroughBean>(mView, StreetThroughBean.class, false) {
            @Override
            protected void onSuccess(StreetThroughBean bean) {
                if (mView != null)
                    mView.getDataSuccess(bean);
            }
        });
    }

    @Override
    public void share() {
        MineModel.getInstance().streetShare(new BaseObserver<BaseResponse, ShareBean>(mView, ShareBean.class, false) {
            @Override
            protected void onSuccess(ShareBean bean) {
                if (mView != null)
                    mView.shareSuccess(bean);
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first so the shared error handling is kept, and shareError
                // follows so the view can react to a failed share request.
                super.onError(e);
                if (mView != null)
                    mView.shareError();
            }
        });
    }

    @Override
    public void getPoster(String id) {
        // The id is forwarded unchanged to the model, with no check here.
        MineModel.getInstance().streetSharePoster(id, new BaseObserver<BaseResponse, PosterBean>(mView, PosterBean.class, false) {
            @Override
            protected void onSuccess(PosterBean bean) {
                if (mView != null)
                    mView.getPosterSuccess(bean);
            }
        });
    }
}
