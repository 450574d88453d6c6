/*
 * Opens a product's page and its full review list by route. It checks that collecting stores a
 * favourite for the product and that the reviews show. It also checks that a review's second
 * picture opens the preview at it, in both review lists. The shared picture check is given the
 * list view and the row bean class that each screen uses.
 */
package com.lm.xms.home.shop;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.home.HomeTest;
import com.lm.xms.home.activity.AllCommentActivity;
import com.lm.xms.home.activity.JiYouInfoActivity;
import com.lm.xms.home.bean.AllCommentBean;
import com.lm.xms.home.bean.YouCommentDataBean;

import org.junit.Test;

/** A product's detail and favourite, its reviews. */
public class ProductTest extends HomeTest {

    @Test
    public void productIsShownAndCollected() {
        open(ARouter.getInstance().build("/home/JiYouInfoActivity").withString("id", "4"), JiYouInfoActivity.class);
        waitShown("红富士苹果 5斤");
        d.tap("ll_collect");
        d.waitFor(() -> records("favourites", "uid", "1").size() == 1, 5000);
        // Reads the first of user 1's favourites, whose target must equal the route's id "4".
        assertEquals("4", records("favourites", "uid", "1").get(0).get("target").getAsString());
    }

    @Test
    public void aReviewsSecondPictureOpensThePreviewAtIt() {
        JiYouInfoActivity screen = open(ARouter.getInstance().build("/home/JiYouInfoActivity").withString("id", "1"), JiYouInfoActivity.class);
        waitShown("坚果很新鲜，包装精美");
        secondPictureOfAReviewOpensThePreviewAtIt(screen.findViewById(R.id.rv_comment), YouCommentDataBean.class);
    }

    @Test
    public void reviewsOfAProductAreListed() {
        // Both review-list tests pass type 1 with goods 1, and both expect the same review text.
        open(ARouter.getInstance().build("/home/AllCommentActivity").withString("goods_id", "1").withInt("type", 1),
                AllCommentActivity.class);
        waitShown("坚果很新鲜，包装精美");
    }

    @Test
    public void inAllReviewsASecondPictureOpensThePreviewAtIt() {
        AllCommentActivity screen = open(ARouter.getInstance().build("/home/AllCommentActivity").withString("goods_id", "1").withInt("type", 1),
                AllCommentActivity.class);
        waitShown("坚果很新鲜，包装精美");
        secondPictureOfAReviewOpensThePreviewAtIt(screen.findViewById(R.id.recyclerView), AllCommentBean.DataBean.class);
    }
}
