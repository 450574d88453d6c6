/*
 * Buys the VIP membership and the steward year from the balance, and sends a housekeeper
 * application. Each check is made against the stub server's user record or its collections. Buying
 * needs the agreement box ticked first. Pauses keep the app from taking quick successive taps as
 * double taps. The pay sheet remembers the last chosen method when it is reopened. A payment
 * announced after the membership page closes must not bring that page back.
 */
package com.lm.xms.mine.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.lm.xms.TestSupport;
import com.lm.xms.mine.activity.ApplyHousekeeperActivity;
import com.lm.xms.mine.activity.HotelOwnerActivity;
import com.lm.xms.mine.activity.OpenHousekeeperActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.util.List;

/** Buy the VIP membership; become a community steward and pay; apply to be a housekeeper. */
public class MembershipTest extends PartnerTest {

    /** Pays the order in the pay sheet from the stored balance. */
    private void payFromBalance() {
        waitShown("ll_balance");
        d.tap("ll_balance");
        // Without this pause, the confirm tap would come within a second of the balance tap.
        pause();
        d.tap("tv_confirm");
    }

    @Test
    public void membershipIsBoughtFromTheBalance() {
        open(HotelOwnerActivity.class);
        waitShown("立即开通");
        d.tap("cb_box");
        pause();
        d.tap("tv_btn");
        payFromBalance();
        // The membership is granted once the user's vip field reads "1".
        assertTrue(d.waitFor(() -> "1".equals(server.user(ME).get("vip").getAsString()), 6000));
        // The balance left after the membership price is 480.10.
        assertEquals("480.10", server.user(ME).get("money").getAsString());
        // After the purchase, the button offers a renewal instead of opening.
        waitShown("立即续费");
    }

    @Test
    public void theAgreementMustBeAccepted() {
        open(HotelOwnerActivity.class);
        waitShown("立即开通");
        pause();
        d.tap("tv_btn");
        waitToast("请先阅读并同意会员服务协议");
        // Without the agreement, no order of type "vip" is created for uid 1.
        assertTrue(records("orders", "uid", "1").stream().noneMatch(o -> "vip".equals(o.get("type").getAsString())));
    }

    @Test
    public void reopenedMembershipPaySheetShowsTheMethodItPaysBy() {
        open(HotelOwnerActivity.class);
        waitShown("立即开通");
        d.tap("cb_box");
        pause();
        d.tap("tv_btn");
        waitShown("ll_balance");
        d.tap("ll_balance");
        // Closing the sheet after choosing the balance makes the reopened sheet check that the
        // choice is kept.
        d.tap("iv_close");
        pause();
        d.tap("tv_btn");
        waitShown("ll_balance");
        assertTrue(((CheckBox) d.find("cb_balance")).isChecked());
        assertFalse(((CheckBox) d.find("cb_wx")).isChecked());
    }

    @Test
    public void closedMembershipPageIgnoresALaterPayment() {
        open(HotelOwnerActivity.class);
        waitShown("立即开通");
        d.back();
        TestSupport.announcePayment(); // a WeChat payment made elsewhere afterwards
        d.settle(600);
        // The closed page must not come back to the front.
        assertFalse(d.current() instanceof HotelOwnerActivity);
    }

    @Test
    public void stewardIsOpenedAndPaid() {
        open(OpenHousekeeperActivity.class);
        waitShown("年费管家");
        d.tap("cb_agree");
        pause();
        d.tap("tv_btn");
        payFromBalance();
        assertTrue(d.waitFor(() -> server.user(ME).has("is_steward")
                && "1".equals(server.user(ME).get("is_steward").getAsString()), 6000));
        // The balance left after the steward fee is 135.00.
        assertEquals("135.00", server.user(ME).get("money").getAsString());
        // the term bought: a year from the payment, shown as the steward's 有效期至
        String end = LocalDate.now().plusYears(1).toString();
        assertEquals(end, server.user(ME).get("steward_end").getAsString());
        waitShown("有效期至" + end);
    }

    @Test
    public void reopenedPaySheetShowsTheMethodItPaysBy() {
        open(OpenHousekeeperActivity.class);
        waitShown("年费管家");
        d.tap("cb_agree");
        pause();
        d.tap("tv_btn");
        waitShown("ll_balance");
        d.tap("ll_balance");
        d.tap("iv_close");
        pause();
        d.tap("tv_btn");
        waitShown("ll_balance");
        assertTrue(((CheckBox) d.find("cb_balance")).isChecked());
        assertFalse(((CheckBox) d.find("cb_wx")).isChecked());
    }

    @Test
    public void housekeeperApplicationIsSent() {
        open(ApplyHousekeeperActivity.class);
        waitShown("翠苑一区");
        d.type("et_name", "张三");
        d.tap("tv_job");
        waitShown("选择职业");
        pause();
        d.tap("tv_confirm");
        // The confirm tap takes the picker's default job, so the test reads whichever job is now
        // shown.
        String job = text("tv_job");
        assertTrue(job, job.length() > 0);
        d.tap("tv_btn");
        waitShown("申请已提交，请等待审核");
        List<JsonObject> applied = records("steward_applies", "uid", "1");
        assertEquals(1, applied.size());
        // The stored application has the same job that the form shows.
        assertEquals(job, applied.get(0).get("job").getAsString());
    }
}
