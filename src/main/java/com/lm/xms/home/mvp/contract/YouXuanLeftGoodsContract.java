package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.YouXuanShopBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 邮选左侧商品列表界面
 */
public interface YouXuanLeftGoodsContract {
    /**
     * Every filter argument is a String, so passing them in the wrong order still compiles. page
     * and pageSize are the only ints. isRefresh and layout control this list's pull-to-refresh.
     */
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * 获取商品数据
         *
         * @param categoryId 分类id
         * @param sort       排序
         * @param type       类型（0-全部（默认） 1-盲盒 2-抢购 3-团购 4-拍卖）
         * @param startDate  价格区间（起始）
         * @param endDate    价格区间（结束）
         * @param page       页码
         * @param pageSize   每页显示数量，默认10条
         */
        void getData(String categoryId, String sort, String type, String startDate, String endDate, int page, int pageSize, boolean isRefresh, SmartRefreshLayout layout);
    }

    interface View extends BaseContract.BaseView {
        void getDataSuccess(YouXuanShopBean bean);
    }
}
