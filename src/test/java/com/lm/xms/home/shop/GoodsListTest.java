/*
 * Opens two goods lists by route and checks, by the text shown, what each one lists. The first is
 * a category's goods, shown unfiltered and then narrowed by a typed keyword; the second is the
 * community's "more" list.
 */
package com.lm.xms.home.shop;

import static org.junit.Assert.assertNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.home.HomeTest;
import com.lm.xms.home.activity.JiYouMoreActivity;
import com.lm.xms.home.activity.SortSearchActivity;

import org.junit.Test;

/** Goods of a category narrowed by a keyword; the 'more' list of 集游 goods. */
public class GoodsListTest extends HomeTest {

    @Test
    public void categoryGoodsAreNarrowedByKeyword() {
        open(ARouter.getInstance().build("/home/SortSearchActivity").withString("category", "1"), SortSearchActivity.class);
        waitShown("坚果礼盒");
        // This is checked before any search, so the list is shown to filter by category even when
        // no keyword has been typed.
        assertNull(d.find("抽纸 12包"));
        d.type("et_search", "饼干");
        d.tap("tv_search");
        waitShown("手工饼干");
        assertNull(d.find("坚果礼盒"));
    }

    @Test
    public void moreGoodsAreListed() {
        open(ARouter.getInstance().build("/home/JiYouMoreActivity").withString("community_id", "1"), JiYouMoreActivity.class);
        waitShown("红富士苹果 秒杀装");
    }
}
