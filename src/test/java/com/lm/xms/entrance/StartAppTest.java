/*
 * Tests app start: the consent dialog, the ad screen with its skip button, and declining consent.
 * The first and last tests start the app through Device; the ad test builds WelcomeActivity
 * directly, after setting consent and the welcome flags in the model.
 */
package com.lm.xms.entrance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lm.xms.JPTabMainActivity;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.entrance.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** First start asks for consent, fetches the global config and opens the main tabs. */
public class StartAppTest extends ScreenTest {

    @Test
    public void consentThenConfigThenMainTabs() {
        d.start();
        waitShown("同意");
        d.tap("同意");
        await(JPTabMainActivity.class);
        assertEquals("1", App.getModel().getAgreement());
        // Consent leads to exactly one channels record on the server and stores xms_service as the
        // service chat uid.
        assertEquals(1, server.records("channels").size());
        assertEquals("xms_service", App.getModel().getServer_chat_uid());
    }

    @Test
    public void laterStartShowsTheAdUntilSkipped() {
        agreed();
        // Status 1 and type 1 make WelcomeActivity show the ad with a skip button whose text
        // starts with 跳过.
        App.getModel().setWelcome_status(1);
        App.getModel().setWelcome_type(1);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        TextView skip = welcome.findViewById(R.id.tv_skip);
        assertTrue(skip.isShown());
        assertTrue(skip.getText().toString().startsWith("跳过"));
        skip.performClick();
        assertTrue(welcome.isFinishing());
        assertTrue(d.waitFor(() -> d.current() instanceof JPTabMainActivity, 5000));
    }

    @Test
    public void declinedConsentClosesTheApp() {
        WelcomeActivity welcome = (WelcomeActivity) d.start();
        d.tap("不同意");
        assertTrue(d.waitFor(welcome::isFinishing, 3000));
        // An agreement that is null or empty both count as never consented.
        assertEquals("", App.getModel().getAgreement() == null ? "" : App.getModel().getAgreement());
    }
}
