/*
 * Base class for the promotion tests. Before each test it resets the app and the server, signs in
 * as ZHANG and makes a new Device. Subclasses reach a screen with open, by route or by explicit
 * Intent, and then use await, waitShown or waitToast. Each of these wraps Device.waitFor in an
 * assertion with a fixed timeout, and its message dumps the current screen. The text, sentCard and
 * records helpers read a view, the printed share output and the server's stored collections.
 */
package com.lm.xms.active;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lm.xms.TestLogin;
import com.lm.xms.TestSupport;
import com.lm.xms.device.Device;
import com.lm.xms.stubserver.XmsServer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Base of the activity/promotion and publishing tests: a fresh server stand-in, the app signed in
 * as 张三 (13800000001), and a Device that follows every screen the app opens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PromoTest {
    public static final String ZHANG = "13800000001";
    public static final String LI = "13800000002";

    protected Device d;
    protected XmsServer server;

    @Before
    public void signIn() {
        // Login follows the reset, so the token and uid come from the seed the test runs against.
        TestSupport.freshApp();
        server = XmsServer.start();
        TestLogin.as(ZHANG);
        d = new Device();
    }

    protected <A extends Activity> A open(Postcard route, Class<A> screen) {
        // Routes through ARouter; the activity is returned only once await sees it in front.
        route.navigation();
        return await(screen);
    }

    protected <A extends Activity> A open(Class<A> screen, Intent extras) {
        Application app = RuntimeEnvironment.getApplication();
        // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the Application context,
        // not from an Activity.
        Intent intent = new Intent(app, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (extras != null) intent.putExtras(extras);
        app.startActivity(intent);
        return await(screen);
    }

    protected <A extends Activity> A await(Class<A> screen) {
        assertTrue("expected " + screen.getSimpleName() + "\n" + d.screen(),
                d.waitFor(() -> screen.isInstance(d.current()), 15000));
        // Reads current() again instead of reusing what the wait saw; if the screen changed in
        // between, cast throws ClassCastException.
        return screen.cast(d.current());
    }

    /**
     * The failure message carries the latest toast and the whole screen, so an error toast
     * explains a missing text.
     */
    protected void waitShown(String text) {
        assertTrue("not shown: " + text + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")\n" + d.screen(),
                d.waitFor(() -> d.find(text) != null, 6000));
    }

    protected void waitToast(String text) {
        // Only the latest toast is compared, so a matching toast that is replaced before a poll
        // sees it makes the wait fail.
        assertTrue("no toast " + text + ", last: " + ShadowToast.getTextOfLatestToast(),
                d.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 6000));
    }

    protected String text(String id) {
        View v = d.find(id);
        // Null both when no view matches the id and when the view is not a TextView.
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    /** Taps the views that send a share and answers the title of the card WeChat sent (the share stand-in prints it). */
    protected String sentCard(String... taps) {
        // System.out is swapped only for the taps and the settle, and restored in finally so that
        // a failing tap does not leave output captured.
        PrintStream was = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            for (String t : taps) d.tap(t);
            // The settle gives the share time to print before the stream is restored.
            d.settle(1500);
        } finally {
            System.setOut(was);
        }
        // Only the first match counts, e.g. the line "[wechat] 已发送: 手工饼干 " yields 手工饼干 after trim;
        // null if nothing was sent.
        Matcher m = Pattern.compile("\\[wechat\\] 已发送: (.*)").matcher(out.toString());
        return m.find() ? m.group(1).trim() : null;
    }

    /** The records of a collection whose field has this value. */
    protected List<JsonObject> records(String collection, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.records(collection)) {
            JsonObject o = e.getAsJsonObject();
            // Records lacking the field or holding JSON null are skipped; values are compared as
            // strings, so a stored number 2 matches "2".
            if (o.has(field) && !o.get(field).isJsonNull() && value.equals(o.get(field).getAsString())) out.add(o);
        }
        return out;
    }
}
