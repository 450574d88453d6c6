/*
 * Backs the cash-out screen. It loads withdrawal info, submits a cash request, binds a WeChat or
 * Alipay account and reads the bound Alipay details. Each method makes a single MineModel call
 * and, after a null check on mView, forwards the result to the matching view method, or forwards
 * no argument when the body is unused. None of the callbacks override onFailed, so failures are
 * handled only by the base observer.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.BandAliInfoBean;
import com.lm.xms.mine.bean.CashApplyBean;
import com.lm.xms.mine.bean.CashInfoBean;
import com.lm.xms.mine.mvp.contract.CashContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class CashPresenter extends BasePresenter<CashContract.View> implements CashContract.Presenter {

    @Override
    public void getData() {
        // The reply is decoded into CashInfoBean and goes to the view's dataSuccess.
        MineModel.getInstance().cashInfo(new BaseObserver<BaseResponse, CashInfoBean>(mView, CashInfoBean.class, false) {
            @Override
            protected void onSuccess(CashInfoBean bean) {
                if (mView != null) {
                    mView.dataSuccess(bean);
                }
            }
        });
    }

    @Override
    public void cash(String money, int type) {
        // money and type reach the model unchanged, so any range or format check must happen before
        // this call.
        MineModel.getInstance().cash(money, type, new BaseObserver<BaseResponse, CashApplyBean>(mView, CashApplyBean.class, false) {
            @Override
            protected void onSuccess(CashApplyBean bean) {
                if (mView != null) {
                    mView.cashSuccess(bean);
                }
            }
        });
    }

    @Override
    public void bandWeChat(String openId, String unionId,
                           String nickname, String gender,
                           String avatarUrl) {
        // The five profile fields are passed to bandWiChat in the order received. The reply body
        // is ignored, so success reaches the view with no argument.
        MineModel.getInstance().bandWiChat(openId, unionId, nickname, gender, avatarUrl, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.bandWeChatSuccess();
                }
            }
        });
    }

    @Override
    public void bandALi(String authCode) {
        // authCode is passed on as received. As with the WeChat binding, only success is reported
        // and the body is discarded.
        MineModel.getInstance().bandALi(authCode, new BaseObserver<BaseResponse,Object>(mView, Object.class,false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView!=null){
                    mView.bandAliSuccess();
                }
            }
        });
    }

    @Override
    public void bandAliInfo() {
        // Reads the currently bound Alipay account as a BandAliInfoBean and hands it to the view
        // method bandAliInfo.
        MineModel.getInstance().bandALiInfo(new BaseObserver<BaseResponse,BandAliInfoBean>(mView, BandAliInfoBean.class,false) {
            @Override
            protected void onSuccess(BandAliInfoBean bean) {
                if (mView!=null){
                    mView.bandAliInfo(bean);
                }
            }
        });
    }
}
