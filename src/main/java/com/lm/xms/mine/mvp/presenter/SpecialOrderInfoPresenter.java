/*
 * Drives the detail screen of one special order: each view action becomes one asynchronous request
 * on the MineModel or HomeModel singleton, and the matching view callback runs only when that
 * request succeeds. Every request is built the same way: an anonymous BaseObserver is given mView,
 * the class to parse the response into and false, and only onSuccess is overridden. Failures are
 * therefore left to BaseObserver's own handling, and this class never tells the view about them.
 * The methods share no state beyond mView and can be called in any order. Each callback checks
 * mView for null because it may be unset by the time the response arrives.
 */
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

public class SpecialOrderInfoPresenter extends BasePresenter<SpecialOrderInfoContract.View> implements SpecialOrderInfoContract.Presenter {

    @Override
    public void getData(String orderId) {
        // The response is parsed into SpecialOrderInfoBean, and the whole bean goes to
        // dataSuccess; no field of it is read or checked here.
        MineModel.getInstance().specialOrderInfo(orderId, new BaseObserver<BaseResponse, SpecialOrderInfoBean>(mView,SpecialOrderInfoBean.class,false) {
            @Override
            protected void onSuccess(SpecialOrderInfoBean data) {
                if (mView != null) {
                    mView.dataSuccess(data);
                }
            }
        });
    }

    @Override
    public void getGoods(String longitude, String latitude, int page, int pageSize) {
        // page and pageSize reach tuiJian unchanged, and longitude and latitude travel as strings,
        // so their formatting is up to the caller.
        MineModel.getInstance().tuiJian(longitude, latitude, page, pageSize, new BaseObserver<BaseResponse, TuiJianBean>(mView, TuiJianBean.class, false) {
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
        // The body is parsed as a plain Object and dropped, so cancelOrderSuccess tells the view
        // only that the call succeeded, not what the order looks like now.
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
    public void payInfo(String orderId) {
        // Payment details come from HomeModel, not MineModel.
        HomeModel.getInstance().mineOrderConfirmData(orderId, new BaseObserver<BaseResponse, OrderConfirmBean2>(mView, OrderConfirmBean2.class, false) {
            @Override
            protected void onSuccess(OrderConfirmBean2 data) {
                if(mView!=null) {
                    mView.payInfoSuccess(data);
                }
            }
        });
    }

    @Override
    public void orderPay(String orderSn, String payType) {
        // Unlike the other methods, this takes orderSn and payType rather than orderId; the
        // OrderConfirmPayBean is forwarded untouched for the view to act on.
        HomeModel.getInstance().orderConfirmPay(orderSn, payType, new BaseObserver<BaseResponse, OrderConfirmPayBean>(mView,OrderConfirmPayBean.class,false) {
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
        // As with cancelOrder, the body is ignored and only success reaches the view.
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
        // id is passed through as given; deleteOrder and receiveOrder share the same success-only
        // shape.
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
    public void applyRefund(String orderId, String reasonId, String note) {
        // The fourth argument to applyRefund is fixed here, so callers of this method can set only
        // the reason id and the note.
        MineModel.getInstance().applyRefund(orderId,reasonId,note,"", new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.applyRefundSuccess();
                }
            }
        });
    }

    @Override
    public void cancelApply(String orderId) {
        // Maps to cancelApplyRefund on the model; the view gets cancelApplySuccess with no data.
        MineModel.getInstance().cancelApplyRefund(orderId, new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.cancelApplySuccess();
                }
            }
        });
    }

    @Override
    public void shareInfo(String activityId) {
        // Share content also comes from HomeModel and is keyed by the activity id.
        HomeModel.getInstance().activityShare(activityId, new BaseObserver<BaseResponse, ShareBottomBean>(mView,ShareBottomBean.class,false) {
            @Override
            protected void onSuccess(ShareBottomBean data) {
                if (mView != null) {
                    mView.shareInfoSuccess(data);
                }
            }
        });
    }

    @Override
    public void shareSu(String activityId) {
        // Reports a share for the activity; because onSuccess is empty, the view gets no callback
        // either way and nothing here depends on the result.
        HomeModel.getInstance().activityShareSuccess(activityId, new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
            @Override
            protected void onSuccess(Object data) {
                //不接数据
            }
        });
    }
}
