/*
 * Links an application form to its presenter. getData loads existing data as an UpsInBean, and
 * upload sends one file path and returns an UploadEntity. apply submits the name, ID card fields,
 * category ids, certificate and license, and answers with applySuccess.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.mine.bean.UpsInBean;

import java.util.List;

public interface UpsInContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();

        void upload(String path);

        void apply(String name, String idCard, String idCardUp, String idCardDown, List<String> categoryIds,
                   String certificate, String license);
    }

    interface View extends BaseContract.BaseView {
        void dataSuccess(UpsInBean bean);

        void uploadSuccess(UploadEntity uploadEntity);

        void applySuccess();
    }
}
