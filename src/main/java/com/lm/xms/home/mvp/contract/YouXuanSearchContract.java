package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.YouXuanShopBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 邮选搜索结果列表界面
 */
public interface YouXuanSearchContract {
    /**
     * keyword sits between sort and type, and all are Strings, so a misplaced argument still
     * compiles. top and cancelTop report back with no payload, through topSuccess and
     * cancelSuccess.
     */
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * 获取数据
         *
         * @param sort       排序
         * @param keyword    搜索关键词
         * @param type       类型 1-百亿补贴 2-热销 3-0元购 4-拍卖
         * @param categoryId 分类id
         * @param page       页码
         * @param pageSize   每页显示数量，默认10条
         * @param isRefresh
         * @param layout
         */
        void getData(String sort, String keyword, String type, String categoryId, int page, int pageSize, boolean isRefresh, SmartRefreshLayout layout);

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
