package com.lm.xms.active;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.active.activity.SeckillActivity;
import com.lm.xms.home.activity.OrderConfirmActivity3;
import com.lm.xms.home.activity.PayResultActivity;

import org.junit.Test;

/** Flash-sale slots and their goods; the slot on sale is bought and paid, one not yet on sale cannot be bought. */
public class SeckillTest extends PromoTest {

    @Test
    public void slotsListGoodsAndOnlyTheOpenSlotSells() {
        open(ARouter.getInstance().build("/active/SeckillActivity"), SeckillActivity.class);
        waitShown("红富士苹果 秒杀装");
        waitShown("马上抢");
        d.tap("20:00");
        waitShown("海南香蕉 秒杀装"); // each slot lists its own goods
        waitShown("即将开始");
        d.tap("即将开始");
        waitToast("秒杀还未开始");
    }

    @Test
    public void openSlotGoodsAreBoughtAndPaid() {
        open(ARouter.getInstance().build("/active/SeckillActivity"), SeckillActivity.class);
        waitShown("马上抢");
        d.tap("马上抢");
        await(OrderConfirmActivity3.class);
        waitShown("张三"); // the default address is filled in
        d.tap("ll_balance");
        d.tap("tv_confirm");
        await(PayResultActivity.class);
        waitShown("0邻豆"); // the coins the payment brings
        assertEquals("901", server.user(ZHANG).get("coin").getAsString()); // 99 coins took 0.99 off
        assertTrue(records("orders", "uid", "1").stream().anyMatch(o -> o.has("first_goods_id") && "seckill".equals(o.get("kind").getAsString())
                && "7".equals(o.get("first_goods_id").getAsString()) && "1".equals(o.get("status").getAsString())));
    }

    @Test
    public void closedSeckillLeavesNoBusSubscription() throws Exception {
        int before = com.lm.xms.TestSupport.busSubscribers();
        SeckillActivity a = open(ARouter.getInstance().build("/active/SeckillActivity"), SeckillActivity.class);
        d.back();
        assertTrue(d.waitFor(a::isDestroyed, 6000));
        assertEquals(before, com.lm.xms.TestSupport.busSubscribers());
    }
}
