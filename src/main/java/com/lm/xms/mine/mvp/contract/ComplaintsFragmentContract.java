/*
 * Declares a paged list load, a getBefore lookup by id, an upload of photo paths, and four actions
 * on one item by id: receive, reject with a reason, plan, and result with remark images. Upload
 * has both success and error callbacks, while each action has only a success callback that carries
 * no data.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.component_base.util.UploadEntity;
import com.lm.xms.mine.bean.StreetBeforeBean;
import com.lm.xms.mine.bean.StreetCommunityBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public interface ComplaintsFragmentContract {
    interface View extends BaseContract.BaseView {
        void receiveSuccess();

        void rejectSuccess();

        void planSuccess();

        void resultSuccess();

        void uploadSuccess(UploadEntity bean);

        void uploadError();

        void getDataSuccess(StreetCommunityBean bean);

        /**
         * The callback carries an id next to the StreetBeforeBean, matching the id parameter of
         * getBefore, so each reply can be tied to its item.
         */
        void getBeforeSuccess(String id, StreetBeforeBean bean);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void upload(List<String> photo, String type);

        void getData(String m, int page, int pageSize, boolean isRefresh, SmartRefreshLayout refreshLayout);

        void getBefore(String id);

        void complaintsReceive(String id);

        void complaintsReject(String id, String reason);

        void complaintsPlan(String id, String plan);

        /**
         * remarkImg is a list of Strings, while result and remarkOther are single Strings.
         */
        void complaintsResult(String id, String result, List<String> remarkImg, String remarkOther);
    }
}
