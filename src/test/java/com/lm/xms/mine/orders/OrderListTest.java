/*
 * Opens the orders screen on the shop-orders page (my_pos 1) and reads each status tab through the
 * MineOrderFragment whose pos argument matches. Tab 1 is expected to list the unpaid order 101 but
 * not the shipped order 100, which tab 3 lists. Cancelling from tab 1 uses the row's own button
 * and the confirm dialog, and the order ends at status 5.
 */
package com.lm.xms.mine.orders;

import static org.junit.Assert.assertFalse;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.mine.activity.MyOrdersActivity;
import com.lm.xms.mine.frament.MineOrderFragment;

import org.junit.Test;

/** My shop orders by status, cancelling an unpaid order from the list. */
public class OrderListTest extends OrdersTest {

    private MineOrderFragment tab(int pos) {
        // Fragments without arguments can sit in the same manager, so the null check keeps them
        // from throwing.
        return fragment(MineOrderFragment.class, f -> f.getArguments() != null && f.getArguments().getInt("pos") == pos);
    }

    @Test
    public void ordersAreListedByStatus() {
        open(ARouter.getInstance().build("/mine/MyOrdersActivity").withInt("my_pos", 1), MyOrdersActivity.class);
        waitIn(tab(1), "红富士苹果 5斤");
        // Checked only after the wait above, so the tab has loaded and the absence is real.
        assertFalse(texts(tab(1).getView()).contains("抽纸 12包"));
        waitIn(tab(3), "抽纸 12包");
        waitIn(tab(0), "坚果礼盒");
    }

    @Test
    public void unpaidOrderIsCancelled() {
        open(ARouter.getInstance().build("/mine/MyOrdersActivity").withInt("my_pos", 1), MyOrdersActivity.class);
        MineOrderFragment unpaid = tab(1);
        waitIn(unpaid, "红富士苹果 5斤");
        // findViewById returns the first tv_cancel in the tab, which is the first row's, order
        // 101.
        unpaid.getView().findViewById(com.lm.xms.R.id.tv_cancel).performClick();
        d.settle(300);
        d.tap("bt_confirm");
        waitStatus("101", "5");
        waitToast("取消成功");
    }
}
