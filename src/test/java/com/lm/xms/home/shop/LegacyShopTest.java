package com.lm.xms.home.shop;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.home.HomeTest;
import com.lm.xms.home.activity.GoodsInfoActivity;
import com.lm.xms.home.activity.YouXuanActivity;

import org.junit.Test;

/** S8 the 严选 goods page; S1 the 优选 tabs with their categories and shops. */
public class LegacyShopTest extends HomeTest {

    @Test
    public void goodsPageIsShownAndCollected() {
        open(ARouter.getInstance().build("/home/GoodsInfoActivity").withString("goods_id", "2"), GoodsInfoActivity.class);
        waitShown("抽纸 12包");
        d.tap("ll_collect");
        assertTrue(d.waitFor(() -> records("favourites", "uid", "1").stream()
                .anyMatch(f -> "2".equals(f.get("target").getAsString())), 5000));
    }

    @Test
    public void goodShopsAndGoodsAreListed() {
        open(ARouter.getInstance().build("/home/YouXuanActivity").withString("community_id", "1"), YouXuanActivity.class);
        waitShown("休闲零食");
        waitShown("季有生鲜");
    }
}
