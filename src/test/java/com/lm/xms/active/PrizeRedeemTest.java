package com.lm.xms.active;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.mine.activity.ExchangeActivity;
import com.lm.xms.mine.activity.MyPrizeActivity;

import org.junit.Test;

/** A17 redeem a prize from my prizes: it is stored as used and its exchange order opens. */
public class PrizeRedeemTest extends PromoTest {

    @Test
    public void redeemedPrizeIsUsed() {
        int orders = records("orders", "uid", "1").size();
        open(ARouter.getInstance().build("/mine/MyPrizeActivity"), MyPrizeActivity.class);
        waitShown("坚果礼盒兑换券");
        d.tap("tv_dui");
        await(ExchangeActivity.class);
        assertEquals(1, records("prizes", "id", "1").get(0).get("status").getAsInt());
        assertEquals(orders + 1, records("orders", "uid", "1").size());
    }
}
