package com.lm.xms.active;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.active.activity.ActiveActivity;
import com.lm.xms.active.activity.SpellInfoActivity;

import org.junit.Test;

/** The activity centre lists the group-buy goods; a row opens its group-buy page. */
public class ActiveCentreTest extends PromoTest {

    @Test
    public void groupBuyRowOpensItsDetail() {
        open(ARouter.getInstance().build("/active/ActiveActivity"), ActiveActivity.class);
        waitShown("手工饼干");
        d.tap("手工饼干");
        await(SpellInfoActivity.class);
        waitShown("发起拼团 ¥12.80");
        waitShown("单独购买 ¥15.80");
    }
}
