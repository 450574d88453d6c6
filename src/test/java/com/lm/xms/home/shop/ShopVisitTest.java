/*
 * Opens merchant 2's shop and its in-shop search by route. It checks that following stores a shop
 * follow and that the merchant's other shops are listed. It also checks that a second search with
 * no match shows the empty view and removes the earlier result row.
 */
package com.lm.xms.home.shop;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.home.HomeTest;
import com.lm.xms.home.activity.JiYouShopActivity;
import com.lm.xms.home.activity.JiYouShopSearchActivity;
import com.lm.xms.home.activity.OtherShopActivity;

import org.junit.Test;

/** Visit and follow a shop, see the merchant's other shops; search goods inside the shop (a search finding nothing shows the empty view). */
public class ShopVisitTest extends HomeTest {

    @Test
    public void shopIsShownFollowedAndOtherShopsListed() {
        open(ARouter.getInstance().build("/home/JiYouShopActivity").withString("merch_id", "2"), JiYouShopActivity.class);
        waitShown("季有生鲜");
        d.tap("ll_focus");
        assertTrue(d.waitFor(() -> records("follows", "uid", "1").stream()
                .anyMatch(f -> "shop".equals(f.get("kind").getAsString()) && "2".equals(f.get("target").getAsString())), 5000));
        d.tap("tv_other_shop");
        await(OtherShopActivity.class);
        waitShown("翠苑便利店");
    }

    @Test
    public void goodsAreFoundInsideTheShopAndASearchFindingNothingClearsTheRows() {
        open(ARouter.getInstance().build("/home/JiYouShopSearchActivity").withString("merch_id", "2"), JiYouShopSearchActivity.class);
        d.type("et_search", "青菜");
        d.tap("tv_search");
        waitShown("有机青菜 1斤");
        d.type("et_search", "榴莲");
        d.tap("tv_search");
        waitShown("这里空空如也\n愿清风里都掺着淡淡的麦香");
        // Without this check, an empty view drawn above stale rows would still pass.
        assertNull(d.find("有机青菜 1斤"));
    }
}
