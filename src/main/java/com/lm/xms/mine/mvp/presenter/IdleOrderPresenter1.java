/*
 * Connects an idle-order list view to MineModel. getData fetches one page through neighbor1039,
 * delete sends an id with the fixed string "1040" to idleOrderDelete, and send posts an id through
 * neighbor1041. Each call gives MineModel a BaseObserver bound to mView. Each success callback
 * checks mView for null before reporting back, because mView is read when the response arrives,
 * not when the request is made. Only getData touches the refresh layout.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.IdleOrderBean1;
import com.lm.xms.mine.mvp.contract.IdleOrderListContract1;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IdleOrderPresenter1 extends BasePresenter<IdleOrderListContract1.View> implements IdleOrderListContract1.Presenter {
    /**
     * refreshLayout is used only when isRefresh is true, and then without a null check, so it must
     * be non-null in that case. With isRefresh false it is never touched, so a null is harmless.
     */
    @Override
    public void getData(int pageNum, int pageSize, boolean isRefresh, SmartRefreshLayout refreshLayout) {
        MineModel.getInstance().neighbor1039(pageNum, pageSize, new BaseObserver<BaseResponse, IdleOrderBean1>(mView, IdleOrderBean1.class, false) {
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
                // super.onError runs first so BaseObserver's own error handling still happens. The
                // refresh indicator is then stopped, so a failed refresh ends the same way a
                // successful one does.
                super.onError(throwable);
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void delete(String id) {
        // idleOrderDelete also serves the second idle-order presenter, which passes "1044"
        // instead. This literal is the only thing that separates the two deletions at this call.
        MineModel.getInstance().idleOrderDelete(id, "1040", new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object bean) {
                if(mView != null){
                    mView.deleteSuccess();
                }
            }
        });
    }

    @Override
    public void send(String id) {
        MineModel.getInstance().neighbor1041(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object bean) {
                if(mView != null){
                    mView.sendSuccess();
                }
            }
        });
    }
}
