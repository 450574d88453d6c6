/*
 * Shows one selection entry and can add a goods item to the showcase. getData loads the entry by
 * goods_selection_id, and addShowcase submits a goods_id. The two are independent requests with
 * separate view callbacks.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.SelectionInfoBean;
import com.lm.xms.mine.mvp.contract.SelectionInfoContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class SelectionInfoPresenter extends BasePresenter<SelectionInfoContract.View> implements SelectionInfoContract.Presenter {
    @Override
    public void getData(String goods_selection_id) {
        // The id is forwarded unchanged. The SelectionInfoBean reaches the view through
        // getDataSuccess.
        MineModel.getInstance().selectionInfo(goods_selection_id, new BaseObserver<BaseResponse, SelectionInfoBean>(mView, SelectionInfoBean.class, false) {
            @Override
            protected void onSuccess(SelectionInfoBean selectionInfoBean) {
                if (mView != null){
                    mView.getDataSuccess(selectionInfoBean);
                }
            }
        });
    }

    @Override
    public void addShowcase(String goods_id) {
        // The reply body is ignored, and only success is reported, through addShowcaseSuccess.
        MineModel.getInstance().selectionAdd(goods_id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null){
                    mView.addShowcaseSuccess();
                }
            }
        });
    }
}
