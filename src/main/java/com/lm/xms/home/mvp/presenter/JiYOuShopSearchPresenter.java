/*
 * Serves a shop search screen that also edits a cart. getData searches by item name, getAdData
 * loads promoted items, changeNum and clearCart change the cart, getCartData reloads it, and
 * chooseData fetches choice data for a url. Every call is a separate HomeModel request with no
 * shared state, so the view decides when to reload the cart after an edit.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.CartBean;
import com.lm.xms.home.bean.ShopChooseBean;
import com.lm.xms.home.bean.ShopSearchBean;
import com.lm.xms.home.mvp.contract.JiYouShopSearchContract;
import com.lm.xms.home.mvp.model.HomeModel;

public class JiYOuShopSearchPresenter extends BasePresenter<JiYouShopSearchContract.View> implements JiYouShopSearchContract.Presenter {

    @Override
    public void getData(String appKey, String itemName) {
        // The appKey and itemName go straight to shopSearch, and the parsed ShopSearchBean is
        // handed on unchanged.
        HomeModel.getInstance().shopSearch(appKey,itemName,new BaseObserver<BaseResponse, ShopSearchBean>(mView,ShopSearchBean.class,false) {
            @Override
            protected void onSuccess(ShopSearchBean data) {
                if (mView != null) {
                    mView.getDataSuccess(data);
                }
            }
        });
    }

    @Override
    public void getAdData( String appKey ) {
        // The ad request parses into the same ShopSearchBean and reports through getDataSuccess.
        // The view cannot tell an ad reply from a search reply, and if both are in flight, the one
        // that returns last is delivered last.
        HomeModel.getInstance().shopAd(appKey,new BaseObserver<BaseResponse, ShopSearchBean>(mView,ShopSearchBean.class,false) {
            @Override
            protected void onSuccess(ShopSearchBean data) {
                if (mView != null) {
                    mView.getDataSuccess(data);
                }
            }
        });
    }

    @Override
    public void changeNum(int inbillId, String appKey, String skuId, int newCount) {
        // Object.class is used because only success matters. The reply body is not read, and
        // changeNumSuccess takes no data.
        HomeModel.getInstance().ChangeCartNum(inbillId, appKey, skuId, newCount, new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.changeNumSuccess();
                }
            }

            @Override
            protected void onFailed(String error) {
                // super.onFailed runs first so the base handling of the error still happens.
                // changeNumError then lets the view react to the failed count change.
                super.onFailed(error);
                if (mView != null) {
                    mView.changeNumError();
                }
            }
        });
    }

    @Override
    public void getCartData(String id) {
        // The cart is fetched by id and delivered as a CartBean through cartDataSuccess.
        HomeModel.getInstance().cartData(id, new BaseObserver<BaseResponse, CartBean>(mView,CartBean.class,false) {
            @Override
            protected void onSuccess(CartBean data) {
                if (mView != null) {
                    mView.cartDataSuccess(data);
                }
            }
        });
    }

    @Override
    public void clearCart(String id) {
        HomeModel.getInstance().clearCart(id, new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    // clearCartSuccess carries no data, so the view must empty or reload its own
                    // cart display.
                    mView.clearCartSuccess();
                }
            }
        });
    }

    @Override
    public void chooseData(String url) {
        HomeModel.getInstance().choose(url, new BaseObserver<BaseResponse, ShopChooseBean>(mView,ShopChooseBean.class,false) {
            @Override
            protected void onSuccess(ShopChooseBean data) {
                if (mView != null) {
                    mView.chooseDataSuccess(data);
                }
            }
        });
    }
}
