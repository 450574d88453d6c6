/*
 * Loads pages from focusUpsList for an id and sends focusUps and cancelFocusUps requests for one
 * id, all through MineModel. The paged load stops the SmartRefreshLayout after success or in
 * onError when isRefresh is true. The two single-id calls discard the response body and only
 * signal focusSuccess or cancelSuccess to the view when mView is non-null.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.MyFocusUpsBean;
import com.lm.xms.mine.mvp.contract.MyFocusUpsContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFocusUpsPresenter extends BasePresenter<MyFocusUpsContract.View> implements MyFocusUpsContract.Presenter {

    @Override
    public void getData(String id, int page, int pageSize, final boolean isRefresh, final SmartRefreshLayout refreshLayout) {
        MineModel.getInstance().focusUpsList(id, page, pageSize, new BaseObserver<BaseResponse, MyFocusUpsBean>(mView, MyFocusUpsBean.class, false) {
            @Override
            protected void onSuccess(MyFocusUpsBean result) {
                if (mView != null) {
                    mView.dataSuccess(result);
                }
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Base error handling runs first. When isRefresh is true, refreshLayout must be
                // non-null or this throws.
                super.onError(e);
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void focus(String id) {
        // The result is typed as Object and ignored, so the view gets no data back and has to
        // update its own state after focusSuccess.
        MineModel.getInstance().focusUps(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object result) {
                if (mView != null) {
                    mView.focusSuccess();
                }
            }
        });
    }

    @Override
    public void cancelFocus(String id) {
        MineModel.getInstance().cancelFocusUps(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object result) {
                if (mView != null) {
                    mView.cancelSuccess();
                }
            }
        });
    }
}
