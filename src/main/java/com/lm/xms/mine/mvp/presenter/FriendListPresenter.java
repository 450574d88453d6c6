/*
 * Loads a page of the friend list through MineModel and passes the FriendListBean to the attached
 * view. Only success is forwarded.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.FriendListBean;
import com.lm.xms.mine.mvp.contract.FriendListContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FriendListPresenter extends BasePresenter<FriendListContract.View> implements FriendListContract.Presenter {
    @Override
    public void getData(int page, int size, boolean isRefresh, SmartRefreshLayout refreshLayout) {
        // The request is built from page and size. The FriendListBean result goes to
        // getDataSuccess unchanged, and only when mView is non-null.
        MineModel.getInstance().friendList(page, size, new BaseObserver<BaseResponse, FriendListBean>(mView, FriendListBean.class, false) {
            @Override
            protected void onSuccess(FriendListBean dataBeans) {
                if (mView != null) {
                    mView.getDataSuccess(dataBeans);
                }
            }
        });
    }
}
