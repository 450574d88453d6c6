package com.lm.xms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.base.App;
import com.lm.xms.base.AppModel;
import com.lm.xms.base.BaseSharedPreference;
import com.lm.xms.component_base.arouter.RouterConfig;
import com.lm.xms.stubserver.XmsServer;
import com.lm.xms.util.ClickUtils;
import com.lzy.okgo.OkGo;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.processors.PublishProcessor;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

/**
 * Robolectric makes a new Application for every test but keeps static state: this drops the replies
 * still on their way to the last test's screens, points ARouter and the stored login at the current
 * test's Application, forgets the last tap (so a first tap is no double tap), and starts the server
 * stand-in from its seed.
 */
public final class TestSupport {

    /** The HTTP client the last test's requests went through. */
    private static OkHttpClient lastClient;

    private TestSupport() {
    }

    public static Application freshApp() {
        dropPendingReplies();
        Application app = RuntimeEnvironment.getApplication();
        try {
            setStatic(ARouter.class, "hasInit", false);
            setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
            setStatic(Class.forName("com.alibaba.android.arouter.core.InterceptorServiceImpl"), "interceptorHasInit", false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            setStatic(BaseSharedPreference.class, "sp", null);
            setStatic(ClickUtils.class, "lastClickTime", 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        RouterConfig.init(app, false);
        App.model = AppModel.init(app);
        XmsServer.start().reset();
        return app;
    }

    /**
     * The last test's requests may still be under way. Answered by the reset server ("1111" for the
     * old token) they would reach this test's main looper and, for one, clear its login: they are
     * cancelled, and what they hand to the main thread is dropped.
     */
    private static void dropPendingReplies() {
        OkHttpClient current = OkGo.getInstance().getOkHttpClient();
        OkHttpClient[] clients = {lastClient, current};
        for (OkHttpClient c : clients) {
            if (c != null) c.dispatcher().cancelAll();
        }
        long end = System.currentTimeMillis() + 3000;
        for (OkHttpClient c : clients) {
            while (c != null && c.dispatcher().runningCallsCount() + c.dispatcher().queuedCallsCount() > 0
                    && System.currentTimeMillis() < end) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    break;
                }
            }
        }
        OkGo.getInstance().getDelivery().removeCallbacksAndMessages(null);
        lastClient = current;
    }

    /** Signs in as a seed user of the server stand-in, as the login screen stores it. */
    public static String login(String mobile) {
        String token = XmsServer.start().tokenFor(mobile);
        App.getModel().setAccess_token(token);
        App.getModel().setUid(XmsServer.start().user(mobile).get("id").getAsString());
        return token;
    }

    /** Runs the main looper until the condition holds (network replies arrive meanwhile). */
    public static boolean await(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return true;
    }

    /** A WeChat payment made elsewhere, announced as WXPayEntryActivity does. */
    public static void announcePayment() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("paySuccess").setPackage(app.getPackageName()));
    }

    /** How many subscribers the app's event bus (component_base RxBus) holds. */
    public static int busSubscribers() throws Exception {
        Field bus = com.lm.xms.component_base.rx.RxBus.class.getDeclaredField("bus");
        bus.setAccessible(true);
        Object serialized = bus.get(com.lm.xms.component_base.rx.RxBus.getInstance());
        Field actual = serialized.getClass().getDeclaredField("actual");
        actual.setAccessible(true);
        Field subscribers = PublishProcessor.class.getDeclaredField("subscribers");
        subscribers.setAccessible(true);
        return ((Object[]) ((AtomicReference<?>) subscribers.get(actual.get(serialized))).get()).length;
    }

    /** The item count the adapter's list is told of from now on: its count, plus inserts, less removes. */
    public static int[] itemsTold(RecyclerView.Adapter<?> adapter) {
        int[] told = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                told[0] += count;
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                told[0] -= count;
            }
        });
        return told;
    }

    private static void setStatic(Class<?> c, String name, Object value) throws ReflectiveOperationException {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }
}
