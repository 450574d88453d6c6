/*
 * Checks the fans and followings lists of user 1 by tapping row buttons and then reading the
 * server's follows and blocks records between user 1 and user 2.
 */
package com.lm.xms.neighbor;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.mine.activity.FansActivity;
import com.lm.xms.mine.activity.MyFocusActivity;
import com.lm.xms.video.bean.AuthorLikeListBean;

import org.junit.Test;

/** Fans and followings: unfollow from the fans list, block someone one follows. */
public class FollowTest extends AreaTest {

    @Test
    public void fansListUnfollowsAMutualFan() {
        open(ARouter.getInstance().build("/mine/FansActivity").withString("look_uid", "1"), FansActivity.class);
        // The row must be bound with is_attention 4 before ll_focus is tapped, so the button acts
        // on that state.
        waitItem(R.id.rv_list, AuthorLikeListBean.DataBean.class, u -> "李四".equals(u.getNickname()) && u.getIs_attention() == 4);
        d.tap("ll_focus");
        // The unfollow counts as done once the follows record from user 1 to user 2 is gone within
        // six seconds.
        assertTrue(d.waitFor(() -> record("follows", o -> "1".equals(str(o, "uid")) && "2".equals(str(o, "target"))) == null, 6000));
    }

    @Test
    public void blockSomeoneIFollow() {
        open(ARouter.getInstance().build("/mine/MyFocusActivity").withString("look_uid", "1"), MyFocusActivity.class);
        waitShown("李四");
        d.tap("ll_dian");
        // The menu is opened first; once its 拉黑 text is found, the block entry is tapped by its
        // id.
        assertTrue("no menu\n" + d.screen(), d.waitFor(() -> d.find("拉黑") != null, 6000));
        d.tap("ll_shielding");
        waitToast("拉黑成功");
        waitRecord("blocks", o -> "1".equals(str(o, "uid")) && "2".equals(str(o, "target")));
    }
}
