/*
 * Loads a page of goods for the right list through HomeModel's jiYouGoods, filtered by area, city
 * and sort type, and hands the JiYouGoodsBean to the view. When isRefresh is true, it finishes the
 * refresh on the given SmartRefreshLayout after success and after onError. It matches
 * YouXuanLeftGoodsPresenter except for the request, the filters and the bean type.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.JiYouGoodsBean;
import com.lm.xms.home.mvp.contract.YouXuanRightGoodsContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 拼有右商品数据
 */
public class YouXuanRightGoodsPresenter extends BasePresenter<YouXuanRightGoodsContract.View>
        implements YouXuanRightGoodsContract.Presenter {

    @Override
    public void getData(String areaId, String cityId, String sortType, int page, int pageSize, boolean isRefresh, SmartRefreshLayout smartRefreshLayout) {
        // Unlike the left list, no type or title filter is sent.
        HomeModel.getInstance().jiYouGoods(areaId, cityId, sortType, page, pageSize,
                new BaseObserver<BaseResponse, JiYouGoodsBean>(mView, JiYouGoodsBean.class, false) {
                    @Override
                    protected void onSuccess(JiYouGoodsBean bean) {
                        if (mView != null) {
                            mView.getDataSuccess(bean);
                        }
                        if (isRefresh) {
                            smartRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs before the refresh is finished, so the base
                        // observer's error handling is kept.
                        super.onError(e);
                        if (isRefresh) {
                            smartRefreshLayout.finishRefresh();
                        }
                    }
                });
    }
}
