/*
 * Covers two flows on the my-prizes page. Redeeming prize 1 as 张三 must set its status to 1, add
 * one order for uid 1 and put the prize name in the exchange page's title bar. A prize that is
 * past its date, held by another seed account, must leave the 未使用 tab, appear under 已过期, answer a
 * toast and keep status 0.
 */
package com.lm.xms.active;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.TestLogin;
import com.lm.xms.mine.activity.ExchangeActivity;
import com.lm.xms.mine.activity.MyPrizeActivity;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import org.junit.Test;

/** Redeem a prize from my prizes: it is stored as used and its exchange order opens; a prize past its date is expired. */
public class PrizeRedeemTest extends PromoTest {

    @Test
    public void redeemedPrizeIsUsed() {
        // Counted before the page opens because the seed may already hold orders for uid 1; only
        // the increase of one is asserted.
        int orders = records("orders", "uid", "1").size();
        open(ARouter.getInstance().build("/mine/MyPrizeActivity"), MyPrizeActivity.class);
        waitShown("坚果礼盒兑换券");
        d.tap("tv_dui");
        ExchangeActivity page = await(ExchangeActivity.class);
        assertEquals(1, records("prizes", "id", "1").get(0).get("status").getAsInt());
        assertEquals(orders + 1, records("orders", "uid", "1").size());
        CommonTitleBar bar = page.findViewById(R.id.title_bar);
        // The title is filled after a reply arrives, so it is polled rather than read once.
        assertTrue(d.waitFor(() -> "坚果礼盒兑换券".contentEquals(bar.getCenterTextView().getText()), 6000));
    }

    @Test
    public void prizePastItsDateIsExpiredAndNotRedeemed() {
        TestLogin.as("13800000005");
        open(ARouter.getInstance().build("/mine/MyPrizeActivity"), MyPrizeActivity.class);
        waitShown("季有生鲜 香蕉兑换券"); // valid until 2026-09-30
        d.tap("未使用");
        // A fixed settle is used because the assertion is about absence, and a wait for absence
        // could pass before the tab's list reloads.
        d.settle(1500);
        assertFalse(d.screen().contains("季有生鲜 香蕉兑换券"));
        d.tap("已过期");
        assertTrue(d.waitFor(() -> d.screen().contains("季有生鲜 香蕉兑换券"), 6000));
        d.tap("季有生鲜 香蕉兑换券");
        waitToast("奖品已过期");
        assertEquals(0, records("prizes", "id", "2").get(0).get("status").getAsInt());
    }
}
