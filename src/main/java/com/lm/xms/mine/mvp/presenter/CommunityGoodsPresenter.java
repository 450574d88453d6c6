/*
 * Serves the community goods screen with two independent requests. getData pages through monthly
 * sales for an id and date, closing the refresh header when the load was a refresh. getMoney reads
 * the month's amount for a date. Results go to the view's dataSuccess and getMoneySuccess after a
 * null check on mView.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.AccountBalanceMonthBean;
import com.lm.xms.mine.bean.CommunityGoodsBean;
import com.lm.xms.mine.mvp.contract.CommunityGoodsContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommunityGoodsPresenter extends BasePresenter<CommunityGoodsContract.View> implements CommunityGoodsContract.Presenter {

    @Override
    public void getData(String id, String date, int page, int size, final boolean isRefresh, final SmartRefreshLayout refreshLayout) {
        // id, date, page and size are passed as given. refreshLayout is used only when isRefresh
        // is true, so it may be null for load-more calls.
        MineModel.getInstance().communityMonthSell(id, date, page, size, new BaseObserver<BaseResponse, CommunityGoodsBean>(mView, CommunityGoodsBean.class, false) {
            @Override
            protected void onSuccess(CommunityGoodsBean bean) {
                if (mView != null) {
                    mView.dataSuccess(bean);
                }
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }

            // super.onError is called first, and then the refresh is finished so a failed refresh
            // does not leave the header open.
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
    public void getMoney(String date) {
        // This is the same communityMonthMoney request that CommunityOrderPresenter.getMoney
        // makes. Its AccountBalanceMonthBean goes to getMoneySuccess, and no refresh state is
        // touched.
        MineModel.getInstance().communityMonthMoney(date, new BaseObserver<BaseResponse, AccountBalanceMonthBean>(mView, AccountBalanceMonthBean.class,false) {
            @Override
            protected void onSuccess(AccountBalanceMonthBean bean) {
                if (mView!=null){
                    mView.getMoneySuccess(bean);
                }
            }
        });
    }
}
