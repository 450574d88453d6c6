package com.lm.xms.entrance;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.base.App;
import com.lm.xms.entrance.activity.LoginActivity;

import org.junit.Test;

/** E4: WeChat login needs the WeChat client, which this phone does not have. */
public class WechatLoginTest extends ScreenTest {

    @Test
    public void wechatLoginAsksForTheWechatClient() {
        LoginActivity login = open(ARouter.getInstance().build("/entrance/LoginActivity"), LoginActivity.class);
        d.tap("ll_weixin");
        waitToast("本地需要安装微信客户端");
        assertTrue(d.current() == login);
        String token = App.getModel().getAccess_token();
        assertTrue(token == null || token.isEmpty());
    }
}
