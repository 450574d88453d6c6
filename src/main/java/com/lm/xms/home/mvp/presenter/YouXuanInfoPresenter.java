/*
 * Drives the detail page of one item with four independent requests to HomeModel. getData loads
 * the YouInfoBean for an id, user and area; collect changes the collected state; share fetches
 * share data; and getPoster fetches a poster for the id and user. Each call has its own view
 * callback and none keeps state in the presenter, so they may run in any order or overlap.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.YouInfoBean;
import com.lm.xms.home.mvp.contract.YouXuanInfoContract;
import com.lm.xms.home.mvp.model.HomeModel;

/**
 * 拼有详情
 */
public class YouXuanInfoPresenter extends BasePresenter<YouXuanInfoContract.View>
        implements YouXuanInfoContract.Presenter {

    @Override
    public void getData(String id, String userId, String areaId) {
        HomeModel.getInstance().youInfo(id, userId, areaId,
                new BaseObserver<BaseResponse, YouInfoBean>(mView, YouInfoBean.class,
                        false) {
                    @Override
                    protected void onSuccess(YouInfoBean bean) {
                        if (mView != null) {
                            mView.getDataSuccess(bean);
                        }
                    }
                });
    }

    @Override
    public void collect(String id, int state) {
        // state is sent unchanged. The view only receives collectSuccess, with no body, so it has
        // to track the new state itself.
        HomeModel.getInstance().collection(id, state,
                new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
                    @Override
                    protected void onSuccess(Object object) {
                        if (mView != null) {
                            mView.collectSuccess();
                        }
                    }
                });
    }

    @Override
    public void share(String id) {
        // The ShareBean goes to shareSuccess exactly as returned, with no change in the presenter.
        HomeModel.getInstance().goodsShare(id, new BaseObserver<BaseResponse, ShareBean>(
                mView, ShareBean.class, false) {
            @Override
            protected void onSuccess(ShareBean shareBean) {
                if (mView != null) {
                    mView.shareSuccess(shareBean);
                }
            }
        });
    }

    @Override
    public void getPoster(String id, String userId) {
        // Unlike share, the poster request sends userId as well as id.
        HomeModel.getInstance().goodsPoster(id, userId, new BaseObserver<BaseResponse, PosterBean>(
                mView, PosterBean.class, false) {
            @Override
            protected void onSuccess(PosterBean posterBean) {
                if (mView != null) {
                    mView.getPosterSuccess(posterBean);
                }
            }
        });
    }

}
