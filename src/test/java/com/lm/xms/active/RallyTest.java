package com.lm.xms.active;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.active.activity.DollarRallyActivity;
import com.lm.xms.active.activity.DollarRallySignActivity;
import com.lm.xms.active.activity.MenShenActivity;
import com.lm.xms.active.activity.MenShenSignActivity;

import org.junit.Test;

/** Free-gift rally and "赚钱帮刷手": sign up, then the activity page and its share sheet. */
public class RallyTest extends PromoTest {

    @Test
    public void rallySignUpOpensTheRally() {
        open(ARouter.getInstance().build("/active/DollarRallySignActivity").withString("rally_id", "1")
                .withString("rule", "邀请好友助力"), DollarRallySignActivity.class);
        d.tap("tv_confirm");
        waitToast("报名成功");
        await(DollarRallyActivity.class);
        waitShown("免费领坚果");
        waitShown("¥59.90"); // the prize goods with its price
        assertEquals("当前奖品", text("tv_jiang")); // 张三 holds the rally's prize
        assertEquals(1, records("signups", "kind", "rally").size());
        d.tap("分享");
        waitShown("一起来XMS逛逛小区吧");
        assertEquals("免费领坚果", sentCard("微信好友")); // the card names the rally shared
    }

    @Test
    public void reopenedShareSheetPagesFromTheFirstPoster() {
        open(ARouter.getInstance().build("/active/DollarRallyActivity").withString("rally_id", "1"), DollarRallyActivity.class);
        waitShown("免费领坚果");
        d.tap("分享");
        waitShown("一起来XMS逛逛小区吧");
        d.tap("iv_right"); // on to the second and last poster
        d.back();
        assertTrue(d.waitFor(() -> d.find("一起来XMS逛逛小区吧") == null, 6000));
        d.tap("分享");
        waitShown("一起来XMS逛逛小区吧");
        d.tap("iv_right"); // the sheet starts again at the first poster
        assertTrue(d.screen(), d.waitFor(() -> d.find("iv_right") == null && d.find("iv_left") != null, 6000));
    }

    @Test
    public void helpSignUpOpensTheActivityAndShares() {
        open(ARouter.getInstance().build("/active/MenShenSignActivity").withString("bang_id", "1")
                .withString("rule", "报名后分享活动即可赚取门神币"), MenShenSignActivity.class);
        waitShown("报名后分享活动即可赚取门神币");
        d.tap("立即报名");
        waitToast("报名成功");
        await(MenShenActivity.class);
        waitShown("参与人数：1");
        d.tap("立即分享");
        waitShown("一起来XMS逛逛小区吧");
        assertEquals("赚钱帮刷手", sentCard("微信好友")); // the card names the activity shared
    }
}
