/*
 * Loads one message's details by messageId through MineModel.messageInfo and delivers the
 * MessageInfoBean to getDataSuccess. mView is checked for null when the callback runs. Errors get
 * no handling beyond BaseObserver's, so getDataSuccess is the only outcome the view is told of
 * directly.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.MessageInfoBean;
import com.lm.xms.mine.mvp.contract.MessageInfoContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class MessageInfoPresenter extends BasePresenter<MessageInfoContract.View> implements MessageInfoContract.Presenter {
    @Override
    public void getData(String messageId) {
        MineModel.getInstance().messageInfo(messageId, new BaseObserver<BaseResponse, MessageInfoBean>(mView, MessageInfoBean.class, false) {
            @Override
            protected void onSuccess(MessageInfoBean bean) {
                if(mView != null){
                    mView.getDataSuccess(bean);
                }
            }
        });
    }
}
