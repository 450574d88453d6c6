/*
 * Tests the home page's fees tab, which is hosted alone in a bare activity rather than in the
 * whole home screen. Each test taps through one payment (property fee with coins, phone top-up,
 * car-loan coin application). It then reads back the server's orders, bills or fee records and the
 * user's coin balance. The expected fee and price are taken from the seed records or the screen,
 * not fixed in the test.
 */
package com.lm.xms.mine.street;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.lm.xms.TestLogin;
import com.lm.xms.home.fragment.HomesFeesFragment;
import com.lm.xms.mine.partner.PartnerTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** Property fee with coins, phone top-up, coins toward a loan repayment: the fees tab of the home page. */
public class FeesTest extends PartnerTest {

    /** The fees tab, as the home page shows it. */
    private HomesFeesFragment feesTab() {
        // Robolectric builds and resumes a plain AppCompatActivity to serve only as the fragment's
        // container.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HomesFeesFragment tab = new HomesFeesFragment();
        // `commitNow` attaches the tab synchronously, so its view exists before the settle and the
        // first tap.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        d.settle(500);
        return tab;
    }

    @Test
    public void propertyFeeIsLoweredWithCoins() {
        feesTab();
        d.tap("物业费充值");
        // the fee of this month, as the seed prices each month
        waitShown(records("property_fees", "month", String.valueOf(java.time.LocalDate.now().getMonthValue())).get(0).get("money").getAsString());
        d.tap("tv_confirm_dui");
        waitToast("抵扣成功");
        // Paying with coins uses all of 张三's coins.
        assertEquals(0, server.user(ME).get("coin").getAsDouble(), 0.001);
        // Exactly one bill ends with status "2" after the payment.
        List<JsonObject> bills = records("property_bills", "status", "2");
        assertEquals(1, bills.size());
        waitShown("tv_jiao");
        d.tap("tv_jiao");
        waitShown("33001612345678901234");
    }

    @Test
    public void phoneIsToppedUpFromTheBalanceWithCoins() {
        TestLogin.as(STEWARD); // 300 coins: 3.00 off
        feesTab();
        waitShown("et_phone_input");
        d.tap("100元");
        d.tap("ll_phone_dou");
        // The discounted price shown here is the one the order must carry later.
        waitShown("¥ 96.50");
        d.type("et_phone_input", "13900000009");
        d.tap("cb_phone_agree");
        d.tap("tv_phone_confirm");
        waitShown("ll_balance");
        d.tap("ll_balance");
        pause();
        d.tap("tv_confirm");
        // Payment completes on the server, so the test polls until some phone order reaches status
        // 1, for up to 6000 ms.
        assertTrue(d.waitFor(() -> records("orders", "type", "phone").stream()
                .anyMatch(o -> o.get("status").getAsInt() == 1), 6000));
        assertEquals("13900000009", records("orders", "type", "phone").get(0).get("mobile").getAsString());
        // the order takes what the page showed: ¥96.50 and his 300 coins
        assertEquals("96.50", records("orders", "type", "phone").get(0).get("order_price").getAsString());
        assertEquals(0, server.user(STEWARD).get("coin").getAsDouble(), 0.001);
    }

    @Test
    public void coinsGoTowardTheCarLoan() throws Exception {
        HomesFeesFragment tab = feesTab();
        d.tap("车贷");
        waitShown("et_car_input");
        d.type("et_car_input", "500");
        d.tap("cb_agree");
        d.tap("tv_car_commit");
        waitToast("请添加还款账户");
        pause();
        // Hands the tab a result under request code 1010 carrying `card_id`, `bank_name` and
        // `bank_card`. After that, the same commit that was refused for lack of an account goes
        // through.
        result(tab, 1010, new Intent().putExtra("card_id", "1").putExtra("bank_name", "工商银行")
                .putExtra("bank_card", "6222020000001234"));
        d.tap("tv_car_commit");
        waitToast("申请已提交，请耐心等待审核");
        // The coin balance reads 500 afterwards, and one `car_fees` record exists for uid 1.
        assertEquals(500, server.user(ME).get("coin").getAsDouble(), 0.001);
        assertEquals(1, records("car_fees", "uid", "1").size());
    }
}
