/*
 * Pages the order list that spellGroupOrder returns for one status value, and lets the view
 * receive, cancel or delete orders. loadOrderData alone manages the SmartRefreshLayout it is
 * given, closing the refresh on success and in onFailed. The three action methods only pass
 * success on to the view, behind a null check on mView.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.SpellGroupBean;
import com.lm.xms.mine.mvp.contract.SpellGroupContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SpellGroupPresenter extends BasePresenter<SpellGroupContract.View> implements SpellGroupContract.Presenter {

    @Override
    public void loadOrderData(boolean isRefresh, SmartRefreshLayout layout, int status, int page, int pageSize) {
        MineModel.getInstance().spellGroupOrder(status, page, pageSize, new BaseObserver<BaseResponse, SpellGroupBean>(mView,SpellGroupBean.class,false) {
            @Override
            protected void onSuccess(SpellGroupBean data) {
                if(mView!=null) {
                    mView.getOrderData(data);
                }
                // layout is used only when isRefresh is true, so a load-more call may pass null
                // for it.
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }

            @Override
            protected void onFailed(String errorMsg) {
                // The failure hook here is onFailed with a message, not onError as in the other
                // list presenters. super runs first so the default handling is kept, and then the
                // refresh is closed.
                super.onFailed(errorMsg);
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void receiveOrder(String id) {
        // id goes to the model as given, and the view learns only that the call succeeded.
        MineModel.getInstance().receiveOrder(id, new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.receiveSuccess();
                }
            }
        });
    }

    @Override
    public void cancelOrder(String orderId) {
        // cancelOrder and deleteOrder below follow the same success-only pattern, each with its
        // own view callback.
        MineModel.getInstance().cancelOrder(orderId, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.cancelOrderSuccess();
                }
            }
        });
    }

    @Override
    public void deleteOrder(String orderId) {
        MineModel.getInstance().deleteOrder(orderId, new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.deleteSuccess();
                }
            }
        });
    }
}
