package com.lm.xms.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lm.xms.TestLogin;
import com.lm.xms.TestSupport;
import com.lm.xms.device.Device;
import com.lm.xms.stubserver.XmsServer;
import com.luck.picture.lib.PictureExternalPreviewActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the home and shop tests: a fresh server stand-in, the app signed in as 张三
 * (13800000001, uid 1), and a Device that follows every screen the app opens. The screen is tall,
 * so the long shop pages show their lists without scrolling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public abstract class HomeTest {

    protected Device d;
    protected XmsServer server;

    @Before
    public void signIn() {
        TestSupport.freshApp();
        server = XmsServer.start();
        TestLogin.as("13800000001");
        d = new Device();
    }

    /** Opens a screen by its route, as a tap elsewhere in the app would. */
    protected <A extends Activity> A open(Postcard route, Class<A> screen) {
        route.navigation();
        return await(screen);
    }

    protected <A extends Activity> A await(Class<A> screen) {
        assertTrue("expected " + screen.getSimpleName() + "\n" + d.screen(),
                d.waitFor(() -> screen.isInstance(d.current()), 8000));
        return screen.cast(d.current());
    }

    protected void waitShown(String text) {
        assertTrue("not shown: " + text + "\n" + d.screen(), d.waitFor(() -> d.find(text) != null, 10000));
    }

    protected void waitToast(String text) {
        assertTrue("no toast " + text + ", last: " + ShadowToast.getTextOfLatestToast(),
                d.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 6000));
    }

    protected String text(String id) {
        View v = d.find(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    /** The records of a collection whose field has this value, as the server stand-in holds them now. */
    protected List<JsonObject> records(String collection, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.records(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && value.equals(o.get(field).getAsString())) out.add(o);
        }
        return out;
    }

    /** Puts one review with a video and two pictures in the list and taps its second picture: the preview opens at it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void secondPictureOfAReviewOpensThePreviewAtIt(RecyclerView list, Class<?> review) {
        ((BaseQuickAdapter) list.getAdapter()).setNewData(new ArrayList<>(Collections.singletonList(new Gson().fromJson(
                "{\"nickname\":\"李四\",\"content\":\"视频和两张图\",\"video\":\"v.mp4\",\"video_thumb\":\"v.png\",\"imgs\":[\"a.png\",\"b.png\"]}",
                review))));
        waitShown("视频和两张图");
        d.settle(900); // the picture library drops a preview opened within 800 ms of the last one
        d.tap("civ_img");
        assertEquals(1, await(PictureExternalPreviewActivity.class).getIntent().getIntExtra("position", -1));
    }
}
