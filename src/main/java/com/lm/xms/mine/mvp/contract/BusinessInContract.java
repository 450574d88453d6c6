/*
 * Gathers the requests of one submission flow: loading existing data, sending a code, fetching a
 * TuCodeBean for a mobile, uploading images, and submitting through tiJiao. Each request has its
 * own View callback, and only sendCode also has an error callback.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.entrance.bean.TuCodeBean;
import com.lm.xms.mine.bean.BusinessInBean;
import com.lm.xms.mine.bean.BusinessInResultBean;
import com.lm.xms.mine.bean.UploadHeadBean;

import java.io.File;
import java.util.List;

public interface BusinessInContract {
    interface View extends BaseContract.BaseView {

        void getDataSuccess(BusinessInBean bean);

        void sendCodeSuccess();

        void sendCodeError();

        void uploadSuccess(UploadHeadBean bean);

        void uploadImgSuccess(UploadEntity bean);

        void tuCodeSuccess(TuCodeBean bean);

        void tiJiaoSuccess(BusinessInResultBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();

        void sendCode(String mobile, int type, String idCode);

        /**
         * uploadImg takes a File and reports through uploadSuccess with an UploadHeadBean.
         * uploadImgList takes path Strings and reports through uploadImgSuccess with an
         * UploadEntity.
         */
        void uploadImg(File file);

        void uploadImgList(List<String> file);

        void tuCode(String mobile);

        /**
         * imgs is a list of Strings; all other fields are single Strings.
         */
        void tiJiao(String name, String mobile, String captcha, String idCard, String license, String longitude, String latitude, String address, List<String> imgs);
    }
}
