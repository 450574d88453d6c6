/*
 * Loads a paged prize list, fetches a poster, performs duiHuan, and reads or changes share info.
 * shareInfoSuccess and changeShareInfoSuccess both receive a ShareBean, so the View can tell them
 * apart only by which callback fires.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.DuiHuanBean;
import com.lm.xms.mine.bean.MyPrizeBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface MyPrizeContract {

    interface View extends BaseContract.BaseView {
        void getOrderData(MyPrizeBean data);
        void getPosterSuccess(PosterBean data);
        void duiHuanSuccess(DuiHuanBean data);
        void shareInfoSuccess(ShareBean data);
        void changeShareInfoSuccess(ShareBean data);
    }

    /**
     * getPoster, duiHuan and changeShareInfo each take an id String, while shareInfo takes none.
     */
    interface Presenter extends BaseContract.BasePresenter<View>{
        /**
         * Unlike the other list contracts here, the page size is passed as pageSize and an int tag
         * comes before page.
         */
        void loadOrderData(boolean isShowDialog, SmartRefreshLayout view,int tag, int page, int pageSize);
        void getPoster(String posterId);
        void duiHuan(String activityLogId);
        void shareInfo();

        void changeShareInfo(String priceId);
    }
}
