/*
 * Works on published activities in the list opened with pos 1. Cancelling one and confirming the
 * dialog must set the stored status of activity 1 to 2. Editing account 13800000003's activity and
 * saving it unchanged must keep its stored limit_min at 1.
 */
package com.lm.xms.publish;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.TestLogin;
import com.lm.xms.active.PromoTest;
import com.lm.xms.mine.activity.MyPublishActivity;
import com.lm.xms.publish.activity.PublishActivityActivity;

import org.junit.Test;

/** Cancel one of my published activities, or edit one (its minimum limit kept). */
public class ManagePublishedTest extends PromoTest {

    @Test
    public void cancelledActivityIsClosed() {
        TestLogin.as(LI);
        open(ARouter.getInstance().build("/mine/MyPublishActivity").withInt("pos", 1), MyPublishActivity.class);
        waitShown("小区邻里节");
        d.tap("tv_cancel");
        waitShown("bt_confirm");
        d.tap("bt_confirm");
        waitToast("取消成功");
        // The check reads activity 1 from the server records rather than the screen, so the cancel
        // must have reached the server.
        assertEquals(2, records("activities", "id", "1").get(0).get("status").getAsInt());
    }

    @Test
    public void editOpensTheActivityToEdit() {
        TestLogin.as("13800000003"); // 王五's 周末羽毛球约战 limits its minimum, which the edit keeps
        open(ARouter.getInstance().build("/mine/MyPublishActivity").withInt("pos", 1), MyPublishActivity.class);
        waitShown("周末羽毛球约战");
        d.tap("tv_edit");
        await(PublishActivityActivity.class);
        waitShown("翠苑体育馆");
        // Saving with no field changed shows that the edit screen sends back the minimum it
        // loaded.
        d.tap("tv_confirm");
        waitToast("编辑成功");
        assertEquals(1, records("activities", "id", "2").get(0).get("limit_min").getAsInt());
    }
}
