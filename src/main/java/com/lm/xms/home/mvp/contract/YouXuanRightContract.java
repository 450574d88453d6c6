/*
 * Declares the same top-area contract shape as the left-side one, but the documented categoryId
 * here is a child category; the result comes back as YouXuanTopBean.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.YouXuanTopBean;

public interface YouXuanRightContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * 获取顶部数据
         *
         * @param categoryId 子分类的id
         * @param type       类型（1-全部 2-今日特惠 3-拼团 4-分类）
         */
        void getTop(String categoryId, String type);
    }

    interface View extends BaseContract.BaseView {
        void getTopSuccess(YouXuanTopBean bean);
    }
}
