package com.lm.xms.neighbor;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.home.bean.GroupComplainReasonBean;
import com.lm.xms.home.activity.ComplainContentActivity;

import org.junit.Test;

/** N8 report a group: the reasons are offered. */
public class ReportTest extends AreaTest {

    @Test
    public void groupReportOffersTheReasons() {
        open(ARouter.getInstance().build("/home/ComplainContentActivity").withString("group_id", "g1"), ComplainContentActivity.class);
        waitItem(R.id.rv_list, GroupComplainReasonBean.DataBean.class, r -> "广告骚扰".equals(r.getTitle()));
        assertEquals(3, listData(R.id.rv_list).size());
    }
}
