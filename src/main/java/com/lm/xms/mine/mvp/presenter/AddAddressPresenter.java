/*
 * Sends a new or an edited address to MineModel and tells the view which of the two succeeded.
 * Both calls parse the response as a plain Object and ignore its body. Neither overrides failure
 * handling, so the view hears only of success.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.mvp.contract.AdrAddContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class AddAddressPresenter extends BasePresenter<AdrAddContract.View> implements AdrAddContract.Presenter {

    @Override
    public void addAdr(String realName, String phone, String province, String city, String area, String address, int is_default) {
        MineModel.getInstance().addAddress(realName, phone, province, city, area, address, is_default, new com.lm.xms.component_base.okgo.BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.addSuccess();
                }
            }
        });
    }

    @Override
    public void editAdr(String id, String realName, String phone, String province, String city, String area, String address, int is_default) {
        MineModel.getInstance().editAddress(id, realName, phone, province, city, area, address, is_default, new com.lm.xms.component_base.okgo.BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.editSuccess();
                }
            }
        });
    }
}
