/*
 * Serves the invite-friend screen with three independent requests to MineModel. inviteFriendInfo
 * yields an InviteFriendBean, retailShare a ShareBean, and retailPoster, keyed by userId, a
 * PosterBean. Each result goes to its own view callback, guarded by a null check on mView, since
 * mView is read when the response arrives. No call depends on another's result, so they can be
 * issued in any order.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.InviteFriendBean;
import com.lm.xms.mine.mvp.contract.InviteFriendContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class InviteFriendPresenter extends BasePresenter<InviteFriendContract.View> implements InviteFriendContract.Presenter {
    @Override
    public void getData() {
        MineModel.getInstance().inviteFriendInfo(new BaseObserver<BaseResponse, InviteFriendBean>(mView, InviteFriendBean.class, false) {
            @Override
            protected void onSuccess(InviteFriendBean bean) {
                if(mView != null){
                    mView.dataSuccess(bean);
                }
            }
        });
    }

    @Override
    public void shareInfo() {
        MineModel.getInstance().retailShare(new BaseObserver<BaseResponse, ShareBean>(mView, ShareBean.class, false) {
            @Override
            protected void onSuccess(ShareBean bean) {
                if(mView != null){
                    mView.shareInfoSuccess(bean);
                }
            }
        });
    }

    /**
     * userId is handed to retailPoster unchanged. A failure gets only BaseObserver's handling, so
     * getPosterSuccess does not fire for it.
     */
    @Override
    public void getPoster(String userId) {
        MineModel.getInstance().retailPoster(userId, new BaseObserver<BaseResponse, PosterBean>(mView, PosterBean.class, false) {
            @Override
            protected void onSuccess(PosterBean bean) {
                if(mView != null){
                    mView.getPosterSuccess(bean);
                }
            }
        });
    }
}
