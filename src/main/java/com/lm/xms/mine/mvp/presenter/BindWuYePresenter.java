/*
 * Fetches a list for binding, scoped by a community id and a building id, and forwards it to the
 * view.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.BindWuYeBean;
import com.lm.xms.mine.mvp.contract.BindWuYeContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class BindWuYePresenter extends BasePresenter<BindWuYeContract.View> implements BindWuYeContract.Presenter {

    @Override
    public void getList(String communityId, String buildId) {
        // Both ids are passed unchanged to bindWuYeList, and the result arrives through
        // getListSuccess, not dataSuccess.
        MineModel.getInstance().bindWuYeList(communityId, buildId, new BaseObserver<BaseResponse, BindWuYeBean>(mView, BindWuYeBean.class, false) {

            @Override
            protected void onSuccess(BindWuYeBean bean) {
                if(mView != null)mView.getListSuccess(bean);
            }
        });
    }
}
