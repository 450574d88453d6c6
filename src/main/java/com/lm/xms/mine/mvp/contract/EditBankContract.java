/*
 * Declares adding a bank account from name, number, bank and bank_notify, and editing one, which
 * also needs acc_id. Each request has its own View success callback.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;

public interface EditBankContract {

    interface View extends BaseContract.BaseView {
        void addSuccess();
        void editSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void add(String acc_name,String acc_no,String bank,String bank_notify);
        void edit(String acc_id,String acc_name,String acc_no,String bank,String bank_notify);
    }
}
