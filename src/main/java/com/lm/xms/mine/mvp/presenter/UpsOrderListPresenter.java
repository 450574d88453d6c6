/*
 * Loads pages of orders filtered by status, and offers cancel, receive, confirm and delete on a
 * list entry by id. getData pairs the request with a SmartRefreshLayout: when isRefresh is true,
 * the refresh indicator is finished on both success and error, whichever way the request ends.
 * When isRefresh is false, this class leaves the layout untouched. The four action methods mirror
 * UpsOrderInfoPresenter and report success only.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.UpsOrderListBean;
import com.lm.xms.mine.mvp.contract.UpsOrderListContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UpsOrderListPresenter extends BasePresenter<UpsOrderListContract.View> implements UpsOrderListContract.Presenter{

    /**
     * status, page and pageSize go straight to MineModel.upsOrder. refreshLayout must be non-null
     * whenever isRefresh is true, since it is dereferenced without a check.
     */
    @Override
    public void getData(String status, int page, int pageSize, boolean isRefresh, SmartRefreshLayout refreshLayout) {
        MineModel.getInstance().upsOrder(status, page, pageSize, new BaseObserver<BaseResponse, UpsOrderListBean>(mView, UpsOrderListBean.class, false) {
            @Override
            protected void onSuccess(UpsOrderListBean bean) {
                if (mView != null) {
                    mView.dataSuccess(bean);
                }
                // finishRefresh runs even when mView is null, so the layout is still stopped after
                // the view has gone.
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only the refresh state is handled on error; this method sends the view no error
                // callback.
                super.onError(e);
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void cancel(String id, int position) {
        MineModel.getInstance().upsCancelOrder(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object result) {
                if (null != mView) {
                    mView.cancelSuccess(position);
                }
            }
        });
    }

    @Override
    public void receive(String id) {
        MineModel.getInstance().upsReceiveOrder(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object result) {
                if (null != mView) {
                    mView.receiveSuccess();
                }
            }
        });
    }

    @Override
    public void confirm(String id) {
        MineModel.getInstance().upsConfirmOrder(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object result) {
                if (null != mView) {
                    mView.confirmSuccess();
                }
            }
        });
    }

    @Override
    public void delete(String id) {
        MineModel.getInstance().upsDeleteOrder(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object result) {
                if (null != mView) {
                    mView.deleteSuccess();
                }
            }
        });
    }

}
