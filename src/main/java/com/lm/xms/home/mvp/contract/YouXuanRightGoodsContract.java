package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.JiYouGoodsBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 邮选右边商品模块界面
 */
public interface YouXuanRightGoodsContract {
    /**
     * Takes the same parameters in the same order as YouXuanContract.youXuan, but results arrive
     * as a JiYouGoodsBean.
     */
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * 获取商品数据
         *
         * @param categoryId 分类id
         * @param sort       排序
         * @param type       类型（0-全部（默认） 1-盲盒 2-抢购 3-团购 4-拍卖）
         * @param page       页码
         * @param pageSize   每页显示数量，默认10条
         */
        void getData(String categoryId, String sort, String type, int page, int pageSize, boolean isRefresh, SmartRefreshLayout layout);
    }

    interface View extends BaseContract.BaseView {
        void getDataSuccess(JiYouGoodsBean bean);
    }
}
