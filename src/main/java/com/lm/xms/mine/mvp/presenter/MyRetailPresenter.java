/*
 * Loads the retail summary, a share payload and a poster for the current user, each through its
 * own MineModel request, and forwards every parsed bean to the matching view callback. The three
 * calls share no state and can be made in any order. None overrides a failure callback, so errors
 * go only through BaseObserver's default handling.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.RetailBean;
import com.lm.xms.mine.mvp.contract.MyRetailContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class MyRetailPresenter extends BasePresenter<MyRetailContract.View> implements MyRetailContract.Presenter {
    @Override
    public void getData() {
        MineModel.getInstance().retail(new BaseObserver<BaseResponse, RetailBean>(mView, RetailBean.class, false) {
            @Override
            protected void onSuccess(RetailBean data) {
                if (mView != null) mView.dataSuccess(data);
            }
        });
    }

    @Override
    public void share() {
        MineModel.getInstance().retailShare(new BaseObserver<BaseResponse, ShareBean>(mView, ShareBean.class, false) {
            @Override
            protected void onSuccess(ShareBean data) {
                if (mView != null) mView.shareSuccess(data);
            }
        });
    }

    @Override
    public void getPoster(String orderParams) {
        // orderParams is passed to retailPoster unchanged. It is the only argument any request in
        // this presenter takes.
        MineModel.getInstance().retailPoster(orderParams, new BaseObserver<BaseResponse, PosterBean>(mView, PosterBean.class, false) {
            @Override
            protected void onSuccess(PosterBean data) {
                if (mView != null) mView.getPosterSuccess(data);
            }
        });
    }
}
