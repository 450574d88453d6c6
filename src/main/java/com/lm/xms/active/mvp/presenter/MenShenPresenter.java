/*
 * Drives a MenShen activity page. getData loads its info by menShenType, while share and getPoster
 * work with an isBkh value, and all three go through the ActiveModel singleton. Each result goes
 * to the matching success method on MenShenContract.View. As in the other share flows, share is
 * the only request that also reports a server message, through shareError.
 */
package com.lm.xms.active.mvp.presenter;

import com.lm.xms.active.bean.MenShenBean;
import com.lm.xms.active.mvp.contract.MenShenContract;
import com.lm.xms.active.mvp.model.ActiveModel;
import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;

public class MenShenPresenter extends BasePresenter<MenShenContract.View> implements MenShenContract.Presenter {

    /**
     * Only menShenType is sent here. The isBkh needed by share and getPoster has to come from the
     * caller, not from this response.
     */
    @Override
    public void getData(String menShenType) {
        ActiveModel.getInstance().menShenInfo(menShenType, new BaseObserver<BaseResponse, MenShenBean>(mView, MenShenBean.class, false) {
            @Override
            protected void onSuccess(MenShenBean bean) {
                if (mView != null) {
                    mView.getDataSuccess(bean);
                }
            }
        });
    }

    /**
     * Describe : 分享接口
     */
    @Override
    public void share(String isBkh, int type) {
        // isBkh and the int type are passed to menShenShare in the same order they arrive.
        ActiveModel.getInstance().menShenShare(isBkh, type, new BaseObserver<BaseResponse, ShareBean>(mView, ShareBean.class, false) {
            @Override
            protected void onSuccess(ShareBean bean) {
                if (mView != null) {
                    mView.shareSuccess(bean);
                }
            }

            // super.onMessage runs first so the base observer's handling is kept, and then
            // shareError tells the view the share did not produce data.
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
     * Describe : 获取海报接口
     */
    @Override
    public void getPoster(String isBkh, String type) {
        // The String type is forwarded unchanged to menShenPoster.
        ActiveModel.getInstance().menShenPoster(isBkh, type, new BaseObserver<BaseResponse, PosterBean>(mView, PosterBean.class, false) {
            @Override
            protected void onSuccess(PosterBean bean) {
                if (mView != null) {
                    mView.getPosterSuccess(bean);
                }
            }
        });
    }


}
