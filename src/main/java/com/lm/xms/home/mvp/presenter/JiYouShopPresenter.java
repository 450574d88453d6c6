/*
 * Forwards each shop-screen action to the HomeModel singleton and relays the reply to the attached
 * view: loading the shop, changing, reading or clearing cart data, loading choice data, following,
 * and sharing. Each call builds a BaseObserver from mView, the expected bean class and false, and
 * overrides onSuccess to push the parsed bean, or just a signal, to the matching view method.
 * Every callback checks mView for null, so a reply that arrives with no view attached is dropped.
 * Only changeNum also reports failure to the view; the other calls leave failures to BaseObserver.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.base.App;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.CartBean;
import com.lm.xms.home.bean.ShopBean;
import com.lm.xms.home.bean.ShopChooseBean;
import com.lm.xms.home.mvp.contract.JiYouShopContract;
import com.lm.xms.home.mvp.model.HomeModel;

public class JiYouShopPresenter extends BasePresenter<JiYouShopContract.View> implements JiYouShopContract.Presenter {
    @Override
    public void getData(String merchId) {
        // Longitude and latitude are read from the app model at the moment of the call rather than
        // passed in, so the request uses whatever location is stored there at that time.
        HomeModel.getInstance().shop(merchId, App.getModel().getLongitude(), App.getModel().getLatitude(), new BaseObserver<BaseResponse, ShopBean>(mView, ShopBean.class, false) {
            @Override
            protected void onSuccess(ShopBean bean) {
                if (mView != null)
                    mView.getDataSuccess(bean);
            }
        });
    }

    @Override
    public void changeNum(int change, String goods_id, String id, int num) {
        // The four arguments go to ChangeCartNum unchanged and in the same order; the success
        // reply carries no typed data, hence Object.
        HomeModel.getInstance().ChangeCartNum(change, goods_id, id, num, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object bean) {
                if (mView != null)
                    mView.changeNumSuccess();
            }

            @Override
            protected void onFailed(String s) {
                // The base handling runs first, then the view gets changeNumError, which no other
                // call in this presenter sends on failure.
                super.onFailed(s);
                if (mView != null)
                    mView.changeNumError();
            }
        });
    }

    @Override
    public void getCartData(String goodsId) {
        HomeModel.getInstance().cartData(goodsId, new BaseObserver<BaseResponse, CartBean>(mView, CartBean.class, false) {
            @Override
            protected void onSuccess(CartBean bean) {
                if (mView != null)
                    mView.cartDataSuccess(bean);
            }
        });
    }

    @Override
    public void clearCart(String goodsId) {
        HomeModel.getInstance().clearCart(goodsId, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object bean) {
                if (mView != null)
                    mView.clearCartSuccess();
            }
        });
    }

    @Override
    public void chooseData(String mergeId) {
        HomeModel.getInstance().choose(mergeId, new BaseObserver<BaseResponse, ShopChooseBean>(mView, ShopChooseBean.class, false) {
            @Override
            protected void onSuccess(ShopChooseBean bean) {
                if (mView != null)
                    mView.chooseDataSuccess(bean);
            }
        });
    }

    @Override
    public void focus(String merch_id, int wantsType) {
        HomeModel.getInstance().shopFocus(merch_id, wantsType, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object bean) {
                if (mView != null)
                    mView.focusSuccess();
            }
        });
    }

    @Override
    public void share(String merchId) {
        HomeModel.getInstance().shareShop(merchId, new BaseObserver<BaseResponse, ShareBean>(mView, ShareBean.class, false) {
            @Override
            protected void onSuccess(ShareBean bean) {
                if (mView != null)
                    mView.shareSuccess(bean);
            }
        });
    }
}
