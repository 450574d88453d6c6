package com.lm.xms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.base.App;
import com.lm.xms.base.AppModel;
import com.lm.xms.base.BaseSharedPreference;
import com.lm.xms.component_base.arouter.RouterConfig;
import com.lm.xms.stubserver.XmsServer;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Robolectric makes a new Application for every test but keeps static state: this points ARouter and
 * the stored login at the current test's Application, and starts the server stand-in from its seed.
 */
public final class TestSupport {

    private TestSupport() {
    }

    public static Application freshApp() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            setStatic(ARouter.class, "hasInit", false);
            setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
            setStatic(Class.forName("com.alibaba.android.arouter.core.InterceptorServiceImpl"), "interceptorHasInit", false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            setStatic(BaseSharedPreference.class, "sp", null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        RouterConfig.init(app, false);
        App.model = AppModel.init(app);
        XmsServer.start().reset();
        return app;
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

    private static void setStatic(Class<?> c, String name, Object value) throws ReflectiveOperationException {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }
}
