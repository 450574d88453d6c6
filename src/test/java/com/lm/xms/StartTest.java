/*
 * Drives a cold start on a fresh app through the consent button, the manual city choice, each
 * bottom tab and then the centre button. After each tap it polls the Device with a timeout, so
 * network replies can arrive. It checks which activity is in front and which tab fragment is
 * visible.
 */
package com.lm.xms;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lm.xms.device.Device;
import com.lm.xms.home.fragment.HomesFragment;
import com.lm.xms.message.fragment.MessageFragment;
import com.lm.xms.mine.frament.MineFragment;
import com.lm.xms.neighbor.fragment.NeighborFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start as a person sees it: consent, the main tabs, the home page filled from the server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Device d = new Device();

    /**
     * Returns true only when the front activity is a FragmentActivity holding a visible fragment
     * of this type. A hidden tab fragment still kept by the manager does not count, so a tab
     * switch is detected by visibility rather than by presence.
     */
    private boolean showing(Class<? extends Fragment> type) {
        if (!(d.current() instanceof FragmentActivity)) return false;
        for (Fragment f : ((FragmentActivity) d.current()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) return true;
        }
        return false;
    }

    @Test
    public void consentOpensTheTabsAndTheHomeOfTheChosenCity() {
        // Runs before d.start(), so the app starts against a reset server and cleared router,
        // preference and tap state.
        TestSupport.freshApp();
        d.start();
        d.tap("同意");
        assertTrue(d.waitFor(() -> d.current() instanceof JPTabMainActivity && showing(HomesFragment.class), 5000));

        d.tap("手动选择城市");
        // The city entry is loaded rather than built in, so the test waits for it before tapping.
        assertTrue(d.waitFor(() -> d.find("杭州市") != null, 5000));
        d.tap("杭州市");
        // 翠苑一区 appearing shows that the home content for the chosen city reached the screen.
        assertTrue(d.waitFor(() -> d.current() instanceof JPTabMainActivity && d.find("翠苑一区") != null, 5000));

        d.tap("邻居");
        assertTrue(d.waitFor(() -> showing(NeighborFragment.class), 3000));
        d.tap("消息");
        assertTrue(d.waitFor(() -> showing(MessageFragment.class), 3000));
        d.tap("我的");
        assertTrue(d.waitFor(() -> showing(MineFragment.class), 3000));

        d.settle(1100); // the centre button ignores a second tap within a second (ClickUtils)
        d.tap("iv_img");
        // Checked right after the tap with no wait, so the view must be present as soon as the tap
        // returns.
        assertNotNull(d.find("tv_dynamic"));
    }
}
