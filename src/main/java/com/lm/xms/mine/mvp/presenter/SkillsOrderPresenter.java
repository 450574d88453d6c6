/*
 * Presenter for the user's skill order list. It pages through orders and runs delete, cancel,
 * finish, payment info and payment on a chosen order. These order actions call the same MineModel
 * and HomeModel methods as ServerOrderInfoPresenter, so a change to those model methods affects
 * both screens. getData also drives a pull-to-refresh widget, stopping it after a successful
 * refresh and after any error.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.PayInfoBean;
import com.lm.xms.home.bean.ServerPayInfoBean;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.mine.bean.SkillsOrderListBean;
import com.lm.xms.mine.mvp.contract.SkillsOrderContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SkillsOrderPresenter extends BasePresenter<SkillsOrderContract.View> implements SkillsOrderContract.Presenter {
    @Override
    public void getData(String order_status_id, int page, int pageSize,boolean isRefresh,SmartRefreshLayout refreshLayout) {
        MineModel.getInstance().skillsOrderList(order_status_id, page, pageSize, new BaseObserver<BaseResponse, SkillsOrderListBean>(mView, SkillsOrderListBean.class,false) {
            @Override
            protected void onSuccess(SkillsOrderListBean bean) {
                if (null != mView) {
                    mView.getDataSuccess(bean);
                }
                // Example: a load-more call with isRefresh false leaves the spinner alone on
                // success, but an error on that same call still reaches finishRefresh below.
                if (isRefresh){
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void delete(String orderSn) {
        MineModel.getInstance().delSerOrder(orderSn, new BaseObserver<BaseResponse, Object>(mView, Object.class,false) {
            @Override
            protected void onSuccess(Object o) {
                if (null != mView) {
                    mView.deleteSuccess();
                }
            }
        });
    }

    @Override
    public void cancel(String orderSn) {
        MineModel.getInstance().cancelSerOrder(orderSn, new BaseObserver<BaseResponse, Object>(mView, Object.class,false) {
            @Override
            protected void onSuccess(Object o) {
                if (null != mView) {
                    mView.cancelSuccess();
                }
            }
        });
    }

    @Override
    public void finish(String orderSn) {
        MineModel.getInstance().finishSerOrder(orderSn, new BaseObserver<BaseResponse, Object>(mView, Object.class,false) {
            @Override
            protected void onSuccess(Object o) {
                if (null != mView) {
                    mView.finishSuccess();
                }
            }
        });
    }

    @Override
    public void getPayInfo(String orderSn) {
        MineModel.getInstance().serOrderPayInfo(orderSn, new BaseObserver<BaseResponse, ServerPayInfoBean>(mView, ServerPayInfoBean.class,false) {
            @Override
            protected void onSuccess(ServerPayInfoBean bean) {
                if (null != mView) {
                    mView.getPayInfoSuccess(bean);
                }
            }
        });
    }

    @Override
    public void pay(String orderSn, int payType) {
        // payType is passed to HomeModel as given, and the PayInfoBean result goes to the view
        // without further handling.
        HomeModel.getInstance().serverPay(orderSn, payType, new BaseObserver<BaseResponse, PayInfoBean>(mView, PayInfoBean.class,false) {
            @Override
            protected void onSuccess(PayInfoBean bean) {
                if (null != mView) {
                    mView.paySuccess(bean);
                }
            }
        });
    }
}
