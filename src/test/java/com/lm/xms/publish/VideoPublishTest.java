/*
 * Checks two publishing paths end to end: a video dynamic from PublishVideoDynamicActivity, and a
 * short video with a chosen place from PublishActivity. Each test first writes a recording into
 * the app's files directory with recording(), opens the publish screen with its extras and drives
 * the UI. Then deliverToMain passes the main screen's intent to its onNewIntent. Only after that
 * step do the tests poll the "moments" and "videos" collections by title with waitRecord, and
 * compare the video_url of the two records.
 */
package com.lm.xms.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.gson.JsonObject;
import com.lm.xms.JPTabMainActivity;
import com.lm.xms.active.PromoTest;
import com.lm.xms.base.App;
import com.lm.xms.home.activity.DynamicInfoActivity;
import com.lm.xms.home.fragment.HomesDynamicFragment;
import com.lm.xms.neighbor.FragmentHost;
import com.lm.xms.publish.activity.PublishActivity;
import com.lm.xms.publish.activity.PublishLocationActivity;
import com.lm.xms.publish.activity.PublishVideoDynamicActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * Video dynamic, short video with a location: the publish screen hands the recording to the
 * main screen, which composes it, uploads cover and video, and publishes them.
 */
public class VideoPublishTest extends PromoTest {

    /** A recording as the recorder leaves it: video, cover and project file; returns the extras. */
    private Intent recording() throws Exception {
        // Both tests write the same "rec" folder, so each call overwrites the files the previous
        // one left there.
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "rec");
        dir.mkdirs();
        File video = new File(dir, "record.mp4");
        // The video is 2048 zero bytes, not a playable clip; the assertions below look only at the
        // record fields that refer to it.
        Files.write(video.toPath(), new byte[2048]);
        File thumb = new File(dir, "thumbnail.png");
        try (FileOutputStream out = new FileOutputStream(thumb)) {
            // An 8×8 ARGB bitmap written as PNG at quality 100 gives the cover a real, decodable
            // image file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File project = new File(dir, "project.json");
        // The project file names both files by absolute path under "video" and "thumbnail", so a
        // reader of project_json_path can find them without knowing this folder.
        JSONObject json = new JSONObject().put("video", video.getAbsolutePath()).put("thumbnail", thumb.getAbsolutePath());
        Files.write(project.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
        // The Intent carries only the two extras; the caller passes it to open together with the
        // activity class to start.
        return new Intent().putExtra("project_json_path", project.getAbsolutePath())
                .putExtra("svideo_thumbnail", thumb.getAbsolutePath());
    }

    /** The main screen opened by the publish button gets the extras as its new intent (it is single-task). */
    private void deliverToMain() throws Exception {
        JPTabMainActivity main = await(JPTabMainActivity.class);
        // onNewIntent is protected in Activity, so it is looked up as a declared method and made
        // accessible before the test can call it.
        Method m = JPTabMainActivity.class.getDeclaredMethod("onNewIntent", Intent.class);
        m.setAccessible(true);
        // The activity's own getIntent() is passed, so onNewIntent receives whatever extras the
        // publish screen put on the intent that opened the main screen.
        m.invoke(main, main.getIntent());
    }

    /**
     * Polls for up to 15000 ms; on a timeout the assertion message includes the current screen
     * dump. When several records share the title, only the first one is returned.
     */
    private JsonObject waitRecord(String collection, String title) {
        assertTrue("no " + collection + " record " + title + "\n" + d.screen(),
                d.waitFor(() -> !records(collection, "title", title).isEmpty(), 15000));
        List<JsonObject> found = records(collection, "title", title);
        return found.get(0);
    }

    @Test
    public void videoDynamicIsPublishedWithItsUpload() throws Exception {
        open(PublishVideoDynamicActivity.class, recording());
        d.type("et_input", "小区的傍晚");
        d.tap("同步到视频");
        d.tap("tv_confirm");
        deliverToMain();
        JsonObject moment = waitRecord("moments", "小区的傍晚");
        // get returns null for a missing field, so a record without video_url fails here with a
        // NullPointerException rather than with the assertion message.
        assertTrue(moment.toString(), moment.get("video_url").getAsString().contains("/files/"));
        assertTrue(moment.toString(), moment.get("video_thumb").getAsString().contains("/files/"));
        // The dynamic and its video copy must point at the same uploaded file.
        assertEquals(moment.get("video_url"), waitRecord("videos", "小区的傍晚").get("video_url"));
        // the community feed opens it as a dynamic
        open(FragmentHost.class, new Intent().putExtra("fragment", HomesDynamicFragment.class.getName()));
        waitShown("小区的傍晚");
        d.tap("小区的傍晚");
        await(DynamicInfoActivity.class);
    }

    @Test
    public void shortVideoKeepsTheChosenPlace() throws Exception {
        App.getModel().setCity("翠苑");
        App.getModel().setLongitude("120.130203");
        App.getModel().setLatitude("30.281532");
        open(PublishActivity.class, recording());
        d.tap("tv_publish");
        // A publish without a description is refused with this toast, and the test carries on from
        // the same screen.
        waitToast("请输入视频描述");
        d.tap("tv_location");
        await(PublishLocationActivity.class);
        waitShown("翠苑");
        // The tv_quan label must show the model's city as well.
        assertEquals("翠苑", text("tv_quan"));
        d.tap("翠苑");
        await(PublishActivity.class);
        d.type("et_input", "翠苑的早晨");
        d.tap("cb_box"); // 同步到动态
        d.tap("tv_publish");
        deliverToMain();
        JsonObject video = waitRecord("videos", "翠苑的早晨");
        assertTrue(video.toString(), video.get("video_url").getAsString().contains("/files/"));
        // The chosen place is stored as the video's address.
        assertTrue(video.toString(), "翠苑".equals(video.get("address").getAsString()));
        // Because cb_box was ticked, a moment with the same video_url must exist too.
        assertEquals(video.get("video_url"), waitRecord("moments", "翠苑的早晨").get("video_url"));
    }
}
