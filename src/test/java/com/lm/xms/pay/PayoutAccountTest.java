package com.lm.xms.pay;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.TestLogin;
import com.lm.xms.entrance.ScreenTest;
import com.lm.xms.mine.activity.CashActivity;

import org.junit.Test;

/** Y2: binding WeChat as the payout account needs the WeChat client, which this phone lacks. */
public class PayoutAccountTest extends ScreenTest {

    @Test
    public void wechatPayoutAsksForTheWechatClient() {
        TestLogin.as("13800000001");
        CashActivity cash = open(ARouter.getInstance().build("/mine/CashActivity"), CashActivity.class);
        d.tap("ll_wechat");
        waitToast("本地需要安装微信客户端");
        assertTrue(d.current() == cash);
    }
}
