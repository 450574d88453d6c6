/*
 * Fetches the detail for one storeId through HomeModel.videoPackDetail and, if a view is still
 * attached, hands the resulting VideoPackDetailBean to getDetailSuccess; failures get no view
 * callback here and are left to BaseObserver.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.VideoPackDetailBean;
import com.lm.xms.home.mvp.contract.LinQuVideoContract;
import com.lm.xms.home.mvp.model.HomeModel;

public class LinQuVideoPresenter extends BasePresenter<LinQuVideoContract.View> implements LinQuVideoContract.Presenter {
    @Override
    public void getPackDetail(String storeId) {
        HomeModel.getInstance().videoPackDetail(storeId, new BaseObserver<BaseResponse, VideoPackDetailBean>(mView, VideoPackDetailBean.class, false) {
            @Override
            protected void onSuccess(VideoPackDetailBean bean) {
                if (mView != null)
                    mView.getDetailSuccess(bean);
            }
        });
    }
}
