/*
 * Opens the tab host, switches to its Mine tab, and checks two things there: the balance and coin
 * figures with the balance row's link, and the dial intent from the hotline entry. Each test calls
 * mineTab first. It waits for the signed-in user's nickname, so the profile load has arrived
 * before any figure is read.
 */
package com.lm.xms.mine.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.JPTabMainActivity;
import com.lm.xms.mine.activity.AccountBalanceActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The Mine tab's overview, the hotline in its menu. */
public class MineTabTest extends AccountTest {

    private void mineTab() {
        open(ARouter.getInstance().build("/main/JPTabMainActivity"), JPTabMainActivity.class);
        d.tap("我的");
        waitShown("张三");
    }

    @Test
    public void overviewShowsBalanceAndCoinsAndOpensTheBalance() {
        mineTab();
        assertEquals("500.00", text("tv_balance"));
        assertEquals("1000", text("tv_msb"));
        d.tap("ll_balance");
        await(AccountBalanceActivity.class);
    }

    @Test
    public void hotlineOpensTheDialerWithTheNumber() {
        mineTab();
        waitShown("客服热线");
        // The label's own view may not take clicks, so the loop climbs parents to the first
        // clickable one, the row whose listener starts the dialer.
        View item = d.find("客服热线");
        while (!item.isClickable()) item = (View) item.getParent();
        item.performClick();
        // Returns the intent the click started, or null if none was started; the next assertion
        // fails on null.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getData().toString());
    }
}
