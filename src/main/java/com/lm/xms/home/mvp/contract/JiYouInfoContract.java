/*
 * Pairs four Presenter requests keyed by a String id (getData, share, collect and getPoster) with
 * four View callbacks. collectSuccess carries no bean, while the others take a JiInfoBean,
 * ShareBean or PosterBean.
 */
package com.lm.xms.home.mvp.contract;

import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.home.bean.JiInfoBean;

/**
 * Des:即优详情
 */
public interface JiYouInfoContract {
    interface View extends BaseContract.BaseView{
        //详情
        void getDataSuccess(JiInfoBean bean);
        //分享
        void shareSuccess(ShareBean data);
        //收藏
        void collectSuccess();
        //海报
        void getPosterSuccess(PosterBean data);
    }
    interface Presenter extends BaseContract.BasePresenter<JiYouInfoContract.View>{
        //详情
        void getData(String id,String r_lat,String r_lng);
        //分享
        void share(String id);
        //收藏
        void collect(String id,int type);
        //海报
        void getPoster(String id,String type);
    }
}
