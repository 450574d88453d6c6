/*
 * Presenter for a goods detail screen: it loads the goods with a position, toggles its collection
 * state, and requests share data and a poster. Each method makes one HomeModel call whose
 * BaseObserver forwards the parsed result to the matching View callback if a view is attached.
 * share is the only method that also overrides onMessage, turning that case into a shareError call
 * on the view.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.GoodsInfoBean;
import com.lm.xms.home.mvp.contract.GoodsInfoContract;
import com.lm.xms.home.mvp.model.HomeModel;

public class GoodsInfoPresenter extends BasePresenter<GoodsInfoContract.View> implements GoodsInfoContract.Presenter {
    @Override
    public void getData(String id, String lat, String lng) {
        // lat and lng are sent as Strings, exactly as given; goodsInfo takes longitude, latitude, goods_id.
        HomeModel.getInstance().goodsInfo(lng, lat, id, new BaseObserver<BaseResponse, GoodsInfoBean>(mView, GoodsInfoBean.class, false) {
            @Override
            protected void onSuccess(GoodsInfoBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }

    @Override
    public void collection(String goods_id, int type) {
        // type is forwarded unchanged to collection. The response body is ignored, and the view
        // only gets collectionSuccess.
        HomeModel.getInstance().collection(goods_id, type, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.collectionSuccess();
                }
            }
        });
    }

    @Override
    public void share(String id, int channel) {
        // goodsShare receives only id; its result is a ShareBean handed to shareSuccess.
        HomeModel.getInstance().goodsShare(id, new BaseObserver<BaseResponse, ShareBean>(mView, ShareBean.class, false) {
            @Override
            protected void onSuccess(ShareBean bean) {
                if (mView != null) {
                    mView.shareSuccess(bean);
                }
            }

            @Override
            protected void onMessage(String message) {
                // The base onMessage runs first; shareError then lets the view respond to the
                // message case, since onSuccess is not the path taken.
                super.onMessage(message);
                if (mView != null) {
                    mView.shareError();
                }
            }
        });
    }

    @Override
    public void getPoster(String goods_id, String house_id) {
        // goods_id and house_id are both Strings passed in that order, so swapping them would
        // still compile.
        HomeModel.getInstance().goodsPoster(goods_id, house_id, new BaseObserver<BaseResponse, PosterBean>(mView, PosterBean.class, false) {
            @Override
            protected void onSuccess(PosterBean bean) {
                if (mView != null) {
                    mView.getPosterSuccess(bean);
                }
            }
        });
    }
}
