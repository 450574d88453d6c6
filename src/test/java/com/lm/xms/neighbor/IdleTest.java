/*
 * Runs the idle item detail screen through its social actions and checks each against the server.
 * A message on item 1 is stored as an idle comment and listed under rv_comment. A bottom-bar
 * message sent after an abandoned reply must carry an empty parent. Following the seller of item 2
 * and favouriting the item store follows and favourites records, and a want from account 5 must
 * show up in the idle list's want count. openItem opens item 1 and waits for its title, so taps
 * land on a loaded screen.
 */
package com.lm.xms.neighbor;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.TestLogin;
import com.lm.xms.home.bean.CommentFirstBean;
import com.lm.xms.home.bean.HomesIdleBean;
import com.lm.xms.home.activity.IdleInfoActivity;
import com.lm.xms.util.PostKeyboard;

import org.junit.Test;

/** View a second-hand item, leave a message, follow the seller, mark it as favourite, want it. */
public class IdleTest extends AreaTest {

    private void openItem() {
        open(ARouter.getInstance().build("/home/IdleInfoActivity").withString("idle_id", "1"), IdleInfoActivity.class);
        waitShown("九成新婴儿推车");
    }

    @Test
    public void leaveAMessageOnAnItem() {
        openItem();
        d.tap("ll_msg");
        // The keyboard view appears only after the tap; waiting first keeps getEtChat off a null
        // view.
        assertTrue("no input\n" + d.screen(), d.waitFor(() -> d.find("post_keyboard") != null, 6000));
        ((PostKeyboard) d.find("post_keyboard")).getEtChat().setText("能便宜点吗？");
        d.tap("发送");
        waitRecord("comments", o -> "idle".equals(str(o, "kind")) && "1".equals(str(o, "target")) && "能便宜点吗？".equals(str(o, "content")));
        waitItem(R.id.rv_comment, CommentFirstBean.DataBean.class, c -> "能便宜点吗？".equals(c.getContent()));
    }

    @Test
    public void aMessageFromTheBottomBarIsNoReplyToAClosedReply() {
        openItem();
        waitShown("还在吗？");
        // A reply to the existing message is opened and then dismissed with back, so any reply
        // state it left must not carry over to the bottom-bar message.
        d.tap("tv_hui");
        assertTrue("no input\n" + d.screen(), d.waitFor(() -> d.find("post_keyboard") != null, 6000));
        d.back();
        d.tap("ll_msg");
        assertTrue("no input\n" + d.screen(), d.waitFor(() -> d.find("post_keyboard") != null, 6000));
        ((PostKeyboard) d.find("post_keyboard")).getEtChat().setText("什么时候能看？");
        d.tap("发送");
        // An empty parent field is what marks the stored comment as top-level rather than a reply.
        waitRecord("comments", o -> "什么时候能看？".equals(str(o, "content")) && "".equals(str(o, "parent")));
    }

    @Test
    public void followTheSellerAndKeepTheItem() {
        open(ARouter.getInstance().build("/home/IdleInfoActivity").withString("idle_id", "2"), IdleInfoActivity.class);
        waitShown("书架");
        waitShown("关注");
        d.tap("ll_focus");
        // The seller of item 2 is user 3, so the record must be a user follow targeting 3 from
        // user 1.
        waitRecord("follows", o -> "user".equals(str(o, "kind")) && "3".equals(str(o, "target")) && "1".equals(str(o, "uid")));
        waitShown("已关注");
        d.tap("iv_collect");
        waitRecord("favourites", o -> "idle".equals(str(o, "kind")) && "2".equals(str(o, "target")) && "1".equals(str(o, "uid")));
    }

    @Test
    public void wantingAnItemCountsInTheList() {
        TestLogin.as("13800000005");
        open(ARouter.getInstance().build("/home/IdleInfoActivity").withString("idle_id", "2"), IdleInfoActivity.class);
        waitShown("书架");
        d.tap("我想要");
        // The list is opened only after the want record exists; the expected want count of 2
        // includes one want already present before this test.
        waitRecord("idle_wants", o -> "5".equals(str(o, "uid")));
        open(new Intent().putExtra("fragment", "com.lm.xms.home.fragment.HomesIdleFragment"), FragmentHost.class);
        waitItem(R.id.rv_list, HomesIdleBean.DataBean.class, i -> "书架".equals(i.getTitle()) && "2".equals(i.getWant()));
    }
}
