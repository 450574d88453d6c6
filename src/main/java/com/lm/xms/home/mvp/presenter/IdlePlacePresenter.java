/*
 * Drives the idle-place flow for its view: getData loads the page for a type, commit sends the
 * chosen region ids with the contact name, mobile and address, and pay asks for payment info for a
 * bill with a pay type. Each method hands MineModel's singleton a typed BaseObserver and passes
 * only the parsed bean to the matching view callback. No state is kept between calls, so any id
 * that pay needs must come from the caller.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.IdlePlaceBean;
import com.lm.xms.home.bean.IdlePlaceCommitBean;
import com.lm.xms.home.bean.PayInfoBean;
import com.lm.xms.home.mvp.contract.IdlePlaceContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class IdlePlacePresenter extends BasePresenter<IdlePlaceContract.View> implements IdlePlaceContract.Presenter{


    @Override
    public void getData(String type) {
        // The observer gets the view and IdlePlaceBean.class, so the reply is parsed into that
        // type before onSuccess runs.
        MineModel.getInstance().neighbor1035(type, new BaseObserver<BaseResponse, IdlePlaceBean>(mView,IdlePlaceBean.class,false) {
            @Override
            protected void onSuccess(IdlePlaceBean data) {
                // A view detached while the request was in flight fails this check, and the result
                // is dropped without notice.
                if (mView != null) {
                    mView.getDataSuccess(data);
                }
            }
        });
    }

    @Override
    public void commit(String idleId, String provinceId, String cityId, String areaId, String name, String mobile, String address) {
        // All seven values are Strings passed by position, so their order must match neighbor1036
        // exactly.
        MineModel.getInstance().neighbor1036(idleId,provinceId,cityId,areaId,name,mobile,address,new BaseObserver<BaseResponse, IdlePlaceCommitBean>(mView,IdlePlaceCommitBean.class,false) {
            @Override
            protected void onSuccess(IdlePlaceCommitBean data) {
                if (mView != null) {
                    mView.commitSuccess(data);
                }
            }
        });
    }

    @Override
    public void pay(String inbillId, int type) {
        MineModel.getInstance().neighbor1037(inbillId, type, new BaseObserver<BaseResponse, PayInfoBean>(mView,PayInfoBean.class,false) {
            @Override
            protected void onSuccess(PayInfoBean data) {
                if (mView != null) {
                    mView.paySuccess(data);
                }
            }
        });
    }
}
