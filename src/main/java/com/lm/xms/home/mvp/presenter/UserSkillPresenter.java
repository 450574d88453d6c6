/*
 * Requests one page of the skill list for the user useId through HomeModel's skillList and
 * forwards the returned UpsSkillsListBean to the view's getDataSuccess. page and size are passed
 * unchanged, so the presenter applies no paging rules of its own.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.mvp.contract.UserSkillContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.mine.bean.UpsSkillsListBean;

/**
 * 用户技能列表
 */
public class UserSkillPresenter extends BasePresenter<UserSkillContract.View>
        implements UserSkillContract.Presenter {

    @Override
    public void getData(String useId, int page, int size) {
        HomeModel.getInstance().skillList(useId, page, size,
                new BaseObserver<BaseResponse, UpsSkillsListBean>(mView, UpsSkillsListBean.class, false) {
                    @Override
                    protected void onSuccess(UpsSkillsListBean upsSkillsListBean) {
                        // The null check runs at response time; if mView is null then, the loaded
                        // list is dropped.
                        if (mView != null) {
                            mView.getDataSuccess(upsSkillsListBean);
                        }
                    }
                });
    }
}
