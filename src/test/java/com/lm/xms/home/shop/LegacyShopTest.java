/*
 * Drives goods 2's page and the 优选 page by route, then checks both the screen and the server's
 * records. Tapping collect adds a favourite. Buying now passes through order confirmation and a
 * balance payment to the pay result.
 */
package com.lm.xms.home.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.home.HomeTest;
import com.lm.xms.home.activity.GoodsInfoActivity;
import com.lm.xms.home.activity.OrderConfirmActivity;
import com.lm.xms.home.activity.PayResultActivity;
import com.lm.xms.home.activity.YouXuanActivity;

import org.junit.Test;

/** The 严选 goods page, bought now and paid; the 优选 tabs with the goods of their categories. */
public class LegacyShopTest extends HomeTest {

    @Test
    public void goodsPageIsShownAndCollected() {
        open(ARouter.getInstance().build("/home/GoodsInfoActivity").withString("goods_id", "2"), GoodsInfoActivity.class);
        waitShown("抽纸 12包");
        d.tap("ll_collect");
        // The favourite's target is the goods_id passed in the route, so "2" ties the record to
        // this page.
        assertTrue(d.waitFor(() -> records("favourites", "uid", "1").stream()
                .anyMatch(f -> "2".equals(f.get("target").getAsString())), 5000));
    }

    @Test
    public void goodsAreBoughtNowAndThePayResultShown() {
        open(ARouter.getInstance().build("/home/GoodsInfoActivity").withString("goods_id", "2"), GoodsInfoActivity.class);
        waitShown("抽纸 12包");
        d.tap("tv_buy");
        await(OrderConfirmActivity.class);
        waitShown("张三"); // the default address is filled in
        d.tap("ll_balance");
        d.tap("tv_confirm");
        await(PayResultActivity.class);
        // 29.90 less 2.99 of coins
        waitShown("¥26.91");
        // The balance left, 473.09, is exactly 500 less the 26.91 paid, so the account starts at
        // 500 and nothing else is charged.
        assertEquals("473.09", server.user("13800000001").get("money").getAsString());
        // An order counts only if its first goods is goods 2 and its status is "1". The has()
        // check skips orders that lack the field.
        assertTrue(records("orders", "uid", "1").stream().anyMatch(o -> o.has("first_goods_id") && "2".equals(o.get("first_goods_id").getAsString())
                && "1".equals(o.get("status").getAsString())));
    }

    @Test
    public void goodShopsAndGoodsAreListed() {
        open(ARouter.getInstance().build("/home/YouXuanActivity").withString("community_id", "1"), YouXuanActivity.class);
        waitShown("休闲零食");
        waitShown("坚果礼盒");
        waitShown("季有生鲜");
        waitShown("有机青菜 1斤");
    }
}
