/*
 * Exercises the second-hand flow. The idle list fragment, hosted alone in FragmentHost, must show
 * both seeded items. User 1 then buys item 2 from the balance, which must leave an idle order and
 * a lowered balance. A second account opening its own item 1 must see the refusal, and no idle
 * order from it may be stored.
 */
package com.lm.xms.neighbor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.TestLogin;
import com.lm.xms.R;
import com.lm.xms.home.activity.IdlePlaceActivity;
import com.lm.xms.home.activity.IdleSuccessActivity;
import com.lm.xms.home.bean.HomesIdleBean;

import org.junit.Test;

/** Browse second-hand items, buy one and pay from the balance (not one's own). */
public class IdleBuyTest extends AreaTest {

    @Test
    public void secondHandListShowsMyCommunitysItems() {
        // The list fragment has no screen of its own here, so FragmentHost creates it from the
        // class name in the fragment extra.
        open(new Intent().putExtra("fragment", "com.lm.xms.home.fragment.HomesIdleFragment"), FragmentHost.class);
        waitItem(R.id.rv_list, HomesIdleBean.DataBean.class, i -> "书架".equals(i.getTitle()));
        waitItem(R.id.rv_list, HomesIdleBean.DataBean.class, i -> "九成新婴儿推车".equals(i.getTitle()));
    }

    @Test
    public void buyAnItemWithTheBalance() {
        open(ARouter.getInstance().build("/home/IdlePlaceActivity").withString("idle_id", "2"), IdlePlaceActivity.class);
        waitShown("书架");
        waitShown("翠苑一区1幢1单元101");
        d.tap("tv_pay");
        waitShown("ll_balance");
        d.tap("ll_balance");
        d.settle(1000); // taps closer than a second apart count as one
        d.tap("tv_confirm");
        await(IdleSuccessActivity.class);
        waitRecord("orders", o -> "idle".equals(str(o, "type")) && "1".equals(str(o, "uid")) && "2".equals(str(o, "item_id")));
        // The balance is read from the server's stored user rather than from the screen, so it
        // proves the money was deducted.
        assertEquals("420.00", server.user(ME).get("money").getAsString());
    }

    @Test
    public void ownItemCannotBeBought() {
        // Switching the login to the second account makes item 1 its own listing, which the
        // refusal text then asserts.
        TestLogin.as("13800000002");
        open(ARouter.getInstance().build("/home/IdlePlaceActivity").withString("idle_id", "1"), IdlePlaceActivity.class);
        waitShown("不能购买自己发布的闲置");
        assertNull(record("orders", o -> "idle".equals(str(o, "type")) && "2".equals(str(o, "uid"))));
    }
}
