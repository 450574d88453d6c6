/*
 * Backs a goods detail screen. getData loads a JiInfoBean for a uid, appKey and url, collect marks
 * an item as collected, share fetches share content, and getPoster fetches poster data for a shop.
 * Each call is an independent HomeModel request whose parsed result goes to its own view callback.
 * collect brings no data back, only the fact that it succeeded.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.JiInfoBean;
import com.lm.xms.home.mvp.contract.JiYouInfoContract;
import com.lm.xms.home.mvp.model.HomeModel;

public class JiYouInfoPresenter extends BasePresenter<JiYouInfoContract.View> implements JiYouInfoContract.Presenter {


    @Override
    public void getData(String uid,String appKey,String url) {
        HomeModel.getInstance().jiInfo(uid, appKey, url, new BaseObserver<BaseResponse, JiInfoBean>(mView,JiInfoBean.class,false) {
            @Override
            protected void onSuccess(JiInfoBean data) {
                if (mView != null) {
                    mView.getDataSuccess(data);
                }
            }
        });
    }

    @Override
    public void collect(String appKey,int itemId) {
        // itemId is an int, while the shop id in getPoster is a String. The reply body is
        // discarded through Object.class.
        HomeModel.getInstance().collection(appKey, itemId, new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.collectSuccess();
                }
            }
        });
    }

    @Override
    public void share(String appKey) {
        // Share content is parsed into ShareBean, a type from the app-wide bean package rather
        // than the home one.
        HomeModel.getInstance().goodsShare(appKey, new BaseObserver<BaseResponse, ShareBean>(mView,ShareBean.class,false) {
            @Override
            protected void onSuccess(ShareBean data) {
                if (mView != null) {
                    mView.shareSuccess(data);
                }
            }
        });
    }

    @Override
    public void getPoster(String appKey, String shopId) {
        // Poster results arrive through getPosterSuccess, separate from shareSuccess, so the two
        // requests do not overwrite each other's callback.
        HomeModel.getInstance().goodsPoster(appKey, shopId, new BaseObserver<BaseResponse, PosterBean>(mView,PosterBean.class,false) {
            @Override
            protected void onSuccess(PosterBean data) {
                if (mView != null) {
                    mView.getPosterSuccess(data);
                }
            }
        });
    }
}
