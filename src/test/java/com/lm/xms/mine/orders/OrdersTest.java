package com.lm.xms.mine.orders;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lm.xms.TestLogin;
import com.lm.xms.TestSupport;
import com.lm.xms.device.Device;
import com.lm.xms.stubserver.XmsServer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Base of the order tests: a fresh server stand-in, the app signed in as 孙七 (13800000005), whose
 * seed orders are 100 (shipped), 101 (unpaid), 102 (received), 103 (group-buy), 105 (service done by
 * the provider), 108 (service, unpaid) and 107 (second-hand, bought from 李四, paid); 106 is 李四's
 * service order that 王五 provides. A Device follows every screen.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class OrdersTest {

    static final String ME = "13800000005";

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

    /** The order with this id as the server stand-in holds it now, or null once deleted. */
    JsonObject order(String id) {
        for (JsonElement e : server.records("orders")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** The id of the order with this order_sn. */
    String idOf(String orderSn) {
        for (JsonElement e : server.records("orders")) {
            if (orderSn.equals(e.getAsJsonObject().get("order_sn").getAsString())) return e.getAsJsonObject().get("id").getAsString();
        }
        throw new AssertionError("no order " + orderSn);
    }

    String status(String orderId) {
        JsonObject o = order(orderId);
        return o == null ? null : o.get("status").getAsString();
    }

    void waitStatus(String orderId, String status) {
        assertTrue("order " + orderId + " status " + status(orderId) + ", wanted " + status + "\n" + d.screen(),
                d.waitFor(() -> status.equals(status(orderId)), 6000));
    }

    /** The texts a view shows, its children's included. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v == null || v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** A fragment of the current screen (nested ones included) of this class that passes the test. */
    <F extends Fragment> F fragment(Class<F> type, Predicate<F> which) {
        d.waitFor(() -> find(type, which) != null, 3000);
        F found = find(type, which);
        if (found == null) throw new AssertionError("no " + type.getSimpleName() + "\n" + d.screen());
        return found;
    }

    private <F extends Fragment> F find(Class<F> type, Predicate<F> which) {
        if (!(d.current() instanceof FragmentActivity)) return null;
        List<Fragment> all = new ArrayList<>(((FragmentActivity) d.current()).getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            if (type.isInstance(f) && which.test(type.cast(f))) return type.cast(f);
            if (f.isAdded()) all.addAll(f.getChildFragmentManager().getFragments());
        }
        return null;
    }

    /** Waits until the fragment shows this text. */
    void waitIn(Fragment f, String text) {
        assertTrue("not in " + f + ": " + text + " " + texts(f.getView()), d.waitFor(() -> texts(f.getView()).contains(text), 6000));
    }
}
