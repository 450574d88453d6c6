package com.lm.xms.mine.account;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.TestLogin;
import com.lm.xms.mine.activity.MyCollectionsActivity;

import org.junit.Test;

/** Favourite goods and followed shops (李四 follows a shop and keeps a favourite). */
public class FavouritesTest extends AccountTest {

    @Test
    public void followedShopsAndFavouriteGoodsAreListed() {
        TestLogin.as("13800000002");
        open(ARouter.getInstance().build("/mine/MyCollectionsActivity"), MyCollectionsActivity.class);
        waitShown("翠苑便利店");
        d.tap("收藏商品");
        waitShown("红富士苹果 5斤");
    }
}
