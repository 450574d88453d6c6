/*
 * Drives real-name verification: reading the current verification info, submitting name and ID
 * card data, and uploading an image file. The upload uses a different network stack from the other
 * two calls: UtilModel with the BaseObserver and BaseResponse from component_base.network.lm.
 * Nothing here links upload to real; the view supplies the front and back strings that real sends.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.UtilModel;
import com.lm.xms.mine.bean.RealInfoBean;
import com.lm.xms.mine.bean.RealNameBean;
import com.lm.xms.mine.mvp.contract.RealNameContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class RealNamePresenter extends BasePresenter<RealNameContract.View> implements RealNameContract.Presenter{
    @Override
    public void realInfo() {
        MineModel.getInstance().realInfo(new BaseObserver<BaseResponse, RealInfoBean>(mView,RealInfoBean.class,false) {
            @Override
            protected void onSuccess(RealInfoBean realInfoBean) {
                if (mView != null){
                    mView.realInfoSuccess(realInfoBean);
                }
            }
        });
    }

    @Override
    public void real(String real_name, String id_card_num, String id_card_front, String id_card_back) {
        // The four fields are sent to realName in the order received. The reply arrives as a
        // RealNameBean through realSuccess.
        MineModel.getInstance().realName(real_name, id_card_num, id_card_front, id_card_back, new BaseObserver<BaseResponse, RealNameBean>(mView, RealNameBean.class, false) {
            @Override
            protected void onSuccess(RealNameBean realNameBean) {
                if (mView != null){
                    mView.realSuccess(realNameBean);
                }
            }
        });
    }

    @Override
    public void upload(String file) {
        // The access token is read from App.getModel() each time upload is called. This observer
        // takes no bean class; its result type comes from the generic arguments
        // BaseResponse<UploadEntity> and UploadEntity.
        UtilModel.instance().upload(file, App.getModel().getAccess_token(), new com.lm.xms.component_base.network.lm.BaseObserver<com.lm.xms.component_base.network.lm.BaseResponse<UploadEntity>, UploadEntity>(mView,false) {
            @Override
            protected void onSuccess(UploadEntity uploadEntity) {
                if (mView != null){
                    mView.uploadSuccess(uploadEntity);
                }
            }
        });
    }
}
