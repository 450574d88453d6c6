/*
 * Home tab tests: community content, search and category picking. The two category tests share one
 * helper. It picks 家教辅导 under a tab, switches to 我的 and back, waits until the adapter holds a
 * fresh list, and checks that 家教辅导 is still the checked category with its empty result.
 */
package com.lm.xms.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.JPTabMainActivity;
import com.lm.xms.base.App;
import com.lm.xms.home.activity.SearchActivity;
import com.lm.xms.home.bean.UpsTypeBean;

import org.junit.Test;

import java.util.List;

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
        // community_id "1" is the community the search runs in.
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

    @Test
    public void pickedUpsCategoryStaysPickedAfterLeavingTheTab() {
        pickedCategoryStaysPickedAfterLeavingTheTab("大咖");
    }

    @Test
    public void pickedDemandCategoryStaysPickedAfterLeavingTheTab() {
        pickedCategoryStaysPickedAfterLeavingTheTab("需求");
    }

    private void pickedCategoryStaysPickedAfterLeavingTheTab(String tab) {
        App.getModel().setLongitude("120.130203");
        App.getModel().setLatitude("30.281532");
        open(ARouter.getInstance().build("/main/JPTabMainActivity"), JPTabMainActivity.class);
        waitShown(tab);
        d.tap(tab);
        waitShown("家教辅导");
        d.tap("家教辅导");
        waitShown("暂无数据");
        // The current list object is kept so a later reload can be noticed by its identity, not by
        // its content.
        List<?> before = types();
        d.tap("我的");
        // Waits 1.5 seconds on the other tab before coming back.
        d.settle(1500);
        d.tap("首页");
        // the categories come again; the list still holds 家教辅导's (none), and so does the strip
        assertTrue(d.waitFor(() -> types() != before, 6000));
        String picked = null;
        // If more than one category were checked, the last one would win.
        for (Object t : types()) {
            if (((UpsTypeBean.DataBean) t).getCheck()) picked = ((UpsTypeBean.DataBean) t).getTitle();
        }
        assertEquals("家教辅导", picked);
        waitShown("暂无数据");
    }

    private List<?> types() {
        // The category strip's adapter data; each item is a UpsTypeBean.DataBean.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) d.find("rv_type")).getAdapter()).getData();
    }
}
