/*
 * Pairs a paged list request, which takes type, status, page and a month String, with a monthly
 * amount request that takes the same month and type. The list and the amount arrive through
 * separate View callbacks.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.MenShenBiListBean;
import com.lm.xms.mine.bean.MenShenBiMoneyBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface MenShenBiFragmentContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(MenShenBiListBean data);
        void monthMoneySuccess(MenShenBiMoneyBean data);
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void getData(boolean isShowDialog, SmartRefreshLayout view,int type,int status,int page,String month);
        void getMonthMoney(String month, int type);
    }
}
