package com.lm.xms.home.mvp.contract;

import com.lm.xms.active.bean.DollarRallySignBean;
import com.lm.xms.active.bean.MenShenSignBean;
import com.lm.xms.bean.BannerBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.HomeTuiJianBean;
import com.lm.xms.home.bean.HomeYouXuanBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 邮选界面
 */
public interface YouXuanContract {
    /**
     * Each request has one matching success callback in View. No failure callback is declared in
     * this contract.
     */
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * 获取banner数据
         *
         * @param position 页面
         */
        void getBanner(int position);

        /**
         * 获取邮选商品列表
         *
         * @param categoryId 分类id
         * @param sort       排序
         * @param type       类型（0-全部（默认） 1-盲盒 2-抢购 3-团购 4-拍卖）
         * @param page       页码
         * @param pageSize   每页显示数量，默认10条
         * @param isRefresh  是否刷新
         * @param layout     刷新
         */
        void youXuan(String categoryId, String sort, String type, int page, int pageSize, boolean isRefresh, SmartRefreshLayout layout);

        /**
         * 获取最新热点推荐列表
         *
         * @param page 页码
         */
        void tuiJianList(int page);

        /**
         * Takes a draw id and answers through menShenSuccess with a MenShenSignBean.
         */
        void menShen(String drawId);

        /**
         * Takes a lottery id and answers through laLiSuccess with a DollarRallySignBean.
         */
        void laLi(String lotteryId);
    }

    /**
     * youXuanSuccess receives both refreshed and further pages, so the view decides whether to
     * replace or append.
     */
    interface View extends BaseContract.BaseView {
        void bannerSuccess(BannerBean bean);

        void youXuanSuccess(HomeYouXuanBean bean);

        void tuiJianSuccess(HomeTuiJianBean bean);

        void menShenSuccess(MenShenSignBean bean);

        void laLiSuccess(DollarRallySignBean bean);
    }
}
