/*
 * Exercises the balance, withdrawal and coin screens. Server state is set up by calling the app's
 * own MineModel before a screen opens. Each set-up request gets a Done observer, and the test
 * blocks until its onSuccess raises the flag, so the screen that opens next loads the changed
 * data. The outcome is checked two ways: on text views after the screen reloads, and on the stored
 * account values through account() after a UI action.
 */
package com.lm.xms.mine.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lm.xms.TestLogin;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.mine.activity.AccountBalanceActivity;
import com.lm.xms.mine.activity.CashActivity;
import com.lm.xms.mine.activity.FriendListActivity;
import com.lm.xms.mine.activity.MenShenBiActivity;
import com.lm.xms.mine.activity.MsbGiveActivity;
import com.lm.xms.mine.bean.CashApplyBean;
import com.lm.xms.mine.mvp.model.MineModel;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/** Balance details, withdrawal, coin details, giving coins. */
public class MoneyTest extends AccountTest {

    /** Waits for one call of the app's own model, made as set-up for a test. */
    static class Done<T> extends BaseObserver<BaseResponse, T> {
        /**
         * Marked volatile so the waitFor lambda sees a write made on whichever thread delivers the
         * callback. Only success sets it, so a failed request leaves it false, and the wait ends
         * in an assertion failure after five seconds.
         */
        volatile boolean ok;

        Done(Class<T> c) {
            super(null, c, false);
        }

        @Override
        protected void onSuccess(T data) {
            ok = true;
        }
    }

    /**
     * Used when the response body is not needed. It types the observer as Object, passes it to the
     * request, and asserts success within five seconds.
     */
    private void call(java.util.function.Consumer<Done<Object>> request) {
        Done<Object> done = new Done<>(Object.class);
        request.accept(done);
        assertTrue(d.waitFor(() -> done.ok, 5000));
    }

    /** Binds an Alipay account, as the Alipay sign-in hands back its auth code. */
    private void alipayBound() {
        // The withdrawal tests call this first, so the cash request has a bound account to pay to.
        call(o -> MineModel.getInstance().bandALi("auth-code-1", o));
    }

    @Test
    public void balanceShowsTheMonthsExpenses() {
        alipayBound();
        Done<CashApplyBean> cash = new Done<>(CashApplyBean.class);
        // Withdraws 100 with type 2, the type later found on the record after tapping the Alipay
        // row. The balance screen then shows 500.00 − 100 = 400.00.
        MineModel.getInstance().cash("100", 2, cash);
        assertTrue(d.waitFor(() -> cash.ok, 5000));

        open(ARouter.getInstance().build("/mine/AccountBalanceActivity"), AccountBalanceActivity.class);
        // The wait's result is ignored on purpose: if it times out, the assertEquals below reports
        // the value that was actually shown.
        d.waitFor(() -> "400.00".equals(text("tv_money")), 5000);
        assertEquals("400.00", text("tv_money"));
        d.tap("支出明细");
        waitShown("总支出:");
        waitShown("提现");
        waitShown("-100.00");
    }

    @Test
    public void balanceAndCoinsShowYesterdaysIncomeAndTheReferrer() {
        TestLogin.as("13800000007"); // 吴九, invited by 张三, claimed the red packet and checked in yesterday
        open(ARouter.getInstance().build("/mine/AccountBalanceActivity"), AccountBalanceActivity.class);
        d.waitFor(() -> "8.88".equals(text("tv_zuo_price")), 5000);
        // Joins the referrer label and yesterday's amount so one assertion checks both. The coin
        // screen reuses the same two ids for its own figures.
        assertEquals("推荐人:张三 8.88", text("tv_reference") + " " + text("tv_zuo_price"));
        open(ARouter.getInstance().build("/mine/MenShenBiActivity"), MenShenBiActivity.class);
        d.waitFor(() -> "10".equals(text("tv_zuo_price")), 5000);
        assertEquals("推荐人:张三 10", text("tv_reference") + " " + text("tv_zuo_price"));
    }

    @Test
    public void withdrawalToAlipayIsApplied() {
        alipayBound();
        open(ARouter.getInstance().build("/mine/CashActivity"), CashActivity.class);
        // Waiting for the balance to show makes sure the page's load has arrived before the amount
        // is entered and checked against it.
        d.waitFor(() -> "500.00".equals(text("tv_total_price")), 5000);
        d.type("et_input", "100");
        d.tap("ll_ali");
        d.tap("tv_ti");
        waitToast("提现申请成功,等待审核");
        assertEquals("400.00", account(ME, "money"));
        List<JsonObject> records = mine("withdrawals", "1");
        assertEquals(1, records.size());
        // The stored type "2" comes from tapping ll_ali before submitting.
        assertEquals("2", records.get(0).get("type").getAsString());
    }

    @Test
    public void withdrawalAboveTheBalanceIsRefused() {
        alipayBound();
        open(ARouter.getInstance().build("/mine/CashActivity"), CashActivity.class);
        d.waitFor(() -> "500.00".equals(text("tv_total_price")), 5000);
        // 800 is more than the 500.00 balance, so the screen refuses it and the stored money stays
        // 500.00.
        d.type("et_input", "800");
        d.tap("ll_ali");
        d.tap("tv_ti");
        waitToast("可提现金额不足");
        assertEquals("500.00", account(ME, "money"));
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp") // a phone's screen: the detail rows get room below the header
    public void coinsShowTheMonthsGifts() {
        // Gives 100 coins to user "2" before the screen opens. The 1000 coins seen in the giving
        // test minus 100 gives the 900 waited for below, and the gift appears as an expense row
        // naming the receiver.
        call(o -> MineModel.getInstance().giveMsb("100", "2", o));
        open(ARouter.getInstance().build("/mine/MenShenBiActivity"), MenShenBiActivity.class);
        d.waitFor(() -> "900".equals(text("tv_money")), 5000);
        assertEquals("900", text("tv_money"));
        d.tap("支出明细");
        waitShown("总支出:");
        waitShown("赠送给李四");
    }

    @Test
    public void coinsAreGivenToAPickedFriend() {
        open(ARouter.getInstance().build("/mine/MenShenBiActivity"), MenShenBiActivity.class);
        d.waitFor(() -> "1000".equals(text("tv_money")), 5000);
        // The flow goes from the give screen to the friend list and back: picking a friend returns
        // to the give screen with the name filled in tv_choose.
        d.tap("ll_zhuan");
        await(MsbGiveActivity.class);
        d.tap("ll_choose");
        await(FriendListActivity.class);
        waitShown("李四");
        d.tap("李四");
        await(MsbGiveActivity.class);
        assertEquals("李四", text("tv_choose"));
        d.type("et_input", "100");
        d.tap("tv_confirm");
        waitToast("转赠成功");
        // Both sides of the transfer are read from the stored accounts, not from the screen.
        assertEquals("900", account(ME, "coin"));
        assertEquals("400", account("13800000002", "coin"));
    }
}
