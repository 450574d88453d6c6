/*
 * Drives a detail screen with three requests through HomeModel: the detail itself through
 * hongBaoInfo, a share action through hongBaoShare, and a poster through hongBaoPoster. It is the
 * only presenter here that reports problems to the view. getData forwards onFailed messages, and
 * share turns onMessage into shareError. The three calls are independent and share no state.
 */
package com.lm.xms.home.mvp.presenter;

import com.lm.xms.bean.PosterBean;
import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.HongBaoBean;
import com.lm.xms.home.bean.HongBaoShareBean;
import com.lm.xms.home.mvp.contract.HongBaoInfoContract;
import com.lm.xms.home.mvp.model.HomeModel;

public class HongBaoInfoPresenter extends BasePresenter<HongBaoInfoContract.View>
    implements HongBaoInfoContract.Presenter{
    @Override
    public void getData(String lng, String lat, String packetId) {
        HomeModel.getInstance().hongBaoInfo(lng, lat, packetId, new BaseObserver<BaseResponse,HongBaoBean>(mView,HongBaoBean.class,false){

            @Override
            protected void onSuccess(HongBaoBean result) {
                if(mView != null){
                    mView.getDataSuccess(result);
                }
            }

            @Override
            protected void onFailed(String message) {
                // super.onFailed runs first, so BaseObserver's default failure handling still
                // happens. The message text is then passed on to getDataFaile.
                super.onFailed(message);
                if(mView != null){
                    mView.getDataFaile(message);
                }
            }
        });
    }

    @Override
    public void share(String lng,int id) {
        // Unlike getData, share sends only lng and a numeric id, with no latitude.
        HomeModel.getInstance().hongBaoShare(lng, id, new BaseObserver<BaseResponse, HongBaoShareBean>(mView,HongBaoShareBean.class,false){

            @Override
            protected void onSuccess(HongBaoShareBean result) {
                if(mView != null){
                    mView.shareSuccess(result);
                }
            }

            // share treats onMessage, not onFailed, as its failure signal. The message text is not
            // forwarded, because shareError takes no argument.
            @Override
            protected void onMessage(String message) {
                super.onMessage(message);
                if(mView != null){
                    mView.shareError();
                }
            }
        });
    }

    @Override
    public void getPoster(String id, String userId) {
        HomeModel.getInstance().hongBaoPoster(id, userId, new BaseObserver<BaseResponse, PosterBean>(mView,PosterBean.class,false){

            @Override
            protected void onSuccess(PosterBean result) {
                if(mView != null){
                    mView.getPosterSuccess(result);
                }
            }
        });
    }
}
