/*
 * Backs the paged idle-order list: it loads pages through MineModel.neighbor1034 and deletes an
 * entry through neighbor1033. The list request stops the pull-to-refresh animation after success
 * or error when a refresh started it. Results reach the view only while mView is non-null.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.IdleOrderBean;
import com.lm.xms.mine.mvp.contract.IdleOrderListContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IdleOrderPresenter extends BasePresenter<IdleOrderListContract.View> implements IdleOrderListContract.Presenter {
    @Override
    public void getData(int page, int size, final boolean isRefresh, final SmartRefreshLayout refreshLayout) {
        MineModel.getInstance().neighbor1034(page, size, new BaseObserver<BaseResponse, IdleOrderBean>(mView, IdleOrderBean.class, false) {
            @Override
            protected void onSuccess(IdleOrderBean data) {
                if (mView != null) {
                    mView.dataSuccess(data);
                }
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // After the base error handling, the refresh is ended so a failed reload does not
                // leave the spinner running.
                super.onError(e);
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void delete(String id) {
        // delete passes the id to neighbor1033. No result body is read, and the view only hears of
        // success.
        MineModel.getInstance().neighbor1033(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.deleteSuccess();
                }
            }
        });
    }
}
