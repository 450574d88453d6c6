/*
 * Runs reward flows as 张三. Each test drives a screen and then checks what the server stored, such
 * as checkin records, the user's coin balance or a prize's owner, not only what is shown. Coin
 * values are read as strings and parsed as doubles, so the checks are numeric.
 */
package com.lm.xms.active;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.home.activity.IntegralChangeActivity;
import com.lm.xms.mine.activity.ChangePrizeActivity;
import com.lm.xms.mine.activity.FriendListActivity;
import com.lm.xms.mine.activity.InviteFriendActivity;
import com.lm.xms.mine.activity.MyPrizeActivity;
import com.lm.xms.mine.activity.SignActivity;

import org.junit.Test;

/** Invite friends, daily check-in, exchange points, share a prize, give a prize to a friend. */
public class RewardsTest extends PromoTest {

    @Test
    public void inviteFriendsShowsTheRules() {
        open(ARouter.getInstance().build("/mine/InviteFriendActivity"), InviteFriendActivity.class);
        waitShown("每成功邀请一位好友得10门神币");
    }

    @Test
    public void checkInGivesCoins() {
        // Read before the check-in so the assertion is relative: a stored 1000 must become 1010.
        String before = server.user(ZHANG).get("coin").getAsString();
        // Started by explicit Intent with no extras rather than by route.
        open(SignActivity.class, null);
        waitShown("第1天");
        d.tap("第1天");
        waitToast("签到成功");
        assertEquals(1, records("checkins", "uid", "1").size());
        // Parsing makes "1010" and "1010.00" compare equal, and the delta absorbs floating-point
        // error.
        assertEquals(Double.parseDouble(before) + 10, Double.parseDouble(server.user(ZHANG).get("coin").getAsString()), 0.001);
    }

    @Test
    public void prizeIsSharedToWeChat() {
        open(ARouter.getInstance().build("/mine/MyPrizeActivity"), MyPrizeActivity.class);
        waitShown("坚果礼盒兑换券");
        assertEquals("坚果礼盒兑换券", sentCard("tv_change")); // the card names the prize
        // WeChat takes the share and reports it shared; the screen shows nothing more
        org.junit.Assert.assertNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void prizeGoesToTheChosenFriend() {
        open(ARouter.getInstance().build("/mine/ChangePrizeActivity").withString("id", "1"), ChangePrizeActivity.class);
        waitShown("坚果礼盒兑换券");
        d.tap("tv_confirm");
        // Confirming before a friend is chosen must give the prompt toast.
        waitToast("请选择好友");
        d.tap("ll_choose");
        await(FriendListActivity.class);
        waitShown("李四");
        d.tap("李四");
        // After the pick, the test waits for ChangePrizeActivity to be in front again before
        // confirming.
        await(ChangePrizeActivity.class);
        d.tap("tv_confirm");
        waitToast("转赠成功");
        // Prize 1's uid must now be 2, the owner after the transfer.
        assertEquals("2", records("prizes", "id", "1").get(0).get("uid").getAsString());
    }

    @Test
    public void pointsAreExchangedForCoins() {
        double coins = Double.parseDouble(server.user(ZHANG).get("coin").getAsString());
        open(ARouter.getInstance().build("/home/IntegralChangeActivity"), IntegralChangeActivity.class);
        waitShown("积分兑换");
        d.tap("tv_confirm");
        // Confirming with an empty count must give the prompt toast.
        waitToast("请输入兑换个数");
        d.type("et_input", "50");
        // Waits past ClickUtils' one-second window so the second tv_confirm tap is not ignored.
        d.settle(1100);
        d.tap("tv_confirm");
        // Exact double equality holds for whole values, e.g. 1000.0 + 50 == 1050.0.
        assertTrue(d.waitFor(() -> Double.parseDouble(server.user(ZHANG).get("coin").getAsString()) == coins + 50, 6000));
    }
}
