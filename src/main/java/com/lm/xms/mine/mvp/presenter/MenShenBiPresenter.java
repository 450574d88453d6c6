/*
 * Requests MenShenBi data through MineModel.menShenBi and passes the MenShenBiBean to the view's
 * dataSuccess, provided mView is still non-null when the response arrives. Failures get only
 * BaseObserver's handling, so the view hears nothing extra on error.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.MenShenBiBean;
import com.lm.xms.mine.mvp.contract.MenShenBiContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class MenShenBiPresenter extends BasePresenter<MenShenBiContract.View> implements MenShenBiContract.Presenter {
    @Override
    public void getData() {
        MineModel.getInstance().menShenBi(new BaseObserver<BaseResponse, MenShenBiBean>(mView, MenShenBiBean.class, false) {
            @Override
            protected void onSuccess(MenShenBiBean bean) {
                if(mView != null){
                    mView.dataSuccess(bean);
                }
            }
        });
    }
}
