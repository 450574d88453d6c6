/*
 * Backs a house picker with three independent lookups, each forwarding one parsed bean to its own
 * view callback. County data and the search go through PublishModel, while the property list goes
 * through MineModel. getWuYe and searchWuYe both yield a BindWuYeBean, so the view tells them
 * apart only by which callback fires.
 */
package com.lm.xms.publish.mvp.presenter;

import com.lm.xms.bean.CountyBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.BindWuYeBean;
import com.lm.xms.mine.mvp.model.MineModel;
import com.lm.xms.publish.mvp.contract.ChooseHouseContract;
import com.lm.xms.publish.mvp.model.PublishModel;

public class ChooseHousePresenter extends BasePresenter<ChooseHouseContract.View> implements ChooseHouseContract.Presenter {
    @Override
    public void getCounty(String id) {
        PublishModel.getInstance().getCounty(
                id,
                new BaseObserver<BaseResponse, CountyBean>(mView,CountyBean.class,false) {
                    @Override
                    protected void onSuccess(CountyBean bean) {
                        if(mView != null)mView.getCountySuccess(bean);
                    }
                });
    }

    @Override
    public void getWuYe(String id, String buildingId) {
        MineModel.getInstance().bindWuYeList(
                id,buildingId,
                new BaseObserver<BaseResponse, BindWuYeBean>(mView,BindWuYeBean.class,false) {
                    @Override
                    protected void onSuccess(BindWuYeBean bean) {
                        if(mView != null)mView.getWuYeSuccess(bean);
                    }
                }
        );
    }

    @Override
    public void searchWuYe(String id, String buildingId, String wuyeId) {
        PublishModel.getInstance().searchWuYe(
                id,buildingId,wuyeId,
                new BaseObserver<BaseResponse, BindWuYeBean>(mView,BindWuYeBean.class,false) {
                    @Override
                    protected void onSuccess(BindWuYeBean bean) {
                        if(mView != null)mView.searchWuYeSuccess(bean);
                    }
                }
        );
    }
}
