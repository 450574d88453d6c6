/*
 * Backs a detail screen for one item. It loads the item through neighbor1025, follows or unfollows
 * its user through VideoModel, collects or uncollects the item, loads top-level comments and the
 * replies under one comment, posts a reply, and calls neighbor1048 through addNum. Each action is
 * a separate request, and its success is forwarded to a matching view callback when mView is not
 * null. Nothing here tracks follow or collect state, so the view decides which call of each pair
 * to make.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.CommentFirstBean;
import com.lm.xms.home.bean.CommentReplyBean;
import com.lm.xms.home.bean.CommentSecondBean;
import com.lm.xms.home.bean.IdleInfoBean;
import com.lm.xms.home.mvp.contract.IdleInfoContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.mine.bean.FocusBean;
import com.lm.xms.video.mvp.model.VideoModel;

public class IdleInfoPresenter extends BasePresenter<IdleInfoContract.View>
    implements IdleInfoContract.Presenter{
    @Override
    public void getData(String idleId) {
        HomeModel.getInstance().neighbor1025(idleId, new BaseObserver<BaseResponse,IdleInfoBean>(mView,IdleInfoBean.class,false){

            @Override
            protected void onSuccess(IdleInfoBean result) {
                if(mView != null){
                    mView.getDataSuccess(result);
                }
            }
        });
    }

    @Override
    public void focus(String userId) {
        // Following goes through VideoModel rather than HomeModel. focus and cancelFocus both
        // parse the reply as a FocusBean and pass it to the view.
        VideoModel.getInstance().focus(userId, new BaseObserver<BaseResponse,FocusBean>(mView,FocusBean.class,false){

            @Override
            protected void onSuccess(FocusBean result) {
                if(mView != null){
                    mView.focusSuccess(result);
                }
            }
        });
    }

    @Override
    public void cancelFocus(String userId) {
        VideoModel.getInstance().cancelFocus(userId, new BaseObserver<BaseResponse,FocusBean>(mView,FocusBean.class,false){

            @Override
            protected void onSuccess(FocusBean result) {
                if(mView != null){
                    mView.cancelFocusSuccess(result);
                }
            }
        });
    }

    @Override
    public void collect(String id) {
        // collect and cancelCollect ignore the reply body and only signal success to the view.
        HomeModel.getInstance().neighbor1029(id, new BaseObserver<BaseResponse, Object>(mView,Object.class,false){

            @Override
            protected void onSuccess(Object result) {
                if(mView != null){
                    mView.collectSuccess();
                }
            }
        });
    }

    @Override
    public void cancelCollect(String id) {
        HomeModel.getInstance().neighbor1030(id, new BaseObserver<BaseResponse, Object>(mView,Object.class,false){

            @Override
            protected void onSuccess(Object result) {
                if(mView != null){
                    mView.cancelCollect();
                }
            }
        });
    }

    @Override
    public void getComment(String idleId, int page, int rows) {
        // page and rows page through the top-level comments of idleId, and the view receives each
        // page as a CommentFirstBean.
        HomeModel.getInstance().neighbor1026(idleId, page, rows, new BaseObserver<BaseResponse, CommentFirstBean>(mView,CommentFirstBean.class,false){

            @Override
            protected void onSuccess(CommentFirstBean result) {
                if(mView != null){
                    mView.getCommentSuccess(result);
                }
            }
        });
    }

    @Override
    public void getSecondComment(String commentId, int page) {
        // Replies under a comment are paged by commentId and page only; no page size is sent from
        // here.
        HomeModel.getInstance().neighbor1027(commentId, page, new BaseObserver<BaseResponse, CommentSecondBean>(mView,CommentSecondBean.class,false){

            @Override
            protected void onSuccess(CommentSecondBean result) {
                if(mView != null){
                    mView.getChildCommentSuccess(result);
                }
            }
        });
    }

    @Override
    public void reply(String id, String commentId, String text) {
        // id and commentId are sent along with the text, and the returned CommentReplyBean goes to
        // replySuccess.
        HomeModel.getInstance().neighbor1028(id, commentId, text, new BaseObserver<BaseResponse, CommentReplyBean>(mView,CommentReplyBean.class,false){

            @Override
            protected void onSuccess(CommentReplyBean result) {
                if(mView != null){
                    mView.replySuccess(result);
                }
            }
        });
    }

    @Override
    public void addNum(String id,int type) {
        // The success callback is empty, so the view is never told the outcome of addNum, and its
        // failures are left to BaseObserver's default handling.
        HomeModel.getInstance().neighbor1048(id, type, new BaseObserver<BaseResponse, Object>(mView,Object.class,false){

            @Override
            protected void onSuccess(Object result) {

            }
        });
    }
}
