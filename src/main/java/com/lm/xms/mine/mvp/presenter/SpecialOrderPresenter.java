/*
 * Backs a paged list of special orders filtered by tag, plus cancel, delete, receive, refund,
 * refund withdrawal, payment and share actions on those orders. getData is the only call with
 * refresh handling: it receives the SmartRefreshLayout so it can stop that layout's refresh when
 * the page request ends, on success or on error. Every other method fires one request on MineModel
 * or HomeModel. On success only, it calls the matching view method if mView is still set, and
 * failures go to BaseObserver's default handling.
 */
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

public class SpecialOrderPresenter extends BasePresenter<SpecialOrderContract.View> implements SpecialOrderContract.Presenter {
    @Override
    public void getData(String tag, int page, int pageSize, boolean isRefresh, SmartRefreshLayout layout) {
        // The bean is forwarded as a whole. Whether a page replaces or extends the list is up to
        // the view, since page and isRefresh are used here only for the request and the refresh
        // indicator.
        MineModel.getInstance().specialOrder(tag,page, pageSize, new BaseObserver<BaseResponse, SpecialOrderBean>(mView,SpecialOrderBean.class,false) {
            @Override
            protected void onSuccess(SpecialOrderBean data) {
                if(mView!=null) {
                    mView.dataSuccess(data);
                }
                // finishRefresh runs even when mView is null, so the indicator stops whether or
                // not the view can take the data. layout must be non-null whenever isRefresh is
                // true, because nothing checks it.
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs first so the observer's own error handling is kept. Without
                // the finishRefresh that follows, a failed refresh would never be finished by this
                // class.
                super.onError(e);
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void cancelOrder(String orderId) {
        // Success-only, like the other action methods: the parsed Object is discarded and the view
        // just gets cancelOrderSuccess.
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
    public void applyRefund(String orderId, String reasonId, String note) {
        // The fourth applyRefund argument is fixed here, so only the reason id and the note come
        // from the caller.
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
    public void payInfo(String orderId) {
        // Payment details are fetched through HomeModel with the list item's orderId.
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
        // Payment is keyed by orderSn rather than the orderId that payInfo and the other actions
        // take.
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
    public void shareInfo(String activityId) {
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
        // The view gets no callback from this call, and its result is not used.
        HomeModel.getInstance().activityShareSuccess(activityId, new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
            @Override
            protected void onSuccess(Object data) {
                //不接数据
            }
        });
    }
}
