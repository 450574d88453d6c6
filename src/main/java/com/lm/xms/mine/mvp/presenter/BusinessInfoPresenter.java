/*
 * Loads the stored business info through MineModel.businessInfo and passes the decoded
 * BusinessInBean to the view's dataSuccess, skipping delivery when mView is null. It makes the
 * same request as BusinessInPresenter.getData but reports through a different view contract.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.BusinessInBean;
import com.lm.xms.mine.mvp.contract.BusinessInfoContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class BusinessInfoPresenter extends BasePresenter<BusinessInfoContract.View> implements BusinessInfoContract.Presenter {

    @Override
    public void getData() {
        MineModel.getInstance().businessInfo(new BaseObserver<BaseResponse, BusinessInBean>(mView, BusinessInBean.class, false) {
            @Override
            protected void onSuccess(BusinessInBean bean) {
                if (mView != null) {
                    mView.dataSuccess(bean);
                }
            }
        });
    }
}
