/*
 * Serves a screen for one Ups entry. getData loads its MineUpsInfoBean by upsId, getSkillsList
 * loads its UpsSkillsListBean, and delete removes one skill by skillsId. Each call gives MineModel
 * a BaseObserver bound to mView and reports success to a matching view method after a null check.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.MineUpsInfoBean;
import com.lm.xms.mine.bean.UpsSkillsListBean;
import com.lm.xms.mine.mvp.contract.MineUpsContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class MineUpsPresenter extends BasePresenter<MineUpsContract.View> implements MineUpsContract.Presenter {
    @Override
    public void getData(String upsId) {
        MineModel.getInstance().getUpsInfo(upsId, new BaseObserver<BaseResponse, MineUpsInfoBean>(mView, MineUpsInfoBean.class, false) {
            @Override
            protected void onSuccess(MineUpsInfoBean bean) {
                if(mView != null){
                    mView.dataSuccess(bean);
                }
            }
        });
    }

    @Override
    public void getSkillsList(String upsId) {
        MineModel.getInstance().getUpsSkills(upsId, new BaseObserver<BaseResponse, UpsSkillsListBean>(mView, UpsSkillsListBean.class, false) {
            @Override
            protected void onSuccess(UpsSkillsListBean bean) {
                if(mView != null){
                    mView.getListSuccess(bean);
                }
            }
        });
    }

    /**
     * delete takes a skill id, not the upsId, and does not reload the skills list. A fresh list
     * needs another getSkillsList call after deleteSuccess.
     */
    @Override
    public void delete(String skillsId) {
        MineModel.getInstance().deleteSkills(skillsId, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object bean) {
                if(mView != null){
                    mView.deleteSuccess();
                }
            }
        });
    }
}
