/*
 * Covers a paged follower list whose Presenter also follows and unfollows users by user_id. Both
 * follow callbacks receive a FocusBean, while the list arrives as an AuthorLikeListBean from the
 * video package.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.FocusBean;
import com.lm.xms.video.bean.AuthorLikeListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 粉丝
 */
public interface FansContract {

    interface View extends BaseContract.BaseView {
        void cancelFocusSuccess(FocusBean data);

        void dataSuccess(AuthorLikeListBean data);

        void focusSuccess(FocusBean data);
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void focus(String user_id);

        void cancelFocus(String user_id);

        void getData(String loading, int page, int num, boolean isShowDialog, SmartRefreshLayout view);
    }
}
