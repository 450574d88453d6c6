/*
 * Pairs six Presenter requests with six View callbacks: data and skills list by user_id, paged
 * comments by id, follow and unfollow by userId, and share by goods_id. focusSuccess and
 * cancelSuccess carry no bean. shareSuccess takes a ShareBottomBean from the tuichat bean package
 * rather than the ShareBean that other contracts here use.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.UpsCommentBean;
import com.lm.xms.mine.bean.MineUpsInfoBean;
import com.lm.xms.mine.bean.UpsSkillsListBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

/**
 * Des:详情
 */
public interface UpsCardContract {
    interface View extends BaseContract.BaseView{
        //获取详情
        void dataSuccess(MineUpsInfoBean data);
        //获取更多技能列表
        void getListSuccess(UpsSkillsListBean data);
        //获取评论列表
        void getCommentSuccess(UpsCommentBean data);
        //关注成功
        void focusSuccess();
        //取消关注成功
        void cancelSuccess();
        //分享
        void shareSuccess(ShareBottomBean bean);
    }
    interface Presenter extends BaseContract.BasePresenter<UpsCardContract.View>{
        //获取数据
        void getData(String user_id);
        //获取更多技能列表
        void getSkillsList(String user_id);
        //获取评论列表
        void getComment(String id,int page,int pageSize);
        //关注
        void focus(String userId);
        //取消关注用户
        void cancelFocus(String userId);
        //分享
        void share(String goods_id);

    }
}
