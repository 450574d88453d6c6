/*
 * Backs a user profile screen: getData, focus, cancelFocus and share call VideoModel, while
 * chatUid2Uid calls MineModel, each with a BaseObserver told which bean to parse. focus and
 * cancelFocus both return a FocusBean, which goes to separate view callbacks. No method keeps
 * state between calls or overrides onError, so failures stay with BaseObserver. Each result
 * reaches the view only while mView is non-null.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.ChatUidBean;
import com.lm.xms.mine.bean.FocusBean;
import com.lm.xms.mine.bean.MyVideoInfoBean;
import com.lm.xms.mine.mvp.contract.UserInfoContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.lm.xms.video.mvp.model.VideoModel;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

public class UserInfoPresenter extends BasePresenter<UserInfoContract.View> implements UserInfoContract.Presenter {

    @Override
    public void getData(String uid) {
        // The uid chooses whose video info is loaded and is passed through without checks.
        VideoModel.getInstance().myVideoInfo(uid, new BaseObserver<BaseResponse, MyVideoInfoBean>(mView, MyVideoInfoBean.class, false) {
            @Override
            protected void onSuccess(MyVideoInfoBean bean) {
                if (mView != null)
                    mView.getDataSuccess(bean);
            }
        });
    }

    @Override
    public void focus(String uid) {
        VideoModel.getInstance().focus(uid, new BaseObserver<BaseResponse, FocusBean>(mView, FocusBean.class, false) {
            @Override
            protected void onSuccess(FocusBean bean) {
                if (mView != null)
                    mView.focusSuccess(bean);
            }
        });
    }

    @Override
    public void cancelFocus(String uid) {
        VideoModel.getInstance().cancelFocus(uid, new BaseObserver<BaseResponse, FocusBean>(mView, FocusBean.class, false) {
            @Override
            protected void onSuccess(FocusBean bean) {
                if (mView != null)
                    mView.cancelFocusSuccess(bean);
            }
        });
    }

    @Override
    public void share(String id) {
        // share takes a content id rather than a uid, and its result is parsed into
        // ShareBottomBean, a bean from the chat UI kit package.
        VideoModel.getInstance().shareInfo(id, new BaseObserver<BaseResponse, ShareBottomBean>(mView, ShareBottomBean.class, false) {

            @Override
            protected void onSuccess(ShareBottomBean bean) {
                if (mView != null)
                    mView.shareSuccess(bean);
            }
        });
    }

    @Override
    public void chatUid2Uid(String id) {
        // The given id goes to MineModel, and the ChatUidBean it resolves to is returned through
        // chatUidSuccess.
        MineModel.getInstance().chatUid2Uid(id, new BaseObserver<BaseResponse, ChatUidBean>(mView, ChatUidBean.class, false) {
            @Override
            protected void onSuccess(ChatUidBean bean) {
                if (mView != null)
                    mView.chatUidSuccess(bean);
            }
        });
    }
}
