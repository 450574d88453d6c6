/*
 * Shows one user's dynamic posts one page at a time and deletes a post by id. Both requests go
 * through HomeModel, using neighbor1013 for the list and neighbor1014 for the delete, and each
 * result goes to its own view callback.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.UserDynamicBean;
import com.lm.xms.home.mvp.contract.UserDynamicContract;
import com.lm.xms.home.mvp.model.HomeModel;

public class UserDynamicPresenter extends BasePresenter<UserDynamicContract.View> implements UserDynamicContract.Presenter{

    @Override
    public void getData(String id, int page, int pageSize) {
        // The page request passes id, page and pageSize unchanged. The UserDynamicBean goes to
        // getDataSuccess.
        HomeModel.getInstance().neighbor1013( id, page, pageSize, new BaseObserver<BaseResponse, UserDynamicBean>(mView,UserDynamicBean.class,false) {
            @Override
            protected void onSuccess(UserDynamicBean data) {
                if(mView!=null){
                    mView.getDataSuccess(data);
                }
            }
        });
    }

    @Override
    public void delete(String id) {
        // The delete response body is parsed as Object and discarded. deleteSuccess only signals
        // completion, so the view must remove the item itself or reload the list.
        HomeModel.getInstance().neighbor1014( id, new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
            @Override
            protected void onSuccess(Object data) {
                if(mView!=null){
                    mView.deleteSuccess();
                }
            }
        });
    }
}
