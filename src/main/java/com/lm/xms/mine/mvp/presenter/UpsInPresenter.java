/*
 * Reads application info into UpsInBean, submits an application built from identity fields,
 * category ids, and certificate and license strings, and uploads a file by path. The first two go
 * through MineModel with the okgo BaseObserver. upload goes through UtilModel with a separate
 * BaseObserver type from the network.lm package, whose response wraps UploadEntity. Each success
 * reaches the view only when mView is non-null.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.UtilModel;
import com.lm.xms.mine.bean.UpsInBean;
import com.lm.xms.mine.mvp.contract.UpsInContract;
import com.lm.xms.mine.mvp.model.MineModel;

import java.util.List;

public class UpsInPresenter extends BasePresenter<UpsInContract.View> implements UpsInContract.Presenter {


    @Override
    public void getData() {
        MineModel.getInstance().upsInfo(new BaseObserver<BaseResponse, UpsInBean>(mView, UpsInBean.class, false) {
            @Override
            protected void onSuccess(UpsInBean bean) {
                if (mView != null)
                    mView.dataSuccess(bean);
            }
        });
    }

    @Override
    public void apply(String name, String idCard, String idCardUp, String idCardDown, List<String> categoryIds, String certificate, String license) {
        // The result body is parsed as a plain Object and ignored, so the view only learns that
        // the call succeeded.
        MineModel.getInstance().upsApply(name, idCard, idCardUp, idCardDown, categoryIds, certificate, license, new BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null)
                    mView.applySuccess();
            }
        });
    }

    @Override
    public void upload(String filePath) {
        // The access token is read from App.getModel() at call time and sent along with the file
        // path.
        UtilModel.instance().upload(filePath, App.getModel().getAccess_token(), new com.lm.xms.component_base.network.lm.BaseObserver<com.lm.xms.component_base.network.lm.BaseResponse<UploadEntity>, UploadEntity>(mView, false) {
            @Override
            protected void onSuccess(UploadEntity o) {
                if (mView != null)
                    mView.uploadSuccess(o);
            }
        });
    }

}
