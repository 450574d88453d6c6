/*
 * Loads the top data of the right tab by calling HomeModel's youTop with a fixed first argument of
 * 2, then gives the YouXuanTopBean to the view's getTopSuccess.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.YouXuanTopBean;
import com.lm.xms.home.mvp.contract.YouXuanRightContract;
import com.lm.xms.home.mvp.model.HomeModel;

/**
 * 拼有右tab
 */
public class YouXuanRightPresenter extends BasePresenter<YouXuanRightContract.View>
        implements YouXuanRightContract.Presenter {

    @Override
    public void getTop(String areaId, String cityId) {
        // The 2 is the only difference from YouXuanLeftPresenter, which sends 1; both deliver the
        // same bean type.
        HomeModel.getInstance().youTop(2, areaId, cityId,
                new BaseObserver<BaseResponse, YouXuanTopBean>(mView, YouXuanTopBean.class, false) {
                    @Override
                    protected void onSuccess(YouXuanTopBean bean) {
                        if (mView != null) {
                            mView.getTopSuccess(bean);
                        }
                    }
                });
    }
}
