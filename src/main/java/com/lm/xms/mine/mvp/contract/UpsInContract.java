package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.mine.bean.UpsInBean;

import java.util.List;

public interface UpsInContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData();

        /**
         * Uploads a single path, unlike the list uploads elsewhere, and the result comes back
         * through uploadSuccess.
         */
        void upload(String path);

        void apply(String addressId, String name, String phone, String store_name, List<String> mIdCardUrls,
                   String start_time, String end_time);
    }

    interface View extends BaseContract.BaseView {
        void dataSuccess(UpsInBean bean);

        void uploadSuccess(UploadEntity uploadEntity);

        void applySuccess();
    }
}
