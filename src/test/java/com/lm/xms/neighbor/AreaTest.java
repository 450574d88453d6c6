package com.lm.xms.neighbor;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lm.xms.TestLogin;
import com.lm.xms.TestSupport;
import com.lm.xms.base.App;
import com.lm.xms.device.Device;
import com.lm.xms.stubserver.XmsServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the neighbour / second-hand / rental / video tests: a fresh server stand-in, the app
 * signed in as 张三 (13800000001, uid 1, community 翠苑一区) and a Device that follows the screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AreaTest {

    public static final String ME = "13800000001";

    protected Device d;
    protected XmsServer server;

    @Before
    public void signIn() {
        TestSupport.freshApp();
        server = XmsServer.start();
        // the privacy agreement was accepted, so the app has set up its SDKs (as after 同意)
        App.getModel().setAgreement("1");
        EventBus.getDefault().post("init");
        TestLogin.as(ME);
        d = new Device();
    }

    /** Opens a screen by its route, as a tap elsewhere in the app would. */
    protected <A extends Activity> A open(Postcard route, Class<A> screen) {
        route.navigation();
        return await(screen);
    }

    /** Opens a screen by an explicit intent (extras set by the caller). */
    protected <A extends Activity> A open(Intent intent, Class<A> screen) {
        Application app = RuntimeEnvironment.getApplication();
        app.startActivity(intent.setClass(app, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return await(screen);
    }

    protected <A extends Activity> A await(Class<A> screen) {
        assertTrue("expected " + screen.getSimpleName() + "\n" + d.screen(),
                d.waitFor(() -> screen.isInstance(d.current()), 8000));
        return screen.cast(d.current());
    }

    protected void waitShown(String text) {
        assertTrue("not shown: " + text + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")\n" + d.screen(),
                d.waitFor(() -> d.find(text) != null, 6000));
    }

    protected void waitToast(String text) {
        assertTrue("no toast " + text + ", last: " + ShadowToast.getTextOfLatestToast(),
                d.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 6000));
    }

    /** Waits until the server holds a record of the collection that passes the check. */
    protected JsonObject waitRecord(String collection, java.util.function.Predicate<JsonObject> check) {
        JsonObject[] found = new JsonObject[1];
        d.waitFor(() -> (found[0] = record(collection, check)) != null, 6000);
        assertTrue("no such record in " + collection + ": " + server.records(collection), found[0] != null);
        return found[0];
    }

    protected JsonObject record(String collection, java.util.function.Predicate<JsonObject> check) {
        for (JsonElement e : server.records(collection)) {
            if (check.test(e.getAsJsonObject())) return e.getAsJsonObject();
        }
        return null;
    }

    protected static String str(JsonObject o, String field) {
        JsonElement v = o.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    /** The shown RecyclerViews with this id (of the screen, its dialogs and popups), top window last. */
    protected List<RecyclerView> shownLists(int recyclerId) {
        List<RecyclerView> out = new ArrayList<>();
        for (View root : d.windows()) collectLists(root, recyclerId, out);
        return out;
    }

    private static void collectLists(View v, int id, List<RecyclerView> out) {
        if (!v.isShown()) return;
        if (v.getId() == id && v instanceof RecyclerView) out.add((RecyclerView) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectLists(g.getChildAt(i), id, out);
        }
    }

    /** The items of the list adapters of the shown RecyclerViews with this id. */
    protected List<Object> listData(int recyclerId) {
        List<Object> out = new ArrayList<>();
        for (RecyclerView rv : shownLists(recyclerId)) {
            if (rv.getAdapter() instanceof BaseQuickAdapter) out.addAll(((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData());
        }
        return out;
    }

    /**
     * Taps the first item of the shown list with this id that passes the check: its row when it is
     * laid out, else the list's item click (the row may be outside the small test screen).
     */
    protected <T> void tapItem(int recyclerId, Class<T> type, java.util.function.Predicate<T> check) {
        for (RecyclerView rv : shownLists(recyclerId)) {
            if (!(rv.getAdapter() instanceof BaseQuickAdapter)) continue;
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
            List<?> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                Object o = data.get(i);
                if (type.isInstance(o) && check.test(type.cast(o))) {
                    adapter.setOnItemClick(rv, i);
                    d.settle(300);
                    return;
                }
            }
        }
        throw new AssertionError("no such item to tap\n" + d.screen());
    }

    /** Waits until the list of the RecyclerView with this id has an item that passes the check. */
    protected <T> void waitItem(int recyclerId, Class<T> type, java.util.function.Predicate<T> check) {
        assertTrue("no such item in the list: " + listData(recyclerId) + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")\n" + d.screen(),
                d.waitFor(() -> listData(recyclerId).stream().anyMatch(o -> type.isInstance(o) && check.test(type.cast(o))), 6000));
    }

    /** The visible TextViews under root with this id, in layout order. */
    protected static List<TextView> texts(View root, int id) {
        List<TextView> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<TextView> out) {
        if (v.getId() == id && v instanceof TextView) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), id, out);
        }
    }
}
