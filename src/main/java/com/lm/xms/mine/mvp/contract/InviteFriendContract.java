/*
 * Loads invite data, share info and a poster. Only getPoster takes an argument, a text String, and
 * its result arrives as a PosterBean from the shared bean package.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.InviteFriendBean;

public interface InviteFriendContract {

    interface View extends BaseContract.BaseView {
        void dataSuccess(InviteFriendBean data);
        void getPosterSuccess(PosterBean data);
        void shareInfoSuccess(ShareBean data);
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void getData();

        void shareInfo();

        void getPoster(String text);
    }
}
