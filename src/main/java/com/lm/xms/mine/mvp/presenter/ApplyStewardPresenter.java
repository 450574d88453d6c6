/*
 * Backs a steward application form with three independent requests. It loads the applicant info
 * through MineModel, submits the application, and fetches a profession list from EntranceModel.
 * None waits for another, so the view decides the order and which profession id to send.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.entrance.bean.Register02Bean;
import com.lm.xms.entrance.mvp.model.EntranceModel;
import com.lm.xms.mine.bean.ApplyStewardBean;
import com.lm.xms.mine.bean.ApplyStewardInfoBean;
import com.lm.xms.mine.mvp.contract.ApplyStewardContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class ApplyStewardPresenter extends BasePresenter<ApplyStewardContract.View> implements ApplyStewardContract.Presenter {

    @Override
    public void getData() {
        // Loads whatever ApplyStewardInfoBean the server returns before the form is filled, with
        // no arguments.
        MineModel.getInstance().applyStewardInfo(new BaseObserver<BaseResponse, ApplyStewardInfoBean>(mView, ApplyStewardInfoBean.class, false) {

            @Override
            protected void onSuccess(ApplyStewardInfoBean bean) {
                if(mView != null)mView.dataSuccess(bean);
            }
        });
    }

    @Override
    public void apply(String realName, String phone, String professionId, String IDCard) {
        // Name, phone, professionId and IDCard are sent as given, so any validation must happen
        // before this call. Success returns an ApplyStewardBean to applySuccess.
        MineModel.getInstance().applySteward(realName, phone, professionId, IDCard,new BaseObserver<BaseResponse, ApplyStewardBean>(mView, ApplyStewardBean.class, false) {

            @Override
            protected void onSuccess(ApplyStewardBean bean) {
                if(mView != null)mView.applySuccess(bean);
            }

        });
    }

    @Override
    public void getProfession() {
        // This request uses EntranceModel rather than MineModel, reusing its job list request and
        // Register02Bean type.
        EntranceModel.getInstance().getJobList(new BaseObserver<BaseResponse, Register02Bean>(mView, Register02Bean.class, false) {

            @Override
            protected void onSuccess(Register02Bean bean) {
                if(mView != null)mView.getProfessionSuccess(bean);
            }
        });
    }
}
