package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.YouXuanShopBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 邮选搜索结果列表界面
 */
public interface YouXuanSearchContract {
    /**
     * keyword follows communityId, longitude and latitude, and all are Strings, so a misplaced
     * argument still compiles. top and cancelTop report back with no payload, through topSuccess and
     * cancelSuccess.
     */
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * 获取数据
         *
         * @param communityId 小区ID
         * @param longitude   经度
         * @param latitude    纬度
         * @param keyword     搜索关键词
         * @param page        页码
         * @param pageSize    每页显示数量，默认10条
         * @param isRefresh
         * @param layout
         */
        void getData(String communityId, String longitude, String latitude, String keyword, int page, int pageSize, boolean isRefresh, SmartRefreshLayout layout);

        /**
         * 置顶
         *
         * @param goodsId 商品id
         */
        void top(String goodsId);

        /**
         * 取消置顶
         *
         * @param goodsId 商品id
         */
        void cancelTop(String goodsId);
    }

    interface View extends BaseContract.BaseView {
        void getDataSuccess(YouXuanShopBean bean);

        void topSuccess();

        void cancelSuccess();
    }
}
