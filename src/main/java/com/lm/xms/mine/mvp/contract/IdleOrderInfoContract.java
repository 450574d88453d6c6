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

    /**
     * Identifiers differ by call: getData, send and cancel take order_id, while receive and delete
     * take order_no.
     */
    interface Presenter extends BaseContract.BasePresenter<View>{
        void getData(String order_id,String type);
        void receive(String order_no);
        void delete(String order_no,String status);
        void send(String order_id);
        void cancel(String order_id);
    }
}
