/*
 * Backs a profile card for a skill provider using MineModel. It loads the provider info, the
 * skills list and paged comments, toggles following with focus and cancelFocus, and fetches share
 * data. Each method is a single independent request whose parsed result goes to its own view
 * callback.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.UpsCommentBean;
import com.lm.xms.home.mvp.contract.UpsCardContract;
import com.lm.xms.mine.bean.MineUpsInfoBean;
import com.lm.xms.mine.bean.UpsSkillsListBean;
import com.lm.xms.mine.mvp.model.MineModel;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

public class UpsCardPresenter extends BasePresenter<UpsCardContract.View> implements UpsCardContract.Presenter{


    @Override
    public void getData(String skillId) {
        // The card data is looked up by skillId. The MineUpsInfoBean result goes to dataSuccess.
        MineModel.getInstance().getUpsInfo( skillId, new BaseObserver<BaseResponse, MineUpsInfoBean>(mView, MineUpsInfoBean.class,false) {
            @Override
            protected void onSuccess(MineUpsInfoBean data) {
                if(mView!=null){
                    mView.dataSuccess(data);
                }
            }
        });
    }

    @Override
    public void getSkillsList(String id) {
        MineModel.getInstance().getUpsSkills( id, new BaseObserver<BaseResponse, UpsSkillsListBean>(mView, UpsSkillsListBean.class,false) {
            @Override
            protected void onSuccess(UpsSkillsListBean data) {
                if(mView!=null){
                    mView.getListSuccess(data);
                }
            }
        });
    }

    @Override
    public void focus(String id) {
        // The response body is parsed only as Object and then discarded, so focusSuccess takes no
        // argument. The view learns only that the request succeeded.
        MineModel.getInstance().focusUps( id, new BaseObserver<BaseResponse, Object>(mView, Object.class,false) {
            @Override
            protected void onSuccess(Object data) {
                if(mView!=null){
                    mView.focusSuccess();
                }
            }
        });
    }

    @Override
    public void cancelFocus(String id) {
        // This works like focus, but calls cancelFocusUps and reports back through cancelSuccess.
        // No local follow state is flipped here, so the view must track it.
        MineModel.getInstance().cancelFocusUps( id, new BaseObserver<BaseResponse, Object>(mView, Object.class,false) {
            @Override
            protected void onSuccess(Object data) {
                if(mView!=null){
                    mView.cancelSuccess();
                }
            }
        });
    }

    @Override
    public void getComment(String skillId, int index, int pageSize) {
        // index and pageSize are passed through as given. For example, index 1 with pageSize 10
        // asks the model for that page. The UpsCommentBean goes to getCommentSuccess.
        MineModel.getInstance().upsComment( skillId, index, pageSize, new BaseObserver<BaseResponse, UpsCommentBean>(mView,UpsCommentBean.class,false) {
            @Override
            protected void onSuccess(UpsCommentBean data) {
                if(mView!=null){
                    mView.getCommentSuccess(data);
                }
            }
        });
    }

    @Override
    public void share(String skillId) {
        // The share payload is parsed into a ShareBottomBean from the tuichat library and passed
        // to shareSuccess.
        MineModel.getInstance().upsShare( skillId, new BaseObserver<BaseResponse, ShareBottomBean>(mView,ShareBottomBean.class,false) {
            @Override
            protected void onSuccess(ShareBottomBean data) {
                if(mView!=null){
                    mView.shareSuccess(data);
                }
            }
        });
    }
}
