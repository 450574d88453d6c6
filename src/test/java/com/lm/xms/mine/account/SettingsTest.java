/*
 * Each test opens the settings screen through settings(), follows one entry from it, and checks
 * the effect in the app's model, in the server's records, or on the screen that opens. The
 * phone-change test reads the captcha and the SMS code from the server, not from the UI. The
 * update test rewrites the server's version record before settings opens, so the update check
 * finds a newer release.
 */
package com.lm.xms.mine.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lm.xms.base.App;
import com.lm.xms.entrance.activity.CellPhoneActivity;
import com.lm.xms.entrance.activity.SimpleWebViewActivity;
import com.lm.xms.mine.activity.FeedbackActivity;
import com.lm.xms.mine.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

/**
 * Log out, notification sound / vibration, changing the phone number, feedback,
 * the agreement page, the app update: all from the settings screen.
 */
public class SettingsTest extends AccountTest {

    private SettingActivity settings() {
        return open(ARouter.getInstance().build("/mine/SettingActivity"), SettingActivity.class);
    }

    @Test
    public void logOutForgetsTheToken() {
        settings();
        d.tap("tv_sign_out");
        d.tap("bt_confirm");
        waitToast("退出登录成功");
        // After log-out the model holds an empty token, not null, so the comparison is against "".
        assertEquals("", App.getModel().getAccess_token());
    }

    @Test
    public void vibrationSwitchIsKept() {
        settings();
        // Reads the current value so the test holds whatever the seed sets: a tap must turn 1 into
        // 0 and any other value into 1.
        int before = App.getModel().getShake();
        d.tap("cb_shake");
        assertEquals(before == 1 ? 0 : 1, App.getModel().getShake());
    }

    @Test
    public void boundPhoneIsChanged() {
        settings();
        waitShown("13800000001");
        d.tap("ll_band");
        await(CellPhoneActivity.class);
        d.type("et_phone", "13900000009");
        d.tap("tv_code");
        // Asking for a code on the new number issues an image captcha first; its value is read
        // from the server, where it was recorded for that number.
        String captcha = server.lastCaptcha("13900000009");
        assertNotNull(captcha);
        d.type("et_input", captcha);
        d.tap("tv_confirm");
        // The SMS code is issued only after the captcha is confirmed, so the test waits until the
        // server has one for the number.
        assertTrue(d.waitFor(() -> server.lastSmsCode("13900000009") != null, 5000));
        d.type("et_code", server.lastSmsCode("13900000009"));
        d.tap("tv_confirm");
        await(SettingActivity.class);
        waitShown("13900000009");
        // Besides the label on the settings screen, the server must now hold a user under the new
        // number.
        assertNotNull(server.user("13900000009"));
    }

    @Test
    public void feedbackIsStored() {
        settings();
        d.tap("ll_feedback");
        await(FeedbackActivity.class);
        d.type("et_content", "列表加载有点慢");
        d.type("et_way", "13800000001");
        d.tap("tv_commit");
        waitToast("提交成功，请等待处理");
        List<JsonObject> reports = mine("reports", "1");
        assertEquals(1, reports.size());
        assertEquals("列表加载有点慢", reports.get(0).get("reason").getAsString());
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        settings();
        d.tap("ll_feedback");
        await(FeedbackActivity.class);
        d.tap("tv_commit");
        waitToast("请填写要反馈的内容");
        // Checks the whole reports store, not just this user's, so an empty submission must write
        // no record at all.
        assertEquals(0, server.records("reports").size());
    }

    @Test
    public void userAgreementOpensItsPage() {
        settings();
        d.settle(500);
        d.tap("tv_xieyi");
        SimpleWebViewActivity page = await(SimpleWebViewActivity.class);
        // Only the path's end is compared, so the check does not depend on the server's base
        // address.
        assertTrue(page.getIntent().getStringExtra("url").endsWith("/home/Agreement/index/id/1"));
    }

    @Test
    public void newerVersionIsDownloaded() {
        // Both fields are raised before settings() opens, so the update check made from the screen
        // sees a release newer than the app.
        server.single("app_version").addProperty("version", "9.9");
        server.single("app_version").addProperty("code", "99");
        settings();
        d.tap("ll_update");
        waitShown("立即更新");
        d.tap("立即更新");
        Application app = RuntimeEnvironment.getApplication();
        // Looks in the external cache when the device has one, otherwise in the internal cache.
        File dir = app.getExternalCacheDir() != null ? app.getExternalCacheDir() : app.getCacheDir();
        File apk = new File(dir, "jl.apk");
        // Gets a longer wait than elsewhere, since the file appears only once the download has
        // finished.
        assertTrue(d.waitFor(apk::exists, 8000));
    }
}
