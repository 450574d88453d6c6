/*
 * Special-offers contract: getData loads a SpecialOffersBean, share answers with a chat-kit
 * ShareBottomBean through shareSuccess, and joinGroupChat answers with joinSuccess.
 */
package com.lm.xms.active.mvp.contract;

import com.lm.xms.active.bean.SpecialOffersBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

public interface SpecialOffersContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String selectGroupBean_id);
        /**
         * shareSu has no matching callback in View.
         */
        void shareSu(String id);

        void share(String selectGroupBean_id);
        void joinGroupChat(String groupId);
    }

    interface View extends BaseContract.BaseView {
        void getDataSuccess(SpecialOffersBean bean);
        void shareSuccess(ShareBottomBean shareBean);
        void joinSuccess();
    }

}
