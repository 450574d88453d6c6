/*
 * Loads the user's address list and sends the delete and moRen requests for a single address id,
 * each through MineModel with a BaseObserver built on the current view. Every callback checks
 * mView for null before calling it, so a response that arrives while no view is attached is
 * dropped. Only getData ties into pull-to-refresh: when isRefresh is true it stops the
 * SmartRefreshLayout after both success and failure.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.MyAddressBean;
import com.lm.xms.mine.mvp.contract.MyAddressContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAddressPresenter extends BasePresenter<MyAddressContract.View> implements MyAddressContract.Presenter {

    @Override
    public void getData(boolean isRefresh, SmartRefreshLayout refreshLayout, int page, int pageSize) {
        MineModel.getInstance().myAddress(new BaseObserver<BaseResponse, MyAddressBean>(mView, MyAddressBean.class, false) {
            @Override
            protected void onSuccess(MyAddressBean result) {
                if (mView != null) {
                    mView.getDataSuccess(result);
                }
                // finishRefresh runs after the view has the data. refreshLayout must be non-null
                // whenever isRefresh is true, or this throws a NullPointerException.
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            protected void onFailed(String msg) {
                // The base onFailed handling runs first, and then the refresh indicator is stopped
                // so a failed reload does not leave it spinning.
                super.onFailed(msg);
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void deleteAdr(String id) {
        MineModel.getInstance().deleteAddress(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object result) {
                if (mView != null) {
                    mView.deleteSuccess();
                }
            }
        });
    }

    @Override
    public void moRenAdr(String id) {
        MineModel.getInstance().moRenAddress(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object result) {
                if (mView != null) {
                    mView.moRenSuccess();
                }
            }
        });
    }
}
