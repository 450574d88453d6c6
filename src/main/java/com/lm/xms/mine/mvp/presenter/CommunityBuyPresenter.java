/*
 * Loads one page of monthly community purchase data for an id through communityMonthBuy. The
 * CommunityBuyBean goes to the view, and the SmartRefreshLayout is closed after the reply or the
 * error whenever the call was a refresh.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.CommunityBuyBean;
import com.lm.xms.mine.mvp.contract.CommunityBuyContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommunityBuyPresenter extends BasePresenter<CommunityBuyContract.View> implements CommunityBuyContract.Presenter {

    @Override
    public void getData(String id, int page, int size, final boolean isRefresh, final SmartRefreshLayout refreshLayout) {
        // page and size are passed as given. refreshLayout is used only when isRefresh is true, so
        // it must be non-null for refreshes.
        MineModel.getInstance().communityMonthBuy(id, page, size, new BaseObserver<BaseResponse, CommunityBuyBean>(mView, CommunityBuyBean.class, false) {
            @Override
            protected void onSuccess(CommunityBuyBean bean) {
                if (mView != null) {
                    mView.dataSuccess(bean);
                }
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }

            // super.onError runs before the refresh is finished. finishRefresh is skipped for
            // load-more calls, since isRefresh is false for them.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }
        });

    }
}
