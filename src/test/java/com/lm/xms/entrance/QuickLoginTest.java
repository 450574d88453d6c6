/*
 * One-tap login: after consent, LoginActivity shows the SIM's number masked as 138****0001, and
 * tapping tv_pre_login finishes the screen. The model's uid must then equal the server id of
 * 13800000001.
 */
package com.lm.xms.entrance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.base.App;
import com.lm.xms.entrance.activity.LoginActivity;

import org.junit.Test;

/** One-tap login with the number the phone's SIM card holds (13800000001 by default). */
public class QuickLoginTest extends ScreenTest {

    @Test
    public void oneTapLogsInTheSimsNumber() {
        // Consent is recorded and "init" posted before the login screen opens.
        agreed();
        LoginActivity login = open(ARouter.getInstance().build("/entrance/LoginActivity"), LoginActivity.class);
        waitShown("138****0001一键登录");
        d.tap("tv_pre_login");
        assertTrue(d.waitFor(login::isFinishing, 5000));
        assertEquals(server.user("13800000001").get("id").getAsString(), App.getModel().getUid());
    }
}
