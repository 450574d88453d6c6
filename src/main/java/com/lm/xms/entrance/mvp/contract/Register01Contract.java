/*
 * Declares the presenter calls and matching view callbacks for a registration step. The step loads
 * counties by parent id, loads WuYe entries by location or by search, checks and makes a binding,
 * and files a complaint.
 */
package com.lm.xms.entrance.mvp.contract;

import com.lm.xms.bean.CountyBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.entrance.bean.BindUserBean;
import com.lm.xms.entrance.bean.ComplainBean;
import com.lm.xms.entrance.bean.RegisterInfoBean;
import com.lm.xms.mine.bean.BindHomeBean;
import com.lm.xms.mine.bean.BindWuYeBean;

public interface Register01Contract {
    interface View extends BaseContract.BaseView {

        void getInfoSuccess(RegisterInfoBean bean);

        void getCountySuccess(CountyBean countyBean);

        void getWuYeSuccess(BindWuYeBean wuYeBean);

        void searchWuYeSuccess(BindWuYeBean wuYeBean);

        void getBindSuccess(BindUserBean bindUserBean);

        void bindSuccess(BindHomeBean bindUserBean);

        void complainSuccess(ComplainBean bean);

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getInfo();

        void getCounty(String parentId);

        /**
         * Longitude comes first, then latitude, and both are Strings, so a swap compiles
         * unnoticed.
         */
        void getWuYe(String longitude, String latitude);

        /**
         * Results come back through searchWuYeSuccess, separate from getWuYeSuccess even though
         * both carry a BindWuYeBean, so the view can tell the two sources apart.
         */
        void searchWuYe(String cityId, String countyId, String title);

        /**
         * The order here is tmapId, build, unit, room.
         */
        void getBind(String tmapId, String build, String unit, String room);

        /**
         * Every parameter is a String, so a swap compiles unnoticed.
         */
        void bind(String tmapId, String longitude, String latitude, String title, String build, String unit, String room, String showRoom);

        void complain(String describe);
    }
}
