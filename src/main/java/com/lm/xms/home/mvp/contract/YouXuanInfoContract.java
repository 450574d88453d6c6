package com.lm.xms.home.mvp.contract;

import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.YouInfoBean;

/**
 * 邮选详情
 */
public interface YouXuanInfoContract {
    /**
     * collect takes its type as an int, while the list contracts pass type as a string. getData
     * needs lotteryId and ingId besides goodsId.
     */
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * 获取数据
         *
         * @param goodsId 商品id
         */
        void getData(String goodsId, String lotteryId, String ingId);

        /**
         * 收藏
         *
         * @param goodsId
         * @param type    商品类型（0-普通商品 1-盲盒 2-抢购 3-团购 4-拍卖）
         */
        void collect(String goodsId, int type);

        /**
         * 获取分享链接
         *
         * @param goodsId 商品id
         */
        void share(String goodsId);

        /**
         * Answers through getPosterSuccess with a PosterBean.
         */
        void getPoster(String type, String goodsId);
    }

    /**
     * collectSuccess carries no payload, so any collected flag has to be kept by the view.
     */
    interface View extends BaseContract.BaseView {
        void getDataSuccess(YouInfoBean bean);

        /**
         * 收藏成功
         */
        void collectSuccess();

        /**
         * 获取分享成功
         *
         * @param bean
         */
        void shareSuccess(ShareBean bean);

        void getPosterSuccess(PosterBean bean);
    }
}
