/*
 * Declares the requests of a screen with comments, focus, share and zan actions, plus one View
 * callback per outcome. Comment loading is split: getComment takes page and pageSize and answers
 * with CommentFirstBean, while getChildComment answers with CommentSecondBean.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.CommentFirstBean;
import com.lm.xms.home.bean.CommentReplyBean;
import com.lm.xms.home.bean.CommentSecondBean;
import com.lm.xms.home.bean.DynamicInfoDataBean;
import com.lm.xms.mine.bean.FocusBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

/**
 * @Description: 互动----动态详情
 */
public interface DynamicInfoContract {

    interface View extends BaseContract.BaseView {
        void getCommentSuccess(CommentFirstBean bean);

        void getChildCommentSuccess(CommentSecondBean bean);

        void getDataSuccess(DynamicInfoDataBean bean);

        /**
         * zanSuccess and cancelZanSuccess take no bean, unlike focusSuccess and
         * cancelFocusSuccess, which each receive a FocusBean.
         */
        void zanSuccess();

        void cancelZanSuccess();

        void focusSuccess(FocusBean bean);

        void cancelFocusSuccess(FocusBean bean);

        void replySuccess(CommentReplyBean bean);

        void shareSuccess();

        void shareInfoSuccess(ShareBottomBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String id);

        void getComment(String id, int page, int pageSize);

        /**
         * No page argument, unlike getComment; only the id and the size are passed.
         */
        void getChildComment(String id, int pageSize);

        /**
         * Argument order is momentId, commentId, content; all are strings, so a swapped pair still compiles.
         */
        void reply(String momentId, String commentId, String content);

        void zan(String id);

        void cancelZan(String id);

        void focus(String id);

        void cancelFocus(String id);

        /**
         * share sends a comment string along with the id; the View's shareSuccess receives no
         * result.
         */
        void share(String id, String comment);

        void shareInfo(String id);
    }

}
