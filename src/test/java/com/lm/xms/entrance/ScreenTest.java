package com.lm.xms.entrance;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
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


/**
 * Base of the entrance, message and payment tests: a fresh server stand-in and a Device that
 * follows every screen the app opens, starting with the one a test opens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    protected Device d;
    protected XmsServer server;

    @Before
    public void freshApp() {
        TestSupport.freshApp();
        server = XmsServer.start();
        d = new Device();
    }

    /** The user has accepted the privacy agreement, so the app sets up its SDKs as after 同意. */
    protected void agreed() {
        App.getModel().setAgreement("1");
        EventBus.getDefault().post("init");
    }

    protected <A extends Activity> A open(Postcard route, Class<A> screen) {
        route.navigation();
        return await(screen);
    }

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
        assertTrue("not shown: " + text + "\n" + d.screen(), d.waitFor(() -> d.find(text) != null, 6000));
    }

    protected void waitToast(String text) {
        assertTrue("no toast " + text + ", last: " + ShadowToast.getTextOfLatestToast(),
                d.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()), 6000));
    }

    protected String text(String id) {
        View v = d.find(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }
}
