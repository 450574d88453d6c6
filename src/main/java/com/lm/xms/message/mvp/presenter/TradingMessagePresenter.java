/*
 * Sends the notification list, delete and read requests through HomeModel and passes each success
 * to the view. A refresh load stops the given SmartRefreshLayout whether it succeeds, fails or
 * errors, while load-more leaves paging state to the view. Every callback checks mView first.
 */
package com.lm.xms.message.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.message.bean.TradingMessageBean;
import com.lm.xms.message.mvp.contract.TradingMessageContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TradingMessagePresenter extends BasePresenter<TradingMessageContract.View> implements TradingMessageContract.Presenter {

    @Override
    public void getData(String type, int page, int pageSize, boolean isRefresh, SmartRefreshLayout refreshLayout) {
        HomeModel.getInstance().messageList(type, page, pageSize, new BaseObserver<BaseResponse, TradingMessageBean>(mView, TradingMessageBean.class, false) {
            @Override
            protected void onSuccess(TradingMessageBean bean) {
                // mView is checked because the view can detach before the response arrives.
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
                // The spinner is stopped only for a refresh; on load-more the view ends its own
                // footer.
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            protected void onFailed(String msg) {
                // super runs first so BaseObserver still handles the message before the spinner
                // stops.
                super.onFailed(msg);
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void delete(String id) {
        // Only success reaches the view through deleteSuccess; a failed delete gets BaseObserver's
        // default handling.
        HomeModel.getInstance().messageDelete(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.deleteSuccess();
                }
            }
        });
    }

    @Override
    public void read(String id) {
        // The same pattern as delete: readSuccess fires only on success.
        HomeModel.getInstance().messageRead(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.readSuccess();
                }
            }
        });
    }
}
