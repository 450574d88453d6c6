/*
 * Runs the bill screen's four MineModel requests. It fetches the bill data for a month, a text
 * block, and the available deductions, and it applies one deduction by id. Each result goes to its
 * own view callback, and there is no state shared between calls.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.BillWuYeBean;
import com.lm.xms.mine.bean.BillWuYeDiBean;
import com.lm.xms.mine.bean.BillWuYeTextBean;
import com.lm.xms.mine.mvp.contract.BillWuYeContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class BillWuYePresenter extends BasePresenter<BillWuYeContract.View> implements BillWuYeContract.Presenter {

    @Override
    public void getData(String month) {
        // The month string goes straight to billWyData, so its format is set by the caller.
        MineModel.getInstance().billWyData(month, new BaseObserver<BaseResponse, BillWuYeBean>(mView, BillWuYeBean.class, false) {

            @Override
            protected void onSuccess(BillWuYeBean bean) {
                if(mView != null)mView.getDataSuccess(bean);
            }
        });
    }

    @Override
    public void getText() {
        // Shares the wuYeText request with BillDetailPresenter.getText.
        MineModel.getInstance().wuYeText(new BaseObserver<BaseResponse, BillWuYeTextBean>(mView, BillWuYeTextBean.class, false) {
            @Override
            protected void onSuccess(BillWuYeTextBean bean) {
                if(mView != null)mView.getTextSuccess(bean);
            }
        });
    }

    @Override
    public void getDiKou() {
        // Returns the deduction options as a BillWuYeDiBean, and the request takes no arguments.
        MineModel.getInstance().wuYeDi(new BaseObserver<BaseResponse, BillWuYeDiBean>(mView, BillWuYeDiBean.class, false) {
            @Override
            protected void onSuccess(BillWuYeDiBean bean) {
                if(mView != null)mView.getDiKouSuccess(bean);
            }
        });
    }

    @Override
    public void diKou(String id) {
        // The reply is ignored and diKouSuccess gets no data. The bill is not reloaded here, so
        // any refresh after a deduction is left to the view.
        MineModel.getInstance().wyDiKou(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object bean) {
                if(mView != null)mView.diKouSuccess();
            }
        });
    }
}
