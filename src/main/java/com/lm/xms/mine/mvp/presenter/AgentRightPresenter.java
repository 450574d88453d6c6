/*
 * Serves a screen that shows records between a start date and an end date. getData pages through
 * the monthly detail list with pull-to-refresh handling. getMoney fetches the money figures for
 * the same range as a separate request. Nothing ties the two calls together, so the caller decides
 * when each runs and must keep their date ranges consistent.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.AccountBalanceMonthBean;
import com.lm.xms.mine.bean.AgentRightBean;
import com.lm.xms.mine.mvp.contract.AgentRightContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AgentRightPresenter  extends BasePresenter<AgentRightContract.View> implements AgentRightContract.Presenter {

    @Override
    public void getData(String startDate, String endDate, int page, int pageSize, boolean isRefresh, SmartRefreshLayout smartRefreshLayout) {
        // The date strings are forwarded unparsed, so their format is whatever agentMonthDetail
        // expects.
        MineModel.getInstance().agentMonthDetail(startDate, endDate, page, pageSize, new BaseObserver<BaseResponse, AgentRightBean>(mView, AgentRightBean.class, false) {

            @Override
            protected void onSuccess(AgentRightBean bean) {
                if(mView != null)mView.dataSuccess(bean);
                // The layout is finished only for refresh calls. Load-more calls leave it
                // untouched here, and the layout may then be null.
                if(isRefresh){
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The superclass handling runs first, then the refresh animation is closed so a
                // failed refresh does not stay open.
                super.onError(e);
                if(isRefresh){
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void getMoney(String startDate, String endDate) {
        // There is no refresh handling here, so only getData affects the refresh layout.
        MineModel.getInstance().agentMonthMoney(startDate, endDate, new BaseObserver<BaseResponse, AccountBalanceMonthBean>(mView, AccountBalanceMonthBean.class, false) {

            @Override
            protected void onSuccess(AccountBalanceMonthBean bean) {
                if(mView != null)mView.getMoneySuccess(bean);
            }

        });
    }

}
