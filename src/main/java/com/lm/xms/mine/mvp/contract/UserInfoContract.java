/*
 * Links a user screen to its presenter. getData loads a MyVideoInfoBean by id, share returns a
 * ShareBottomBean and chatUid2Uid returns a ChatUidBean. focus and cancelFocus both answer with a
 * FocusBean, but through separate callbacks, so the view can tell which of the two succeeded.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.ChatUidBean;
import com.lm.xms.mine.bean.FocusBean;
import com.lm.xms.mine.bean.MyVideoInfoBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

public interface UserInfoContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String id);

        void share(String userId);

        void chatUid2Uid(String id);

        void focus(String id);

        void cancelFocus(String id);
    }

    interface View extends BaseContract.BaseView {
        void getDataSuccess(MyVideoInfoBean userInfoBean);

        void shareSuccess(ShareBottomBean bottomBean);

        void chatUidSuccess(ChatUidBean baseBean);

        void focusSuccess(FocusBean baseBean);

        void cancelFocusSuccess(FocusBean baseBean);
    }
}
