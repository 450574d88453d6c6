/*
 * Makes two independent calls for the same kind of id. afterBack loads an AfterBackBean for the
 * view, and afterBackCommit submits a remark and a return type and answers with a bare
 * commitSuccess. Both report only success and only while mView is non-null.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.AfterBackBean;
import com.lm.xms.mine.mvp.contract.AfterBackContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class AfterBackPresenter extends BasePresenter<AfterBackContract.View> implements AfterBackContract.Presenter {
    @Override
    public void getData(String id) {
        MineModel.getInstance().afterBack(id, new com.lm.xms.component_base.okgo.BaseObserver<BaseResponse, AfterBackBean>(mView, AfterBackBean.class, false) {
            @Override
            protected void onSuccess(AfterBackBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }

    @Override
    public void commit(String id, String remark, String returnType) {
        // The reply body is discarded as an Object, and failures rely on the observer's default
        // handling because onFailed is not overridden.
        MineModel.getInstance().afterBackCommit(id, remark, returnType, new com.lm.xms.component_base.okgo.BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.commitSuccess();
                }
            }
        });
    }
}
