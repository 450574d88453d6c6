/*
 * Opens the page of the neighbour with look_uid 3 and signs up for its activity from the list. It
 * checks both the success toast and that the server holds exactly one signup for activity 2.
 */
package com.lm.xms.active;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.home.activity.NeighborInfoActivity;

import org.junit.Test;

/** Sign up for a community activity straight from a neighbour's list of activities. */
public class ActivityListTest extends PromoTest {

    @Test
    public void signUpFromTheList() {
        open(ARouter.getInstance().build("/home/NeighborInfoActivity").withString("look_uid", "3"), NeighborInfoActivity.class);
        waitShown("活动 1");
        d.tap("活动 1");
        waitShown("周末羽毛球约战");
        d.tap("tv_btn");
        waitToast("报名成功");
        assertEquals(1, records("signups", "target", "2").size());
    }
}
