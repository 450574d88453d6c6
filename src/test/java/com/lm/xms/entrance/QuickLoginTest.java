package com.lm.xms.entrance;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.entrance.activity.LoginActivity;
import com.lm.xms.entrance.activity.LoginActivity2;

import org.junit.Test;

/** E3: one-tap login fails without a SIM card and the user goes on with SMS login. */
public class QuickLoginTest extends ScreenTest {

    @Test
    public void oneTapFailsAndSmsLoginRemains() {
        agreed();
        LoginActivity login = open(ARouter.getInstance().build("/entrance/LoginActivity"), LoginActivity.class);
        assertTrue(d.screen(), d.find("tv_pre_login") == null);
        assertTrue(d.current() == login && !login.isFinishing());
        d.type("et_phone", "13800000002");
        d.tap("ll_agree");
        d.tap("tv_xiayibu");
        await(LoginActivity2.class);
    }
}
