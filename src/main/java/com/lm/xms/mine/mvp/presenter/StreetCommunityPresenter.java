/*
 * Serves a complaints list bound through ComplaintsFragmentContract. getData pages complaint
 * entries by type and closes the SmartRefreshLayout it is handed; the other methods each send one
 * request about a single suggestion id and report success to the view. Two networking stacks are
 * mixed. The complaint calls use the okgo BaseObserver with a bean class, while upload goes
 * through UtilModel with the network.lm BaseObserver and the access token from App.getModel().
 * upload is the only call here that tells the view about a failure.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.component_base.util.UtilModel;
import com.lm.xms.mine.bean.StreetBeforeBean;
import com.lm.xms.mine.bean.StreetCommunityBean;
import com.lm.xms.mine.mvp.contract.ComplaintsFragmentContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class StreetCommunityPresenter extends BasePresenter<ComplaintsFragmentContract.View> implements ComplaintsFragmentContract.Presenter {

    @Override
    public void getData(String type, int page, int pageSize, boolean isRefresh, SmartRefreshLayout layout) {
        MineModel.getInstance().complaintsList(type, page, pageSize, new BaseObserver<BaseResponse, StreetCommunityBean>(mView,StreetCommunityBean.class,false) {
            @Override
            protected void onSuccess(StreetCommunityBean data) {
                if(mView!=null) {
                    mView.getDataSuccess(data);
                }
                // The refresh is closed even if mView is null; layout must be non-null whenever
                // isRefresh is true.
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Base error handling runs first, then the refresh is closed so that a failed
                // reload still ends. The view itself is not notified.
                super.onError(e);
                if (isRefresh) {
                    layout.finishRefresh();
                }
            }
        });
    }

    @Override
    public void complaintsReceive(String suggestId) {
        MineModel.getInstance().complaintsReceive(suggestId, new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
            @Override
            protected void onSuccess(Object data) {
                if(mView!=null) {
                    mView.receiveSuccess();
                }
            }
        });
    }

    @Override
    public void complaintsReject(String suggestId, String reject_reason) {
        // reject_reason is sent as given; this method does not check whether it is empty.
        MineModel.getInstance().complaintsReject(suggestId, reject_reason,new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
            @Override
            protected void onSuccess(Object data) {
                if(mView!=null) {
                    mView.rejectSuccess();
                }
            }
        });
    }

    @Override
    public void getBefore(String suggest_id) {
        MineModel.getInstance().complaintsBefore(suggest_id, new BaseObserver<BaseResponse, StreetBeforeBean>(mView, StreetBeforeBean.class,false) {
            @Override
            protected void onSuccess(StreetBeforeBean data) {
                if(mView!=null) {
                    // suggest_id is captured from the method argument and passed back with the
                    // result, so the view can tell which complaint the StreetBeforeBean belongs
                    // to.
                    mView.getBeforeSuccess(suggest_id,data);
                }
            }
        });
    }

    @Override
    public void complaintsPlan(String suggest_id, String plan) {
        MineModel.getInstance().complaintsPlan(suggest_id, plan, new BaseObserver<BaseResponse, Object>(mView, Object.class,false) {
            @Override
            protected void onSuccess(Object data) {
                if(mView!=null) {
                    mView.planSuccess();
                }
            }
        });
    }

    @Override
    public void complaintsResult(String suggest_id, String result, List<String> filePaths, String results_send) {
        // filePaths and results_send go to the model as given; this class does not tie them to an
        // earlier upload result.
        MineModel.getInstance().complaintsResult(suggest_id, result, filePaths, results_send, new BaseObserver<BaseResponse, Object>(mView,Object.class,false) {
            @Override
            protected void onSuccess(Object data) {
                if(mView!=null) {
                    mView.resultSuccess();
                }
            }
        });
    }

    @Override
    public void upload(List<String> files, String type) {
        // The token is read from App.getModel() at call time. This observer takes no bean class,
        // because the generic BaseResponse<UploadEntity> fixes the response type.
        UtilModel.instance().uploadImages(files, App.getModel().getAccess_token(), type, new com.lm.xms.component_base.network.lm.BaseObserver<com.lm.xms.component_base.network.lm.BaseResponse<UploadEntity>, UploadEntity>(mView,false) {
            @Override
            protected void onSuccess(UploadEntity data) {
                if (mView != null) {
                    mView.uploadSuccess(data);
                }
            }

            @Override
            public void onError(Throwable e) {
                // After the base error handling, uploadError lets the view react to the failed
                // upload, unlike the other calls here, which stay silent on failure.
                super.onError(e);
                if (mView != null) {
                    mView.uploadError();
                }
            }
        });
    }
}
