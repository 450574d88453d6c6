/*
 * Opens TradingMessageActivity with one notification type and title per test, and checks the
 * server's records after each action. A tapped notice becomes read, a deleted one leaves the
 * notices, an activity reward is claimed only once, and a system notice opens its details.
 */
package com.lm.xms.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lm.xms.TestLogin;
import com.lm.xms.entrance.ScreenTest;
import com.lm.xms.message.activity.TradingMessageActivity;
import com.lm.xms.mine.activity.MessageInfoActivity;

import org.junit.Test;

/** A notification category, an activity reward from it, a system message. */
public class NotificationTest extends ScreenTest {

    private void category(String type, String title) {
        TestLogin.as("13800000001");
        open(ARouter.getInstance().build("/entrance/TradingMessageActivity")
                .withString("type", type).withString("title", title), TradingMessageActivity.class);
    }

    private JsonObject notice(String id) {
        for (JsonElement e : server.records("notices")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        }
        // Returns null when no notice has this id, which is what deletedNotificationIsGone expects
        // after notice 2 is deleted.
        return null;
    }

    @Test
    public void openingANotificationMarksItRead() {
        category("2", "交易消息");
        waitShown("您的订单已发货");
        d.tap("您的订单已发货");
        // The server record of notice 2 must show is_read "1"; waitFor polls for up to 5000 ms.
        assertTrue(d.waitFor(() -> "1".equals(notice("2").get("is_read").getAsString()), 5000));
    }

    @Test
    public void deletedNotificationIsGone() {
        category("2", "交易消息");
        waitShown("您的订单已发货");
        d.tap("ll_right");
        waitToast("删除成功");
        assertEquals(null, notice("2"));
    }

    @Test
    public void activityRewardIsClaimedFromItsBox() {
        category("4", "活动消息");
        waitShown("小区活动奖励");
        d.tap("小区活动奖励");
        waitShown("iv_img");
        d.tap("iv_img");
        waitShown("感谢参与小区活动");
        assertEquals("活动奖励", text("tv_title"));
        // The reward's status and the coin total are read from the server, not from the screen,
        // right after the first claim.
        assertEquals("1", server.records("rewards").get(0).getAsJsonObject().get("status").getAsString());
        assertEquals(1010, Double.parseDouble(server.user("13800000001").get("coin").getAsString()), 0.001);
        // Goes back to the list and opens the same notice again, to try claiming a reward already
        // claimed.
        d.back();
        d.tap("小区活动奖励");
        waitShown("iv_img");
        d.settle(1100); // past the fast-double-click guard
        d.tap("iv_img");
        waitToast("已经领取过了");
        // a second claim credits nothing and opens the claim's details
        waitShown("共1人参与");
        assertEquals("已发放", text("tv_desc"));
        assertEquals(1010, Double.parseDouble(server.user("13800000001").get("coin").getAsString()), 0.001);
    }

    @Test
    public void systemMessageOpensItsDetails() {
        category("1", "系统通知");
        waitShown("系统维护通知");
        d.tap("系统维护通知");
        await(MessageInfoActivity.class);
        waitShown("系统维护通知");
    }
}
