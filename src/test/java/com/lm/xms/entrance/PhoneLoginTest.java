/*
 * Tests phone login: LoginActivity takes the number and agreement consent, then LoginActivity2
 * asks for the image captcha and the SMS code. The helpers must run in order: toCodeScreen, then
 * sendSms, then enterCode. The captcha and SMS code are read back from the server for the phone,
 * and success is judged by the screen finishing and the model's token and uid.
 */
package com.lm.xms.entrance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.base.App;
import com.lm.xms.entrance.activity.LoginActivity;
import com.lm.xms.entrance.activity.LoginActivity2;
import com.lm.xms.util.VerifyCodeView;

import org.junit.Test;

/** Phone number, image captcha, SMS code, logged in. */
public class PhoneLoginTest extends ScreenTest {

    private static final String PHONE = "13800000001";

    /**
     * ll_agree is tapped before tv_xiayibu; the helper returns only once et_input is shown on the
     * code screen.
     */
    private LoginActivity2 toCodeScreen(String phone) {
        open(ARouter.getInstance().build("/entrance/LoginActivity"), LoginActivity.class);
        d.type("et_phone", phone);
        d.tap("ll_agree");
        d.tap("tv_xiayibu");
        LoginActivity2 screen = await(LoginActivity2.class);
        waitShown("et_input");
        return screen;
    }

    private void sendSms(String phone) {
        // Types the captcha the server last issued for this phone, then asserts that an SMS code
        // is recorded within 5 seconds.
        d.type("et_input", server.lastCaptcha(phone));
        d.tap("tv_confirm");
        assertTrue(d.waitFor(() -> server.lastSmsCode(phone) != null, 5000));
    }

    private void enterCode(String code) {
        ((VerifyCodeView) d.find("codeView")).getEditText().setText(code);
        d.settle(300);
    }

    @Test
    public void captchaThenSmsCodeLogsIn() {
        LoginActivity2 screen = toCodeScreen(PHONE);
        sendSms(PHONE);
        enterCode(server.lastSmsCode(PHONE));
        assertTrue(d.waitFor(screen::isFinishing, 5000));
        assertFalse(App.getModel().getAccess_token().isEmpty());
        assertEquals(server.user(PHONE).get("id").getAsString(), App.getModel().getUid());
    }

    @Test
    public void wrongSmsCodeDoesNotLogIn() {
        toCodeScreen(PHONE);
        sendSms(PHONE);
        // Picks a code that cannot match: 0000, or 1111 when the real code happens to be 0000.
        String wrong = server.lastSmsCode(PHONE).equals("0000") ? "1111" : "0000";
        enterCode(wrong);
        waitToast("登录失败");
        assertTrue(App.getModel().getAccess_token() == null || App.getModel().getAccess_token().isEmpty());
    }

    @Test
    public void emptyCaptchaSendsNoSms() {
        toCodeScreen(PHONE);
        d.tap("tv_confirm");
        waitToast("请填写图形验证码");
        // Without a captcha no SMS code is recorded for the phone.
        assertEquals(null, server.lastSmsCode(PHONE));
    }

    @Test
    public void invalidPhoneNumberStaysOnLogin() {
        open(ARouter.getInstance().build("/entrance/LoginActivity"), LoginActivity.class);
        // A five-digit number is refused with a toast, and the login screen stays current.
        d.type("et_phone", "12345");
        d.tap("ll_agree");
        d.tap("tv_xiayibu");
        waitToast("请输入正确的手机号");
        assertTrue(d.current() instanceof LoginActivity);
    }
}
