/*
 * Loads a news item by id and sends a ling request by id, passing each parsed bean to the view
 * when one is attached. The two calls are independent, and neither overrides failure handling.
 */
package com.lm.xms.mine.mvp.presenter;

import com.lm.xms.component_base.base.mvp.BasePresenter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.bean.NewsInfoBean;
import com.lm.xms.mine.bean.NewsLingBean;
import com.lm.xms.mine.mvp.contract.NewsInfoContract;
import com.lm.xms.mine.mvp.model.MineModel;

public class NewsInfoPresenter extends BasePresenter<NewsInfoContract.View> implements NewsInfoContract.Presenter {
    @Override
    public void getData(String id) {
        MineModel.getInstance().newsInfo(id, new BaseObserver<BaseResponse, NewsInfoBean>(mView, NewsInfoBean.class, false) {
            @Override
            protected void onSuccess(NewsInfoBean data) {
                // The unbraced if guards only the next statement, so any added view call needs a
                // block to stay under the null check.
                if (mView != null)
                mView.getDataSuccess(data);
            }
        });
    }

    @Override
    public void ling(String id) {
        MineModel.getInstance().newsLing(id, new BaseObserver<BaseResponse, NewsLingBean>(mView, NewsLingBean.class, false) {
            @Override
            protected void onSuccess(NewsLingBean data) {
                // Same unbraced guard as in getData: only lingSuccess is skipped when mView is
                // null.
                if (mView!=null)
                mView.lingSuccess(data);
            }
        });
    }
}
