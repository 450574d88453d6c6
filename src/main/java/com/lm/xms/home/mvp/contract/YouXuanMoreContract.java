package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.YouXuanShopBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 邮选更多位置商品一列展示界面
 */
public interface YouXuanMoreContract {
    /**
     * sort comes before type and categoryId here, while the goods list contracts put categoryId
     * first. All three are Strings, so a swap still compiles.
     */
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * 获取商品数据
         *
         * @param sort       排序
         * @param type       类型 1-百亿补贴 2-热销 3-0元购 4-拍卖
         * @param categoryId 分类id
         * @param page       页码
         * @param pageSize   每页显示数量，默认10条
         * @param isRefresh
         * @param layout
         */
        void getData(String sort, String type, String categoryId, int page, int pageSize, boolean isRefresh, SmartRefreshLayout layout);
    }

    interface View extends BaseContract.BaseView {
        void getDataSuccess(YouXuanShopBean bean);
    }
}
