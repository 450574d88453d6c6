/*
 * Cancels and deletes account LI's own listings through their list screens, confirming each dialog
 * and checking the server records. A demand is first cancelled, with status -1, and then deleted.
 * A rental and an idle listing are deleted. tapIn looks for the button inside the given tab's
 * fragment view, because the pager keeps neighbouring tabs alive with rows that use the same
 * button ids.
 */
package com.lm.xms.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.TestLogin;
import com.lm.xms.active.PromoTest;
import com.lm.xms.mine.activity.IdleOrderActivity;
import com.lm.xms.mine.activity.MyPublishActivity;
import com.lm.xms.mine.frament.IdleOrderListFragment;
import com.lm.xms.mine.frament.MyPublishDemandFragment;
import com.lm.xms.mine.frament.MyPublishRentFragment;

import org.junit.Test;

/** Cancel and delete my demand, delete my rental, delete my second-hand listing (all 李四's). */
public class MyListingsTest extends PromoTest {

    /** Taps a row button of a tab: the pager keeps the next tab's rows, with buttons of the same id. */
    private void tapIn(Class<? extends Fragment> tab, int button) {
        // A one-element array lets the lambda store the match, since a captured local must be
        // effectively final.
        View[] found = new View[1];
        assertTrue(d.screen(), d.waitFor(() -> {
            for (Fragment f : ((FragmentActivity) d.current()).getSupportFragmentManager().getFragments()) {
                View v = tab.isInstance(f) && f.getView() != null ? f.getView().findViewById(button) : null;
                // Only a shown view qualifies, so a button in a page off screen is passed over; if
                // several match, the last one found is kept.
                if (v != null && v.isShown()) found[0] = v;
            }
            return found[0] != null;
        }, 6000));
        // The click goes straight to the found view, since a tap by id could reach the same id in
        // another tab.
        found[0].performClick();
        d.settle(300);
    }

    @Test
    public void demandIsCancelledThenDeleted() {
        TestLogin.as(LI);
        open(ARouter.getInstance().build("/mine/MyPublishActivity").withInt("pos", 0), MyPublishActivity.class);
        waitShown("#家电维修");
        tapIn(MyPublishDemandFragment.class, R.id.tv_cancel);
        d.tap("bt_confirm");
        waitToast("取消成功");
        assertEquals(-1, records("orders", "id", "2").get(0).get("status").getAsInt());
        tapIn(MyPublishDemandFragment.class, R.id.tv_delete);
        d.tap("bt_confirm");
        waitToast("删除成功");
        // After deletion no order with id 2 may remain at all.
        assertTrue(records("orders", "id", "2").isEmpty());
    }

    @Test
    public void rentalIsDeleted() {
        TestLogin.as(LI);
        open(ARouter.getInstance().build("/mine/MyPublishActivity").withInt("pos", 2), MyPublishActivity.class);
        waitShown("翠苑一区 合租次卧");
        tapIn(MyPublishRentFragment.class, R.id.tv_delete);
        d.tap("bt_confirm");
        waitToast("删除成功");
        assertTrue(records("rentals", "id", "2").isEmpty());
    }

    @Test
    public void idleListingIsDeleted() {
        TestLogin.as(LI);
        // The idle orders screen is opened by its class, with no extras.
        open(IdleOrderActivity.class, null);
        waitShown("九成新婴儿推车");
        tapIn(IdleOrderListFragment.class, R.id.tv_delete);
        d.tap("bt_confirm");
        waitToast("删除成功");
        assertTrue(records("idles", "id", "1").isEmpty());
    }
}
