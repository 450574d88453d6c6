/*
 * Loads one page of retail orders filtered by an integer status and passes the RetailOrderBean to
 * the view. On a refresh load, the SmartRefreshLayout's refresh is ended on success and on
 * failure.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.RetailOrderBean;
import com.lm.xms.mine.mvp.contract.RetailOrderFragmentContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RetailOrderPresenter extends BasePresenter<RetailOrderFragmentContract.View>  implements RetailOrderFragmentContract.Presenter {
    @Override
    public void getData(boolean isRefresh, SmartRefreshLayout layout, int page_index, int page_size, int status) {
        // The argument order changes here. status is the last parameter of getData but the first
        // argument to retailOrder.
        MineModel.getInstance().retailOrder(status, page_index, page_size, new BaseObserver<BaseResponse, RetailOrderBean>(mView,RetailOrderBean.class,false) {
            @Override
            protected void onSuccess(RetailOrderBean retailOrderBean) {
                if (mView != null){
                    mView.getDataSuccess(retailOrderBean);
                }
                if (isRefresh){
                    layout.finishRefresh();
                }
            }

            @Override
            protected void onFailed(String msg) {
                // This presenter stops the refresh in onFailed, after the base handling. The other
                // paging presenters here do it in onError.
                super.onFailed(msg);
                if (isRefresh){
                    layout.finishRefresh();
                }
            }
        });
    }
}
