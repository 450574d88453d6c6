/*
 * Repeats JiYouShopContract's chooseData, getCartData, changeNum and clearCart with the same
 * callbacks, including changeNumError, but has no focus or share. A search by keyword and cat_id
 * takes the place of the detail fetch. getAdData has no View callback named for it.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.CartBean;
import com.lm.xms.home.bean.ShopChooseBean;
import com.lm.xms.home.bean.ShopSearchBean;

/**
 * Des:同城购
 */
public interface JiYouShopSearchContract {
    interface View extends BaseContract.BaseView{
        void getDataSuccess(ShopSearchBean bean);
        void chooseDataSuccess(ShopChooseBean bean);
        void cartDataSuccess(CartBean bean);
        void changeNumSuccess();
        void clearCartSuccess();
        void changeNumError();
    }
    interface Presenter extends BaseContract.BasePresenter<JiYouShopSearchContract.View>{
        //获取来证详情
        void getData(String keyword,String cat_id);
        //获取广告详情
        void getAdData(String cat_id);
        //获取规格
        void chooseData(String id);

        //获取购物车
        void getCartData(String id);
        //更改数量
        void changeNum(int num,String cart_id,String goods_id,int type);
        //删除购物车
        void clearCart(String cart_id);
    }
}
