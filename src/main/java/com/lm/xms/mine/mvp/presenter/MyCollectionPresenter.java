/*
 * Pages through the user's collection list and removes single items from it. getData forwards page
 * and pageSize to MineModel.myCollection. When isRefresh is true it stops the SmartRefreshLayout
 * after either success or failure. cancelCollection goes through HomeModel rather than MineModel,
 * and both methods report back only while mView is non-null.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.mine.bean.MyCollectionBean;
import com.lm.xms.mine.mvp.contract.MyCollectionContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCollectionPresenter extends BasePresenter<MyCollectionContract.View> implements MyCollectionContract.Presenter {

    @Override
    public void getData(boolean isRefresh, SmartRefreshLayout refreshLayout, int page, int pageSize) {
        MineModel.getInstance().myCollection(page, pageSize, new BaseObserver<BaseResponse, MyCollectionBean>(mView, MyCollectionBean.class, false) {
            @Override
            protected void onSuccess(MyCollectionBean result) {
                if (mView != null) {
                    mView.dataSuccess(result);
                }
                // refreshLayout must be non-null when isRefresh is true. A load-more call with
                // isRefresh false leaves the layout untouched here.
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }
            @Override
            protected void onFailed(String msg) {
                super.onFailed(msg);
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void cancelCollection(String goodId) {
        // The goodId is sent with a fixed second argument of 0. The server's result is ignored,
        // and the view only hears cancelSuccess.
        HomeModel.getInstance().collection(goodId, 0, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object result) {
                if (mView != null) {
                    mView.cancelSuccess();
                }
            }
        });
    }
}
