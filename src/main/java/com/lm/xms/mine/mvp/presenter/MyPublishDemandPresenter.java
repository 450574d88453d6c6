/*
 * Lists the user's published demands page by page and deletes, cancels or finishes one by id
 * through MineModel, forwarding each success to the attached view. The three id actions call
 * delSerOrder, cancelSerOrder and finishSerOrder. Their responses are parsed as a bare Object and
 * discarded, so the view gets only a no-argument success signal. The list request closes the
 * refresh header on success and on error, for refresh requests only.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.MyPublishDemandBean;
import com.lm.xms.mine.mvp.contract.MyPublishDemandContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPublishDemandPresenter extends BasePresenter<MyPublishDemandContract.View> implements MyPublishDemandContract.Presenter {
    @Override
    public void getData(int page, int pageSize, boolean isRefresh, SmartRefreshLayout smartRefreshLayout) {
        // smartRefreshLayout is dereferenced only when isRefresh is true, so it may be null for
        // page loads but not for refreshes.
        MineModel.getInstance().myDemandList(page, pageSize, new BaseObserver<BaseResponse, MyPublishDemandBean>(mView, MyPublishDemandBean.class, false) {
            @Override
            protected void onSuccess(MyPublishDemandBean data) {
                if (mView != null) mView.dataSuccess(data);
                if (isRefresh)smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                // The base error handling runs before the header is closed. A non-refresh failure
                // leaves the layout untouched here.
                super.onError(e);
                if (isRefresh)smartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void delete(String id) {
        MineModel.getInstance().delSerOrder(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
              if (mView != null)  mView.deleteSuccess();
            }
        });
    }

    @Override
    public void cancel(String id) {
        MineModel.getInstance().cancelSerOrder(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
               if (mView != null) mView.cancelSuccess();
            }
        });
    }

    @Override
    public void finish(String id) {
        // Same pattern as delete and cancel: the id goes straight to finishSerOrder and only
        // finishSuccess reaches the view.
        MineModel.getInstance().finishSerOrder(id,new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
               if (mView != null) mView.finishSuccess();
            }
        });
    }
}
