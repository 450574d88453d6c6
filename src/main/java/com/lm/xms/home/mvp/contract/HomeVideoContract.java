/*
 * Declares banner, video-list, laLi and menShen requests; getBanner, laLi and menShen share their
 * signatures with HomeContract. Both video-list requests answer through the single
 * videoDataSuccess callback with a VideoBean.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.active.bean.DollarRallySignBean;
import com.lm.xms.active.bean.MenShenSignBean;
import com.lm.xms.bean.BannerBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.video.bean.VideoBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @Description: 红视频
 */
public interface HomeVideoContract {

    interface View extends BaseContract.BaseView {
        void bannerSuccess(BannerBean bean);
        void videoDataSuccess(VideoBean bean);

        void laLiSuccess(DollarRallySignBean bean);
        void menShenSuccess(MenShenSignBean bean);

    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getBanner(int type);
        void getRedVideoData(String cityId, String keyword, String circleId, int page, int pageSize, boolean isRefresh, SmartRefreshLayout view);
        /**
         * Same parameters as getRedVideoData; because both reach videoDataSuccess, the callback
         * signature alone does not tell which request a bean answers.
         */
        void getShortVideoData(String cityId, String keyword, String circleId, int page, int pageSize, boolean isRefresh, SmartRefreshLayout view);

        void laLi(String date);
        void menShen(String date);
    }

}
