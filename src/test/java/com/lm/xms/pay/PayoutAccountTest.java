/*
 * As user 13800000001, binds WeChat as the payout account by tapping ll_wechat and checks the
 * openid stored for that user. It then withdraws 50, expects the review toast, and expects 50.00
 * listed on the cash record screen.
 */
package com.lm.xms.pay;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.TestLogin;
import com.lm.xms.entrance.ScreenTest;
import com.lm.xms.mine.activity.CashActivity;
import com.lm.xms.mine.activity.CashRecordActivity;

import org.junit.Test;

/** WeChat grants its account as the payout account; then 50 is withdrawn to it and listed. */
public class PayoutAccountTest extends ScreenTest {

    @Test
    public void wechatIsBoundAndWithdrawnTo() {
        TestLogin.as("13800000001");
        open(ARouter.getInstance().build("/mine/CashActivity"), CashActivity.class);
        // Waiting for 500.00 makes sure the screen has loaded before the binding tap.
        waitShown("500.00");
        d.tap("ll_wechat");
        waitShown("已绑定");
        assertEquals("oXmsWechatUser0001", server.user("13800000001").get("wechat_openid").getAsString());
        d.type("et_input", "50");
        d.tap("tv_ti");
        waitToast("提现申请成功,等待审核");
        d.tap("记录");
        await(CashRecordActivity.class);
        waitShown("50.00");
    }
}
