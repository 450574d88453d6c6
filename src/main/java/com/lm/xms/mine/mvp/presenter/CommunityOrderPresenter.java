/*
 * Serves the community order screen with two independent requests. getData pages through monthly
 * orders for an id, closing the refresh header when the load was a refresh. getMoney reads the
 * month's amount. Results reach the view's dataSuccess and getMoneySuccess only when mView is
 * non-null.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.AccountBalanceMonthBean;
import com.lm.xms.mine.bean.CommunityOrderBean;
import com.lm.xms.mine.mvp.contract.CommunityOrderContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommunityOrderPresenter extends BasePresenter<CommunityOrderContract.View> implements CommunityOrderContract.Presenter {

    @Override
    public void getData(String id, int page, int size, final boolean isRefresh, final SmartRefreshLayout refreshLayout) {
        // page and size are passed unchanged. refreshLayout is used only when isRefresh is true,
        // so a null layout is acceptable only for load-more calls.
        MineModel.getInstance().communityMonthOrder(id, page, size, new BaseObserver<BaseResponse, CommunityOrderBean>(mView, CommunityOrderBean.class, false) {
            @Override
            protected void onSuccess(CommunityOrderBean bean) {
                if (mView != null) {
                    mView.dataSuccess(bean);
                }
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }

            // super.onError runs first, and then finishRefresh ends a refresh that failed.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void getMoney(String month) {
        // The month string is passed directly as the date argument of communityMonthMoney, which
        // is the same request CommunityGoodsPresenter.getMoney sends.
        MineModel.getInstance().communityMonthMoney(month, new BaseObserver<BaseResponse, AccountBalanceMonthBean>(mView, AccountBalanceMonthBean.class, false) {
            @Override
            protected void onSuccess(AccountBalanceMonthBean bean) {
                if (mView != null) {
                    mView.getMoneySuccess(bean);
                }
            }
        });

    }
}
