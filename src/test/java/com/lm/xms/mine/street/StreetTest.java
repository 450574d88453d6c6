/*
 * Exercises the street portal and related screens: sharing the portal's posters, sending a
 * suggestion with a photo, the news reading reward, and a resident's own complaints. Each test
 * opens a screen, acts through `d` and then checks the shown text or the server's records. Most
 * checks read the server's `complaints`, `news_rewards` records and the user's coins. Two tests
 * look inside the app's screens: one reads a private list to learn when an upload finished, and
 * the other keeps a countdown view past its screen's end.
 */
package com.lm.xms.mine.street;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.lm.xms.mine.activity.ComplaintsActivity;
import com.lm.xms.mine.activity.ComplaintsInfoActivity;
import com.lm.xms.mine.activity.MyComplaintsActivity;
import com.lm.xms.mine.activity.NewsInfoActivity;
import com.lm.xms.mine.activity.StreetOpinionActivity;
import com.lm.xms.mine.activity.StreetThroughActivity;
import com.lm.xms.mine.partner.PartnerTest;

import org.junit.Test;

import java.util.List;

/** Street portal and share, news reading reward, a suggestion with a photo, my complaints. */
public class StreetTest extends PartnerTest {

    @Test
    public void portalIsSharedAndTakesASuggestion() throws Exception {
        open(StreetThroughActivity.class);
        waitShown("街道办");
        waitShown("关于小区停水的通知");
        d.tap("tv_code");
        waitShown("iv_img");
        d.back();
        d.tap("治安秩序");
        // The form is kept so the photo pick and the upload check can reach it.
        StreetOpinionActivity form = await(StreetOpinionActivity.class);
        d.tap("tv_confirm");
        waitToast("请输入内容");
        d.type("et_input", "晚上小区门口有人聚集喧哗");
        pickPhoto(form, 188);
        // Submitting before the upload fills `urlList` would send the suggestion without its
        // image, so the test waits up to 6000 ms for at least one URL.
        assertTrue(d.waitFor(() -> uploaded(form), 6000));
        // Ticking this box makes the stored complaint anonymous, which is checked below as
        // `is_anonymity` "1".
        d.tap("cb_box");
        d.tap("tv_confirm");
        waitToast("您的问题反馈已提交，感谢您对工作的支持");
        List<JsonObject> sent = records("complaints", "content", "晚上小区门口有人聚集喧哗");
        assertEquals(1, sent.size());
        assertEquals("治安秩序", sent.get(0).get("type").getAsString());
        assertEquals("1", sent.get(0).get("is_anonymity").getAsString());
        // The `imgs` element is checked as raw JSON text, so it passes whether it is stored as a
        // string or an array.
        assertTrue(sent.get(0).get("imgs").toString().contains("/files/"));
    }

    @Test
    public void reopenedPosterSheetStepsThroughThePostersAgain() {
        open(StreetThroughActivity.class);
        waitShown("街道办");
        d.tap("tv_code");
        waitShown("iv_right");
        // Reopening the sheet must start at the first poster again. One step right then reaches
        // the last of the two, where `iv_left` is shown.
        d.tap("iv_right"); // to the last of the two posters
        d.back();
        d.tap("tv_code");
        waitShown("iv_right");
        d.tap("iv_right");
        waitShown("iv_left");
    }

    @SuppressWarnings("unchecked")
    private static boolean uploaded(StreetOpinionActivity form) {
        try {
            // Reads the form's private `urlList` by reflection, so renaming or retyping that field
            // breaks this test, not the app.
            java.lang.reflect.Field f = StreetOpinionActivity.class.getDeclaredField("urlList");
            f.setAccessible(true);
            return !((List<String>) f.get(form)).isEmpty();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void readingANewsItemEarnsItsRewardOnce() {
        open(NewsInfoActivity.class, "id", "1");
        waitShown("关于小区停水的通知");
        // the ten seconds of reading pass on the app's clock
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        waitShown("阅读奖励已到账");
        // The reward shows up on the server as a coin balance of 1005.
        assertEquals(1005, server.user(ME).get("coin").getAsDouble(), 0.001);
        open(NewsInfoActivity.class, "id", "1");
        // Opening the same item again updates its view count. The single `news_rewards` row for
        // uid 1 shows the reward was not paid twice.
        waitShown("浏览量：122");
        assertEquals(1, records("news_rewards", "uid", "1").size());
    }

    @Test
    public void myComplaintIsTracked() {
        open(MyComplaintsActivity.class);
        waitShown("3幢门口垃圾桶满了");
        waitShown("待处理");
        d.tap("3幢门口垃圾桶满了");
        await(ComplaintsInfoActivity.class);
        waitShown("2024-05-07 10:00:00");
    }

    @Test
    public void closedComplaintListStopsItsCountdowns() {
        open(StreetThroughActivity.class);
        waitShown("街道办");
        d.tap("治安秩序");
        await(StreetOpinionActivity.class);
        d.type("et_input", "晚上小区门口有人聚集喧哗");
        d.tap("tv_confirm");
        waitToast("您的问题反馈已提交，感谢您对工作的支持");
        ComplaintsActivity list = open(ComplaintsActivity.class);
        waitShown("剩余接单时间：");
        // The countdown TextView beside the label is kept so it can still be read after its list
        // is gone.
        android.widget.TextView left = ((android.view.View) d.find("剩余接单时间：").getParent()).findViewById(com.lm.xms.R.id.tv_leave_time);
        d.back();
        // The check only means something once the list screen has really been destroyed.
        assertTrue(d.waitFor(list::isDestroyed, 6000));
        String shown = left.getText().toString();
        d.settle(2000);
        // The new complaint was just sent, so its countdown must still read 23:59 and some
        // seconds.
        assertTrue(shown, shown.startsWith("23:59"));
        assertEquals(shown, left.getText().toString()); // the closed list's countdown no longer ticks
    }
}
