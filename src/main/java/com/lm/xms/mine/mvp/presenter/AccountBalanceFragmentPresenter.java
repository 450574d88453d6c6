/*
 * Loads a month's account entries and the month's total from MineModel and forwards each parsed
 * bean to the attached view. getData also ends the pull-to-refresh when the call was started as a
 * refresh, on success and on failure alike. getMonthMoney reports only success.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.AccountBalanceListBean;
import com.lm.xms.mine.bean.AccountBalanceMonthBean;
import com.lm.xms.mine.mvp.contract.AccountBalanceFragmentContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AccountBalanceFragmentPresenter extends BasePresenter<AccountBalanceFragmentContract.View> implements AccountBalanceFragmentContract.Presenter {

    @Override
    public void getData(boolean isRefresh, SmartRefreshLayout layout, int page, int pageSize, int type, String month) {
        MineModel.getInstance().accountList(page, pageSize, type, month, new com.lm.xms.component_base.okgo.BaseObserver<BaseResponse, AccountBalanceListBean>(mView, AccountBalanceListBean.class, false) {
            @Override
            protected void onSuccess(AccountBalanceListBean bean) {
                // mView can be null by the time the reply arrives, so it is checked before the
                // callback.
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }

                if (isRefresh) {
                    layout.finishRefresh();
                }
            }

            @Override
            protected void onFailed(String msg) {
                // super.onFailed runs first so the observer's default failure handling still
                // happens before the refresh is closed.
                super.onFailed(msg);
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void getMonthMoney(String month, int type) {
        MineModel.getInstance().accountMoney(type, month, new com.lm.xms.component_base.okgo.BaseObserver<BaseResponse, AccountBalanceMonthBean>(mView, AccountBalanceMonthBean.class, false) {
            @Override
            protected void onSuccess(AccountBalanceMonthBean bean) {
                if (mView != null) {
                    mView.monthMoneySuccess(bean);
                }
            }
        });
    }
}
