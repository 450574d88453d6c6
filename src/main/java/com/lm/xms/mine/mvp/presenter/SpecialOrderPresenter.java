package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.OrderConfirmBean2;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.mine.bean.SpecialOrderBean;
import com.lm.xms.mine.mvp.contract.SpecialOrderContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

/**
 * Presenter for the special order list. Apart from getData, it issues the same order, refund,
 * payment and share requests as SpecialOrderInfoPresenter and uses the same view callbacks.
 */
public class SpecialOrderPresenter extends BasePresenter<SpecialOrderContract.View> implements SpecialOrderContract.Presenter {
    @Override
    public void getData(String type, int page, int pageSize, boolean isRefresh, SmartRefreshLayout layout) {
        // layout is touched only when isRefresh is true, so it may be null when a further page is
        // loaded.
        MineModel.getInstance().specialOrder(type,page, pageSize, new BaseObserver<BaseResponse, SpecialOrderBean>(mView,SpecialOrderBean.class,false) {
            @Override
            protected void onSuccess(SpecialOrderBean data) {
                if(mView!=null) {
                    mView.dataSuccess(data);
                }
                // The refresh indicator is stopped even when the view has been detached, so it
                // does not keep running.
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first so the base observer's own handling is kept. The
                // indicator must still be stopped here, or a failed pull-to-refresh would never
                // end.
                super.onError(e);
                if (isRefresh) {
                    layout.finishRefresh();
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
        // The fourth argument is always an empty string, as in SpecialOrderInfoPresenter.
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
    public void payInfo(String global_package_order_id) {
        // Payment details are fetched through HomeModel with the package order id, not the list's
        // orderId.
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
    public void shareInfo(String activity_order_id) {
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
        // This only tells the server that a share happened. The response is ignored and no view
        // callback follows.
        HomeModel.getInstance().activityShareSuccess(id, new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
            @Override
            protected void onSuccess(Object data) {
                //不接数据
            }
        });
    }
}
