/*
 * Requests the bound property info from MineModel.propertyInfo and hands the BindPropertyInfoBean
 * to the attached view.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.BindPropertyInfoBean;
import com.lm.xms.mine.mvp.contract.BindPropertyInfoContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class BindPropertyInfoPresenter extends BasePresenter<BindPropertyInfoContract.View> implements BindPropertyInfoContract.Presenter {

    @Override
    public void getData() {
        // There are no parameters, and failures are left to BaseObserver since only onSuccess is
        // overridden.
        MineModel.getInstance().propertyInfo(new BaseObserver<BaseResponse, BindPropertyInfoBean>(mView, BindPropertyInfoBean.class, false) {

            @Override
            protected void onSuccess(BindPropertyInfoBean bean) {
                if(mView != null)mView.dataSuccess(bean);
            }
        });
    }
}
