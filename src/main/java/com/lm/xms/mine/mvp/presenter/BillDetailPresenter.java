/*
 * Loads the detail of one bill by id and, separately, a text block, delivering each to the view.
 * The two requests do not depend on each other.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.BillDetailBean;
import com.lm.xms.mine.bean.BillWuYeTextBean;
import com.lm.xms.mine.mvp.contract.BillDetailContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class BillDetailPresenter extends BasePresenter<BillDetailContract.View> implements BillDetailContract.Presenter {

    @Override
    public void getData(String id) {
        // The id is forwarded as given to wyDetail, and failures fall to BaseObserver.
        MineModel.getInstance().wyDetail(id, new BaseObserver<BaseResponse, BillDetailBean>(mView, BillDetailBean.class, false) {
            @Override
            protected void onSuccess(BillDetailBean bean) {
                if(mView != null)mView.getDataSuccess(bean);
            }
        });
    }

    @Override
    public void getText() {
        // This is the same wuYeText request that BillWuYePresenter.getText issues, giving the same
        // bean type to getTextSuccess.
        MineModel.getInstance().wuYeText(new BaseObserver<BaseResponse, BillWuYeTextBean>(mView, BillWuYeTextBean.class, false) {
            @Override
            protected void onSuccess(BillWuYeTextBean bean) {
                if(mView != null)mView.getTextSuccess(bean);
            }
        });
    }
}
