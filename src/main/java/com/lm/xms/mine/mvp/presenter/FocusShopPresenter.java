/*
 * Backs the followed-shops list: it pages the list through MineModel and unfollows a shop through
 * HomeModel. The list request stops the pull-to-refresh animation on success and in onFailed when
 * a refresh started it. Results reach the view only while mView is non-null.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.mine.bean.FocusShopBean;
import com.lm.xms.mine.mvp.contract.FocusShopContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FocusShopPresenter extends BasePresenter<FocusShopContract.View> implements FocusShopContract.Presenter {
    @Override
    public void getData(final boolean isRefresh, final SmartRefreshLayout refreshLayout, int page, int size) {
        MineModel.getInstance().focusShop(page, size, new BaseObserver<BaseResponse, FocusShopBean>(mView, FocusShopBean.class, false) {
            @Override
            protected void onSuccess(FocusShopBean data) {
                if (mView != null) {
                    mView.dataSuccess(data);
                }
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            protected void onFailed(String errorMsg) {
                // The refresh is stopped in onFailed here, after the base onFailed runs. Other
                // failure paths of the observer do not stop it in this class.
                super.onFailed(errorMsg);
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void cancelFocus(String id) {
        // shopFocus is called with the shop id and the fixed value 0. The view only hears of
        // success.
        HomeModel.getInstance().shopFocus(id, 0, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.cancelFocusSuccess();
                }
            }
        });
    }
}
