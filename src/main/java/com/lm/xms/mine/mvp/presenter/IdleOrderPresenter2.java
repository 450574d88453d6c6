/*
 * Drives a second idle-order list view. getData pages through neighbor1043, delete calls
 * idleOrderDelete with the fixed string "1044", cancel goes through neighbor1045 and receive
 * through neighbor1046. Every request passes MineModel a BaseObserver tied to mView. The view is
 * told of an outcome only on success, and only if mView is still non-null when the response comes
 * back. Paging reuses IdleOrderBean1, the same bean the other idle-order presenter returns.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.IdleOrderBean1;
import com.lm.xms.mine.mvp.contract.IdleOrderListContract2;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IdleOrderPresenter2 extends BasePresenter<IdleOrderListContract2.View> implements IdleOrderListContract2.Presenter {
    /**
     * refreshLayout is dereferenced only when isRefresh is true, so a load-more call may pass null
     * with isRefresh false. finishRefresh runs on both the success and the onError path, so the
     * indicator stops either way.
     */
    @Override
    public void getData(int pageNum, int pageSize, boolean isRefresh, SmartRefreshLayout refreshLayout) {
        MineModel.getInstance().neighbor1043(pageNum, pageSize, new BaseObserver<BaseResponse, IdleOrderBean1>(mView, IdleOrderBean1.class, false) {
            @Override
            protected void onSuccess(IdleOrderBean1 bean) {
                if(mView != null){
                    mView.dataSuccess(bean);
                }
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void delete(String id) {
        MineModel.getInstance().idleOrderDelete(id, "1044", new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object bean) {
                if(mView != null){
                    mView.deleteSuccess();
                }
            }
        });
    }

    /**
     * cancel and receive differ only in their endpoint and view callback. Neither stops a refresh
     * indicator nor reloads the list, so what follows cancelSuccess or receiveSuccess is up to the
     * view.
     */
    @Override
    public void cancel(String id) {
        MineModel.getInstance().neighbor1045(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object bean) {
                if(mView != null){
                    mView.cancelSuccess();
                }
            }
        });
    }

    @Override
    public void receive(String id) {
        MineModel.getInstance().neighbor1046(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object bean) {
                if(mView != null){
                    mView.receiveSuccess();
                }
            }
        });
    }
}
