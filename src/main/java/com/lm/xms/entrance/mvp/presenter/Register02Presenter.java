/*
 * Loads the profession list and sends the chosen job back, either through commit (Member 1034) or
 * through addJob (Member 1038). Both send the same single job string with the stored token and
 * differ only in the code and in which view callback they fire. onFailed is not overridden
 * anywhere here, so the view hears only of success.
 */
package com.lm.xms.entrance.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.entrance.bean.Register02Bean;
import com.lm.xms.entrance.mvp.contract.Register02Contract;
import com.lm.xms.entrance.mvp.model.EntranceModel;

public class Register02Presenter extends BasePresenter<Register02Contract.View> implements Register02Contract.Presenter {
    @Override
    public void getProfession() {
        EntranceModel.getInstance().getJobList(new BaseObserver<BaseResponse, Register02Bean>(mView, Register02Bean.class, false) {
            @Override
            protected void onSuccess(Register02Bean data) {
                // The Register02Bean is passed to the view as received.
                if (mView != null) {
                    mView.getProfessionSuccess(data);
                }
            }
        });
    }

    @Override
    public void commit(String job) {
        // commit and addJob share one payload shape; swapping them changes only the server code
        // used.
        EntranceModel.getInstance().jobCommit(job, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.commitSuccess();
                }
            }
        });
    }

    @Override
    public void addJob(String job) {
        EntranceModel.getInstance().addJob(job, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.addJobSuccess();
                }
            }
        });
    }
}
