/*
 * Serves a sort screen from two models. HomeModel supplies the full sort data, and ActiveModel
 * supplies details for two kinds of activity, laLi and menShen, each looked up by id. Each request
 * is independent and goes to its own view callback, so the three methods can be called in any
 * order.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.active.bean.DollarRallySignBean;
import com.lm.xms.active.bean.MenShenSignBean;
import com.lm.xms.active.mvp.model.ActiveModel;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.SortAllBean;
import com.lm.xms.home.mvp.contract.SortContract;
import com.lm.xms.home.mvp.model.HomeModel;

public class SortPresenter extends BasePresenter<SortContract.View> implements SortContract.Presenter {


    @Override
    public void getData() {
        // The request takes no parameters. The whole SortAllBean is handed to getDataSuccess.
        HomeModel.getInstance().sort( new BaseObserver<BaseResponse, SortAllBean>(mView,SortAllBean.class,false) {
            @Override
            protected void onSuccess(SortAllBean data) {
                if(mView!=null){
                    mView.getDataSuccess(data);
                }
            }
        });
    }

    @Override
    public void laLi(String id) {
        // id goes to ActiveModel.laLiBaoInfo, and the result is parsed as a DollarRallySignBean
        // for laLiSuccess.
        ActiveModel.getInstance().laLiBaoInfo( id, new BaseObserver<BaseResponse, DollarRallySignBean>(mView,DollarRallySignBean.class,false) {
            @Override
            protected void onSuccess(DollarRallySignBean data) {
                if(mView!=null){
                    mView.laLiSuccess(data);
                }
            }
        });
    }

    @Override
    public void menShen(String id) {
        // This follows the same pattern as laLi but calls menShenData and parses a MenShenSignBean
        // for menShenSuccess.
        ActiveModel.getInstance().menShenData( id, new BaseObserver<BaseResponse, MenShenSignBean>(mView, MenShenSignBean.class,false) {
            @Override
            protected void onSuccess(MenShenSignBean data) {
                if(mView!=null){
                    mView.menShenSuccess(data);
                }
            }
        });
    }
}
