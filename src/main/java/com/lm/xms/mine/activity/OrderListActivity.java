/*
 * Registers the /mine/OrderListActivity route for a screen whose factory hooks return null or 0
 * and whose setup methods are empty.
 */
package com.lm.xms.mine.activity;

import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 订单列表
 */
@Route(path = "/mine/OrderListActivity")
public class OrderListActivity extends BaseMvpAcitivity {

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }

    @Override
    public int getContentId() {
        // A layout id of 0 means no layout resource is supplied.
        return 0;
    }

    @Override
    protected void initWidget() {

    }

    @Override
    protected void processLogic() {

    }

}
