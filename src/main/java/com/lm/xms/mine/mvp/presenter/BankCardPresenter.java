/*
 * Lists the user's bank cards and deletes one by id, reporting each result to the view through
 * MineModel.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.BankCardBean;
import com.lm.xms.mine.mvp.contract.BankCardContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class BankCardPresenter extends BasePresenter<BankCardContract.View> implements BankCardContract.Presenter {

    @Override
    public void getData() {
        // The whole card list arrives as one BankCardBean, and there is no paging.
        MineModel.getInstance().bankCardList(new BaseObserver<BaseResponse, BankCardBean>(mView, BankCardBean.class, false) {

            @Override
            protected void onSuccess(BankCardBean bean) {
                if(mView != null)mView.dataSuccess(bean);
            }
        });
    }

    @Override
    public void delete(String cardId) {
        // The reply body is ignored. The presenter does not reload the list after a deletion, and
        // deleteSuccess carries no data.
        MineModel.getInstance().bankCardDelete(cardId, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object bean) {
                if(mView != null)mView.deleteSuccess();
            }
        });
    }
}
