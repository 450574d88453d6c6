package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.AllCommentBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * @Description: 查看全部评论
 */
public interface AllCommentContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(AllCommentBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String plf, int type, int page, int pageSize, boolean isRefresh, SmartRefreshLayout view);
        /**
         * Shop comments use shopId and level instead of plf and type, yet share getDataSuccess and
         * AllCommentBean with getData.
         */
        void getShopData(String shopId, int level, int page, int pageSize, boolean isRefresh, SmartRefreshLayout view);
    }

}
