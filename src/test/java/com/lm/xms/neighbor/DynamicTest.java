/*
 * Drives the dynamic detail screen for moment 1 and checks each action against the records on the
 * test server. Liking is toggled off and back on, and a comment is stored and listed. Ten further
 * comments push the list onto a second page, which the screen must append without repeating rows.
 * An empty comment is refused with a toast and stores nothing, and sharing through the friend list
 * stores a shares record. Every test starts with openDynamic, which waits until the server has
 * counted the view and the author's name is shown, so later taps hit a loaded screen.
 */
package com.lm.xms.neighbor;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.home.bean.CommentFirstBean;
import com.lm.xms.mine.activity.FriendListActivity;
import com.lm.xms.home.activity.DynamicInfoActivity;
import com.lm.xms.util.PostKeyboard;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Like / unlike a dynamic, comment on it, share it with a friend. */
public class DynamicTest extends AreaTest {

    private void openDynamic() {
        open(ARouter.getInstance().build("/home/DynamicInfoActivity").withString("moment_id", "1"), DynamicInfoActivity.class);
        // the dynamic was read (its view count went up) and its author is shown
        waitRecord("moments", o -> "1".equals(str(o, "id")) && "33".equals(str(o, "views")));
        waitShown("李四");
    }

    private void writeComment(String text) {
        d.tap("ll_comment");
        // The input view exists only after the tap, so waiting here keeps getEtChat from being
        // called on a null view.
        assertTrue("no input\n" + d.screen(), d.waitFor(() -> d.find("post_keyboard") != null, 6000));
        ((PostKeyboard) d.find("post_keyboard")).getEtChat().setText(text);
        d.tap("发送");
    }

    @Test
    public void unlikeAndLikeAgain() {
        // 张三 liked this dynamic before
        openDynamic();
        d.tap("iv_zan");
        // The first tap removes the like that already exists, so success means no moment like from
        // user 1 on moment 1 remains; the second tap must bring it back.
        assertTrue(d.waitFor(() -> record("likes", o -> "moment".equals(str(o, "kind")) && "1".equals(str(o, "target")) && "1".equals(str(o, "uid"))) == null, 6000));
        d.tap("iv_zan");
        waitRecord("likes", o -> "moment".equals(str(o, "kind")) && "1".equals(str(o, "target")) && "1".equals(str(o, "uid")));
    }

    @Test
    public void commentOnADynamicIsStoredAndShown() {
        openDynamic();
        writeComment("花真好看");
        waitRecord("comments", o -> "moment".equals(str(o, "kind")) && "1".equals(str(o, "target"))
                && "花真好看".equals(str(o, "content")) && "1".equals(str(o, "uid")));
        waitItem(R.id.rv_list, CommentFirstBean.DataBean.class, c -> "花真好看".equals(c.getContent()));
    }

    @Test
    public void secondPageOfCommentsIsAddedOnce() {
        openDynamic();
        // Ten new comments plus the seeded one make 11 top-level comments, one more than the first
        // page of 10 counted below, so a second page is needed.
        for (int i = 1; i <= 10; i++) writeComment("评论" + i);
        waitRecord("comments", o -> "评论10".equals(str(o, "content")));
        d.back();
        // Leaving and reopening the screen gives a list that starts from its first page alone,
        // which the size check of 10 relies on.
        open(ARouter.getInstance().build("/home/DynamicInfoActivity").withString("moment_id", "1"), DynamicInfoActivity.class);
        assertTrue(d.waitFor(() -> comments().size() == 10, 6000)); // the first page
        d.scroll("rv_list", "11"); // the header and ten comments: on to the load-more row, which loads the second page
        // 11 top-level comments: the seed's 真好看！ and the ten above, each shown once
        assertTrue(comments().toString(), d.waitFor(() -> comments().size() == 11 && comments().contains("真好看！"), 6000));
    }

    private List<String> comments() {
        List<String> out = new ArrayList<>();
        // Only comment rows are collected; the instanceof test drops the header and load-more rows
        // that share the same list data.
        for (Object o : listData(R.id.rv_list)) if (o instanceof CommentFirstBean.DataBean) out.add(((CommentFirstBean.DataBean) o).getContent());
        return out;
    }

    @Test
    public void emptyCommentIsNotSent() {
        openDynamic();
        // The count is taken before the attempt, so the comparison holds whatever the seed already
        // contains.
        int before = server.records("comments").size();
        writeComment("");
        waitToast("评论内容不能为空");
        assertTrue(server.records("comments").size() == before);
    }

    @Test
    public void shareToAFriendIsCounted() {
        openDynamic();
        // No moment share exists beforehand, so the record awaited at the end can only come from
        // this tap sequence.
        assertNull(record("shares", o -> "moment".equals(str(o, "kind"))));
        d.tap("iv_share");
        assertTrue("no share sheet\n" + d.screen(), d.waitFor(() -> d.find("tv_msg") != null, 6000));
        d.tap("tv_msg");
        await(FriendListActivity.class);
        waitShown("李四");
        d.tap("李四");
        waitRecord("shares", o -> "moment".equals(str(o, "kind")) && "1".equals(str(o, "target")) && "1".equals(str(o, "uid")));
    }
}
