/*
 * Opens the detail page of activity 2 and signs up. It checks that the server stored exactly one
 * signup for target 2, then follows the sign-up count to the list of people.
 */
package com.lm.xms.active;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.home.activity.ActivityInfoActivity;
import com.lm.xms.home.activity.ActivityPersonActivity;

import org.junit.Test;

/** Sign up for a community activity; see who signed up. */
public class ActivityEventTest extends PromoTest {

    @Test
    public void signedUpNeighbourIsListed() {
        open(ARouter.getInstance().build("/home/ActivityInfoActivity").withString("activity_id", "2"), ActivityInfoActivity.class);
        waitShown("周末羽毛球约战");
        d.tap("tv_sign");
        waitShown("tv_enter");
        // Checked as soon as tv_enter shows, so the signup must already be stored by then.
        assertEquals(1, records("signups", "target", "2").size());
        d.tap("tv_no");
        d.tap("tv_num");
        await(ActivityPersonActivity.class);
        waitShown("张三");
    }
}
