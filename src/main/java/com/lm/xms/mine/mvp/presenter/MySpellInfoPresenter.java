/*
 * Serves a spell-group detail screen. It loads the group data by id and gid through spellGroupYao,
 * builds share and poster data through ActiveModel, and pages a tuiJian goods list through
 * MineModel. Each call is asynchronous and reports to the view only when mView is non-null. Share
 * adds a failure path: onMessage runs the base handling and then tells the view through
 * shareError. The goods list closes the refresh header for refresh requests, on success and on
 * onFailed.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.active.mvp.model.ActiveModel;
import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.bean.TuiJianBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.MySpellInfoBean;
import com.lm.xms.mine.mvp.contract.MySpellInfoContract;
import com.lm.xms.mine.mvp.model.MineModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MySpellInfoPresenter extends BasePresenter<MySpellInfoContract.View> implements MySpellInfoContract.Presenter {
    @Override
    public void getData(String id, String gid) {
        MineModel.getInstance().spellGroupYao(id, gid, new BaseObserver<BaseResponse, MySpellInfoBean>(mView, MySpellInfoBean.class, false) {
            @Override
            protected void onSuccess(MySpellInfoBean data) {
                if (mView != null) mView.dataSuccess(data);
            }
        });
    }

    @Override
    public void share(int count, String goodsId, String groupOrderId, String distributionCode) {
        // Arguments are reordered: share receives count before goodsId, while spellInfoShare takes
        // goodsId first, then count, groupOrderId and distributionCode.
        ActiveModel.getInstance().spellInfoShare(goodsId, count, groupOrderId, distributionCode, new BaseObserver<BaseResponse, ShareBean>(mView, ShareBean.class, false) {
            @Override
            protected void onSuccess(ShareBean data) {
                if (mView != null) mView.shareSuccess(data);
            }

            @Override
            protected void onMessage(String message) {
                // super.onMessage is called before shareError, so the base observer's message
                // handling still happens before the view is notified.
                super.onMessage(message);
                if (mView != null) mView.shareError();
            }
        });
    }

    @Override
    public void getGoodsData(boolean isRefresh, String name, String adcode, int page, int size, SmartRefreshLayout srl) {
        // srl must be non-null whenever isRefresh is true. name and adcode are passed to tuiJian
        // as given.
        MineModel.getInstance().tuiJian(name, adcode, page, size, new BaseObserver<BaseResponse, TuiJianBean>(mView, TuiJianBean.class, false) {
            @Override
            protected void onSuccess(TuiJianBean data) {
                if (mView != null) mView.getGoodsDataSuccess(data);
                if (isRefresh) srl.finishRefresh();
            }

            @Override
            protected void onFailed(String message) {
                super.onFailed(message);
                if (isRefresh) srl.finishRefresh();
            }
        });
    }

    @Override
    public void getPoster(String goodsId, String groupOrderId, String orderParams, String distributionCode) {
        // All four strings go to spellInfoPoster in the order they arrive.
        ActiveModel.getInstance().spellInfoPoster(goodsId, groupOrderId, orderParams, distributionCode, new BaseObserver<BaseResponse, PosterBean>(mView, PosterBean.class, false) {
            @Override
            protected void onSuccess(PosterBean data) {
                if (mView != null) mView.getPosterSuccess(data);
            }
        });
    }
}
