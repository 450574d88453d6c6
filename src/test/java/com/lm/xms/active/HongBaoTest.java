package com.lm.xms.active;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.home.activity.HongBaoInfoActivity;

import org.junit.Test;

/** The new-user red packet page and its share sheet. */
public class HongBaoTest extends PromoTest {

    @Test
    public void redPacketShowsAmountAndShares() {
        open(ARouter.getInstance().build("/home/HongBaoInfoActivity").withString("red_id", "1"), HongBaoInfoActivity.class);
        waitShown("8.88元");
        waitShown("李四");
        waitShown("张三"); // the claim opening the page made joins the stored ones
        d.tap("分享给好友");
        waitShown("一起来XMS逛逛小区吧");
        assertEquals("新人注册红包", sentCard("微信好友")); // the card names the red packet
    }
}
