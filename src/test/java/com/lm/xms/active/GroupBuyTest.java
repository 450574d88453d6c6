package com.lm.xms.active;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lm.xms.TestLogin;
import com.lm.xms.active.activity.SpellInfoActivity;
import com.lm.xms.active.adapter.SpellInfoSpellingAdapter;
import com.lm.xms.home.activity.GroupPlaceActivity;
import com.lm.xms.mine.activity.MySpellInfoActivity;

import org.junit.Test;

import java.util.List;

/** Start or join a group-buy and pay; invite friends to my group-buy. */
public class GroupBuyTest extends PromoTest {

    /** Opens the group-buy page of goods 3, takes the given button, pays from the balance. */
    private void buy(String button) {
        open(ARouter.getInstance().build("/active/SpellInfoActivity").withString("goods_id", "3"), SpellInfoActivity.class);
        waitShown(button);
        d.tap(button);
        await(GroupPlaceActivity.class);
        waitShown("¥12.80");
        assertTrue(d.waitFor(() -> text("tv_address_info") != null && !text("tv_address_info").isEmpty(), 6000)); // the default address has arrived
        d.tap("tv_pay");
        waitShown("ll_balance");
        d.tap("ll_balance");
        d.tap("tv_confirm");
        waitToast("支付成功");
    }

    /** The groups started in the test (the seed has none). */
    private List<JsonObject> started() {
        return records("orders", "group_owner", "1");
    }

    @Test
    public void startedGroupIsPaidAtTheGroupPrice() {
        buy("发起拼团 ¥12.80");
        List<JsonObject> orders = started();
        assertEquals(1, orders.size());
        assertEquals("12.80", orders.get(0).get("goods_price").getAsString());
        assertEquals(8, orders.get(0).get("status").getAsInt()); // 拼团中 until the group is full
    }

    @Test
    public void joinedGroupIsFullAfterwards() {
        TestLogin.as("13800000004");
        buy("发起拼团 ¥12.80");
        String groupId = started().get(0).get("group_id").getAsString();

        TestLogin.as(ZHANG);
        buy("去拼单");
        List<JsonObject> joined = records("group_id", groupId);
        assertEquals(2, joined.size());
        for (JsonObject o : joined) assertEquals(1, o.get("status").getAsInt()); // full: on to 待发货

        TestLogin.as("13800000003");
        ARouter.getInstance().build("/home/GroupPlaceActivity").withString("group_id", groupId)
                .withString("goods_id", "3").withString("sku", "301").withString("num", "1").navigation();
        waitToast("该拼团已满员");
    }

    private List<JsonObject> records(String field, String value) {
        return records("orders", field, value);
    }

    @Test
    public void myGroupShowsWhoIsMissingAndShares() {
        buy("发起拼团 ¥12.80");
        JsonObject order = started().get(0);
        open(ARouter.getInstance().build("/mine/MySpellInfoActivity")
                .withString("order_id", order.get("id").getAsString())
                .withString("group_id", order.get("group_id").getAsString()), MySpellInfoActivity.class);
        waitShown("还差1人拼成");
        waitShown("拼主");
        d.tap("邀请好友拼单");
        waitShown("一起来XMS逛逛小区吧");
        assertEquals("手工饼干", sentCard("微信好友")); // the card names the goods of the group
    }

    @Test
    public void resumedGroupCountdownKeepsTheTimeThatPassed() throws Exception {
        TestLogin.as("13800000004");
        buy("发起拼团 ¥12.80");
        SpellInfoActivity bought = await(SpellInfoActivity.class); // the page the group was started from
        d.back();
        assertTrue(d.waitFor(bought::isDestroyed, 6000));
        TestLogin.as(ZHANG);
        SpellInfoActivity page = open(ARouter.getInstance().build("/active/SpellInfoActivity").withString("goods_id", "3"), SpellInfoActivity.class);
        waitShown("去拼单");
        java.lang.reflect.Field f = SpellInfoActivity.class.getDeclaredField("groupAdapter");
        f.setAccessible(true);
        SpellInfoSpellingAdapter groups = (SpellInfoSpellingAdapter) f.get(page);
        groups.cancelAllTimers();
        // ten minutes pass while the timers are cancelled: each group ends ten minutes sooner than when it was bound
        for (com.lm.xms.active.bean.SpellInfoBean.GroupListBean g : groups.getData()) g.setEnd_time(g.getEnd_time() - 600);
        groups.startCountDown();
        d.settle(1500);
        assertTrue(text("tv_spell_time"), text("tv_spell_time").startsWith("23:4")); // 10 of the 24 hours are gone
    }
}
