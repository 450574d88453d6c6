/*
 * Binds a presenter to its view for a detail screen: getData loads a NewsInfoBean by id, and ling
 * takes the same id form and returns a NewsLingBean.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.NewsInfoBean;
import com.lm.xms.mine.bean.NewsLingBean;

public interface NewsInfoContract {
    interface View extends BaseContract.BaseView {

        void getDataSuccess(NewsInfoBean bean);

        void lingSuccess(NewsLingBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<NewsInfoContract.View> {

        void getData(String id);

        void ling(String id);
    }
}
