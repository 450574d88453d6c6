/*
 * Declares a cash request, two account-binding requests and a load of binding info, each answered
 * by its own View callback. getData returns a CashInfoBean and cash returns a CashApplyBean.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.BandAliInfoBean;
import com.lm.xms.mine.bean.CashApplyBean;
import com.lm.xms.mine.bean.CashInfoBean;

public interface CashContract {
    interface View extends BaseContract.BaseView {
        void dataSuccess(CashInfoBean bean);

        void cashSuccess(CashApplyBean bean);

        void bandAliSuccess();

        void bandWeChatSuccess();

        void bandAliInfo(BandAliInfoBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();

        /**
         * The amount goes as a String and the type as an int.
         */
        void cash(String money, int type);

        /**
         * bandALi replies through bandAliSuccess with no data, so the bound details must come from
         * bandAliInfo.
         */
        void bandALi(String authCode);

        /**
         * Five Strings in a fixed order.
         */
        void bandWeChat(String openId, String unionId, String nickname, String gender, String avatarUrl);

        /**
         * This request has the same name as the View callback that receives its BandAliInfoBean.
         */
        void bandAliInfo();
    }
}
