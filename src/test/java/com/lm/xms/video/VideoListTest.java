/*
 * Tests the swipeable player, VideoListActivity, which openList starts with a "type" and an "id"
 * extra. page() waits for the page at a position to be laid out before the tests touch its
 * buttons. Results are checked through server records, toasts and the user's coin balance. The
 * red-packet test also calls LittleHttpManager directly to show that a second draw is refused. The
 * last test compares bus subscriber counts before opening and after the player is destroyed.
 */
package com.lm.xms.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lm.xms.R;
import com.lm.xms.neighbor.AreaTest;
import com.lm.xms.video.activity.VideoListActivity;
import com.lm.xms.video.net.LittleHttpManager;

import org.junit.Test;

/** The swipeable video list; like, follow and the red packet; deleting an own video. */
public class VideoListTest extends AreaTest {

    private VideoListActivity openList(int type, String videoId) {
        return open(new Intent().putExtra("type", type).putExtra("id", videoId), VideoListActivity.class);
    }

    /** The page at position, once laid out. */
    private View page(VideoListActivity a, int position) {
        RecyclerView recycler = a.findViewById(R.id.recycler);
        // The lambda can only capture effectively final locals, so a one-element array carries the
        // found view out of it.
        View[] v = new View[1];
        d.waitFor(() -> {
            RecyclerView.ViewHolder h = recycler.findViewHolderForAdapterPosition(position);
            return (v[0] = h == null ? null : h.itemView) != null;
        }, 6000);
        // A timeout in waitFor is not asserted there; it surfaces here as a null view, with the
        // screen dump as the message.
        assertNotNull("page " + position + " not shown\n" + d.screen(), v[0]);
        return v[0];
    }

    @Test
    public void listStartsAtTheTappedVideoAndPlaysIt() {
        VideoListActivity a = openList(0, "2");
        View first = page(a, 0);
        assertEquals("羽毛球教学", texts(first, R.id.tv_desc).get(0).getText().toString());
        // the player reports the start of playback of the shown video
        waitRecord("video_ops", o -> "2".equals(str(o, "video_id")) && "1".equals(str(o, "type")));
        RecyclerView recycler = a.findViewById(R.id.recycler);
        // Opened at video 2, the list holds four videos, with video 2 at position 0.
        assertEquals(4, recycler.getAdapter().getItemCount());
    }

    @Test
    public void likeAndFollowTheAuthor() {
        VideoListActivity a = openList(0, "2");
        View first = page(a, 0);
        first.findViewById(R.id.ll_zan).performClick();
        // The like is stored against uid "1" with kind "video" and target "2".
        waitRecord("likes", o -> "video".equals(str(o, "kind")) && "2".equals(str(o, "target")) && "1".equals(str(o, "uid")));
        first.findViewById(R.id.tv_focus).performClick();
        waitToast("关注成功");
        // Following from this page creates a follow record of user "3", the author shown with
        // video 2.
        waitRecord("follows", o -> "user".equals(str(o, "kind")) && "3".equals(str(o, "target")) && "1".equals(str(o, "uid")));
    }

    @Test
    public void redPacketIsDrawnOncePerUser() {
        openList(0, "1");
        // the countdown of the video's red packet runs out, then the blind box is opened
        assertTrue("no blind box\n" + d.screen(), d.waitFor(() -> d.find("iv_img") != null, 10000));
        d.tap("iv_img");
        waitRecord("pack_draws", o -> "1".equals(str(o, "video_id")) && "1".equals(str(o, "uid")));
        // a 邻豆 prize row: kind 4, 5 coins, valid until a date, already used (the draw credits the coins)
        waitRecord("prizes", o -> "1".equals(str(o, "uid")) && "门神币 x 5".equals(str(o, "title"))
                && "4".equals(str(o, "type")) && "5".equals(str(o, "money")) && str(o, "time").matches("\\d{4}-\\d{2}-\\d{2}")
                && "1".equals(str(o, "status")));
        // The 5 coins of the prize must show in the balance, which the test expects to read 1005.
        assertEquals("1005", server.user("13800000001").get("coin").getAsString());
        assertNotNull(record("ledger", o -> "1".equals(str(o, "uid")) && "coin".equals(str(o, "kind")) && "视频红包".equals(str(o, "title"))));
        // Exactly one draw row exists after the first draw.
        assertEquals(1, server.records("pack_draws").size());
        // a second draw of the same red packet is refused
        String[] refused = new String[1];
        // The callback stores "" on success and the message on failure, so null means no answer
        // has come yet.
        LittleHttpManager.getInstance().redPackVideoReceive("1", (success, msg, result) -> refused[0] = success ? "" : msg);
        assertTrue(d.waitFor(() -> refused[0] != null, 6000));
        assertEquals("已经领取过了", refused[0]);
        // The refused draw adds no second row.
        assertEquals(1, server.records("pack_draws").size());
    }

    @Test
    public void ownVideoIsDeletedFromItsShareSheet() {
        // Type 4 with look_uid "1" opens the list of the user's own videos at video 3, whose share
        // sheet offers tv_delete.
        VideoListActivity a = open(new Intent().putExtra("type", 4).putExtra("id", "3").putExtra("look_uid", "1"), VideoListActivity.class);
        View first = page(a, 0);
        first.findViewById(R.id.ll_share).performClick();
        assertTrue("no share sheet\n" + d.screen(), d.waitFor(() -> d.find("tv_delete") != null, 6000));
        d.tap("tv_delete");
        d.tap("bt_confirm");
        waitToast("删除成功");
        assertTrue(record("videos", o -> "3".equals(str(o, "id"))) == null);
    }

    @Test
    public void closedListLeavesNoBusSubscription() throws Exception {
        int before = com.lm.xms.TestSupport.busSubscribers();
        VideoListActivity a = openList(0, "2");
        d.back();
        assertTrue(d.waitFor(a::isDestroyed, 6000));
        assertEquals(before, com.lm.xms.TestSupport.busSubscribers());
    }
}
