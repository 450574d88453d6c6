/*
 * Loads the community property data with a single parameterless MineModel.comProperty request and
 * passes the CommunityPropertyBean to the view's dataSuccess. Delivery is skipped when mView is
 * null, and failures are handled only by the base observer.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.CommunityPropertyBean;
import com.lm.xms.mine.mvp.contract.CommunityPropertyContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class CommunityPropertyPresenter extends BasePresenter<CommunityPropertyContract.View> implements CommunityPropertyContract.Presenter {

    @Override
    public void getData() {
        MineModel.getInstance().comProperty(new BaseObserver<BaseResponse, CommunityPropertyBean>(mView, CommunityPropertyBean.class, false) {
            @Override
            protected void onSuccess(CommunityPropertyBean bean) {
                if (mView != null) {
                    mView.dataSuccess(bean);
                }
            }
        });
    }
}
