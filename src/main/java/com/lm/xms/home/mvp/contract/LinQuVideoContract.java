/*
 * Holds a single request: getPackDetail takes a String id, and the View's getDetailSuccess takes a
 * VideoPackDetailBean. The Presenter is bound to this View through BaseContract.BasePresenter.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.VideoPackDetailBean;

/**
 * Des:邻趣详情
 */
public interface LinQuVideoContract {
    interface View extends BaseContract.BaseView{
        //同城购视频详情
        void getDetailSuccess(VideoPackDetailBean bean);
    }
    interface Presenter extends BaseContract.BasePresenter<LinQuVideoContract.View>{
        //同城购视频详情
        void getPackDetail(String id);
    }
}
