/*
 * Turns fee-screen actions into single requests and hands each typed result back to the view. The
 * bill calls getData, getText, getDiKou and diKou go through MineModel, and the car, phone and pay
 * calls go through HomeModel. Each call builds an anonymous BaseObserver bound to mView and to the
 * bean class the reply is parsed into. The presenter keeps no state of its own, so nothing here
 * enforces an order between calls; for example, carCommit does not check that carInfo or carChange
 * ran first.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.CarChangeBean;
import com.lm.xms.home.bean.CarInfoBean;
import com.lm.xms.home.bean.FeesPhoneInfoBean;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.bean.YouXuanCommitBean;
import com.lm.xms.home.mvp.contract.HomesFeesContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.mine.bean.BillWuYeBean;
import com.lm.xms.mine.bean.BillWuYeDiBean;
import com.lm.xms.mine.bean.BillWuYeTextBean;
import com.lm.xms.mine.mvp.model.MineModel;

public class HomesFeesPresenter extends BasePresenter<HomesFeesContract.View>
        implements HomesFeesContract.Presenter {
    @Override
    public void getData(String houseId) {
        // Every observer in this class overrides only onSuccess, so any failure is left to
        // BaseObserver's own handling and the view gets no failure callback from here.
        MineModel.getInstance().billWyData(houseId,new BaseObserver<BaseResponse,BillWuYeBean>(mView,BillWuYeBean.class,false){

            @Override
            protected void onSuccess(BillWuYeBean result) {
                // mView is read when the reply arrives, not when the request is made, so if it has
                // become null in the meantime the result is simply dropped.
                if(mView!=null){
                    mView.getDataSuccess(result);
                }
            }
        });
    }

    @Override
    public void getText() {
        MineModel.getInstance().wuYeText(new BaseObserver<BaseResponse,BillWuYeTextBean>(mView,BillWuYeTextBean.class,false){

            @Override
            protected void onSuccess(BillWuYeTextBean result) {
                if(mView!=null){
                    mView.getTextSuccess(result);
                }
            }
        });
    }

    @Override
    public void getDiKou() {
        MineModel.getInstance().wuYeDi(new BaseObserver<BaseResponse,BillWuYeDiBean>(mView,BillWuYeDiBean.class,false){

            @Override
            protected void onSuccess(BillWuYeDiBean result) {
                if(mView!=null){
                    mView.getDiKouSuccess(result);
                }
            }
        });
    }

    @Override
    public void diKou(String houseId) {
        // The reply body is parsed as a plain Object and discarded; only the fact of success
        // reaches the view, through the no-argument diKouSuccess.
        MineModel.getInstance().wyDiKou(houseId,new BaseObserver<BaseResponse,Object>(mView,Object.class,false){

            @Override
            protected void onSuccess(Object result) {
                if(mView!=null){
                    mView.diKouSuccess();
                }
            }
        });
    }

    @Override
    public void carInfo(String carId) {
        HomeModel.getInstance().feesCarInfo(carId,new BaseObserver<BaseResponse,CarInfoBean>(mView,CarInfoBean.class,false){

            @Override
            protected void onSuccess(CarInfoBean result) {
                if(mView!=null){
                    mView.carInfoSuccess(result);
                }
            }
        });
    }

    @Override
    public void carChange(String carId) {
        HomeModel.getInstance().feesCarChange(carId,new BaseObserver<BaseResponse,CarChangeBean>(mView,CarChangeBean.class,false){

            @Override
            protected void onSuccess(CarChangeBean result) {
                if(mView!=null){
                    mView.carChangeSuccess(result);
                }
            }
        });
    }

    @Override
    public void carCommit(String carId,String money,String brokerage) {
        // money and brokerage are passed through as strings, unchanged, so any formatting or
        // validation of the amounts must happen before this call. Success is again reported
        // without the reply body.
        HomeModel.getInstance().feesCarCommit(carId, money, brokerage, new BaseObserver<BaseResponse,Object>(mView,Object.class,false){

            @Override
            protected void onSuccess(Object result) {
                if(mView!=null){
                    mView.carCommitSuccess();
                }
            }
        });
    }

    @Override
    public void phoneInfo(String phone) {
        HomeModel.getInstance().feesPhoneInfo(phone,new BaseObserver<BaseResponse,FeesPhoneInfoBean>(mView,FeesPhoneInfoBean.class,false){

            @Override
            protected void onSuccess(FeesPhoneInfoBean result) {
                if(mView!=null){
                    mView.phoneInfoSuccess(result);
                }
            }
        });
    }

    @Override
    public void phoneCommit(String phone,String balance,String packet_id) {
        // Unlike carCommit, the phone commit keeps the parsed YouXuanCommitBean and forwards it to
        // the view.
        HomeModel.getInstance().feesPhoneCommit(phone, balance, packet_id, new BaseObserver<BaseResponse,YouXuanCommitBean>(mView,YouXuanCommitBean.class,false){

            @Override
            protected void onSuccess(YouXuanCommitBean result) {
                if(mView!=null){
                    mView.phoneCommitSuccess(result);
                }
            }
        });
    }

    @Override
    public void pay(String orderId, String payType) {
        // orderId and payType are forwarded as given. The resulting OrderConfirmPayBean is handed
        // to paySuccess, and this presenter takes no further part in the payment.
        HomeModel.getInstance().feesPay(orderId, payType, new BaseObserver<BaseResponse,OrderConfirmPayBean>(mView,OrderConfirmPayBean.class,false){

            @Override
            protected void onSuccess(OrderConfirmPayBean result) {
                if(mView!=null){
                    mView.paySuccess(result);
                }
            }
        });
    }
}
