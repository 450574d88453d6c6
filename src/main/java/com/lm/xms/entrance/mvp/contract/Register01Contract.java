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

        /**
         * searchWuYe reports through this callback, separate from getWuYeSuccess, though both
         * carry a BindWuYeBean.
         */
        void searchWuYeSuccess(BindWuYeBean wuYeBean);

        void getBindSuccess(BindUserBean bindUserBean);

        void bindSuccess(BindHomeBean bindUserBean);

        void complainSuccess(ComplainBean bean);

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getInfo();

        void getCounty(String parentId);

        void getWuYe(String parentId, String type);

        void searchWuYe(String parentId, String keyword, String type);

        /**
         * The order here is community, estate, building, room.
         */
        void getBind(String community_id, String estate_id, String building_id, String room_id);

        /**
         * Here building_id comes before estate_id, unlike getBind. Every parameter is a String, so
         * a swap compiles unnoticed.
         */
        void bind(String user_id, String community_id, String building_id, String estate_id, String room_id, String tel, String face_url, String recom_way);

        void complain(String describe);
    }
}
