/*
 * Declares four requests, getData, collection, share and getPoster, and the View callbacks that
 * report them. Share is the only one with an explicit error callback, shareError.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.GoodsInfoBean;

/**
 * @Description: 商品信息
 */
public interface GoodsInfoContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(GoodsInfoBean bean);

        void collectionSuccess();
        void shareSuccess(ShareBean bean);
        void shareError();

        void getPosterSuccess(PosterBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * getData takes userId, shareCode and shopId rather than a goods id, while getPoster takes
         * a goodsId.
         */
        void getData(String userId,String shareCode,String shopId);
        void collection(String shopId, int collection);
        void share(String id, int type);
        void getPoster(String userId, String goodsId);
    }

}
