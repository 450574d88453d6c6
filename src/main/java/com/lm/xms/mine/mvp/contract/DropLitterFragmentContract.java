/*
 * Couples a paged list screen with a Presenter that fetches orders by a status String, runs finish
 * and receive on an order id with an img String, and uploads a list of image paths. Upload results
 * arrive as an UploadEntity, and a separate uploadError callback handles upload failure.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.mine.bean.DropLitterOrderBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public interface DropLitterFragmentContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(DropLitterOrderBean data);
        void finishSuccess();
        void receiveSuccess();
        void uploadSuccess(UploadEntity data);
        void uploadError();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String status,int page,int num,boolean isShowDialog, SmartRefreshLayout view);
        void finish(String id,String img);
        void receive(String id,String img);
        void upload(List<String> paths);
    }
}
