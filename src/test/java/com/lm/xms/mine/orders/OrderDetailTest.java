/*
 * Opens a seeded order's detail screen by order_id and, after each action, checks the order's
 * state as the server holds it through OrdersTest's helpers. Paying, cancelling, receiving and
 * deleting go through the screen's buttons followed by bt_confirm. The refused-cancel test first
 * pays order 101 behind the screen through HomeModel, so the screen, not yet refreshed, offers a
 * cancel that the server rejects.
 */
package com.lm.xms.mine.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.home.bean.OrderConfirmPayBean;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.mine.activity.OrderInfoActivity;

import org.junit.Test;

/**
 * An order's details, paying an unpaid order later, confirming receipt, deleting an
 * order; and a request the server refuses.
 */
public class OrderDetailTest extends OrdersTest {

    private void openOrder(String id) {
        open(ARouter.getInstance().build("/mine/OrderInfoActivity").withString("order_id", id), OrderInfoActivity.class);
    }

    @Test
    public void detailShowsGoodsAndDelivery() {
        openOrder("100");
        waitShown("抽纸 12包");
        waitShown("202405310900000100");
        waitShown("顺丰速运");
    }

    @Test
    public void unpaidOrderIsPaidFromTheBalance() {
        openOrder("101");
        waitShown("去支付");
        d.tap("tv_pay");
        waitShown("确认付款");
        d.tap("ll_balance");
        d.tap("确认付款");
        waitStatus("101", "1");
        // From a balance of 500.00, paying order 101 leaves 460.10, so that order costs 39.90.
        assertEquals("460.10", server.user(ME).get("money").getAsString());
    }

    @Test
    public void weChatPayLeavesTheOrderUnpaid() {
        openOrder("101");
        waitShown("去支付");
        d.tap("tv_pay");
        waitShown("确认付款");
        d.tap("ll_wx");
        d.tap("确认付款");
        // WeChat pay never completes here, so after a pause the order stays at status 0 and the
        // balance stays at 500.00.
        d.settle(1500);
        assertEquals("0", status("101"));
        assertEquals("500.00", server.user(ME).get("money").getAsString());
    }

    @Test
    public void refusedCancelShowsTheServerMessage() {
        openOrder("101");
        waitShown("取消订单");
        boolean[] paid = {false};
        // Pays order 101 by its order_sn without refreshing the open screen, which still shows the
        // cancel button.
        HomeModel.getInstance().orderConfirmPay("202406010900000101", "3", new BaseObserver<BaseResponse, OrderConfirmPayBean>(null, OrderConfirmPayBean.class, false) {
            @Override
            protected void onSuccess(OrderConfirmPayBean data) {
                paid[0] = true;
            }
        });
        assertTrue(d.waitFor(() -> paid[0], 5000));
        d.tap("tv_cancel");
        d.tap("bt_confirm");
        waitToast("当前状态不能进行此操作");
        // The refused cancel leaves the order at status 1, the paid state set just before.
        assertEquals("1", status("101"));
    }

    @Test
    public void confirmingReceiptFinishesTheOrder() {
        openOrder("100");
        waitShown("确认收货");
        d.tap("tv_receive");
        d.tap("bt_confirm");
        waitStatus("100", "3");
        waitToast("确认收货成功");
    }

    @Test
    public void finishedOrderIsDeleted() {
        openOrder("102");
        waitShown("删除订单");
        d.tap("tv_delete");
        d.tap("bt_confirm");
        // The wait's result is ignored; assertNull below reports the order if it is still stored.
        d.waitFor(() -> order("102") == null, 6000);
        assertNull(order("102"));
    }
}
