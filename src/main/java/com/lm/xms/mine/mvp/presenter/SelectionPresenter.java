/*
 * Presenter for a selection list screen. It forwards list, category and add requests to the shared
 * MineModel singleton and hands each parsed result to the attached view. getData also drives an
 * optional pull-to-refresh widget and stops its spinner after success or failure when the call was
 * a refresh. Each request is independent, and the class keeps no state beyond the view reference
 * inherited from BasePresenter.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.SelectionBean;
import com.lm.xms.mine.bean.SelectionCategoryBean;
import com.lm.xms.mine.mvp.contract.SelectionContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectionPresenter extends BasePresenter<SelectionContract.View> implements SelectionContract.Presenter {
    @Override
    public void getData(String categoryId, String sortBy, String keyword, String youxiaoqi, int orderType, int page, int pageSize,boolean isRefresh,SmartRefreshLayout refreshLayout) {
        MineModel.getInstance().selectionList(categoryId, sortBy, keyword, youxiaoqi, orderType, page, pageSize, new BaseObserver<BaseResponse, SelectionBean>(mView, SelectionBean.class,false) {
            @Override
            protected void onSuccess(SelectionBean bean) {
                if (null != mView) {
                    mView.getDataSuccess(bean);
                }
                if (isRefresh){
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            protected void onFailed(String msg) {
                // The base failure handling runs first. Then the spinner is stopped, so a failed
                // refresh does not leave it spinning.
                super.onFailed(msg);
                if (isRefresh){
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void getCategory() {
        MineModel.getInstance().selectionCategory(new BaseObserver<BaseResponse, SelectionCategoryBean>(mView, SelectionCategoryBean.class,false) {
            @Override
            protected void onSuccess(SelectionCategoryBean bean) {
                if (null != mView) {
                    mView.getCategorySuccess(bean);
                }
            }
        });
    }

    @Override
    public void add(String skills_id) {
        MineModel.getInstance().selectionAdd(skills_id, new BaseObserver<BaseResponse, Object>(mView, Object.class,false) {
            @Override
            protected void onSuccess(Object o) {
                if (null != mView) {
                    mView.addSuccess();
                }
            }
        });
    }
}
