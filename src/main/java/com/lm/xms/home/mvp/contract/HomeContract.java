/*
 * Declares the requests of one screen and their View callbacks, one bean type per callback.
 * youXuan is the only request that receives a SmartRefreshLayout; tuiJianList takes a bare page
 * number.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.active.bean.DollarRallySignBean;
import com.lm.xms.active.bean.MenShenSignBean;
import com.lm.xms.bean.BannerBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.HomeHongBaoBean;
import com.lm.xms.home.bean.HomeTuiJianBean;
import com.lm.xms.home.bean.HomeYouXuanBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @Description: 首页
 */
public interface HomeContract {

    interface View extends BaseContract.BaseView {

        void tuiJianSuccess(HomeTuiJianBean bean);

        void youXuanSuccess(HomeYouXuanBean bean);

        void bannerSuccess(BannerBean bean);

        /**
         * homeDataSuccess and youXuanSuccess both take HomeYouXuanBean, so one bean type serves
         * two responses.
         */
        void homeDataSuccess(HomeYouXuanBean bean);

        void hongBaoSuccess(HomeHongBaoBean bean);

        void laLiSuccess(DollarRallySignBean bean);
        void menShenSuccess(MenShenSignBean bean);


    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void tuiJianList(int page);
        void youXuan(String cityId, String keyword, String sort, int page, int pageSize, boolean isRefresh, SmartRefreshLayout view);
        void getBanner(int type);
        void getHomeData();
        void getHongBao(String cityId,String keyword);
        /**
         * laLi and menShen each take only a date string and answer with beans from the active
         * package.
         */
        void laLi(String date);
        void menShen(String date);
    }

}
