package com.lm.xms.mine.partner;

import static org.junit.Assert.assertEquals;

import com.lm.xms.TestLogin;
import com.lm.xms.mine.activity.BonusPoolsActivity;
import com.lm.xms.mine.activity.CommunityBuyActivity;
import com.lm.xms.mine.activity.MyCommunityActivity;

import org.junit.Before;
import org.junit.Test;

/** U25: a steward runs the community (dashboard, buyers, bonus pool, shop name). */
public class StewardTest extends PartnerTest {

    @Before
    public void asSteward() {
        TestLogin.as(STEWARD);
    }

    @Test
    public void shopIsRenamed() {
        open(MyCommunityActivity.class);
        waitShown("翠苑小店");
        d.tap("ll_steward");
        waitShown("et_input");
        d.type("et_input", "李四便利店");
        d.tap("tv_confirm");
        waitToast("设置成功");
        assertEquals("李四便利店", server.user(STEWARD).get("steward_shop").getAsString());
    }

    @Test
    public void anEmptyShopNameIsRefused() {
        open(MyCommunityActivity.class);
        waitShown("翠苑小店");
        d.tap("ll_steward");
        waitShown("et_input");
        d.tap("tv_confirm");
        waitToast("请输入店名");
    }

    @Test
    public void buyersAndTheBonusPoolAreShown() {
        open(MyCommunityActivity.class);
        waitShown("购买力");
        d.tap("购买力");
        waitShown("坚果礼盒");
        d.tap("ll_more");
        await(CommunityBuyActivity.class);
        waitShown("坚果礼盒");
        d.back();
        await(MyCommunityActivity.class);
        d.tap("ll_fen");
        await(BonusPoolsActivity.class);
        waitShown("1000.00");
    }
}
