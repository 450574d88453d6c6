package com.lm.xms.pay;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.entrance.ScreenTest;
import com.lm.xms.TestLogin;
import com.lm.xms.JPTabMainActivity;
import com.lm.xms.home.activity.YouPlaceSuccessActivity;
import com.lm.xms.mine.activity.MyOrdersActivity;

import org.junit.Test;

/** After paying, the success page shows recommendations and leads back home. */
public class PaySuccessPageTest extends ScreenTest {

    @Test
    public void successPageRecommendsGoodsAndGoesHome() {
        TestLogin.as("13800000001");
        // reached from the main tabs through 查看订单, whose list closes with the rest on 返回首页
        open(ARouter.getInstance().build("/main/JPTabMainActivity"), JPTabMainActivity.class);
        open(ARouter.getInstance().build("/mine/MyOrdersActivity").withInt("my_pos", 0), MyOrdersActivity.class);
        YouPlaceSuccessActivity page = open(ARouter.getInstance().build("/home/YouPlaceSuccessActivity")
                .withString("order_sn", "202405020930000001"), YouPlaceSuccessActivity.class);
        waitShown("红富士苹果 5斤");
        d.tap("tv_home");
        assertTrue(page.isFinishing());
        await(JPTabMainActivity.class);
        d.settle(2000);
    }
}
