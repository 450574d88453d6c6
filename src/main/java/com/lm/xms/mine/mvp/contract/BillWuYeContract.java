/*
 * Declares four requests with one callback each: getData by m, diKou of an amount given as a
 * String with a reply that carries no data, getDiKou returning a BillWuYeDiBean, and getText
 * returning the BillWuYeTextBean that BillDetailContract also uses.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.BillWuYeBean;
import com.lm.xms.mine.bean.BillWuYeDiBean;
import com.lm.xms.mine.bean.BillWuYeTextBean;

public interface BillWuYeContract {
    interface View extends BaseContract.BaseView {
        void getDataSuccess(BillWuYeBean bean);

        void diKouSuccess();

        void getDiKouSuccess(BillWuYeDiBean bean);

        void getTextSuccess(BillWuYeTextBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String m);

        void diKou(String amount);

        void getDiKou();

        void getText();
    }
}
