/*
 * Fetches the community info for the current user and submits a new name, forwarding each result
 * to the view only when mView is non-null. Neither call uses a refresh layout or paging.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.MyCommunityInfoBean;
import com.lm.xms.mine.mvp.contract.MyCommunityContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class MyCommunityPresenter extends BasePresenter<MyCommunityContract.View> implements MyCommunityContract.Presenter {

    @Override
    public void getData() {
        MineModel.getInstance().myCommunityInfo(new BaseObserver<BaseResponse, MyCommunityInfoBean>(mView, MyCommunityInfoBean.class, false) {
            @Override
            protected void onSuccess(MyCommunityInfoBean result) {
                if (mView != null) {
                    mView.dataSuccess(result);
                }
            }
        });
    }

    @Override
    public void changeName(final String shope) {
        MineModel.getInstance().changeName(shope, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object result) {
                if (mView != null) {
                    // The response body is ignored and the view is handed the name that was
                    // submitted, which is why shope is final and captured by the callback.
                    mView.changeNameSuccess(shope);
                }
            }
        });
    }
}
