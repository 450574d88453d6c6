/*
 * Declares detail, comment, reply, focus and collect requests with their View callbacks; addNum is
 * the only request with no callback here.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.CommentFirstBean;
import com.lm.xms.home.bean.CommentReplyBean;
import com.lm.xms.home.bean.CommentSecondBean;
import com.lm.xms.home.bean.IdleInfoBean;
import com.lm.xms.mine.bean.FocusBean;

/**
 * @Description: 闲置需求---信息详情---查看全部评论
 */
public interface IdleInfoContract {

    interface View extends BaseContract.BaseView {
        void getCommentSuccess(CommentFirstBean bean);

        void getChildCommentSuccess(CommentSecondBean bean);

        void replySuccess(CommentReplyBean bean);

        void getDataSuccess(IdleInfoBean bean);

        void focusSuccess(FocusBean bean);

        void cancelFocusSuccess(FocusBean bean);

        void collectSuccess();

        /**
         * Shares its name with the Presenter's cancelCollect(String), but lives on the View and
         * takes no arguments.
         */
        void cancelCollect();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getComment(String idleId, int page, int pageSize);

        /**
         * Answered through getChildCommentSuccess with a CommentSecondBean; like
         * DynamicInfoContract, it passes pageSize without a page.
         */
        void getSecondComment(String commentId, int pageSize);

        /**
         * Order is shareId, parentId, content, all strings, so swapped arguments still compile.
         */
        void reply(String shareId,String parentId, String content);

        void getData(String id);

        void focus(String id);

        void cancelFocus(String id);

        void collect(String id);

        void cancelCollect(String id);

        void addNum(String id, int type);
    }

}
