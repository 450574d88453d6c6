/*
 * Fetches the data for the publish entry screen with a single request to PublishModel.publishGoods
 * and gives the parsed PublishBean to the view.
 */
package com.lm.xms.publish.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.publish.bean.PublishBean;
import com.lm.xms.publish.mvp.contract.PublishContract;
import com.lm.xms.publish.mvp.model.PublishModel;

public class PublishPresenter extends BasePresenter<PublishContract.View> implements PublishContract.Presenter {


    @Override
    public void getData() {
        // Unlike the other getData methods here, this takes no id, so the request carries no
        // caller-chosen parameters.
        PublishModel.getInstance().publishGoods(new BaseObserver<BaseResponse, PublishBean>(mView,PublishBean.class,false) {
            @Override
            protected void onSuccess(PublishBean bean) {
                if(mView != null) mView.dataSuccess(bean);
            }
        });
    }
}
