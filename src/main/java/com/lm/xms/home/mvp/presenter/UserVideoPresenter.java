/*
 * Backs the user's own video list: getData loads a page with VideoModel's myVideoMine, and delete
 * removes one video by id with videoDelete. Both requests report to the view asynchronously. A
 * deletion is signalled only through deleteSuccess, with no payload, so any reload of the list
 * afterwards is up to the view.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.mvp.contract.UserVideoContract;
import com.lm.xms.video.bean.MyVideoInfoFragmentBean;
import com.lm.xms.video.mvp.model.VideoModel;

/**
 * 我的视频
 */
public class UserVideoPresenter extends BasePresenter<UserVideoContract.View>
        implements UserVideoContract.Presenter {


    @Override
    public void getData(String id, int page, int size) {
        VideoModel.getInstance().myVideoMine(id, page, size,
                new BaseObserver<BaseResponse, MyVideoInfoFragmentBean>(mView, MyVideoInfoFragmentBean.class, false) {
                    @Override
                    protected void onSuccess(MyVideoInfoFragmentBean fragmentBean) {
                        if (mView != null) {
                            mView.getDataSuccess(fragmentBean);
                        }
                    }
                });
    }

    @Override
    public void delete(String id) {
        // The delete response is parsed as a plain Object because only success matters; the value
        // passed to onSuccess is ignored.
        VideoModel.getInstance().videoDelete(id,
                new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
                    @Override
                    protected void onSuccess(Object object) {
                        // If mView is null when the response arrives, the view is never told that
                        // the delete succeeded.
                        if (mView != null) {
                            mView.deleteSuccess();
                        }
                    }
                });
    }
}
