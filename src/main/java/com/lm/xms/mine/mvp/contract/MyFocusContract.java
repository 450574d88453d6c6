/*
 * Extends the follower-list shape of FansContract with shielding and cancelShielding by user_id.
 * Both shielding callbacks receive a ShieldingBean, while follow changes return a FocusBean.
 */
package com.lm.xms.mine.mvp.contract;

import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.bean.FocusBean;
import com.lm.xms.mine.bean.ShieldingBean;
import com.lm.xms.video.bean.AuthorLikeListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 我的关注
 */
public interface MyFocusContract {

    interface View extends BaseContract.BaseView {
        void shieldingSuccess(ShieldingBean data);

        void cancelFocusSuccess(FocusBean data);

        void dataSuccess(AuthorLikeListBean data);

        void focusSuccess(FocusBean data);

        /**
         * Unlike the other View callbacks, this one has no Success suffix and shares its name with
         * the Presenter's cancelShielding, though the parameter types differ.
         */
        void cancelShielding(ShieldingBean data);
    }

    interface Presenter extends BaseContract.BasePresenter<View>{
        void shielding(String user_id);

        void focus(String user_id);

        void cancelFocus(String user_id);

        void cancelShielding(String user_id);

        void getData(String loading, int page, int num, boolean isShowDialog, SmartRefreshLayout view);
    }
}
