/*
 * Drives a rally activity page identified by isBkh: it loads the activity info, asks for share
 * data and fetches a poster, each through the ActiveModel singleton. Results go to
 * DollarRallyContract.View. The three calls are independent and share no state here. Only the
 * share request also reports a server message back to the view, through shareError.
 */
package com.lm.xms.active.mvp.presenter;

import com.lm.xms.active.bean.DollarRallyBean;
import com.lm.xms.active.mvp.contract.DollarRallyContract;
import com.lm.xms.active.mvp.model.ActiveModel;
import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;

public class DollarRallyPresenter extends BasePresenter<DollarRallyContract.View> implements DollarRallyContract.Presenter {


    /**
     * Describe : 活动信息
     */
    @Override
    public void getData(String isBkh) {
        // isBkh is forwarded as given, and the same value is expected by share and getPoster for
        // this page.
        ActiveModel.getInstance().laLiInfo(isBkh, new BaseObserver<BaseResponse, DollarRallyBean>(mView, DollarRallyBean.class, false) {
            @Override
            protected void onSuccess(DollarRallyBean bean) {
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
        // type is an int here but a String in getPoster, because the two requests go to different
        // model methods with different signatures.
        ActiveModel.getInstance().laLiShare(isBkh, type, new BaseObserver<BaseResponse, ShareBean>(mView, ShareBean.class, false) {
            @Override
            protected void onSuccess(ShareBean bean) {
                if (mView != null) {
                    mView.shareSuccess(bean);
                }
            }

            // onMessage is overridden in addition to onSuccess. super.onMessage runs first so the
            // base observer still handles the message, and then the view is told the share failed.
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
        // The String type is passed straight to laLiPoster, and the resulting PosterBean goes only
        // to getPosterSuccess.
        ActiveModel.getInstance().laLiPoster(isBkh, type, new BaseObserver<BaseResponse, PosterBean>(mView, PosterBean.class, false) {
            @Override
            protected void onSuccess(PosterBean bean) {
                if (mView != null) {
                    mView.getPosterSuccess(bean);
                }
            }
        });
    }


}
