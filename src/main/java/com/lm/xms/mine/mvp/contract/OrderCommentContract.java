/*
 * Binds a presenter to its view for commenting on an order: getData loads by OrderId, upload sends
 * images, and comment submits the review, and each result has its own callback.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.bean.ScreenBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.mine.bean.OrderCommentBean;

import java.util.List;

public interface OrderCommentContract {
    interface View extends BaseContract.BaseView {

        void getDataSuccess(OrderCommentBean bean);

        void commentSuccess();

        void uploadSuccess(UploadEntity mUploadEntity);
    }

    interface Presenter extends BaseContract.BasePresenter<OrderCommentContract.View> {

        void getData(String OrderId);

        /**
         * star and content are Strings. Images go in as ScreenBean entries, not as file paths.
         */
        void comment(String OrderId, String star, String content, List<ScreenBean> screens);

        /**
         * Takes both a List of image strings and a single filePath, and the UploadEntity comes
         * back through uploadSuccess.
         */
        void upload(List<String> img, String filePath);
    }
}
