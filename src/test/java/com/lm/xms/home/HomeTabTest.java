package com.lm.xms.home;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.JPTabMainActivity;
import com.lm.xms.base.App;
import com.lm.xms.home.activity.SearchActivity;

import org.junit.Test;

/** The home page of the user's community; search from the home page. */
public class HomeTabTest extends HomeTest {

    @Test
    public void homePageShowsCommunityRecommendationsAndMenus() {
        App.getModel().setLongitude("120.130203");
        App.getModel().setLatitude("30.281532");
        open(ARouter.getInstance().build("/main/JPTabMainActivity"), JPTabMainActivity.class);
        waitShown("翠苑一区");
        waitShown("邻居动态");
        waitShown("大咖");
    }

    @Test
    public void searchFindsDynamics() {
        open(ARouter.getInstance().build("/home/SearchActivity").withString("community_id", "1"), SearchActivity.class);
        d.type("et_search", "羽毛球");
        d.tap("tv_search");
        waitShown("周末有人一起打羽毛球吗？");
    }

    @Test
    public void emptySearchIsRefused() {
        open(ARouter.getInstance().build("/home/SearchActivity").withString("community_id", "1"), SearchActivity.class);
        d.tap("tv_search");
        waitToast("请输入搜索内容");
    }
}
