/*
 * Combines four requests on one screen: loading HotelOwnerBean data, paying by pay_type and
 * mobile, fetching share info, and committing an identity image String. Each request has a View
 * callback with its own result type.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.YouXuanCommitBean;
import com.lm.xms.mine.bean.HotelOwnerBean;

public interface HotelOwnerContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(HotelOwnerBean data);
        void paySuccess(OrderConfirmPayBean data);
        void shareSuccess(ShareBean data);
        void commitSuccess(YouXuanCommitBean data);
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void getData();
        void pay(String pay_type,String mobile);
        void share();
        void commit(String identity_img);
    }
}
