/*
 * Pairs seven Presenter requests (getData, chooseData, focus, share, getCartData, changeNum and
 * clearCart) with View callbacks. changeNum alone has both a success callback and an error
 * callback, and any View implementing the interface must define both.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.CartBean;
import com.lm.xms.home.bean.ShopBean;
import com.lm.xms.home.bean.ShopChooseBean;

/**
 * Des:同城购
 */
public interface JiYouShopContract {
    interface View extends BaseContract.BaseView{
        void getDataSuccess(ShopBean bean);
        void chooseDataSuccess(ShopChooseBean bean);
        void focusSuccess();
        void shareSuccess(ShareBean bean);
        void cartDataSuccess(CartBean bean);
        void changeNumSuccess();
        void clearCartSuccess();
        void changeNumError();
    }
    interface Presenter extends BaseContract.BasePresenter<JiYouShopContract.View>{
        //获取来证详情
        void getData(String info_id);
        //获取规格
        void chooseData(String id);
        //关注
        void focus(String user_id,int type);
        //分享
        void share(String id);
        //获取购物车
        void getCartData(String id);
        //更改数量
        void changeNum(int num,String cart_id,String goods_id,int type);
        //删除购物车
        void clearCart(String cart_id);
    }
}
