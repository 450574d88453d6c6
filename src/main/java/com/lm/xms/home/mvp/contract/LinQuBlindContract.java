/*
 * Pairs a filtered list request with a banner request. getData takes a category, a keyword, an age
 * range as two ints, a load flag and the SmartRefreshLayout, and getBanner takes an int; each has
 * one View callback.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.bean.BannerBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.LinQuBlindThumbBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Des:同城购
 */
public interface LinQuBlindContract {
    interface View extends BaseContract.BaseView{
        void getDataSuccess(LinQuBlindThumbBean bean);
        void bannerSuccess(BannerBean bean);
    }
    interface Presenter extends BaseContract.BasePresenter<LinQuBlindContract.View>{
        void getData(String cat_id, String key_word, int age_start, int age_end, boolean isLoadData, SmartRefreshLayout smartRefreshLayout);
        void getBanner(int i);
    }
}
