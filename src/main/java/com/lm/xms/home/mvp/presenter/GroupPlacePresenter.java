package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.YouXuanCommitBean;
import com.lm.xms.home.bean.YouXuanPlaceBean;
import com.lm.xms.home.bean.YouXuanUpdateBean;
import com.lm.xms.home.mvp.contract.GroupPlaceContract;
import com.lm.xms.home.mvp.model.HomeModel;

/**
 * Presenter for booking a place: load details, update the stay, commit the order, then confirm
 * payment.
 */
public class GroupPlacePresenter extends BasePresenter<GroupPlaceContract.View> implements GroupPlaceContract.Presenter {
    @Override
    public void getData(String place_id, String house_id, String start_time, String end_time) {
        // Argument order matches this method's signature. All four are Strings, so a swapped pair
        // still compiles.
        HomeModel.getInstance().groupPlaceInfo(place_id, house_id, start_time, end_time, new BaseObserver<BaseResponse, YouXuanPlaceBean>(mView, YouXuanPlaceBean.class, false) {
            @Override
            protected void onSuccess(YouXuanPlaceBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }

    @Override
    public void update(String start_time, String end_time, String house_id, String place_id, String adults_child, String adults, String child, String need_night) {
        // The eight String arguments are forwarded by position in signature order; keep both lists
        // in step when editing.
        HomeModel.getInstance().groupPlaceUpdate(start_time, end_time, house_id, place_id, adults_child, adults, child, need_night, new BaseObserver<BaseResponse, YouXuanUpdateBean>(mView, YouXuanUpdateBean.class, false) {
            @Override
            protected void onSuccess(YouXuanUpdateBean bean) {
                if (mView != null) {
                    mView.updateSuccess(bean);
                }
            }
        });
    }

    @Override
    public void commit(String place_id, String night, String start_time, String end_time, String room_config, String router_id, String reserve_name, String mobile, String id_card, String remark, int is_red, String use_voucher_ids, String user_info) {
        // Thirteen arguments are forwarded by position. is_red is the only int, so the compiler
        // will not catch a misplaced String.
        HomeModel.getInstance().groupPlaceCommit(place_id, night, start_time, end_time, room_config, router_id, reserve_name, mobile, id_card, remark, is_red, use_voucher_ids, user_info, new BaseObserver<BaseResponse, YouXuanCommitBean>(mView, YouXuanCommitBean.class, false) {
            @Override
            protected void onSuccess(YouXuanCommitBean bean) {
                if (mView != null) {
                    mView.commitSuccess(bean);
                }
            }
        });
    }

    @Override
    public void orderPay(String order_id, String status) {
        // order_id and status are passed in that order.
        HomeModel.getInstance().orderConfirmPay(order_id, status, new BaseObserver<BaseResponse, OrderConfirmPayBean>(mView, OrderConfirmPayBean.class, false) {
            @Override
            protected void onSuccess(OrderConfirmPayBean bean) {
                if (mView != null) {
                    mView.orderPaySuccess(bean);
                }
            }
        });
    }
}
