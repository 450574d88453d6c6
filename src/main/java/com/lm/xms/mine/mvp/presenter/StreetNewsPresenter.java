/*
 * Fetches one page of news items of a given type and hands the StreetNewsBean to the view. When
 * the call is a refresh, it closes the SmartRefreshLayout after either success or error.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.StreetNewsBean;
import com.lm.xms.mine.mvp.contract.StreetNewsContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StreetNewsPresenter extends BasePresenter<StreetNewsContract.View> implements StreetNewsContract.Presenter {

    @Override
    public void getData(int page, int pageSize, String type, boolean isRefresh, SmartRefreshLayout layout) {
        MineModel.getInstance().streetNews(page, pageSize, type, new BaseObserver<BaseResponse, StreetNewsBean>(mView,StreetNewsBean.class,false) {
            @Override
            protected void onSuccess(StreetNewsBean data) {
                if(mView!=null) {
                    mView.getDataSuccess(data);
                }
                // When isRefresh is false, layout is never touched, so a load-more call may pass
                // null. finishRefresh also runs when mView is null.
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError keeps the default error handling; the view gets no error callback
                // here.
                super.onError(e);
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }
        });
    }
}
