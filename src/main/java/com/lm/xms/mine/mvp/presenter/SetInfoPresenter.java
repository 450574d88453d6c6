/*
 * Presenter for editing the user's profile. It loads the current info, changes single fields,
 * uploads one image, and saves nickname, gender and birthday together. Uploads use UtilModel with
 * the access token from App's model, and the other calls go through MineModel. The view gets each
 * result through its own callback and keeps any state itself.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.UtilModel;
import com.lm.xms.mine.bean.MyInfoBean;
import com.lm.xms.mine.mvp.contract.SetInfoContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class SetInfoPresenter extends BasePresenter<SetInfoContract.View> implements SetInfoContract.Presenter {
    @Override
    public void getData() {
        // This is the same myInfo call that SettingPresenter.getInfo makes, but the result is
        // routed to getDataSuccess here.
        MineModel.getInstance().myInfo(new BaseObserver<BaseResponse, MyInfoBean>(mView, MyInfoBean.class,false) {
            @Override
            protected void onSuccess(MyInfoBean bean) {
                if (null != mView) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }

    @Override
    public void edit(String type,String value) {
        // changeInfo takes value before type, the reverse of this method's parameter
        // order. Keep the swap when editing either signature.
        MineModel.getInstance().changeInfo(value,type, new BaseObserver<BaseResponse, Object>(mView, Object.class,false) {
            @Override
            protected void onSuccess(Object o) {
                if (null != mView) {
                    mView.editSuccess();
                }
            }
        });
    }

    @Override
    public void upload(String filePath) {
        // Uploads a single file path, unlike ServerCommentPresenter's list upload. The token is
        // read from App's model when the call is made, and the resulting UploadEntity is passed to
        // the view as is.
        UtilModel.instance().upload(filePath, App.getModel().getAccess_token(), new com.lm.xms.component_base.network.lm.BaseObserver<com.lm.xms.component_base.network.lm.BaseResponse<UploadEntity>, UploadEntity>(mView,false) {
            @Override
            protected void onSuccess(UploadEntity honourUploadBean) {
                if (null != mView) {
                    mView.uploadSuccess(honourUploadBean);
                }
            }
        });
    }

    @Override
    public void save(String nickname, int gender, String birthday) {
        // nickname, gender and birthday are always sent together in one request.
        MineModel.getInstance().saveInfo(nickname, gender, birthday, new BaseObserver<BaseResponse, Object>(mView, Object.class,false) {
            @Override
            protected void onSuccess(Object o) {
                if (null != mView) {
                    mView.saveSuccess();
                }
            }
        });
    }

}
