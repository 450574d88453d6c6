/*
 * Opens the player at video 1, opens the comment sheet from the first page, checks the seeded
 * comment, and sends a new one through the PostKeyboard input. The test succeeds only when both
 * the success toast and a matching "comments" record appear.
 */
package com.lm.xms.video;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lm.xms.R;
import com.lm.xms.neighbor.AreaTest;
import com.lm.xms.util.PostKeyboard;
import com.lm.xms.video.activity.VideoListActivity;

import org.junit.Test;

/** Comment on a video: the comment sheet lists the comments and sends a new one. */
public class VideoCommentTest extends AreaTest {

    @Test
    public void commentOnAVideo() {
        VideoListActivity a = open(new Intent().putExtra("type", 0).putExtra("id", "1"), VideoListActivity.class);
        RecyclerView recycler = a.findViewById(R.id.recycler);
        assertTrue(d.waitFor(() -> recycler.findViewHolderForAdapterPosition(0) != null, 6000));
        View first = recycler.findViewHolderForAdapterPosition(0).itemView;
        first.findViewById(R.id.ll_message).performClick();
        assertTrue("no comment sheet\n" + d.screen(), d.waitFor(() -> d.find("ll_input") != null, 6000));
        // the seeded comment of this video is listed
        waitShown("拍得不错");
        d.tap("ll_input");
        assertTrue("no input\n" + d.screen(), d.waitFor(() -> d.find("post_keyboard") != null, 6000));
        ((PostKeyboard) d.find("post_keyboard")).getEtChat().setText("拍得真好");
        d.tap("发送");
        waitToast("评论成功");
        // The comment is stored with kind "video", target "1" and the sent text.
        waitRecord("comments", o -> "video".equals(str(o, "kind")) && "1".equals(str(o, "target")) && "拍得真好".equals(str(o, "content")));
    }
}
