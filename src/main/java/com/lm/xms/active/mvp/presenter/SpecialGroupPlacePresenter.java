package com.lm.xms.active.mvp.presenter;

import com.lm.xms.active.mvp.contract.SpecialGroupPlaceContract;
import com.lm.xms.active.mvp.model.ActiveModel;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.YouXuanCommitBean;
import com.lm.xms.home.bean.YouXuanPlaceBean;
import com.lm.xms.home.bean.YouXuanUpdateBean;
import com.lm.xms.home.mvp.model.HomeModel;

/**
 * Order flow for this special group: load place info, update with name, phone, address and serial,
 * commit the order, then pay. The first four values identify the order and go in the same order to
 * every ActiveModel call.
 */
public class SpecialGroupPlacePresenter extends BasePresenter<SpecialGroupPlaceContract.View> implements SpecialGroupPlaceContract.Presenter {


    @Override
    public void getData(String holiday_kl, String act_product_id, String team_id, String buy_uid) {
        ActiveModel.getInstance().specialPlaceInfo(holiday_kl, act_product_id, team_id, buy_uid, new BaseObserver<BaseResponse, YouXuanPlaceBean>(mView, YouXuanPlaceBean.class, false) {
            @Override
            protected void onSuccess(YouXuanPlaceBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }

    @Override
    public void update(String holiday_kl, String act_product_id, String team_id, String buy_uid, String name, String phone, String address, String serial) {
        ActiveModel.getInstance().specialPlaceUpdate(holiday_kl, act_product_id, team_id, buy_uid, name, phone, address, serial, new BaseObserver<BaseResponse, YouXuanUpdateBean>(mView, YouXuanUpdateBean.class, false) {
            @Override
            protected void onSuccess(YouXuanUpdateBean bean) {
                if (mView != null) {
                    mView.updateSuccess(bean);
                }
            }
        });
    }

    @Override
    public void commit(String holiday_kl, String act_product_id, String team_id, String buy_uid, String name, String phone, String address, String city, String district, String province,
                       int buyNumber, String serialNameTe, String guigeNameTe) {
        // The argument order must match specialPlaceCommit exactly. All values are Strings except
        // buyNumber, so swapping address, city, district or province would still compile.
        ActiveModel.getInstance().specialPlaceCommit(holiday_kl, act_product_id, team_id, buy_uid, name, phone, address, city, district, province,
                buyNumber, serialNameTe, guigeNameTe, new BaseObserver<BaseResponse, YouXuanCommitBean>(mView, YouXuanCommitBean.class, false) {
                    @Override
                    protected void onSuccess(YouXuanCommitBean bean) {
                        if (mView != null) {
                            mView.commitSuccess(bean);
                        }
                    }
                });
    }

    /**
     * Describe : 支付
     */
    @Override
    public void orderPay(String url, String payType) {
        // Payment goes through HomeModel, not ActiveModel. url and payType are passed unchanged.
        HomeModel.getInstance().orderConfirmPay(url, payType, new BaseObserver<BaseResponse, OrderConfirmPayBean>(mView, OrderConfirmPayBean.class, false) {
            @Override
            protected void onSuccess(OrderConfirmPayBean cattleBean) {
                if (mView != null) {
                    mView.orderPaySuccess(cattleBean);
                }
            }
        });
    }
}
