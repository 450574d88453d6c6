/*
 * Reports group g1. The reason list must hold exactly three reasons, and tapping one must open the
 * feedback screen. The sent report must then be stored with the group id, reason id 1, the typed
 * note and user 1.
 */
package com.lm.xms.neighbor;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.home.activity.ComplainContentActivity;
import com.lm.xms.home.bean.GroupComplainReasonBean;
import com.lm.xms.mine.activity.FeedbackActivity;

import org.junit.Test;

/** Report a group: pick a reason, then write and send the report. */
public class ReportTest extends AreaTest {

    @Test
    public void reportAGroupForAReason() {
        open(ARouter.getInstance().build("/home/ComplainContentActivity").withString("group_id", "g1"), ComplainContentActivity.class);
        waitItem(R.id.rv_list, GroupComplainReasonBean.DataBean.class, r -> "广告骚扰".equals(r.getTitle()));
        // The size counts all list data, so the seeded reasons must number exactly three.
        assertEquals(3, listData(R.id.rv_list).size());
        tapItem(R.id.rv_list, GroupComplainReasonBean.DataBean.class, r -> "广告骚扰".equals(r.getTitle()));
        await(FeedbackActivity.class);
        d.type("et_content", "群里总发广告");
        d.tap("tv_commit");
        // Reason id 1 ties the tapped 广告骚扰 row to the stored complaint.
        waitRecord("group_complaints", o -> "g1".equals(str(o, "group_id")) && "1".equals(str(o, "reason_id"))
                && "群里总发广告".equals(str(o, "note")) && "1".equals(str(o, "uid")));
    }
}
