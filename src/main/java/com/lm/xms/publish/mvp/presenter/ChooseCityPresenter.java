/*
 * Loads the city list for a city picker: getList asks the shared PublishModel instance for cities
 * and hands the parsed ChooseCityBean to the attached view.
 */
package com.lm.xms.publish.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.publish.bean.ChooseCityBean;
import com.lm.xms.publish.mvp.contract.ChooseCityContract;
import com.lm.xms.publish.mvp.model.PublishModel;

public class ChooseCityPresenter extends BasePresenter<ChooseCityContract.View> implements ChooseCityContract.Presenter {

    @Override
    public void getList() {
        PublishModel.getInstance().getCity(new BaseObserver<BaseResponse, ChooseCityBean>(mView,
                ChooseCityBean.class,false) {
            @Override
            protected void onSuccess(ChooseCityBean bean) {
                // The result arrives later through the observer, so mView is checked at delivery
                // time; with a null view the result is dropped.
                if(mView != null) mView.getListSuccess(bean);
            }
        });
    }
}
