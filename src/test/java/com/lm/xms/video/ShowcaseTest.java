package com.lm.xms.video;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.home.activity.JiYouInfoActivity;
import com.lm.xms.neighbor.AreaTest;
import com.lm.xms.video.activity.ShowcaseActivity;
import com.lm.xms.video.bean.ShowcaseBean;

import org.junit.Test;

import io.reactivex.processors.PublishProcessor;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

/** A neighbour's showcase (橱窗): its goods are listed and open their page. */
public class ShowcaseTest extends AreaTest {

    @Test
    public void showcaseListsTheNeighboursGoods() {
        open(ARouter.getInstance().build("/video/ShowcaseActivity").withString("uid", "2").withString("source", "2"), ShowcaseActivity.class);
        waitItem(R.id.rv_list, ShowcaseBean.DataBean.class, g -> "坚果礼盒".equals(g.getTitle()));
        tapItem(R.id.rv_list, ShowcaseBean.DataBean.class, g -> "坚果礼盒".equals(g.getTitle()));
        d.waitFor(() -> !(d.current() instanceof ShowcaseActivity), 6000);
        org.junit.Assert.assertTrue(d.screen(), d.current() instanceof JiYouInfoActivity || d.current().getClass().getSimpleName().equals("YouXuanInfoActivity"));
    }

    @Test
    public void closedShowcaseLeavesNoBusSubscription() throws Exception {
        int before = busSubscribers();
        ShowcaseActivity a = open(ARouter.getInstance().build("/video/ShowcaseActivity").withString("uid", "2").withString("source", "2"), ShowcaseActivity.class);
        d.back();
        org.junit.Assert.assertTrue(d.waitFor(a::isDestroyed, 6000));
        org.junit.Assert.assertEquals(before, busSubscribers());
    }

    /** How many subscribers the app's event bus (component_base RxBus) holds. */
    public static int busSubscribers() throws Exception {
        Field bus = com.lm.xms.component_base.rx.RxBus.class.getDeclaredField("bus");
        bus.setAccessible(true);
        Object serialized = bus.get(com.lm.xms.component_base.rx.RxBus.getInstance());
        Field actual = serialized.getClass().getDeclaredField("actual");
        actual.setAccessible(true);
        Field subscribers = PublishProcessor.class.getDeclaredField("subscribers");
        subscribers.setAccessible(true);
        return ((Object[]) ((AtomicReference<?>) subscribers.get(actual.get(serialized))).get()).length;
    }
}
