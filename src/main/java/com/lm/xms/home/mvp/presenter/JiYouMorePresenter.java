/*
 * Loads one page of goods for an appKey, type and offset. On a pull-to-refresh, it stops the
 * refresh indicator when the request succeeds or throws. The refresh layout is read only when
 * isRefresh is true, so it may be null for calls that are not refreshes.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.JiYouGoodsBean;
import com.lm.xms.home.mvp.contract.JiYouMoreContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JiYouMorePresenter extends BasePresenter<JiYouMoreContract.View> implements JiYouMoreContract.Presenter{


    @Override
    public void getData(String appKey, int type, int offset, boolean isRefresh, SmartRefreshLayout refreshLayout) {
        // Only appKey, type and offset reach jiMore; isRefresh and refreshLayout stay in this
        // observer.
        HomeModel.getInstance().jiMore(appKey,type,offset,new BaseObserver<BaseResponse, JiYouGoodsBean>(mView,JiYouGoodsBean.class,false) {
            @Override
            protected void onSuccess(JiYouGoodsBean data) {
                if (mView != null) {
                    mView.getDataSuccess(data);
                }
                // This check sits outside the view check, so the indicator stops even if the view
                // has detached.
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError( Throwable t ) {
                // onError is overridden here, so thrown errors also end the refresh. super.onError
                // still runs the base handling first.
                super.onError(t);
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }

        });
    }
}
