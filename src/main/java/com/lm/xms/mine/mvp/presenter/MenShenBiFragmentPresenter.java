/*
 * Backs a MenShenBi list fragment with two separate requests. getData loads one page of
 * MenShenBiListBean for a top value and a yearMonth. getMonthMoney loads a MenShenBiMoneyBean for
 * a yearMonth and a type. Both report to the view only on success, and only if mView is still set
 * when the response arrives.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.MenShenBiListBean;
import com.lm.xms.mine.bean.MenShenBiMoneyBean;
import com.lm.xms.mine.mvp.contract.MenShenBiFragmentContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MenShenBiFragmentPresenter extends BasePresenter<MenShenBiFragmentContract.View> implements MenShenBiFragmentContract.Presenter {
    /**
     * The parameter order here differs from menShenBiList, which takes pageNum, pageSize, top,
     * yearMonth, so keep the mapping in step when changing either signature. refreshLayout must be
     * non-null whenever isRefresh is true.
     */
    @Override
    public void getData(boolean isRefresh, SmartRefreshLayout refreshLayout, int pageNum, int pageSize, int top, String yearMonth) {
        MineModel.getInstance().menShenBiList(pageNum, pageSize, top, yearMonth, new BaseObserver<BaseResponse, MenShenBiListBean>(mView, MenShenBiListBean.class, false) {
            @Override
            protected void onSuccess(MenShenBiListBean bean) {
                if(mView != null){
                    mView.getDataSuccess(bean);
                }
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }
            }

            // The refresh indicator is stopped in onFailed, after the superclass's handling.
            // onError is not overridden here.
            @Override
            protected void onFailed(String msg) {
                super.onFailed(msg);
                if(isRefresh){
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * The argument order flips at the call: menShenBiMoney takes type before yearMonth, the
     * reverse of this method's parameters.
     */
    @Override
    public void getMonthMoney(String yearMonth, int type) {
        MineModel.getInstance().menShenBiMoney(type, yearMonth, new BaseObserver<BaseResponse, MenShenBiMoneyBean>(mView, MenShenBiMoneyBean.class, false) {
            @Override
            protected void onSuccess(MenShenBiMoneyBean bean) {
                if(mView != null){
                    mView.monthMoneySuccess(bean);
                }
            }
        });
    }
}
