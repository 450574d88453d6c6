/*
 * Backs a monthly balance view. getData loads a paged list of entries for a year and month, and
 * getMoney loads that month's total. The two are separate requests that answer to separate view
 * callbacks, so they can be issued in either order.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.AccountBalanceMonthBean;
import com.lm.xms.mine.bean.PropertyLeftBean;
import com.lm.xms.mine.mvp.contract.PropertyLeftContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PropertyLeftPresenter extends BasePresenter<PropertyLeftContract.View> implements PropertyLeftContract.Presenter {
    @Override
    public void getData(String year, String month, int page_index, int page_size, boolean isRefresh, SmartRefreshLayout smartRefreshLayout) {
        // year and month are Strings and are forwarded without any format check. Paging values
        // also pass through unchanged.
        MineModel.getInstance().proMonthDetail(year, month, page_index, page_size, new BaseObserver<BaseResponse, PropertyLeftBean>(mView, PropertyLeftBean.class, false) {
            @Override
            protected void onSuccess(PropertyLeftBean propertyLeftBean) {
                if (mView != null){
                    mView.dataSuccess(propertyLeftBean);
                }
                // Only refresh loads end the layout's refresh. Load-more calls leave it alone.
                if (isRefresh){
                    smartRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError is called before the refresh is stopped, so BaseObserver's own
                // error handling runs first.
                super.onError(e);
                if (isRefresh){
                    smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void getMoney(String year, String month) {
        // Takes no paging arguments and no layout, so failures here never touch the refresh state.
        MineModel.getInstance().proMonthMoney(year, month, new BaseObserver<BaseResponse, AccountBalanceMonthBean>(mView, AccountBalanceMonthBean.class, false) {
            @Override
            protected void onSuccess(AccountBalanceMonthBean accountBalanceMonthBean) {
                if (mView != null){
                    mView.getMoneySuccess(accountBalanceMonthBean);
                }
            }
        });
    }
}
