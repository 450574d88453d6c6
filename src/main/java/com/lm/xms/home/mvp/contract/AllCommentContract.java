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
        void getData(String goodsId, int tag, int page, int pageSize, boolean isRefresh, SmartRefreshLayout view);
        /**
         * Shop comments use shopId instead of goodsId, yet share getDataSuccess and
         * AllCommentBean with getData.
         */
        void getShopData(String shopId, int tag, int page, int pageSize, boolean isRefresh, SmartRefreshLayout view);
    }

}
