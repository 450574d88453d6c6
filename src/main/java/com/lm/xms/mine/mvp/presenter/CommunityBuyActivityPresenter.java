/*
 * Loads one page of community purchase detail for an id and passes the CommunityBuyActivityBean to
 * the view. When the load is a refresh, it closes the given SmartRefreshLayout on both success and
 * error.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.CommunityBuyActivityBean;
import com.lm.xms.mine.mvp.contract.CommunityBuyActivityContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommunityBuyActivityPresenter extends BasePresenter<CommunityBuyActivityContract.View> implements CommunityBuyActivityContract.Presenter {

    @Override
    public void getData(String id, int page, int size, final boolean isRefresh, final SmartRefreshLayout refreshLayout) {
        // refreshLayout is used only when isRefresh is true, so callers must supply it for
        // refreshes and may pass null otherwise.
        MineModel.getInstance().communityBuyDetail(id, page, size, new BaseObserver<BaseResponse, CommunityBuyActivityBean>(mView, CommunityBuyActivityBean.class, false) {
            @Override
            protected void onSuccess(CommunityBuyActivityBean bean) {
                if (mView != null) {
                    mView.dataSuccess(bean);
                }
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }

            // This overrides onError rather than onFailed. super.onError runs first, and then the
            // refresh is finished so the header does not stay open after a failed request.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }
}
