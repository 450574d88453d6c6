/*
 * Issues three HomeModel requests that take no arguments: litterInfo, litterCommit and
 * litterNumPrize. Each delivers a typed bean to its own view callback. No method passes state to
 * another, so this presenter imposes no order between loading, committing and the prize request.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.DropCommitBean;
import com.lm.xms.home.bean.DropLitterBean;
import com.lm.xms.home.bean.OpenBoxBean;
import com.lm.xms.home.mvp.contract.DropLitterContract;
import com.lm.xms.home.mvp.model.HomeModel;

/**
 * 塘小喵界面
 */
public class DropLitterPresenter extends BasePresenter<DropLitterContract.View> implements DropLitterContract.Presenter {
    @Override
    public void getData() {
        HomeModel.getInstance().litterInfo(new BaseObserver<BaseResponse, DropLitterBean>(mView, DropLitterBean.class, false) {
            @Override
            protected void onSuccess(DropLitterBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }

    @Override
    public void commit() {
        // The commit sends no parameters from this side; the reply comes back as a DropCommitBean
        // for commitSuccess.
        HomeModel.getInstance().litterCommit(new BaseObserver<BaseResponse, DropCommitBean>(mView, DropCommitBean.class, false) {
            @Override
            protected void onSuccess(DropCommitBean bean) {
                if (mView != null) {
                    mView.commitSuccess(bean);
                }
            }
        });
    }

    @Override
    public void numPrize() {
        // The prize result is parsed as an OpenBoxBean, and only the success path is handled here.
        HomeModel.getInstance().litterNumPrize(new BaseObserver<BaseResponse, OpenBoxBean>(mView, OpenBoxBean.class, false) {
            @Override
            protected void onSuccess(OpenBoxBean bean) {
                if (mView != null) {
                    mView.numPrizeSuccess(bean);
                }
            }
        });
    }
}
