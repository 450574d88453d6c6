/*
 * Backs the litter-order screen: it pages the order list, uploads images and marks an order as
 * received or finished with an id and an image string. Each method starts one request whose
 * anonymous observer forwards the result to mView only while a view is attached. The list request
 * also stops the pull-to-refresh animation on success or error when a refresh started it. Upload
 * is the only call here that reports failure to the view.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.UtilModel;
import com.lm.xms.mine.bean.DropLitterOrderBean;
import com.lm.xms.mine.mvp.contract.DropLitterFragmentContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class DropLitterOrderPresenter extends BasePresenter<DropLitterFragmentContract.View> implements DropLitterFragmentContract.Presenter {
    @Override
    public void getData(String status, int page, int size, final boolean isRefresh, final SmartRefreshLayout refreshLayout) {
        MineModel.getInstance().litterOrderList(status, page, size, new BaseObserver<BaseResponse, DropLitterOrderBean>(mView, DropLitterOrderBean.class, false) {
            @Override
            protected void onSuccess(DropLitterOrderBean dropLitterOrderBean) {
                if (mView != null) {
                    mView.getDataSuccess(dropLitterOrderBean);
                }
                if (isRefresh) {
                    // This runs even when mView is null, so the spinner stops after the view has
                    // detached too.
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError keeps the base error handling, and the refresh is then stopped so
                // a failed pull does not leave the spinner running.
                super.onError(e);
                if (isRefresh) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void upload(List<String> strings) {
        // This uses the network.lm BaseObserver, typed on BaseResponse<UploadEntity> and given no
        // class token. The access token is read from App.getModel() each time upload is called.
        UtilModel.instance().uploadImages(strings, App.getModel().getAccess_token(), new com.lm.xms.component_base.network.lm.BaseObserver<com.lm.xms.component_base.network.lm.BaseResponse<UploadEntity>, UploadEntity>(mView, false) {
            @Override
            protected void onSuccess(UploadEntity uploadEntity) {
                if (mView != null) {
                    mView.uploadSuccess(uploadEntity);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (mView != null) {
                    mView.uploadError();
                }
            }
        });
    }

    @Override
    public void receive(String id, String img) {
        MineModel.getInstance().litterOrderReceive(id, img, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.receiveSuccess();
                }
            }
        });
    }

    @Override
    public void finish(String id, String img) {
        MineModel.getInstance().litterOrderFinish(id, img, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.finishSuccess();
                }
            }
        });
    }


}
