/*
 * Sends bank-card changes through MineModel: edit updates the card identified by id, and add
 * creates one from the same fields without an id. Each reports only success, and each through its
 * own view callback, so the view can tell which action finished.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.mvp.contract.EditBankContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class EditBankPresenter extends BasePresenter<EditBankContract.View> implements EditBankContract.Presenter {
    @Override
    public void edit(String id, String bankName, String cardId, String name, String mobile) {
        // The fields go to bankCardEdit in the order the caller gives them. No result body is
        // used, so Object is the target type.
        MineModel.getInstance().bankCardEdit(id, bankName, cardId, name, mobile, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.editSuccess();
                }
            }
        });
    }

    @Override
    public void add(String bankName, String cardId, String name, String mobile) {
        MineModel.getInstance().bankCardAdd(bankName, cardId, name, mobile, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.addSuccess();
                }
            }
        });
    }
}
