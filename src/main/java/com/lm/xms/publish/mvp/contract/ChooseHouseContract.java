/*
 * Defines the house-selection presenter and view. Each presenter query has a view callback with a
 * matching payload type: getCounty pairs with getCountySuccess and a CountyBean, while getWuYe and
 * searchWuYe pair with their own success methods, both taking a BindWuYeBean.
 */
package com.lm.xms.publish.mvp.contract;

import com.lm.xms.bean.CountyBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.BindWuYeBean;

public interface ChooseHouseContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        // 根据城市查询区以及物业
        void getCounty(String city);

        //根据城市和区查询物业
        void getWuYe(String city, String area);

        //根据城市、区、物业关键字搜索物业
        void searchWuYe(String city, String area, String keyword);
    }

    interface View extends BaseContract.BaseView {
        // 根据城市查询区以及物业
        void getCountySuccess(CountyBean bean);

        //根据城市和区查询物业
        void getWuYeSuccess(BindWuYeBean bean);

        //根据城市、区、物业关键字搜索物业
        void searchWuYeSuccess(BindWuYeBean bean);
    }
}
