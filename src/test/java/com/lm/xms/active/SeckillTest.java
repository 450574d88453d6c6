package com.lm.xms.active;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.active.activity.SeckillActivity;

import org.junit.Test;

/** A8: flash-sale slots and their goods; a slot not yet on sale cannot be bought. */
public class SeckillTest extends PromoTest {

    @Test
    public void slotsListGoodsAndOnlyTheOpenSlotSells() {
        open(ARouter.getInstance().build("/active/SeckillActivity"), SeckillActivity.class);
        waitShown("红富士苹果 秒杀装");
        waitShown("马上抢");
        d.tap("20:00");
        waitShown("即将开始");
        d.tap("即将开始");
        waitToast("秒杀还未开始");
    }
}
