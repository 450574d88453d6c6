/*
 * Connects a registration-flow view to three model singletons: EntranceModel for registration
 * info, user binding and complaints, PublishModel for county lists and the filtered WuYe search,
 * and MineModel for the location-based WuYe list and home binding. Each method starts one
 * asynchronous request with a BaseObserver typed to the bean it expects, and that observer's
 * onSuccess hands the parsed bean to a matching view callback. The methods share no state except
 * the inherited mView, so the view may call them in any order.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.bean.CountyBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.entrance.bean.BindUserBean;
import com.lm.xms.entrance.bean.ComplainBean;
import com.lm.xms.entrance.bean.RegisterInfoBean;
import com.lm.xms.entrance.mvp.contract.Register01Contract;
import com.lm.xms.entrance.mvp.model.EntranceModel;
import com.lm.xms.mine.bean.BindHomeBean;
import com.lm.xms.mine.bean.BindWuYeBean;
import com.lm.xms.mine.mvp.model.MineModel;
import com.lm.xms.publish.mvp.model.PublishModel;

public class Register01Presenter extends BasePresenter<Register01Contract.View> implements Register01Contract.Presenter{

    @Override
    public void getInfo() {
        // The observer gets mView, the bean class used to parse the response, and false. Only
        // onSuccess is overridden, so any failure is handled by BaseObserver alone and the view
        // gets no registration-specific callback.
        EntranceModel.getInstance().registerInfo( new BaseObserver<BaseResponse, RegisterInfoBean>(mView,RegisterInfoBean.class,false) {
            @Override
            protected void onSuccess(RegisterInfoBean data) {
                // mView is read again when the response arrives rather than captured at request
                // time. A response that lands after the field has become null is dropped instead
                // of throwing a NullPointerException. Every callback in these presenters uses the
                // same guard.
                if(mView!=null){
                    mView.getInfoSuccess(data);
                }
            }
        });
    }

    @Override
    public void getCounty(String cityId) {
        // cityId is forwarded without a check. The CountyBean result reaches the view only through
        // getCountySuccess.
        PublishModel.getInstance().getCounty(cityId, new BaseObserver<BaseResponse, CountyBean>(mView,CountyBean.class,false) {
            @Override
            protected void onSuccess(CountyBean data) {
                if(mView!=null){
                    mView.getCountySuccess(data);
                }
            }
        });
    }

    @Override
    public void getWuYe(String longitude, String latitude) {
        // Lists by longitude and latitude through MineModel. searchWuYe below filters by city, county and
        // title through PublishModel. Both return a BindWuYeBean, but each goes to a different
        // view callback.
        MineModel.getInstance().bindWuYeList( longitude, latitude, new BaseObserver<BaseResponse, BindWuYeBean>(mView,BindWuYeBean.class,false) {
            @Override
            protected void onSuccess(BindWuYeBean data) {
                if(mView!=null){
                    mView.getWuYeSuccess(data);
                }
            }
        });
    }

    @Override
    public void searchWuYe(String cityId, String countyId, String title) {
        PublishModel.getInstance().searchWuYe( cityId, countyId, title, new BaseObserver<BaseResponse, BindWuYeBean>(mView,BindWuYeBean.class,false) {
            @Override
            protected void onSuccess(BindWuYeBean data) {
                if(mView!=null){
                    mView.searchWuYeSuccess(data);
                }
            }
        });
    }

    @Override
    public void getBind(String tmapId, String build, String unit, String room) {
        // tmapId, build, unit and room go through unchecked, so empty values reach the model
        // unchanged.
        EntranceModel.getInstance().bindUser( tmapId, build, unit, room, new BaseObserver<BaseResponse, BindUserBean>(mView,BindUserBean.class,false) {
            @Override
            protected void onSuccess(BindUserBean data) {
                if(mView!=null){
                   mView.getBindSuccess(data);
                }
            }
        });
    }

    @Override
    public void bind(String tmapId, String longitude, String latitude, String title, String build, String unit, String room, String showRoom) {
        // bind sends eight strings and goes through MineModel, while getBind sends four through
        // EntranceModel. bind adds the coordinates, title and showRoom to tmapId, build, unit and
        // room. Its BindHomeBean goes to bindSuccess, a different callback from getBindSuccess.
        MineModel.getInstance().bind( tmapId, longitude, latitude, title, build, unit, room, showRoom, new BaseObserver<BaseResponse, BindHomeBean>(mView,BindHomeBean.class,false) {
            @Override
            protected void onSuccess(BindHomeBean data) {
                if(mView!=null){
                    mView.bindSuccess(data);
                }
            }
        });
    }

    @Override
    public void complain(String content) {
        // content is passed on as given, so empty text is still sent. A ComplainBean result goes
        // to complainSuccess.
        EntranceModel.getInstance().complain( content, new BaseObserver<BaseResponse, ComplainBean>(mView,ComplainBean.class,false) {
            @Override
            protected void onSuccess(ComplainBean data) {
                if(mView!=null){
                    mView.complainSuccess(data);
                }
            }
        });
    }
}
