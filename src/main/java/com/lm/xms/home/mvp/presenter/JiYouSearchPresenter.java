/*
 * Searches goods by keyword in pages and lets the view pin or unpin a collection entry. getData
 * stops the pull-to-refresh indicator when a refresh request succeeds or throws. top and cancelTop
 * send only an id and report success without data, so the view must update its own list.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.JiYouGoodsBean;
import com.lm.xms.home.mvp.contract.JiYouSearchContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JiYouSearchPresenter extends BasePresenter<JiYouSearchContract.View> implements JiYouSearchContract.Presenter {


    @Override
    public void getData(String appKey, String keyword,int type,int offset,boolean isRefresh,SmartRefreshLayout refreshLayout) {
        // Callers cannot set the second argument, which is fixed to an empty string. The keyword
        // goes in the third slot, followed by type and offset.
        HomeModel.getInstance().jiYouGoods(appKey, "",keyword,type,offset, new BaseObserver<BaseResponse, JiYouGoodsBean>(mView,JiYouGoodsBean.class,false) {
            @Override
            protected void onSuccess(JiYouGoodsBean data) {
                if (mView != null) {
                    mView.getDataSuccess(data);
                }
                // This check sits outside the view check, so the indicator stops even after the
                // view detaches. refreshLayout is read only when isRefresh is true.
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError( Throwable t ) {
                // super.onError keeps the base handling of the error before the refresh is
                // stopped.
                super.onError(t);
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void top(String collectionId) {
        // top and cancelTop use Object.class because the reply body is not needed.
        HomeModel.getInstance().top(collectionId, new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.topSuccess();
                }
            }
        });
    }

    @Override
    public void cancelTop(String collectionId) {
        HomeModel.getInstance().cancelTop(collectionId, new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    // The callback is named cancelSuccess, not cancelTopSuccess, so match that
                    // name when changing the view.
                    mView.cancelSuccess();
                }
            }
        });
    }
}
