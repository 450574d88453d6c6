package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;

/**
 * Gives the Presenter two write requests and the View one callback for each, and neither callback
 * carries data back.
 */
public interface AdrAddContract {
    interface View extends BaseContract.BaseView {
        void editSuccess();

        void addSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * editAdr takes the same fields as addAdr plus a leading id, and isDefault is an int
         * rather than a boolean.
         */
        void editAdr(String id, String name, String mobile,
                     String province, String city, String county,
                     String addrDetail,
                     int isDefault);

        void addAdr(String name, String mobile,
                    String province, String city, String county,
                    String addrDetail,
                    int isDefault);
    }
}
