/*
 * Pairs getData, which takes no arguments, with getDataSuccess and a SortAllBean. It also repeats
 * JiYouContract's menShen and laLi requests, with the same String type argument and the same
 * sign-bean callbacks.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.active.bean.DollarRallySignBean;
import com.lm.xms.active.bean.MenShenSignBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.SortAllBean;

/**
 * Des: 分类
 */
public interface SortContract {
    interface View extends BaseContract.BaseView{
        void getDataSuccess(SortAllBean bean);
        void menShenSuccess(MenShenSignBean bean);
        void laLiSuccess(DollarRallySignBean bean);
    }
    interface Presenter extends BaseContract.BasePresenter<SortContract.View> {
        void getData();
        void menShen(String type);
        void laLi(String type);
    }
}
