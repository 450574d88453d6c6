/*
 * Supports a skill-order flow with three separate requests to HomeModel. getData loads the skill
 * details by id, commit submits the order form, and pay requests payment info for an order. The
 * presenter keeps no state between these calls, so the view must supply the order id it received
 * from the commit result when it calls pay.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.IdlePlaceCommitBean;
import com.lm.xms.home.bean.PayInfoBean;
import com.lm.xms.home.bean.SkillPlaceBean;
import com.lm.xms.home.mvp.contract.SkillPlaceContract;
import com.lm.xms.home.mvp.model.HomeModel;

public class SkillPlacePresenter extends BasePresenter<SkillPlaceContract.View> implements SkillPlaceContract.Presenter{


    @Override
    public void getData(String id) {
        // The id is sent as given. The SkillPlaceBean result reaches the view only through
        // getDataSuccess.
        HomeModel.getInstance().skillPlaceInfo( id, new BaseObserver<BaseResponse, SkillPlaceBean>(mView,SkillPlaceBean.class,false) {
            @Override
            protected void onSuccess(SkillPlaceBean data) {
                if(mView!=null){
                    mView.getDataSuccess(data);
                }
            }
        });
    }

    @Override
    public void commit(String serverSkillId, String num, String note, String provinceId, String cityId, String areaId, String name, String mobile, String address) {
        // All nine fields are sent as strings in the declared order. The view receives an
        // IdlePlaceCommitBean.
        HomeModel.getInstance().skillPlaceCommit( serverSkillId, num, note, provinceId, cityId, areaId, name, mobile, address, new BaseObserver<BaseResponse, IdlePlaceCommitBean>(mView,IdlePlaceCommitBean.class,false) {
            @Override
            protected void onSuccess(IdlePlaceCommitBean data) {
                if(mView!=null){
                    mView.commitSuccess(data);
                }
            }
        });
    }

    @Override
    public void pay(String orderId, int type) {
        // type is an int forwarded without range checks, so the model receives whatever value the
        // caller passes. The resulting PayInfoBean goes to paySuccess.
        HomeModel.getInstance().serverPay( orderId, type, new BaseObserver<BaseResponse, PayInfoBean>(mView,PayInfoBean.class,false) {
            @Override
            protected void onSuccess(PayInfoBean data) {
                if(mView!=null){
                    mView.paySuccess(data);
                }
            }
        });
    }
}
