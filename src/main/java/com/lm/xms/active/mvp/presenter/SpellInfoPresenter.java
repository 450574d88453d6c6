/*
 * Backs the group-buy detail page: the main details, share data, a paged popup list of open
 * group-ups and a poster, each requested through the ActiveModel singleton. The page is identified
 * by a product or activity id, a sku id and a group-buy id, passed again on each call. Results go
 * to SpellInfoContract.View, and only share also reports a server message back, through
 * shareError.
 */
package com.lm.xms.active.mvp.presenter;

import com.lm.xms.active.bean.SpellInfoBean;
import com.lm.xms.active.bean.SpellInfoPopBean;
import com.lm.xms.active.mvp.contract.SpellInfoContract;
import com.lm.xms.active.mvp.model.ActiveModel;
import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;

/**
 * Describe : 拼团详情
 */
public class SpellInfoPresenter extends BasePresenter<SpellInfoContract.View> implements SpellInfoContract.Presenter {


    /**
     * Describe : 拼团详情信息
     */
    @Override
    public void getData(String id, String id_sku, String id_tuangou) {
        // The three ids are forwarded in the same order, so id, id_sku and id_tuangou must be
        // passed in that order.
        ActiveModel.getInstance().spellInfo(id, id_sku, id_tuangou, new BaseObserver<BaseResponse, SpellInfoBean>(mView, SpellInfoBean.class, false) {
            @Override
            protected void onSuccess(SpellInfoBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }

    /**
     * The parameters arrive as type first but are sent with act_product_id first and type second.
     * Because the ids are all Strings, reordering them here would still compile.
     */
    @Override
    public void share(int type, String act_product_id, String id_sku, String id_tuangou) {
        ActiveModel.getInstance().spellInfoShare(act_product_id, type, id_sku, id_tuangou, new BaseObserver<BaseResponse, ShareBean>(mView, ShareBean.class, false) {
            @Override
            protected void onSuccess(ShareBean bean) {
                if (mView != null) {
                    mView.shareSuccess(bean);
                }
            }

            // super.onMessage runs before shareError, so the base observer handles the message and
            // the view is then told the share failed.
            @Override
            protected void onMessage(String s) {
                super.onMessage(s);
                if (mView != null) {
                    mView.shareError();
                }
            }
        });
    }

    /**
     * Describe : 拼单页面底部弹窗列表
     */
    @Override
    public void getSpellingData(String tuangouId, int page, int pageSize) {
        // tuangouId selects the group whose popup list is loaded. The caller has to advance page
        // itself, since no paging state is kept here.
        ActiveModel.getInstance().spellingPop(tuangouId, page, pageSize, new BaseObserver<BaseResponse, SpellInfoPopBean>(mView, SpellInfoPopBean.class, false) {
            @Override
            protected void onSuccess(SpellInfoPopBean bean) {
                if (mView != null) {
                    mView.getSpellingSuccess(bean);
                }
            }
        });
    }

    /**
     * Describe : 获取海报接口
     */
    @Override
    public void getPoster(String act_product_id, String id_sku, String id_tuangou, String type) {
        // The poster request keeps the same id order as the page, with the String type last.
        ActiveModel.getInstance().spellInfoPoster(act_product_id, id_sku, id_tuangou, type, new BaseObserver<BaseResponse, PosterBean>(mView, PosterBean.class, false) {
            @Override
            protected void onSuccess(PosterBean bean) {
                if (mView != null) {
                    mView.getPosterSuccess(bean);
                }
            }
        });
    }
}
