/*
 * Binds a presenter to its view for a detail screen: one record is loaded by id and type, a
 * TuiJianBean list is paged, and poster and share data are fetched.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.bean.TuiJianBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.MySpellInfoBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface MySpellInfoContract {
    interface View extends BaseContract.BaseView {

        void dataSuccess(MySpellInfoBean bean);

        void getGoodsDataSuccess(TuiJianBean bean);

        void getPosterSuccess(PosterBean bean);

        void shareSuccess(ShareBean bean);

        /**
         * shareError is the only failure callback in this view; the other requests declare success
         * paths alone.
         */
        void shareError();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getData(String id, String type);

        void getGoodsData(boolean refresh, String user_id, String type, int PageNum, int PageSize, SmartRefreshLayout mRefreshLayout);

        void getPoster(String user_id, String user_org_id, String type, String order_id);

        void share(int IsSingle, String SpellGroupOrderId, String user_id, String GoodsType);
    }
}
