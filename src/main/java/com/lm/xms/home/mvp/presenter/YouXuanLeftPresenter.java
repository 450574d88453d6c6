/*
 * Loads the top data of the left tab by calling HomeModel's youTop with a fixed first argument of
 * 1, then passes the YouXuanTopBean to the view's getTopSuccess.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.YouXuanTopBean;
import com.lm.xms.home.mvp.contract.YouXuanLeftContract;
import com.lm.xms.home.mvp.model.HomeModel;

/**
 * 拼有左tab
 */
public class YouXuanLeftPresenter extends BasePresenter<YouXuanLeftContract.View>
        implements YouXuanLeftContract.Presenter {

    @Override
    public void getTop(String areaId, String cityId) {
        // YouXuanRightPresenter makes the same call with 2 here; this constant is the only
        // difference between the two presenters.
        HomeModel.getInstance().youTop(1, areaId, cityId,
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
