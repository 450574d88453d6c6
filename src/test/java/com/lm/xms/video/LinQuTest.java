/*
 * Drives the three tabs of LinQuActivity. Each test opens it through the ARouter path
 * "/home/LinQuActivity" and selects a tab by tapping its label. Two tests then wait for a list
 * item with a known title, and the hot-feed test waits for a "video_ops" record of type "1".
 */
package com.lm.xms.video;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.home.activity.LinQuActivity;
import com.lm.xms.home.bean.LinQuBlindThumbBean;
import com.lm.xms.home.bean.LinQuCenterBean;
import com.lm.xms.neighbor.AreaTest;
import com.lm.xms.video.activity.VideoListActivity;

import org.junit.Test;

/** Blind boxes, neighbourhood videos, the hot feed: the three tabs of 邻趣. */
public class LinQuTest extends AreaTest {

    @Test
    public void blindBoxesAreListed() {
        open(ARouter.getInstance().build("/home/LinQuActivity"), LinQuActivity.class);
        waitItem(R.id.rv_list, LinQuBlindThumbBean.DataBean.class, v -> "小区的清晨".equals(v.getTitle()));
    }

    @Test
    public void myCommunitysVideosOpenInThePlayer() {
        open(ARouter.getInstance().build("/home/LinQuActivity"), LinQuActivity.class);
        d.tap("邻里");
        // The list items are matched as LinQuCenterBean.DataBean by title before the same title is
        // tapped.
        waitItem(R.id.rv_list, LinQuCenterBean.DataBean.class, v -> "羽毛球教学".equals(v.getTitle()));
        d.tap("羽毛球教学");
        await(VideoListActivity.class);
    }

    @Test
    public void hotFeedPlays() {
        open(ARouter.getInstance().build("/home/LinQuActivity"), LinQuActivity.class);
        d.tap("热门");
        // the first video of the feed starts playing
        waitRecord("video_ops", o -> "1".equals(str(o, "type")));
        // The play view must be on screen once the playback record has arrived.
        assertTrue(d.find("video_play_view") != null);
    }
}
