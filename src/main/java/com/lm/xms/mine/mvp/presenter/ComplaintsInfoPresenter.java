/*
 * Loads the details of one complaint by id through MineModel.complaintsInfo and hands the
 * ComplaintsInfoBean to the view's getSuccess. Delivery is skipped when mView is null, and no
 * failure callback is overridden here.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.ComplaintsInfoBean;
import com.lm.xms.mine.mvp.contract.ComplaintsInfoContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class ComplaintsInfoPresenter extends BasePresenter<ComplaintsInfoContract.View> implements ComplaintsInfoContract.Presenter {

    @Override
    public void getData(String id) {
        MineModel.getInstance().complaintsInfo(id, new BaseObserver<BaseResponse, ComplaintsInfoBean>(mView, ComplaintsInfoBean.class, false) {
            @Override
            protected void onSuccess(ComplaintsInfoBean bean) {
                if (mView != null) {
                    mView.getSuccess(bean);
                }
            }
        });
    }
}
