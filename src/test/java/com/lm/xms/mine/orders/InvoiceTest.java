/*
 * Covers picking orders to invoice, filling the invoice form, and seeing the invoice history. Each
 * test checks what reaches the server's invoices store and what the screens show. chooseOrder is
 * the shared path: it ticks order 102 in the goods tab, confirms the summary, and lands on
 * InvoiceActivity, where a test fills personal or company details. The other cases check that an
 * email is required, that a refresh clears a tick, and that company fields from a closed company
 * form are not sent with a personal invoice.
 */
package com.lm.xms.mine.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lm.xms.R;
import com.lm.xms.mine.activity.InvoiceActivity;
import com.lm.xms.mine.activity.InvoiceHistoryActivity;
import com.lm.xms.mine.activity.InvoiceSuccessActivity;
import com.lm.xms.mine.activity.OrderInvoiceActivity;
import com.lm.xms.mine.frament.OrderInvoiceFragment;

import org.junit.Test;

/** Requesting an invoice for orders and seeing the invoice history. */
public class InvoiceTest extends OrdersTest {

    /** Ticks the finished order 102 among the goods orders to invoice and confirms the choice. */
    private void chooseOrder() {
        open(ARouter.getInstance().build("/mine/OrderInvoiceActivity"), OrderInvoiceActivity.class);
        // The goods tab is the OrderInvoiceFragment whose id argument is "1".
        OrderInvoiceFragment goods = fragment(OrderInvoiceFragment.class, f -> "1".equals(f.getArguments().getString("id")));
        waitIn(goods, "订单编号:202406010910000102");
        RecyclerView rows = goods.getView().findViewById(R.id.rv_list);
        // Ticks the first row by clicking its ll_box directly; that row is order 102, whose number
        // was just waited for.
        rows.getChildAt(0).findViewById(R.id.ll_box).performClick();
        goods.getView().findViewById(R.id.tv_btn).performClick();
        d.settle(300);
        // The summary counts one order worth 59.90, which shows the tick on order 102 was
        // registered.
        waitShown("您本次选择的待开票订单1笔，金额59.90元，请核对。");
        d.tap("tv_confirm");
        await(InvoiceActivity.class);
    }

    @Test
    public void personalInvoiceIsRequestedAndListed() {
        chooseOrder();
        // rb_02 switches to the personal form, which uses et_per_name instead of the company
        // fields.
        d.tap("rb_02");
        d.type("et_per_name", "孙七");
        d.type("et_email", "zs@example.com");
        d.tap("tv_confirm");
        // tv_confirm is tapped twice: first the form's button, then the button with the same id in
        // what that opens.
        d.tap("tv_confirm");
        await(InvoiceSuccessActivity.class);
        assertEquals(1, server.records("invoices").size());
        JsonObject invoice = server.records("invoices").get(0).getAsJsonObject();
        assertEquals("孙七", invoice.get("name").getAsString());
        // order_id is compared as raw JSON text, so the check passes whether 102 is stored as a
        // number, a string or within a list.
        assertTrue(invoice.get("order_id").toString().contains("102"));

        open(InvoiceHistoryActivity.class);
        waitShown("订单编号:202406010910000102");
        waitShown("开票中");
    }

    @Test
    public void personalInvoiceAfterAClosedCompanyOneSendsNoCompanyDetails() {
        chooseOrder();
        d.type("et_com_name", "杭州小区服务有限公司");
        d.type("et_com_tax_num", "91330100MA2H000000");
        d.type("et_com_address", "杭州市西湖区文三路1号");
        d.type("et_com_tel", "057188880000");
        d.type("et_com_bank", "工商银行杭州分行");
        d.type("et_com_bank_id", "6222020000000000000");
        d.type("et_email", "gs@example.com");
        d.tap("tv_confirm");
        // Closes what the company submit opened without sending it, leaving the company fields
        // filled in; the personal invoice made next must not carry them.
        d.tap("iv_close");
        d.settle(1000);
        d.tap("rb_02");
        d.type("et_per_name", "孙七");
        d.type("et_email", "zs@example.com");
        d.tap("tv_confirm");
        d.tap("tv_confirm");
        await(InvoiceSuccessActivity.class);
        JsonObject invoice = server.records("invoices").get(0).getAsJsonObject();
        assertEquals("孙七", invoice.get("name").getAsString());
        // The stored record must lack the company tax number and bank account typed above.
        assertFalse(invoice.has("duty_number"));
        assertFalse(invoice.has("bank_card"));
    }

    @Test
    public void refreshDropsTheTickedOrder() {
        open(ARouter.getInstance().build("/mine/OrderInvoiceActivity"), OrderInvoiceActivity.class);
        OrderInvoiceFragment goods = fragment(OrderInvoiceFragment.class, f -> "1".equals(f.getArguments().getString("id")));
        waitIn(goods, "订单编号:202406010910000102");
        RecyclerView rows = goods.getView().findViewById(R.id.rv_list);
        rows.getChildAt(0).findViewById(R.id.ll_box).performClick();
        // After the pull-to-refresh reloads the list, the earlier tick is gone, so tv_btn finds
        // nothing chosen and shows no summary.
        d.pull("rv_list");
        waitIn(goods, "订单编号:202406010910000102");
        goods.getView().findViewById(R.id.tv_btn).performClick();
        d.settle(300);
        // d.find returns null when no view shows the text.
        assertNull(d.find("您本次选择的待开票订单1笔，金额59.90元，请核对。"));
    }

    @Test
    public void invoiceNeedsAnEmail() {
        chooseOrder();
        d.tap("rb_02");
        d.type("et_per_name", "孙七");
        d.tap("tv_confirm");
        waitToast("请填写电子邮箱地址");
        // Without an email the form stops on the client, so no invoice record is written.
        assertEquals(0, server.records("invoices").size());
    }
}
