/*
 * Covers special-offer activity 1. Buying through SpecialGroupPlaceActivity with balance payment
 * must store one paid order of kind special, and joining the group chat afterwards must store a
 * group_joins record. Opening and then closing the offer page must leave the RxBus subscriber
 * count unchanged.
 */
package com.lm.xms.active;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lm.xms.active.activity.SpecialGroupPlaceActivity;
import com.lm.xms.active.activity.SpecialOffersActivity;

import org.junit.Test;

import java.util.List;

/** Join a special-offer activity and pay its order. */
public class SpecialOfferTest extends PromoTest {

    @Test
    public void joinedOfferIsOrderedAndPaid() {
        open(ARouter.getInstance().build("/active/SpecialOffersActivity").withString("activity_id", "1"), SpecialOffersActivity.class);
        waitShown("海南香蕉 3斤");
        d.tap("tv_buy_group");
        await(SpecialGroupPlaceActivity.class);
        waitShown("张三");
        d.tap("tv_pay");
        waitShown("ll_balance");
        d.tap("ll_balance");
        d.tap("tv_confirm");
        // Leaving the place-order page marks the end of payment, and only then are orders read.
        assertTrue(d.screen(), d.waitFor(() -> !(d.current() instanceof SpecialGroupPlaceActivity), 6000));
        List<JsonObject> orders = records("orders", "kind", "special");
        assertEquals(1, orders.size());
        assertEquals("1", orders.get(0).get("activity_id").getAsString());
        // Status 1 is the value the full group-buy orders reach as well.
        assertEquals(1, orders.get(0).get("status").getAsInt());
        d.tap("加入群聊"); // the buyer may join the offer's group chat
        // Polled because the join record appears only once the request's reply is handled.
        assertTrue(d.waitFor(() -> records("group_joins", "target", "1").size() == 1, 6000));
    }

    @Test
    public void closedOfferLeavesNoBusSubscription() throws Exception {
        // Counted before the page opens, so subscribers held by other screens cancel out; the
        // page's own must be gone after it is destroyed.
        int before = com.lm.xms.TestSupport.busSubscribers();
        SpecialOffersActivity a = open(ARouter.getInstance().build("/active/SpecialOffersActivity").withString("activity_id", "1"), SpecialOffersActivity.class);
        d.back();
        // Waits for isDestroyed rather than for another screen, so the count is taken after the
        // activity's teardown has run.
        assertTrue(d.waitFor(a::isDestroyed, 6000));
        assertEquals(before, com.lm.xms.TestSupport.busSubscribers());
    }
}
