/*
 * Supports a cash-withdrawal screen: loading withdrawable info, submitting a withdrawal, and
 * binding WeChat or Alipay accounts. The info calls and the withdrawal calls each come in two
 * variants, a plain one and an agent one. Each pair reports through the same view callback,
 * dataSuccess or cashSuccess, so the view cannot tell from the callback which variant answered.
 * Every method is one MineModel call whose success is forwarded to mView.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.BandAliInfoBean;
import com.lm.xms.mine.bean.CashInfoBean;
import com.lm.xms.mine.bean.PropertyCashApplyBean;
import com.lm.xms.mine.mvp.contract.PropertyCashContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class PropertyCashPresenter extends BasePresenter<PropertyCashContract.View> implements PropertyCashContract.Presenter {
    @Override
    public void getData() {
        // Uses proCashInfo. getAgentData below has the same shape but calls agentCashInfo.
        MineModel.getInstance().proCashInfo(new BaseObserver<BaseResponse, CashInfoBean>(mView, CashInfoBean.class, false) {
            @Override
            protected void onSuccess(CashInfoBean cashInfoBean) {
                if (mView != null){
                    mView.dataSuccess(cashInfoBean);
                }
            }
        });
    }

    @Override
    public void getAgentData() {
        // Delivers the same CashInfoBean type, through the same dataSuccess callback, as getData.
        MineModel.getInstance().agentCashInfo(new BaseObserver<BaseResponse, CashInfoBean>(mView, CashInfoBean.class, false) {
            @Override
            protected void onSuccess(CashInfoBean cashInfoBean) {
                if (mView != null){
                    mView.dataSuccess(cashInfoBean);
                }
            }
        });
    }

    @Override
    public void cash(String money, int type) {
        // type is an int and is passed on as is, with no range check here.
        MineModel.getInstance().proCash(money, type, new BaseObserver<BaseResponse, PropertyCashApplyBean>(mView, PropertyCashApplyBean.class, false) {
            @Override
            protected void onSuccess(PropertyCashApplyBean propertyCashApplyBean) {
                if (mView != null){
                    mView.cashSuccess(propertyCashApplyBean);
                }
            }
        });
    }

    @Override
    public void agentCash(String money, int type) {
        // Mirrors cash but calls agentCash. The result still arrives at cashSuccess.
        MineModel.getInstance().agentCash(money, type, new BaseObserver<BaseResponse, PropertyCashApplyBean>(mView,PropertyCashApplyBean.class,false) {
            @Override
            protected void onSuccess(PropertyCashApplyBean propertyCashApplyBean) {
                if (mView != null){
                    mView.cashSuccess(propertyCashApplyBean);
                }
            }
        });
    }

    @Override
    public void bandWeChat(String openId, String unionId, String nickname, String gender, String avatarUrl) {
        // The five profile fields are passed on in the order received, to the model method spelled
        // bandWiChat.
        MineModel.getInstance().bandWiChat(openId, unionId, nickname, gender, avatarUrl, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null){
                    mView.bandWeChatSuccess();
                }
            }
        });
    }

    @Override
    public void bandALi(String authCode) {
        // Only the authorization code is sent. The view learns of success through bandAliSuccess,
        // with no data.
        MineModel.getInstance().bandALi(authCode, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null){
                    mView.bandAliSuccess();
                }
            }
        });
    }

    @Override
    public void bandAliInfo() {
        // Returns the bound-account details as a BandAliInfoBean through the view's bandAliInfo
        // callback.
        MineModel.getInstance().bandALiInfo(new BaseObserver<BaseResponse, BandAliInfoBean>(mView, BandAliInfoBean.class, false) {
            @Override
            protected void onSuccess(BandAliInfoBean bandAliInfoBean) {
                if (mView != null){
                    mView.bandAliInfo(bandAliInfoBean);
                }
            }
        });
    }
}
