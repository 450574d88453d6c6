package com.lm.xms.active;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.TestLogin;
import com.lm.xms.home.activity.DropLitterActivity;
import com.lm.xms.message.activity.TradingMessageActivity;
import com.lm.xms.mine.activity.MyPrizeActivity;

import org.junit.Test;

/** Open an invitation treasure box and collect its reward, drop litter, open and collect the box it brings, and claim the experience box of seven drops. */
public class TreasureBoxTest extends PromoTest {

    private void openAndCollect() {
        d.tap("iv_box");
        waitShown("门神币 x 5");
        d.tap("立即领取");
        waitToast("领取成功");
        await(MyPrizeActivity.class);
    }

    @Test
    public void invitationBoxFromItsMessageIsOpenedAndCollected() {
        TestLogin.as(LI);
        open(ARouter.getInstance().build("/entrance/TradingMessageActivity")
                .withString("type", "4").withString("title", "活动消息"), TradingMessageActivity.class);
        waitShown("好友送你一个宝箱");
        d.tap("好友送你一个宝箱");
        waitShown("邀请好友宝箱");
        openAndCollect();
    }

    @Test
    public void droppedLitterBringsABoxWhoseRewardIsCollected() {
        double coins = Double.parseDouble(server.user(ZHANG).get("coin").getAsString());
        open(ARouter.getInstance().build("/home/DropLitterActivity"), DropLitterActivity.class);
        waitShown("投放垃圾");
        d.tap("投放垃圾");
        waitShown("我知道了");
        d.tap("我知道了");
        waitShown("获得5门神币");
        openAndCollect();
        assertEquals(7, records("litter_drops", "uid", "1").size());
        assertEquals(coins + 5, Double.parseDouble(server.user(ZHANG).get("coin").getAsString()), 0.001);
        // the seed's six earlier drops and today's make the seven the experience box needs
        open(ARouter.getInstance().build("/home/DropLitterActivity"), DropLitterActivity.class);
        waitShown("免费次数：0次");
        assertTrue(d.waitFor(() -> d.current().findViewById(R.id.tv_get).getVisibility() == View.VISIBLE, 6000));
        d.tap("iv_number");
        waitShown("门神币 x 5");
        assertEquals(1, records("litter_prizes", "uid", "1").size());
        // the experience box credits the five coins it announces
        assertEquals(coins + 10, Double.parseDouble(server.user(ZHANG).get("coin").getAsString()), 0.001);
        assertTrue(d.waitFor(() -> "7/7".equals(text("tv_number")), 6000));
        // with no free drop left, a drop costs the page's five coins and brings its box
        d.back();
        d.tap("投放垃圾");
        d.tap("确定");
        waitShown("我知道了");
        assertEquals(coins + 5, Double.parseDouble(server.user(ZHANG).get("coin").getAsString()), 0.001);
        d.tap("我知道了");
        d.tap("iv_box");
        waitShown("门神币 x 5");
        assertEquals(8, records("litter_drops", "uid", "1").size());
    }

    @Test
    public void paidDropIsRefusedWithoutCoins() {
        TestLogin.as("13800000005");
        open(ARouter.getInstance().build("/home/DropLitterActivity"), DropLitterActivity.class);
        waitShown("投放垃圾");
        d.tap("投放垃圾");
        waitShown("我知道了");
        d.back();
        d.back();
        waitShown("5邻豆可免费使用一次");
        d.settle(1100); // past the fast-double-click guard
        d.tap("投放垃圾");
        d.tap("确定");
        waitToast("邻豆不足");
        assertEquals(1, records("litter_drops", "uid", "5").size());
    }
}
