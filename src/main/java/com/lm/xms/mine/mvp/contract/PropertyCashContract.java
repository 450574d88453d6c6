/*
 * Binds a presenter to its view for withdrawals and account binding: two loaders and two cash
 * calls split a plain path from an agent path, and ALi and WeChat binding each report back through
 * their own callback.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.BandAliInfoBean;
import com.lm.xms.mine.bean.CashInfoBean;
import com.lm.xms.mine.bean.PropertyCashApplyBean;

public interface PropertyCashContract {
    interface View extends BaseContract.BaseView {

        void dataSuccess(CashInfoBean bean);

        void cashSuccess(PropertyCashApplyBean bean);

        void bandAliInfo(BandAliInfoBean bean);

        void bandAliSuccess();

        void bandWeChatSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getData();

        void getAgentData();

        /**
         * cash and agentCash share one signature: money as a String and an int type.
         */
        void cash(String money, int type);

        void agentCash(String money, int type);

        void bandALi(String authCode);

        void bandAliInfo();

        void bandWeChat(String openId, String unionId, String nickname, String gender, String avatarUrl);
    }
}
