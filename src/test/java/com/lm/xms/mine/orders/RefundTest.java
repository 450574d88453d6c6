/*
 * Drives the refund flow of shipped order 100 through its screens and checks the server records
 * after each step. The flow covers applying with a reason and a note, withdrawing, and sending the
 * goods back with a courier and waybill. refundApplied puts the refund in place through the model
 * layer, so the withdraw and send-back tests start from an order that already has a refund. The
 * order holds status "2" before any refund and "6" once a refund is applied.
 */
package com.lm.xms.mine.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.activity.AfterBackActivity;
import com.lm.xms.mine.activity.AfterSaleActivity;
import com.lm.xms.mine.activity.ApplyRefundActivity;
import com.lm.xms.mine.activity.CourierActivity;
import com.lm.xms.mine.mvp.model.MineModel;

import org.junit.Test;

/** Applying for a refund, withdrawing it, sending the goods back, tracking a shipment. */
public class RefundTest extends OrdersTest {

    /** The refund of the shipped order 1, applied for through the app's own model as set-up. */
    private void refundApplied() {
        // A one-slot array lets the anonymous observer's callback set a flag that the lambda below
        // can read.
        boolean[] done = {false};
        // The reason "拍错了" passed here is the text that the after-sale screen later shows.
        MineModel.getInstance().applyRefund("100", "2", "拍错了", "29.90", new BaseObserver<BaseResponse, Object>(null, Object.class, false) {
            @Override
            protected void onSuccess(Object data) {
                done[0] = true;
            }
        });
        // Asserting here stops a test whose set-up never succeeded, before it drives screens
        // against an order with no refund.
        assertTrue(d.waitFor(() -> done[0], 5000));
    }

    @Test
    public void refundIsAppliedForWithAReason() {
        open(ARouter.getInstance().build("/mine/ApplyRefundActivity").withString("order_id", "100"), ApplyRefundActivity.class);
        // The shown amount is the sign that the order has loaded, so the taps that follow hit a
        // filled form.
        d.waitFor(() -> "29.90".equals(text("tv_money")), 5000);
        d.tap("ll_reason");
        d.tap("商品缺货");
        // This confirms the reason picker before the note is typed.
        d.tap("tv_confirm");
        d.type("et_input", "等不及了");
        d.tap("tv_ti");
        waitStatus("100", "6");
        assertEquals("商品缺货", order("100").get("refund_reason").getAsString());
        assertEquals("等不及了", order("100").get("refund_note").getAsString());
    }

    @Test
    public void refundNeedsAReason() {
        open(ARouter.getInstance().build("/mine/ApplyRefundActivity").withString("order_id", "100"), ApplyRefundActivity.class);
        d.waitFor(() -> "29.90".equals(text("tv_money")), 5000);
        d.tap("tv_ti");
        waitToast("请选择退款原因");
        // Without a reason no request goes out, and the order stays at "2".
        assertEquals("2", status("100"));
    }

    @Test
    public void refundRequestIsWithdrawn() {
        refundApplied();
        open(ARouter.getInstance().build("/mine/AfterSaleActivity").withString("order_id", "100"), AfterSaleActivity.class);
        waitShown("拍错了");
        d.tap("tv_cancel");
        d.tap("bt_confirm");
        // Withdrawing puts the order back to "2", the status it had before the refund.
        waitStatus("100", "2");
    }

    @Test
    public void goodsAreSentBackWithCourierAndWaybill() {
        refundApplied();
        open(ARouter.getInstance().build("/mine/AfterSaleActivity").withString("order_id", "100"), AfterSaleActivity.class);
        waitShown("寄回物品");
        d.tap("寄回物品");
        await(AfterBackActivity.class);
        // This screen shows the amount with a ¥ prefix, while the apply screen shows it without
        // one.
        d.waitFor(() -> "¥29.90".equals(text("tv_money")), 5000);
        d.type("et_sn", "ZT5550001");
        d.tap("tv_confirm");
        // A waybill alone is refused, because the courier is still missing.
        waitToast("请选择物流公司");
        d.tap("ll_name");
        d.tap("中通快递");
        d.tap("tv_confirm");
        // tv_confirm is tapped twice: the first tap closes the courier picker and the second
        // submits the form.
        d.tap("tv_confirm");
        await(AfterSaleActivity.class);
        assertTrue(d.waitFor(() -> order("100").has("back_sn"), 5000));
        assertEquals("ZT5550001", order("100").get("back_sn").getAsString());
        assertEquals("中通快递", order("100").get("back_express").getAsString());
        waitShown("已寄回物品");
        ((androidx.recyclerview.widget.RecyclerView) d.find("rv_step")).scrollToPosition(1);
        d.settle(300);
        d.tap("tv_courier");
        await(CourierActivity.class);
        waitShown("快递单号：ZT5550001");
    }

    @Test
    public void deliveryIsTracked() {
        // No return is sent in this test, so the courier and waybill come from the order's own
        // data.
        open(ARouter.getInstance().build("/mine/CourierActivity").withString("order_id", "100").withInt("type", 1), CourierActivity.class);
        waitShown("物流公司：顺丰速运");
        waitShown("快递单号：SF5550000100");
    }
}
