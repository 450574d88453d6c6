/*
 * Feeds the profile fragment through three independent MineModel requests: mineFragment for a
 * MineTotalBean, checkUps for a CheckUpsBean and ownership for an OwnershipBean. Each result goes
 * to its own view callback after a null check on mView. Only ownership reports failure to the
 * view; the other two leave errors to BaseObserver.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.CheckUpsBean;
import com.lm.xms.mine.bean.MineTotalBean;
import com.lm.xms.mine.bean.OwnershipBean;
import com.lm.xms.mine.mvp.contract.MineContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class MineFragmentPresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {
    @Override
    public void getMineData() {
        MineModel.getInstance().mineFragment(new BaseObserver<BaseResponse, MineTotalBean>(mView, MineTotalBean.class, false) {
            @Override
            protected void onSuccess(MineTotalBean bean) {
                if(mView != null){
                    mView.mineDataSuccess(bean);
                }
            }
        });
    }

    @Override
    public void checkUps() {
        MineModel.getInstance().checkUps(new BaseObserver<BaseResponse, CheckUpsBean>(mView, CheckUpsBean.class, false) {
            @Override
            protected void onSuccess(CheckUpsBean bean) {
                if(mView != null){
                    mView.checkUpsSuccess(bean);
                }
            }
        });
    }

    @Override
    public void ownership() {
        MineModel.getInstance().ownership(new BaseObserver<BaseResponse, OwnershipBean>(mView, OwnershipBean.class, false) {
            @Override
            protected void onSuccess(OwnershipBean bean) {
                if(mView != null){
                    mView.ownershipSuccess(bean);
                }
            }

            // super.onError runs before ownershipError so BaseObserver's handling is kept.
            // ownershipError is also behind the null check, since the view may be gone by the time
            // the error arrives.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if(mView != null){
                    mView.ownershipError();
                }
            }
        });
    }
}
