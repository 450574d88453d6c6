/*
 * Covers the videos shown on a user's homepage, opened through "/home/UserInfoActivity" with
 * look_uid "1". Tab labels carry a count ("视频 1", "喜欢 1"), so the exact label shows how many items
 * the tab holds. One test deletes a video from the 视频 tab. The other test first likes video 2 in
 * the player, then expects that video in the 喜欢 tab and a player opened from that tab holding
 * exactly one video.
 */
package com.lm.xms.video;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.mine.activity.UserInfoActivity;
import com.lm.xms.neighbor.AreaTest;
import com.lm.xms.video.activity.VideoListActivity;
import com.lm.xms.video.bean.MyVideoInfoFragmentBean;

import org.junit.Test;

/** My own videos: listed on my homepage and deleted there; a liked video plays from the 喜欢 tab. */
public class MyVideosTest extends AreaTest {

    @Test
    public void deleteOneOfMyVideos() {
        open(ARouter.getInstance().build("/home/UserInfoActivity").withString("look_uid", "1"), UserInfoActivity.class);
        waitShown("视频 1");
        d.tap("视频 1");
        // can_del == 1 marks the item as deletable, which is why iv_delete can be tapped next.
        waitItem(R.id.rv_list, MyVideoInfoFragmentBean.DataBean.class, v -> "楼下新开的面包店".equals(v.getTitle()) && v.getCan_del() == 1);
        d.tap("iv_delete");
        d.tap("bt_confirm");
        // Video 1 must still exist and video 3 must be gone, so the tapped item (video 3) was
        // deleted.
        waitRecord("videos", o -> "1".equals(str(o, "id")));
        org.junit.Assert.assertNull(record("videos", o -> "3".equals(str(o, "id"))));
    }

    @Test
    public void aLikedVideoPlaysFromTheLikesTab() {
        VideoListActivity player = open(new Intent().putExtra("type", 0).putExtra("id", "2"), VideoListActivity.class);
        // The wait result is not asserted; if ll_zan never appears, the next line fails with a
        // NullPointerException.
        d.waitFor(() -> player.findViewById(R.id.ll_zan) != null && player.findViewById(R.id.ll_zan).isShown(), 6000);
        player.findViewById(R.id.ll_zan).performClick();
        // The like is stored with kind "video" and target "2".
        waitRecord("likes", o -> "video".equals(str(o, "kind")) && "2".equals(str(o, "target")));
        open(ARouter.getInstance().build("/home/UserInfoActivity").withString("look_uid", "1"), UserInfoActivity.class);
        waitShown("喜欢 1");
        d.tap("喜欢 1");
        waitItem(R.id.rv_list, MyVideoInfoFragmentBean.DataBean.class, v -> "羽毛球教学".equals(v.getTitle()));
        tapItem(R.id.rv_list, MyVideoInfoFragmentBean.DataBean.class, v -> "羽毛球教学".equals(v.getTitle()));
        VideoListActivity likes = await(VideoListActivity.class);
        RecyclerView list = likes.findViewById(R.id.recycler);
        // Opened from the likes tab, the player holds only the one liked video. When the same
        // video is opened with type 0 in VideoListTest, the list holds four.
        org.junit.Assert.assertTrue(d.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 6000));
    }
}
