/*
 * WeChat login for an account the server does not know: LoginActivity hands over to
 * CellPhoneActivity, where the phone number is bound. The captcha and SMS code are read back from
 * the server for PHONE, and the test checks that the WeChat account's openid and nickname now sit
 * on that phone's user.
 */
package com.lm.xms.entrance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.base.App;
import com.lm.xms.entrance.activity.CellPhoneActivity;
import com.lm.xms.entrance.activity.LoginActivity;

import org.junit.Test;

/** WeChat login; a WeChat account new to the server binds a phone number and is logged in. */
public class WechatLoginTest extends ScreenTest {

    private static final String PHONE = "13900000001";

    @Test
    public void newWechatAccountBindsItsPhone() {
        open(ARouter.getInstance().build("/entrance/LoginActivity"), LoginActivity.class);
        d.tap("ll_agree");
        d.tap("ll_weixin");
        CellPhoneActivity bind = await(CellPhoneActivity.class);
        d.type("et_phone", PHONE);
        // tv_code brings up the captcha input. tv_confirm is tapped twice: first to send the SMS,
        // then to submit the code.
        d.tap("tv_code");
        waitShown("et_input");
        d.type("et_input", server.lastCaptcha(PHONE));
        d.tap("tv_confirm");
        assertTrue(d.waitFor(() -> server.lastSmsCode(PHONE) != null, 5000));
        d.type("et_code", server.lastSmsCode(PHONE));
        d.tap("tv_confirm");
        assertTrue(d.waitFor(bind::isFinishing, 5000));
        assertEquals(server.user(PHONE).get("id").getAsString(), App.getModel().getUid());
        assertEquals("oXmsWechatUser0001", server.user(PHONE).get("openid").getAsString());
        assertEquals("微信用户", server.user(PHONE).get("nickname").getAsString());
    }
}
