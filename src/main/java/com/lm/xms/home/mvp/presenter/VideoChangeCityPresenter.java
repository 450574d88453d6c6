/*
 * Supplies the home page city picker with two independent requests. getList loads the full city
 * data through PublishModel's getCity, and searchCity loads the cities for one province id through
 * HomeModel's videoSearchCity. They share no state, so they can be called in any order, and each
 * answers through its own view callback.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.VideoSearchCityBean;
import com.lm.xms.home.mvp.contract.VideoChangeCityContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.publish.bean.ChooseCityBean;
import com.lm.xms.publish.mvp.model.PublishModel;

/**
 * 首页切换城市
 */
public class VideoChangeCityPresenter extends BasePresenter<VideoChangeCityContract.View>
        implements VideoChangeCityContract.Presenter {

    @Override
    public void getList() {
        PublishModel.getInstance().getCity(new BaseObserver<BaseResponse, ChooseCityBean>(
                mView, ChooseCityBean.class, false) {
            @Override
            protected void onSuccess(ChooseCityBean bean) {
                if (mView != null) {
                    mView.getListSuccess(bean);
                }
            }
        });
    }

    @Override
    public void searchCity(String provnceId) {
        // provnceId is forwarded as is. The result goes to searchCitySuccess rather than
        // getListSuccess, so the view can tell the two responses apart.
        HomeModel.getInstance().videoSearchCity(provnceId,
                new BaseObserver<BaseResponse, VideoSearchCityBean>(mView, VideoSearchCityBean.class, false) {
                    @Override
                    protected void onSuccess(VideoSearchCityBean bean) {
                        if (mView != null) {
                            mView.searchCitySuccess(bean);
                        }
                    }
                });
    }
}
