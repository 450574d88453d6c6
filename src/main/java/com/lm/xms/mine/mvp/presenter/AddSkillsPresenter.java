/*
 * Backs a skill editing screen: getData loads an existing skill by id, upload sends local image
 * paths to UtilModel, and publish sends the whole form to MineModel. upload goes through a second
 * network stack with its own BaseObserver and BaseResponse types and reads the access token from
 * App's model at call time. Each result reaches the view only on success and only while mView is
 * non-null.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.UtilModel;
import com.lm.xms.mine.bean.AddSkillsBean;
import com.lm.xms.mine.bean.AddSkillsTagBean;
import com.lm.xms.mine.mvp.contract.AddSkillsContract;
import com.lm.xms.mine.mvp.model.MineModel;

import java.util.List;

public class AddSkillsPresenter extends BasePresenter<AddSkillsContract.View> implements AddSkillsContract.Presenter {

    @Override
    public void getData(String id) {
        MineModel.getInstance().getSkillsInfo(id, new com.lm.xms.component_base.okgo.BaseObserver<BaseResponse, AddSkillsBean>(mView, AddSkillsBean.class, false) {
            @Override
            protected void onSuccess(AddSkillsBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }

    @Override
    public void publish(String serverSkillId, String title, String description, String video, List<String> imgs,
                        String price, String serverCategoryId, List<AddSkillsTagBean> tags) {
        // The response body is not used, so it is parsed as a plain Object and only publishSuccess
        // is signalled.
        MineModel.getInstance().publishSkills(serverSkillId, title, description, video, imgs, price, serverCategoryId, tags, new com.lm.xms.component_base.okgo.BaseObserver<BaseResponse, Object>(mView, Object.class, false) {
            @Override
            protected void onSuccess(Object o) {
                if (mView != null) {
                    mView.publishSuccess();
                }
            }
        });

    }

    @Override
    public void upload(List<String> path, String type) {
        // The token is read each time upload is called, not stored in the presenter, so the
        // current value from App's model is the one sent.
        UtilModel.instance().uploadImages(path, App.getModel().getAccess_token(), type, new com.lm.xms.component_base.network.lm.BaseObserver<com.lm.xms.component_base.network.lm.BaseResponse<UploadEntity>, UploadEntity>(mView, false) {
            @Override
            protected void onSuccess(UploadEntity uploadEntity) {
                if (mView != null) {
                    mView.uploadSuccess(uploadEntity);
                }
            }
        });
    }
}
