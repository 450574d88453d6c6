package com.lm.xms.home.shop;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lm.xms.R;
import com.lm.xms.home.HomeTest;
import com.lm.xms.home.activity.AllCommentActivity;
import com.lm.xms.home.activity.JiYouInfoActivity;
import com.lm.xms.home.adapter.AllCommentAdapter;
import com.lm.xms.home.adapter.JiYouCommentAdapter;
import com.lm.xms.home.bean.AllCommentBean;
import com.lm.xms.home.bean.YouCommentDataBean;
import com.luck.picture.lib.PictureExternalPreviewActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;

/** A product's detail and favourite, its reviews. */
public class ProductTest extends HomeTest {

    @Test
    public void productIsShownAndCollected() {
        open(ARouter.getInstance().build("/home/JiYouInfoActivity").withString("id", "4"), JiYouInfoActivity.class);
        waitShown("红富士苹果 5斤");
        d.tap("ll_collect");
        d.waitFor(() -> records("favourites", "uid", "1").size() == 1, 5000);
        assertEquals("4", records("favourites", "uid", "1").get(0).get("target").getAsString());
    }

    @Test
    public void aReviewsSecondPictureOpensThePreviewAtIt() {
        JiYouInfoActivity screen = open(ARouter.getInstance().build("/home/JiYouInfoActivity").withString("id", "1"), JiYouInfoActivity.class);
        waitShown("坚果很新鲜，包装精美");
        YouCommentDataBean review = new Gson().fromJson("{\"nickname\":\"李四\",\"content\":\"视频和两张图\",\"video\":\"v.mp4\","
                + "\"video_thumb\":\"v.png\",\"imgs\":[\"a.png\",\"b.png\"]}", YouCommentDataBean.class);
        ((JiYouCommentAdapter) ((RecyclerView) screen.findViewById(R.id.rv_comment)).getAdapter())
                .setNewData(new ArrayList<>(Collections.singletonList(review)));
        waitShown("视频和两张图");
        d.settle(900); // the picture library drops a preview opened within 800 ms of the last one
        d.tap("civ_img");
        assertEquals(1, await(PictureExternalPreviewActivity.class).getIntent().getIntExtra("position", -1));
    }

    @Test
    public void reviewsOfAProductAreListed() {
        open(ARouter.getInstance().build("/home/AllCommentActivity").withString("goods_id", "1").withInt("type", 1),
                AllCommentActivity.class);
        waitShown("坚果很新鲜，包装精美");
    }

    @Test
    public void inAllReviewsASecondPictureOpensThePreviewAtIt() {
        AllCommentActivity screen = open(ARouter.getInstance().build("/home/AllCommentActivity").withString("goods_id", "1").withInt("type", 1),
                AllCommentActivity.class);
        waitShown("坚果很新鲜，包装精美");
        AllCommentBean.DataBean review = new Gson().fromJson("{\"nickname\":\"李四\",\"content\":\"视频和两张图\",\"video\":\"v.mp4\","
                + "\"video_thumb\":\"v.png\",\"imgs\":[\"a.png\",\"b.png\"]}", AllCommentBean.DataBean.class);
        ((AllCommentAdapter) ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter())
                .setNewData(new ArrayList<>(Collections.singletonList(review)));
        waitShown("视频和两张图");
        d.settle(900); // the picture library drops a preview opened within 800 ms of the last one
        d.tap("civ_img");
        assertEquals(1, await(PictureExternalPreviewActivity.class).getIntent().getIntExtra("position", -1));
    }
}
