/*
 * Fetches one phone fee record's detail by log_id through HomeModel.feesPhoneDetailInfo and hands
 * the parsed FeesPhoneDetailInfoBean to getDataSuccess when a view is attached.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.FeesPhoneDetailInfoBean;
import com.lm.xms.home.mvp.contract.FeesPhoneDetailInfoContract;
import com.lm.xms.home.mvp.model.HomeModel;

public class FeesPhoneDetailInfoPresenter extends BasePresenter<FeesPhoneDetailInfoContract.View> implements FeesPhoneDetailInfoContract.Presenter {
    @Override
    public void getData(String log_id) {
        // The class passed to BaseObserver, FeesPhoneDetailInfoBean, is the type the response is
        // parsed into, and it must match the onSuccess parameter.
        HomeModel.getInstance().feesPhoneDetailInfo(log_id, new BaseObserver<BaseResponse, FeesPhoneDetailInfoBean>(mView, FeesPhoneDetailInfoBean.class, false) {
            @Override
            protected void onSuccess(FeesPhoneDetailInfoBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }
}
