package com.lm.xms.home.shop;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.TestLogin;
import com.lm.xms.home.HomeTest;
import com.lm.xms.mine.activity.SelectionActivity;

import org.junit.Test;

/** S14 the steward picks goods for the community shop. */
public class StewardTest extends HomeTest {

    @Test
    public void goodsArePickedForTheShop() {
        TestLogin.as("13800000002");
        open(ARouter.getInstance().build("/mine/SelectionActivity"), SelectionActivity.class);
        waitShown("红富士苹果 秒杀装");
        d.tap("ll_add");
        assertTrue(d.waitFor(() -> !records("selections", "uid", "2").isEmpty(), 5000));
    }
}
