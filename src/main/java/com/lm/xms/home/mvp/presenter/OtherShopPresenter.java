/*
 * Loads one page of OtherShopBean results filtered by keywords, sort and comId, hands it to the
 * view, and closes the supplied refresh layout when isRefresh is true, on success and on error.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.OtherShopBean;
import com.lm.xms.home.mvp.contract.OtherShopContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OtherShopPresenter extends BasePresenter<OtherShopContract.View> implements OtherShopContract.Presenter {
    @Override
    public void getData(int page, int pageSize, String keywords, String sort, String comId, SmartRefreshLayout smartRefreshLayout, boolean isRefresh) {
        // The model takes keywords first, then page and pageSize, so the argument order differs
        // from this method's own parameter list.
        HomeModel.getInstance().otherShop(keywords, page, pageSize, sort, comId, new BaseObserver<BaseResponse, OtherShopBean>(mView, OtherShopBean.class, false) {
            @Override
            protected void onSuccess(OtherShopBean bean) {
                if (mView != null)
                    mView.getDataSuccess(bean);
                if (isRefresh)
                    smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                // No view callback on error; only the refresh indicator is closed.
                super.onError(e);
                if (isRefresh)
                    smartRefreshLayout.finishRefresh();
            }
        });
    }
}
