/*
 * Covers service orders from both sides. As a buyer, the tests pay, cancel and rate orders in the
 * tabbed order list and on the detail screen. As the provider signed in as 13800000003, they
 * accept and complete orders and take a demand. Tabs and fragments are picked out by reading their
 * private filter fields through reflection. Taps inside a fragment go to that fragment's own
 * views, and each test then waits for the server-side order status to reach the next value.
 */
package com.lm.xms.mine.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.lm.xms.R;
import com.lm.xms.TestLogin;
import com.lm.xms.home.activity.DemandPlaceActivity;
import com.lm.xms.mine.activity.MyOrdersActivity;
import com.lm.xms.mine.activity.ServerCommentActivity;
import com.lm.xms.mine.activity.ServerOrderInfoActivity;
import com.lm.xms.mine.activity.UpsOrderActivity;
import com.lm.xms.mine.activity.UpsOrderInfoActivity;
import com.lm.xms.mine.frament.SkillsFragment;
import com.lm.xms.mine.frament.SkillsOrderFragment;
import com.lm.xms.mine.frament.UpsOrderListFragment;

import org.junit.Test;

import java.lang.reflect.Field;

/** My service orders as a buyer, rating a finished one, orders I receive as a provider (a taken demand among them). */
public class ServiceOrderTest extends OrdersTest {

    /**
     * Reads a private String field by reflection. Any reflective failure is turned into an
     * AssertionError, so the test fails there.
     */
    private static String field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (String) f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Swipes the buyer's service orders to the tab with this filter ("1" unpaid ... "4" finished). */
    private SkillsOrderFragment skillsTab(String tag) {
        // Any SkillsFragment will do, so the first match is taken. Its ViewPager holds the filter
        // tabs.
        ViewPager tabs = fragment(SkillsFragment.class, f -> true).getView().findViewById(R.id.view_pager);
        // The tab index is the filter number itself; for example, "3" selects page 3.
        tabs.setCurrentItem(Integer.parseInt(tag));
        d.settle(300);
        // The page is matched on its private tag field, because several order pages can exist at
        // once.
        return fragment(SkillsOrderFragment.class, f -> tag.equals(field(f, "tag")));
    }

    private void tapIn(View root, int id) {
        // Clicking within the fragment's root keeps the tap on this tab's button rather than on a
        // button with the same id on a neighbouring page that the ViewPager keeps.
        root.findViewById(id).performClick();
        d.settle(300);
    }

    @Test
    public void finishedServiceIsRated() {
        open(ARouter.getInstance().build("/mine/MyOrdersActivity").withInt("pos", 1), MyOrdersActivity.class);
        SkillsOrderFragment inService = skillsTab("3");
        waitIn(inService, "日常保洁 2小时");
        tapIn(inService.getView(), R.id.tv_finish);
        d.tap("bt_confirm");
        // Finishing the service moves order 105 from "3" to "4", which puts it under the finished
        // tab.
        waitStatus("105", "4");
        SkillsOrderFragment done = skillsTab("4");
        waitIn(done, "日常保洁 2小时");
        tapIn(done.getView(), R.id.tv_comment);
        await(ServerCommentActivity.class);
        waitShown("日常保洁 2小时");
        d.type("et_input", "阿姨很细心");
        d.tap("tv_confirm");
        // Rating moves the order on to "5".
        waitStatus("105", "5");
        boolean rated = false;
        for (JsonElement e : server.records("reviews")) {
            // A record counts only if its JSON contains the typed text and it belongs to order
            // 105; one match is enough.
            rated |= e.getAsJsonObject().toString().contains("阿姨很细心") && "105".equals(e.getAsJsonObject().get("order_id").getAsString());
        }
        assertTrue(rated);
    }

    @Test
    public void unpaidServiceIsPaidFromTheBalance() {
        open(ARouter.getInstance().build("/mine/MyOrdersActivity").withInt("pos", 1), MyOrdersActivity.class);
        SkillsOrderFragment unpaid = skillsTab("1");
        waitIn(unpaid, "日常保洁 2小时");
        tapIn(unpaid.getView(), R.id.tv_pay);
        waitShown("ll_balance");
        d.tap("ll_balance");
        d.settle(1000); // the sheet ignores a tap within a second of the one that opened it
        d.tap("tv_confirm");
        // Paying from the balance moves unpaid order 108 to "1".
        waitStatus("108", "1");
        // The buyer's stored balance after the payment is 420.00.
        assertEquals("420.00", server.user(ME).get("money").getAsString());
    }

    @Test
    public void serviceOrderDetailIsCancelled() {
        open(ARouter.getInstance().build("/mine/ServerOrderInfoActivity").withString("server_order_id", "108").withString("type", "1"),
                ServerOrderInfoActivity.class);
        waitShown("202406050900000108");
        d.tap("tv_cancel");
        d.tap("bt_confirm");
        // Cancelling from the detail screen sets the order to "-1".
        waitStatus("108", "-1");
    }

    @Test
    public void providerAcceptsAndCompletesAnOrder() {
        TestLogin.as("13800000003");
        open(ARouter.getInstance().build("/mine/UpsOrderActivity"), UpsOrderActivity.class);
        // The waiting tab is the list fragment whose private status field is "1".
        UpsOrderListFragment waiting = fragment(UpsOrderListFragment.class, f -> "1".equals(field(f, "status")));
        waitIn(waiting, "空调清洗");
        tapIn(waiting.getView(), R.id.tv_receive);
        d.tap("bt_confirm");
        // Accepting moves order 106 to "2", and completing it on the detail screen moves it to
        // "3".
        waitStatus("106", "2");
        open(ARouter.getInstance().build("/mine/UpsOrderInfoActivity").withString("server_order_id", "106"), UpsOrderInfoActivity.class);
        waitShown("李四");
        d.tap("tv_confirm");
        d.tap("bt_confirm");
        waitStatus("106", "3");
    }

    @Test
    public void demandIsTakenByAProviderAndListedPerUnit() {
        TestLogin.as("13800000003");
        open(ARouter.getInstance().build("/home/DemandPlaceActivity").withString("server_order_id", "2"), DemandPlaceActivity.class);
        waitShown("tv_receive");
        d.settle(1200); // taps within a second of the last one are dropped
        d.tap("tv_receive");
        waitStatus("2", "2");
        // Taking the demand records the provider signed in above as the seller, with uid "3".
        assertEquals("3", order("2").get("seller_uid").getAsString());
        waitShown("查看订单");
        d.tap("查看订单");
        await(UpsOrderActivity.class);
        // The taken demand is listed in the fragment whose status is "2", shown per unit and with
        // a quantity of one.
        UpsOrderListFragment serving = fragment(UpsOrderListFragment.class, f -> "2".equals(field(f, "status")));
        waitIn(serving, "¥150.00/次");
        waitIn(serving, "x1");
    }
}
