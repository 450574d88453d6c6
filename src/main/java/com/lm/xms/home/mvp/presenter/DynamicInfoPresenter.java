/*
 * Presenter behind one dynamic's detail screen. It loads the dynamic and its first-level and
 * second-level comments, toggles like and follow, posts replies and handles sharing. Each method
 * issues one request through the HomeModel or VideoModel singleton, passing a BaseObserver typed
 * with the bean class it expects. The observer's onSuccess then forwards the parsed bean, or just
 * a signal, to the matching View callback. The only shared state is the inherited mView; every
 * callback checks it for null, so a response that arrives with no view attached is dropped rather
 * than delivered.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.CommentFirstBean;
import com.lm.xms.home.bean.CommentReplyBean;
import com.lm.xms.home.bean.CommentSecondBean;
import com.lm.xms.home.bean.DynamicInfoDataBean;
import com.lm.xms.home.mvp.contract.DynamicInfoContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.mine.bean.FocusBean;
import com.lm.xms.video.mvp.model.VideoModel;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

public class DynamicInfoPresenter extends BasePresenter<DynamicInfoContract.View> implements DynamicInfoContract.Presenter {
    @Override
    public void getData(String id) {
        // neighbor1006 returns the dynamic's detail; the observer parses it as DynamicInfoDataBean
        // and hands it to getDataSuccess.
        HomeModel.getInstance().neighbor1006(id, new BaseObserver<BaseResponse, DynamicInfoDataBean>(mView, DynamicInfoDataBean.class, false) {
            @Override
            protected void onSuccess(DynamicInfoDataBean bean) {
                // mView is read when the response arrives, not when the request was made. This
                // null check is what keeps a late response from reaching a missing view.
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }

    @Override
    public void getComment(String id, int page, int pageSize) {
        // First-level comments are paged by both page and pageSize. getChildComment, by contrast,
        // sends only a page number for the replies under one comment.
        HomeModel.getInstance().neighbor1007(id, page, pageSize, new BaseObserver<BaseResponse, CommentFirstBean>(mView, CommentFirstBean.class, false) {
            @Override
            protected void onSuccess(CommentFirstBean bean) {
                if (mView != null) {
                    mView.getCommentSuccess(bean);
                }
            }
        });
    }

    @Override
    public void focus(String id) {
        // Follow and unfollow go through VideoModel rather than HomeModel. Both parse the result
        // as FocusBean and pass it on, so the view receives the server's bean rather than only a
        // signal.
        VideoModel.getInstance().focus(id, new BaseObserver<BaseResponse, FocusBean>(mView, FocusBean.class, false) {
            @Override
            protected void onSuccess(FocusBean bean) {
                if (mView != null) {
                    mView.focusSuccess(bean);
                }
            }
        });
    }

    @Override
    public void cancelFocus(String id) {
        VideoModel.getInstance().cancelFocus(id, new BaseObserver<BaseResponse, FocusBean>(mView, FocusBean.class, false) {
            @Override
            protected void onSuccess(FocusBean bean) {
                if (mView != null) {
                    mView.cancelFocusSuccess(bean);
                }
            }
        });
    }

    @Override
    public void zan(String id) {
        // Like and unlike parse the body as plain Object and ignore it; the view only learns that
        // the call succeeded, through zanSuccess or cancelZanSuccess.
        HomeModel.getInstance().neighbor1004(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.zanSuccess();
                }
            }
        });
    }

    @Override
    public void cancelZan(String id) {
        HomeModel.getInstance().neighbor1005(id, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.cancelZanSuccess();
                }
            }
        });
    }

    @Override
    public void getChildComment(String comment_id, int page) {
        // comment_id selects whose replies are loaded; the result arrives as CommentSecondBean
        // through getChildCommentSuccess.
        HomeModel.getInstance().neighbor1008(comment_id, page, new BaseObserver<BaseResponse, CommentSecondBean>(mView, CommentSecondBean.class, false) {
            @Override
            protected void onSuccess(CommentSecondBean bean) {
                if (mView != null) {
                    mView.getChildCommentSuccess(bean);
                }
            }
        });
    }

    @Override
    public void reply(String momentId, String commentId, String content) {
        // momentId, commentId and content are all Strings and are passed by position, so swapping two
        // of them still compiles.
        HomeModel.getInstance().neighbor1011(momentId, commentId, content, new BaseObserver<BaseResponse, CommentReplyBean>(mView, CommentReplyBean.class, false) {
            @Override
            protected void onSuccess(CommentReplyBean bean) {
                if (mView != null) {
                    mView.replySuccess(bean);
                }
            }
        });
    }

    @Override
    public void shareInfo(String id) {
        // shareInfo fetches the ShareBottomBean for a dynamic. share reports a share of the
        // dynamic together with its shareId and, like zan, only signals success.
        // HomesDynamicPresenter issues the same two calls the same way.
        HomeModel.getInstance().shareDynamic(id, new BaseObserver<BaseResponse, ShareBottomBean>(mView, ShareBottomBean.class, false) {
            @Override
            protected void onSuccess(ShareBottomBean bean) {
                if (mView != null) {
                    mView.shareInfoSuccess(bean);
                }
            }
        });
    }

    @Override
    public void share(String id, String shareId) {
        HomeModel.getInstance().shareDynamicSuccess(id, shareId, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                if (mView != null) {
                    mView.shareSuccess();
                }
            }
        });
    }
}
