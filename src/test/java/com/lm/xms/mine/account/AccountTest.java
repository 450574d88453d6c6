package com.lm.xms.mine.account;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the account tests: a fresh server stand-in, the app signed in as 张三 (13800000001), and
 * a Device that follows every screen the app opens, starting with the one a test opens. The screen
 * is tall enough for the stacked views of the screens' layouts to leave their lists some room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public abstract class AccountTest {

    static final String ME = "13800000001";

    Device d;
    XmsServer server;

    @Before
    public void signIn() {
        TestSupport.freshApp();
        server = XmsServer.start();
        TestLogin.as(ME);
        d = new Device();
    }

    /** Opens a screen by its route, as a tap elsewhere in the app would. */
    <A extends Activity> A open(Postcard route, Class<A> screen) {
        route.navigation();
        return await(screen);
    }

    /** Opens a screen that has no route. */
    <A extends Activity> A open(Class<A> screen) {
        Application app = RuntimeEnvironment.getApplication();
        app.startActivity(new Intent(app, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return await(screen);
    }

    <A extends Activity> A await(Class<A> screen) {
        assertTrue("expected " + screen.getSimpleName() + "\n" + d.screen(),
                d.waitFor(() -> screen.isInstance(d.current()), 8000));
        return screen.cast(d.current());
    }

    void waitShown(String text) {
        assertTrue("not shown: " + text + "\n" + d.screen(), d.waitFor(() -> d.find(text) != null, 6000));
    }

    void waitToast(String text) {
        assertTrue("no toast " + text + ", last: " + ShadowToast.getTextOfLatestToast(),
                d.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 6000));
    }

    String text(String id) {
        View v = d.find(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    /** A field of a seed account as the server stand-in holds it now. */
    String account(String mobile, String field) {
        JsonElement v = server.user(mobile).get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    /** The records of a collection that belong to this uid. */
    java.util.List<JsonObject> mine(String collection, String uid) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : server.records(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("uid") && uid.equals(o.get("uid").getAsString())) out.add(o);
        }
        return out;
    }
}
