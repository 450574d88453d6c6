/*
 * Couples five Presenter requests with five View callbacks, one per request by name: jiYou,
 * tuiJianList, getBanner, menShen and laLi. The Presenter type is tied to this contract's View
 * through BaseContract.BasePresenter.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.active.bean.DollarRallySignBean;
import com.lm.xms.active.bean.MenShenSignBean;
import com.lm.xms.bean.BannerBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.HomeJiYouBean;
import com.lm.xms.home.bean.HomeTuiJianBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Des:即优
 */
public interface JiYouContract {
    interface View extends BaseContract.BaseView{
        void jiYouSuccess(HomeJiYouBean bean);
        void tuiJianSuccess(HomeTuiJianBean bean);
        void bannerSuccess(BannerBean bean);
        void menShenSuccess(MenShenSignBean bean);
        void laLiSuccess(DollarRallySignBean bean);
    }
    interface Presenter extends BaseContract.BasePresenter<JiYouContract.View>{
        /**
         * jiYou is the only request here that takes a SmartRefreshLayout, along with the more
         * flag, so implementations receive the refresh widget only through this call.
         */
        void jiYou(String cityId, int type, int retailId, boolean more, SmartRefreshLayout smartRefreshLayout);
        void tuiJianList(int page);
        void getBanner(int i);
        void menShen(String type);
        void laLi(String type);
    }
}
