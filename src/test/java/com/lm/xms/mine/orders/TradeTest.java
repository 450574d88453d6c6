/*
 * Runs second-hand trade 107 from both sides in one test. The seller, signed in as 13800000002,
 * ships it from the sold tab, which moves it to status "2". The tests then sign in as the buyer,
 * who confirms receipt ("3") and deletes the trade. The delete only marks the trade hidden for the
 * buyer and leaves its status at "3".
 */
package com.lm.xms.mine.orders;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.TestLogin;
import com.lm.xms.mine.activity.IdleOrderActivity;
import com.lm.xms.mine.activity.IdleOrderInfoActivity;
import com.lm.xms.mine.frament.IdleOrderListFragment1;

import org.junit.Test;

/** My second-hand trades: the seller ships, the buyer confirms receipt and deletes the trade. */
public class TradeTest extends OrdersTest {

    @Test
    public void sellerShipsAndBuyerReceives() {
        TestLogin.as("13800000002");
        IdleOrderActivity trades = open(IdleOrderActivity.class);
        ((ViewPager) trades.findViewById(R.id.view_pager)).setCurrentItem(1);
        d.settle(300);
        IdleOrderListFragment1 sold = fragment(IdleOrderListFragment1.class, f -> true);
        waitIn(sold, "九成新婴儿推车");
        // The click goes to the send button inside the sold fragment's own view.
        sold.getView().findViewById(R.id.tv_send).performClick();
        d.settle(300);
        d.tap("bt_confirm");
        waitStatus("107", "2");
        // The order screen is left before signing in as the other user.
        d.back();

        TestLogin.as(ME);
        // Type "2" opens the detail screen as the buyer.
        open(ARouter.getInstance().build("/mine/IdleOrderInfoActivity").withString("order_id", "107").withString("type", "2"),
                IdleOrderInfoActivity.class);
        waitShown("九成新婴儿推车");
        d.tap("tv_receive");
        d.tap("bt_confirm");
        waitStatus("107", "3");

        open(ARouter.getInstance().build("/mine/IdleOrderInfoActivity").withString("order_id", "107").withString("type", "2"),
                IdleOrderInfoActivity.class);
        waitShown("九成新婴儿推车");
        d.tap("tv_delete");
        d.tap("bt_confirm");
        d.waitFor(() -> order("107").has("hidden_buyer"), 5000);
        // Deleting sets hidden_buyer to "1", and the status stays "3".
        assertEquals("1", order("107").get("hidden_buyer").getAsString());
        assertEquals("3", status("107"));
    }
}
