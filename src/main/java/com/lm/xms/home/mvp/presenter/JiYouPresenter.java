/*
 * Feeds a home tab from ActiveModel with a banner, two activity requests keyed by appKey, a
 * recommendation list and pages of goods. Each request is independent and reports to its own view
 * callback. tuiJianList passes its result through changeTuiJian before the view sees it. jiYou
 * stops the pull-to-refresh indicator when a refresh request ends.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.active.bean.DollarRallySignBean;
import com.lm.xms.active.bean.MenShenSignBean;
import com.lm.xms.active.mvp.model.ActiveModel;
import com.lm.xms.bean.BannerBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.HomeJiYouBean;
import com.lm.xms.home.bean.HomeTuiJianBean;
import com.lm.xms.home.mvp.contract.JiYouContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JiYouPresenter extends BasePresenter<JiYouContract.View> implements JiYouContract.Presenter {

    @Override
    public void getBanner(int type) {
        // The banner type is passed to bannerActive as given, and BannerBean comes from the
        // app-wide bean package.
        ActiveModel.getInstance().bannerActive(type,new BaseObserver<BaseResponse, BannerBean>(mView,BannerBean.class,false) {
            @Override
            protected void onSuccess(BannerBean data) {
                if (mView != null) {
                    mView.bannerSuccess(data);
                }
            }
        });
    }

    @Override
    public void laLi(String appKey) {
        // laLi and menShen differ only in the ActiveModel call, the bean type and the callback
        // they use.
        ActiveModel.getInstance().laLiBaoInfo(appKey, new BaseObserver<BaseResponse, DollarRallySignBean>(mView,DollarRallySignBean.class,false) {
            @Override
            protected void onSuccess(DollarRallySignBean data) {
                if (mView != null) {
                    mView.laLiSuccess(data);
                }
            }
        });
    }

    @Override
    public void menShen(String appKey) {
        ActiveModel.getInstance().menShenData(appKey, new BaseObserver<BaseResponse, MenShenSignBean>(mView,MenShenSignBean.class,false) {
            @Override
            protected void onSuccess(MenShenSignBean data) {
                if (mView != null) {
                    mView.menShenSuccess(data);
                }
            }
        });
    }

    @Override
    public void tuiJianList(int type) {
        ActiveModel.getInstance().tuiJianList(type,new BaseObserver<BaseResponse, HomeTuiJianBean>(mView,HomeTuiJianBean.class,false) {
            @Override
            protected void onSuccess(HomeTuiJianBean data) {
                if (mView != null) {
                    // changeTuiJian rewrites the choose flags before delivery, so the view gets
                    // the list with its first entry selected.
                    mView.tuiJianSuccess(changeTuiJian(data));
                }
            }
        });
    }

    @Override
    public void jiYou( String appKey, int type, int offset, boolean isRefrest, SmartRefreshLayout refreshLayout) {
        ActiveModel.getInstance().jiYou(appKey,type,offset,new BaseObserver<BaseResponse, HomeJiYouBean>(mView,HomeJiYouBean.class,false) {
            @Override
            protected void onSuccess(HomeJiYouBean data) {
                if (mView != null) {
                    mView.jiYouSuccess(data);
                }
                // finishRefresh runs whether or not a view is attached. refreshLayout is read only
                // when isRefrest is true.
                if (isRefrest) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            protected void onFailed(String error) {
                // Here the refresh is stopped through onFailed rather than onError. super.onFailed
                // still runs the base handling first.
                super.onFailed(error);
                if (isRefrest) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    // Marks only the first recommendation as chosen.
    public HomeTuiJianBean changeTuiJian(HomeTuiJianBean bean) {
        // The beans are changed in place, and the same object is returned. The else branch clears
        // any flag that is already set, so a reused bean cannot keep two choices. Example: three
        // entries give choose true, false, false, and an empty list returns the bean unchanged.
        // getData() is read on every pass, so it must not be null.
        for ( int i = 0;i<bean.getData().size();i++ ) {
            if (i == 0) {
                bean.getData().get(i).setChoose(true);
            } else {
                bean.getData().get(i).setChoose(false);
            }
        }
        return bean;
    }
}
