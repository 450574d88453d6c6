/*
 * Opens a neighbour's showcase through "/video/ShowcaseActivity" with uid "2" and source "2". The
 * first test taps a listed good and expects to leave the showcase for a goods page. The second
 * test compares the bus subscriber count before the screen opens and after it is destroyed.
 */
package com.lm.xms.video;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.home.activity.JiYouInfoActivity;
import com.lm.xms.neighbor.AreaTest;
import com.lm.xms.video.activity.ShowcaseActivity;
import com.lm.xms.video.bean.ShowcaseBean;

import com.lm.xms.TestSupport;

import org.junit.Test;

/** A neighbour's showcase (橱窗): its goods are listed and open their page. */
public class ShowcaseTest extends AreaTest {

    @Test
    public void showcaseListsTheNeighboursGoods() {
        open(ARouter.getInstance().build("/video/ShowcaseActivity").withString("uid", "2").withString("source", "2"), ShowcaseActivity.class);
        waitItem(R.id.rv_list, ShowcaseBean.DataBean.class, g -> "坚果礼盒".equals(g.getTitle()));
        tapItem(R.id.rv_list, ShowcaseBean.DataBean.class, g -> "坚果礼盒".equals(g.getTitle()));
        d.waitFor(() -> !(d.current() instanceof ShowcaseActivity), 6000);
        // Two targets are accepted: JiYouInfoActivity, or a class whose simple name is
        // YouXuanInfoActivity, which is compared by name only.
        org.junit.Assert.assertTrue(d.screen(), d.current() instanceof JiYouInfoActivity || d.current().getClass().getSimpleName().equals("YouXuanInfoActivity"));
    }

    @Test
    public void closedShowcaseLeavesNoBusSubscription() throws Exception {
        int before = TestSupport.busSubscribers();
        ShowcaseActivity a = open(ARouter.getInstance().build("/video/ShowcaseActivity").withString("uid", "2").withString("source", "2"), ShowcaseActivity.class);
        d.back();
        // The count is compared only after onDestroy has run, so any subscriber removed there is
        // already gone.
        org.junit.Assert.assertTrue(d.waitFor(a::isDestroyed, 6000));
        org.junit.Assert.assertEquals(before, TestSupport.busSubscribers());
    }
}
