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
     * loadOrderData puts status between page and num. getPoster and duiHuan each take a text
     * String, and changeShareInfo takes a type while shareInfo takes none.
     */
    interface Presenter extends BaseContract.BasePresenter<View>{
        void loadOrderData(boolean isShowDialog, SmartRefreshLayout view,int page, int status, int num);
        void getPoster(String text);
        void duiHuan(String text);
        void shareInfo();

        void changeShareInfo(String type);
    }
}
