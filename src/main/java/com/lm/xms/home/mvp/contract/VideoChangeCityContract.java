/*
 * Pairs searchCity, which takes a city_name, with searchCitySuccess and a VideoSearchCityBean.
 * getList takes nothing and pairs with getListSuccess and a ChooseCityBean from the publish bean
 * package.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.VideoSearchCityBean;
import com.lm.xms.publish.bean.ChooseCityBean;

/**
 * Des:城市
 */
public interface VideoChangeCityContract {
    interface View extends BaseContract.BaseView{
        void searchCitySuccess(VideoSearchCityBean bean);
        void getListSuccess(ChooseCityBean bean);
    }
    interface Presenter extends BaseContract.BasePresenter<VideoChangeCityContract.View>{
        //查询城市
        void searchCity(String city_name);
        //获取列表
        void getList();
    }
}
