package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.MyInfoBean;
import com.lm.xms.mine.bean.RealInfoBean;
import com.lm.xms.mine.bean.UploadHeadBean;

import java.io.File;

public interface MyInfoContract {

    interface View extends BaseContract.BaseView {
        void getDataSuccess(MyInfoBean data);
        void editSuccess();
        void uploadSuccess(UploadHeadBean data);
        void realInfoSuccess(RealInfoBean data);
    }

    /**
     * uploadImg takes a File, unlike the path lists used elsewhere, and edit carries an
     * isShowLoading flag beside value and type.
     */
    interface Presenter extends BaseContract.BasePresenter<View>{
        void getData();
        void edit(String value,String type,boolean isShowLoading);
        void uploadImg(File file);
        void realInfo();
    }
}
