/*
 * Fetches the StreetResultBean for one suggest_id through lookResult and forwards it to the view
 * when the request succeeds and mView is still set. Failures go to BaseObserver's default
 * handling.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.StreetResultBean;
import com.lm.xms.mine.mvp.contract.StreetResultContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class StreetResultPresenter extends BasePresenter<StreetResultContract.View> implements StreetResultContract.Presenter {

    @Override
    public void getData(String suggest_id) {
        MineModel.getInstance().lookResult(suggest_id, new BaseObserver<BaseResponse, StreetResultBean>(mView,StreetResultBean.class,false) {
            @Override
            protected void onSuccess(StreetResultBean data) {
                if(mView!=null) {
                    mView.getDataSuccess(data);
                }
            }
        });
    }
}
