/*
 * Checks that a steward account can pick goods and pin them in the community shop, and that
 * another account cannot pin. A pin is made by long-pressing a goods row and tapping ll_top or
 * ll_cancel. Each outcome is checked by its toast and by the user's records in the server's "tops"
 * collection.
 */
package com.lm.xms.home.shop;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.TestLogin;
import com.lm.xms.home.HomeTest;
import com.lm.xms.home.activity.YouXuanSearchActivity;
import com.lm.xms.mine.activity.SelectionActivity;

import org.junit.Test;

/** The steward picks goods for the community shop; pins and unpins goods there. */
public class StewardTest extends HomeTest {

    @Test
    public void goodsArePickedForTheShop() {
        TestLogin.as("13800000002");
        open(ARouter.getInstance().build("/mine/SelectionActivity"), SelectionActivity.class);
        waitShown("红富士苹果 秒杀装");
        waitShown("0.99"); // 佣金: what one sold gives him, at 翠苑一区's rate (10% of 9.90)
        d.tap("ll_add");
        assertTrue(d.waitFor(() -> !records("selections", "uid", "2").isEmpty(), 5000));
    }

    @Test
    public void goodsArePinnedAndUnpinned() {
        TestLogin.as("13800000002");
        openShopGoods();
        longPress("手工饼干");
        d.tap("ll_top");
        waitToast("置顶成功");
        // Pinning the row that shows 手工饼干 must leave a top whose target is "3".
        assertTrue(records("tops", "uid", "2").stream().anyMatch(t -> "3".equals(t.get("target").getAsString())));
        longPress("手工饼干");
        d.tap("ll_cancel");
        waitToast("取消置顶成功");
        assertTrue(records("tops", "uid", "2").isEmpty());
    }

    @Test
    public void onlyAStewardPins() {
        openShopGoods();
        longPress("手工饼干");
        d.tap("ll_top");
        waitToast("开通社区管家后才能置顶");
        assertTrue(records("tops", "uid", "1").isEmpty());
    }

    private void openShopGoods() {
        open(ARouter.getInstance().build("/home/YouXuanSearchActivity").withString("community_id", "1"),
                YouXuanSearchActivity.class);
        waitShown("手工饼干");
    }

    /** Holds a finger on the list row that shows this text. */
    private void longPress(String text) {
        View v = d.find(text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performLongClick();
        d.settle(300);
    }
}
