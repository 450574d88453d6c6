/*
 * Presenter that loads one skill's details by skills_id through MineModel. It hands the resulting
 * SkillsInfoBean, a home-module type, to the view's dataSuccess callback, and it has no other
 * methods or state.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.SkillsInfoBean;
import com.lm.xms.mine.mvp.contract.SkillsInfoContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class SkillsInfoPresenter extends BasePresenter<SkillsInfoContract.View> implements SkillsInfoContract.Presenter {


    @Override
    public void getData(String skills_id) {
        MineModel.getInstance().skillInfo(skills_id, new BaseObserver<BaseResponse, SkillsInfoBean>(mView, SkillsInfoBean.class,false) {
            @Override
            protected void onSuccess(SkillsInfoBean bean) {
                if (null != mView) {
                    mView.dataSuccess(bean);
                }
            }
        });
    }
}
