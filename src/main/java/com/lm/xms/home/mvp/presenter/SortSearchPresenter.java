/*
 * Runs a paged search filtered by district, price, type and keyword, with an int sort value, and
 * passes each page to the view as a SearchBean. For pull-to-refresh calls, it stops the caller's
 * SmartRefreshLayout on success and on the onFailed path.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.SearchBean;
import com.lm.xms.home.mvp.contract.SortSearchContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SortSearchPresenter extends BasePresenter<SortSearchContract.View> implements SortSearchContract.Presenter{

    @Override
    public void getData(String districtId, String priceId, String typeId, String keyword, int sort, int page, int pageSize, boolean isRefresh, SmartRefreshLayout refreshLayout) {
        // All seven filter and paging values are forwarded unchanged. The string ids are not
        // checked, and sort and page are not range-checked.
        HomeModel.getInstance().sortSearch( districtId, priceId, typeId, keyword, sort, page, pageSize, new BaseObserver<BaseResponse, SearchBean>(mView,SearchBean.class,false) {
            @Override
            protected void onSuccess(SearchBean data) {
                if(mView!=null){
                    mView.getDataSuccess(data);
                }
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }
            }

            // This observer overrides onFailed rather than onError, so the indicator is stopped on
            // the path BaseObserver reports through onFailed. super.onFailed still runs first.
            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }
            }
        });
    }
}
