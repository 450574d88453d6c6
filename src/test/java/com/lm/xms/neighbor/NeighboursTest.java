/*
 * Covers the neighbour screens against the seeded community. The feed fragment and the neighbour
 * list fragment are each shown alone through FragmentHost, and a row tap must open the profile
 * screen. Following is toggled off and on from a profile whose relation starts mutual. Reporting
 * from a profile must fail without a reason and then store the typed reason.
 */
package com.lm.xms.neighbor;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.bean.NeighborListBean;
import com.lm.xms.home.activity.NeighborInfoActivity;
import com.lm.xms.home.bean.HomesDynamicBean;
import com.lm.xms.mine.activity.FeedbackActivity;
import com.lm.xms.neighbor.fragment.NeighborFragment;

import org.junit.Test;

/** The community feed, the Neighbours tab, a neighbour's profile (follow), report a user. */
public class NeighboursTest extends AreaTest {

    @Test
    public void communityFeedShowsItsDynamics() {
        // The feed fragment is named by its class string, so FragmentHost creates it exactly as
        // the tab would.
        open(new Intent().putExtra("fragment", "com.lm.xms.home.fragment.HomesDynamicFragment"), FragmentHost.class);
        waitItem(R.id.rv_list, HomesDynamicBean.DataBean.class, m -> "周末有人一起打羽毛球吗？".equals(m.getTitle()));
    }

    @Test
    public void neighboursTabListsMyCommunityAndOpensAProfile() {
        open(new Intent().putExtra("fragment", NeighborFragment.class.getName()), FragmentHost.class);
        waitShown("翠苑一区");
        waitItem(R.id.rv_list, NeighborListBean.DataBean.class, n -> "李四".equals(n.getNickname()));
        // The row is awaited on the line before, so tapItem acts on a bound row.
        tapItem(R.id.rv_list, NeighborListBean.DataBean.class, n -> "李四".equals(n.getNickname()));
        await(NeighborInfoActivity.class);
    }

    @Test
    public void unfollowAndFollowANeighbour() {
        // 张三 and 李四 follow each other
        open(ARouter.getInstance().build("/home/NeighborInfoActivity").withString("look_uid", "2"), NeighborInfoActivity.class);
        waitShown("李四");
        waitShown("互相关注");
        d.tap("ll_focus");
        // The unfollow is proven by the follows record from user 1 to user 2 vanishing; the label
        // then turns to 回关 before the second tap follows again.
        assertTrue(d.waitFor(() -> record("follows", o -> "1".equals(str(o, "uid")) && "2".equals(str(o, "target"))) == null, 6000));
        waitShown("回关");
        d.tap("ll_focus");
        waitRecord("follows", o -> "1".equals(str(o, "uid")) && "2".equals(str(o, "target")) && "user".equals(str(o, "kind")));
    }

    @Test
    public void reportANeighbour() {
        open(ARouter.getInstance().build("/home/NeighborInfoActivity").withString("look_uid", "3"), NeighborInfoActivity.class);
        waitShown("王五");
        d.tap("iv_report");
        await(FeedbackActivity.class);
        d.tap("tv_commit");
        // Submitting with an empty reason must be refused; the typed reason then goes out with
        // toid 3, the profile's look_uid.
        waitToast("请填写要举报的理由");
        d.type("et_content", "冒充物业");
        d.tap("tv_commit");
        waitRecord("reports", o -> "3".equals(str(o, "toid")) && "冒充物业".equals(str(o, "reason")) && "1".equals(str(o, "uid")));
    }
}
