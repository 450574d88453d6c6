package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.bean.TuiJianBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.OrderConfirmBean2;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.mine.bean.SpecialOrderInfoBean;
import com.lm.xms.mine.mvp.contract.SpecialOrderInfoContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

/**
 * Presenter for the detail screen of one special order. Every request hands its result to mView
 * only while a view is still attached, because a response can arrive after the view has gone.
 */
public class SpecialOrderInfoPresenter extends BasePresenter<SpecialOrderInfoContract.View> implements SpecialOrderInfoContract.Presenter {

    @Override
    public void getData(String orderId) {
        MineModel.getInstance().specialOrderInfo(orderId, new BaseObserver<BaseResponse, SpecialOrderInfoBean>(mView,SpecialOrderInfoBean.class,false) {
            @Override
            protected void onSuccess(SpecialOrderInfoBean data) {
                // The view may be detached before the response returns. The callback is skipped
                // rather than dereferencing null.
                if (mView != null) {
                    mView.dataSuccess(data);
                }
            }
        });
    }

    @Override
    public void getGoods(String type, String keyword, int page, int pageSize) {
        // This presenter keeps no page state. The caller tracks page and pageSize, and they are
        // passed through unchanged.
        MineModel.getInstance().tuiJian(type, keyword, page, pageSize, new BaseObserver<BaseResponse, TuiJianBean>(mView, TuiJianBean.class, false) {
            @Override
            protected void onSuccess(TuiJianBean data) {
                if(mView!=null) {
                    mView.getGoodsSuccess(data);
                }
            }
        });
    }

    @Override
    public void cancelOrder(String orderId) {
        MineModel.getInstance().cancelOrder(orderId, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.cancelOrderSuccess();
                }
            }
        });
    }

    @Override
    public void payInfo(String global_package_order_id) {
        // Payment details come from HomeModel, not MineModel. They are keyed by the package order
        // id, not by orderId.
        HomeModel.getInstance().mineOrderConfirmData(global_package_order_id, new BaseObserver<BaseResponse, OrderConfirmBean2>(mView, OrderConfirmBean2.class, false) {
            @Override
            protected void onSuccess(OrderConfirmBean2 data) {
                if(mView!=null) {
                    mView.payInfoSuccess(data);
                }
            }
        });
    }

    @Override
    public void orderPay(String global_package_order_id, String pay_type) {
        HomeModel.getInstance().orderConfirmPay(global_package_order_id, pay_type, new BaseObserver<BaseResponse, OrderConfirmPayBean>(mView,OrderConfirmPayBean.class,false) {
            @Override
            protected void onSuccess(OrderConfirmPayBean data) {
                if (mView != null) {
                    mView.orderPaySuccess(data);
                }
            }
        });
    }

    @Override
    public void deleteOrder(String orderId) {
        MineModel.getInstance().deleteOrder(orderId, new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.deleteSuccess();
                }
            }
        });
    }

    @Override
    public void receiveOrder(String id) {
        MineModel.getInstance().receiveOrder(id, new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.receiveSuccess();
                }
            }
        });
    }

    @Override
    public void applyRefund(String order_sn, String refund_type, String refund_money) {
        // The fourth argument is always an empty string here, so callers of this presenter cannot
        // set it.
        MineModel.getInstance().applyRefund(order_sn,refund_type,refund_money,"", new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.applyRefundSuccess();
                }
            }
        });
    }

    @Override
    public void cancelApply(String order_sn) {
        MineModel.getInstance().cancelApplyRefund(order_sn, new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.cancelApplySuccess();
                }
            }
        });
    }

    @Override
    public void shareInfo(String activity_order_id) {
        // Share content also comes from HomeModel and is keyed by the activity order id.
        HomeModel.getInstance().activityShare(activity_order_id, new BaseObserver<BaseResponse, ShareBottomBean>(mView,ShareBottomBean.class,false) {
            @Override
            protected void onSuccess(ShareBottomBean data) {
                if (mView != null) {
                    mView.shareInfoSuccess(data);
                }
            }
        });
    }

    @Override
    public void shareSu(String id) {
        // This only reports a completed share. The response body is ignored and no view method is
        // called.
        HomeModel.getInstance().activityShareSuccess(id, new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
            @Override
            protected void onSuccess(Object data) {
                //不接数据
            }
        });
    }
}
