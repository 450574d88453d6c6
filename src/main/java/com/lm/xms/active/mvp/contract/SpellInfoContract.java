/*
 * Group-buy detail contract. getData fills the page with a SpellInfoBean, whose GroupListBean is
 * the row type of SpellInfoSpellingAdapter. getSpellingData pages through a SpellInfoPopBean,
 * whose DataBean is the row type of SpellingPopAdapter. share and getPoster answer through
 * shareSuccess, shareError and getPosterSuccess.
 */
package com.lm.xms.active.mvp.contract;

import com.lm.xms.active.bean.SpellInfoBean;
import com.lm.xms.active.bean.SpellInfoPopBean;
import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;

public interface SpellInfoContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getData(String activeId, String group_id, String type);
        /**
         * share takes an int type first and a String type1 last, while getPoster takes both type
         * values as Strings.
         */
        void share(int type, String activeId, String group_id, String type1);
        void getPoster(String activeId, String group_id, String type, String type1);
        void getSpellingData(String activeId, int page, int pageSize);
    }

    interface View extends BaseContract.BaseView {
        void getDataSuccess(SpellInfoBean bean);

        void shareSuccess(ShareBean bean);

        void getPosterSuccess(PosterBean posterBean);

        void shareError();

        void getSpellingSuccess(SpellInfoPopBean bean);
    }

}
