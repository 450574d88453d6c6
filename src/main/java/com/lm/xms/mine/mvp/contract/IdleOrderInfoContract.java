/*
 * Acts on one order by order_id. getData also takes a code and delete takes a deleteCode, while
 * receive, send and cancel take only the id. Each action has its own View success callback.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.IdleOrderInfoBean;

public interface IdleOrderInfoContract {

    interface View extends BaseContract.BaseView {
        void dataSuccess(IdleOrderInfoBean data);
        void deleteSuccess();
        void sendSuccess();
        void receiveSuccess();
        void cancelSuccess();
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void getData(String order_id,String code);
        void receive(String order_id);
        void delete(String order_id,String deleteCode);
        void send(String order_id);
        void cancel(String order_id);
    }
}
