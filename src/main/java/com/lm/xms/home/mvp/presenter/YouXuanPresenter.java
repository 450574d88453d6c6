/*
 * Feeds the main page of this section with five independent requests to ActiveModel: a banner, the
 * laLi and menShen data, a recommendation list and a paged list. Each result goes to its own view
 * callback. The recommendation list first passes through changeTuiJian so that only its first
 * entry is marked chosen. The paged list also finishes the pull-to-refresh when asked, and the
 * presenter holds no state between calls.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.active.bean.DollarRallySignBean;
import com.lm.xms.active.bean.MenShenSignBean;
import com.lm.xms.active.mvp.model.ActiveModel;
import com.lm.xms.bean.BannerBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.HomeTuiJianBean;
import com.lm.xms.home.bean.HomeYouXuanBean;
import com.lm.xms.home.mvp.contract.YouXuanContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 拼有联盟
 */
public class YouXuanPresenter extends BasePresenter<YouXuanContract.View> implements YouXuanContract.Presenter {

    @Override
    public void getBanner(int positon) {
        ActiveModel.getInstance().bannerActive(positon,
                new BaseObserver<BaseResponse, BannerBean>(mView, BannerBean.class, false) {
                    @Override
                    protected void onSuccess(BannerBean bean) {
                        if (mView != null) {
                            mView.bannerSuccess(bean);
                        }
                    }
                });
    }

    @Override
    public void laLi(String position) {
        // laLi and menShen take the position as a String, while getBanner and tuiJianList take an
        // int, so callers must pass the matching type.
        ActiveModel.getInstance().laLiBaoInfo(position,
                new BaseObserver<BaseResponse, DollarRallySignBean>(mView, DollarRallySignBean.class, false) {
                    @Override
                    protected void onSuccess(DollarRallySignBean signBean) {
                        if (mView != null) {
                            mView.laLiSuccess(signBean);
                        }
                    }
                });
    }

    @Override
    public void menShen(String position) {
        ActiveModel.getInstance().menShenData(position,
                new BaseObserver<BaseResponse, MenShenSignBean>(mView, MenShenSignBean.class, false) {
                    @Override
                    protected void onSuccess(MenShenSignBean signBean) {
                        if (mView != null) {
                            mView.menShenSuccess(signBean);
                        }
                    }
                });
    }

    @Override
    public void tuiJianList(int position) {
        // This is the only request whose result is changed before the view sees it.
        ActiveModel.getInstance().tuiJianList(position,
                new BaseObserver<BaseResponse, HomeTuiJianBean>(mView, HomeTuiJianBean.class, false) {
                    @Override
                    protected void onSuccess(HomeTuiJianBean tuiJianBean) {
                        if (mView != null) {
                            // changeTuiJian edits the bean in place and returns it, so the view
                            // receives the same object with choose set on every entry.
                            mView.tuiJianSuccess(changeTuiJian(tuiJianBean));
                        }
                    }
                });
    }

    @Override
    public void youXuan(String areaId, String cityId, String sortType, int page, int pageSize, boolean isFresh, SmartRefreshLayout smartRefreshLayout) {
        ActiveModel.getInstance().youXuan(areaId, cityId, sortType, page, pageSize,
                new BaseObserver<BaseResponse, HomeYouXuanBean>(mView, HomeYouXuanBean.class, false) {
                    @Override
                    protected void onSuccess(HomeYouXuanBean bean) {
                        if (mView != null) {
                            mView.youXuanSuccess(bean);
                        }
                        // This runs whether or not mView is null; smartRefreshLayout must be
                        // non-null when isFresh is true.
                        if (isFresh){
                            smartRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    protected void onFailed(String message) {
                        // Here the refresh is finished in onFailed, after the base handling in
                        // super.onFailed, rather than in onError as in the goods presenters.
                        super.onFailed(message);
                        if (isFresh){
                            smartRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

    /**
     * 默认选中第一项推荐
     */
    public HomeTuiJianBean changeTuiJian(HomeTuiJianBean tuiJianBean) {
        // getData() is read again on every pass. An empty list leaves the bean unchanged, while a
        // null list or a null tuiJianBean throws here.
        for (int i = 0; i < tuiJianBean.getData().size(); i++) {
            // For three entries the result is choose true, false, false, which overrides any
            // choice flags the response already carried.
            if (i == 0) {
                tuiJianBean.getData().get(i).setChoose(true);
            } else {
                tuiJianBean.getData().get(i).setChoose(false);
            }
        }
        // The incoming instance itself is returned, so the argument and the result are the same
        // object.
        return tuiJianBean;
    }
}
