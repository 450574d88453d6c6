/*
 * Loads a paged list for a given type through proAdd and passes the PropertyRightBean to the view.
 * On a refresh load, it ends the SmartRefreshLayout's refresh on both success and error.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.PropertyRightBean;
import com.lm.xms.mine.mvp.contract.PropertyRightContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PropertyRightPresenter extends BasePresenter<PropertyRightContract.View> implements PropertyRightContract.Presenter{
    @Override
    public void getData(String type, int page_index, int page_size, boolean isRefresh, SmartRefreshLayout smartRefreshLayout) {
        // type, page_index and page_size are forwarded to proAdd unchanged.
        MineModel.getInstance().proAdd(type, page_index, page_size, new BaseObserver<BaseResponse, PropertyRightBean>(mView, PropertyRightBean.class, false) {
            @Override
            protected void onSuccess(PropertyRightBean propertyRightBean) {
                if (mView != null){
                    mView.dataSuccess(propertyRightBean);
                }
                // A null layout is only dereferenced when isRefresh is true.
                if (isRefresh){
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base handler runs first, then the refresh indicator is released.
                super.onError(e);
                if (isRefresh){
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
    }
}
