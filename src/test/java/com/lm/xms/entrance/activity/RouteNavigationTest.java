/*
 * Checks that ARouter route navigation works under Robolectric and fills an @Autowired field. The
 * test navigates by path, catches the started Intent, builds SimpleWebViewActivity from it and
 * compares its url field with the extra that was sent.
 */
package com.lm.xms.entrance.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.TestSupport;
import com.lm.xms.component_base.okgo.HttpApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

/** ARouter finds the generated route tables under Robolectric too, and the @Autowired extra reaches the screen. */
@RunWith(RobolectricTestRunner.class)
public class RouteNavigationTest {

    @Test
    public void pathOpensTheScreenWithItsExtra() {
        TestSupport.freshApp();
        String url = HttpApi.URL + "/home/Agreement/index/id/1";
        ARouter.getInstance().build("/entrance/SimpleWebViewActivity").withString("url", url).navigation();
        Intent started = null;
        long end = System.currentTimeMillis() + 5000;
        // Polls for up to 5 seconds, running 50 ms of main-looper work each round, until an
        // activity start is recorded.
        while (started == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(started);
        assertEquals(SimpleWebViewActivity.class.getName(), started.getComponent().getClassName());
        // Building the screen from the captured Intent is what lets the autowired url field be
        // filled from the extra.
        SimpleWebViewActivity screen = Robolectric.buildActivity(SimpleWebViewActivity.class, started).setup().get();
        assertEquals(url, screen.url);
    }
}
