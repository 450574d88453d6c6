/*
 * Fetches one page of videos liked by the user identified by id, using VideoModel's myVideoLike
 * request. The resulting MyVideoInfoFragmentBean goes to the attached view through getDataSuccess.
 * It shares UserVideoContract with UserVideoPresenter, which loads the user's own videos instead.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.mvp.contract.UserVideoContract;
import com.lm.xms.video.bean.MyVideoInfoFragmentBean;
import com.lm.xms.video.mvp.model.VideoModel;

/**
 * 用户喜欢的视频
 */
public class UserLikePresenter extends BasePresenter<UserVideoContract.View>
        implements UserVideoContract.Presenter {

    @Override
    public void getData(String id, int page, int size) {
        VideoModel.getInstance().myVideoLike(id, page, size,
                new BaseObserver<BaseResponse, MyVideoInfoFragmentBean>(mView, MyVideoInfoFragmentBean.class, false) {
                    @Override
                    protected void onSuccess(MyVideoInfoFragmentBean fragmentBean) {
                        // mView is read when the response arrives, not when the request is sent,
                        // so it is checked for null again here before the result is delivered.
                        if (mView != null) {
                            mView.getDataSuccess(fragmentBean);
                        }
                    }
                });
    }

    @Override
    public void delete(String id) {

    }
}
