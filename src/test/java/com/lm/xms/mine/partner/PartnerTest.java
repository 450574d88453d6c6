package com.lm.xms.mine.partner;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lm.xms.TestLogin;
import com.lm.xms.TestSupport;
import com.lm.xms.device.Device;
import com.lm.xms.home.activity.YouXuanPlaceActivity;
import com.lm.xms.stubserver.XmsServer;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the merchant / steward / agent / street tests: a fresh server stand-in, the app signed in
 * as 张三 (13800000001), and a Device that follows every screen the app opens. The screen is tall,
 * so that lists placed low on a page are laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public abstract class PartnerTest {

    public static final String ME = "13800000001";
    /** 李四, a community steward in the seed. */
    public static final String STEWARD = "13800000002";
    /** 王五, an approved service provider (master 1) in the seed. */
    public static final String MASTER = "13800000003";

    protected Device d;
    protected XmsServer server;

    @Before
    public void signIn() {
        TestSupport.freshApp();
        server = XmsServer.start();
        TestLogin.as(ME);
        d = new Device();
    }

    /** Opens a screen with string extras given as key, value, key, value... */
    protected <A extends Activity> A open(Class<A> screen, String... extras) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        for (int i = 0; i + 1 < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        app.startActivity(intent);
        return await(screen);
    }

    /** Opens a screen with this intent's extras. */
    protected <A extends Activity> A open(Class<A> screen, Intent extras) {
        Application app = RuntimeEnvironment.getApplication();
        app.startActivity(new Intent(extras).setClass(app, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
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
        assertTrue("no toast " + text + ", last: " + ShadowToast.getTextOfLatestToast() + "\n" + d.screen(),
                d.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 6000));
    }

    protected String text(String id) {
        View v = d.find(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    /** 张三 (or who is signed in) buys 红富士苹果 5斤 in his community (翠苑一区) from the balance: the paid order. */
    protected JsonObject paidCommunityOrder() {
        open(YouXuanPlaceActivity.class, "goods_id", "4", "sku", "401", "num", "1");
        waitShown("浙江省杭州市西湖区"); // the default address, which loads after the screen
        d.tap("tv_pay");
        waitShown("ll_balance");
        d.tap("ll_balance");
        d.tap("tv_confirm");
        assertTrue(d.waitFor(() -> records("orders", "first_goods_id", "4").stream().anyMatch(o -> o.get("status").getAsInt() == 1), 5000));
        return records("orders", "first_goods_id", "4").stream().filter(o -> o.get("status").getAsInt() == 1).findFirst().get();
    }

    /** The records of a collection whose field has this value. */
    protected List<JsonObject> records(String collection, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.records(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && value.equals(o.get(field).getAsString())) out.add(o);
        }
        return out;
    }

    /** Hands the screen (or fragment host) a result, as another screen would. */
    protected void result(Object target, int requestCode, Intent data) throws Exception {
        Class<?> c = target instanceof Activity ? Activity.class : androidx.fragment.app.Fragment.class;
        Method m = c.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        m.setAccessible(true);
        m.invoke(target, requestCode, Activity.RESULT_OK, data);
        d.settle(300);
    }

    /** Lets a second and more pass, so that the app does not take the next tap for a double tap. */
    protected void pause() {
        d.settle(1200);
    }

    /** Sets a field of a screen, as its own picker taps would before a pick comes back. */
    protected static void set(Object target, String field, Object value) throws Exception {
        java.lang.reflect.Field f = target.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.set(target, value);
    }

    /** Hands the target a picture as the picture picker would, under this request code. */
    protected void pickPhoto(Object target, int requestCode) throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick" + requestCode + ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setCompressPath(photo.getAbsolutePath());
        media.setMimeType("image/png");
        result(target, requestCode, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }
}
