/*
 * Fetches the account summary from MineModel in one call with no arguments and hands the resulting
 * AccountBalanceBean to the view.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.AccountBalanceBean;
import com.lm.xms.mine.mvp.contract.AccountBalanceContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class AccountBalancePresenter extends BasePresenter<AccountBalanceContract.View> implements AccountBalanceContract.Presenter {

    @Override
    public void getData() {
        MineModel.getInstance().account(new com.lm.xms.component_base.okgo.BaseObserver<BaseResponse, AccountBalanceBean>(mView, AccountBalanceBean.class, false) {
            @Override
            protected void onSuccess(AccountBalanceBean bean) {
                // mView can be null when the reply comes back, and then the callback is skipped.
                // Failures get only the observer's default handling, since onFailed is not
                // overridden here.
                if (mView != null) {
                    mView.dataSuccess(bean);
                }
            }
        });
    }
}
