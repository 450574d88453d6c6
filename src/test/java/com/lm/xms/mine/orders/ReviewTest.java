/*
 * Checks an order's pick-up code screen and the review form of finished order 102, which starts at
 * status "3". Photo picks are simulated by handing the screen a picker result through the
 * protected onActivityResult. review() then finds the stored review in the server records. The
 * photo grid carries an add tile next to the photos, and the tests check it both by its item count
 * and by the count the adapter reports.
 */
package com.lm.xms.mine.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lm.xms.mine.activity.ExchangeActivity;
import com.lm.xms.mine.activity.OrderCommentActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/** The pick-up code of an order, reviewing a finished order. */
public class ReviewTest extends OrdersTest {

    @Test
    public void pickUpCodeShowsOrderAndShop() {
        open(ARouter.getInstance().build("/mine/ExchangeActivity").withString("order_id", "102"), ExchangeActivity.class);
        waitShown("202406010910000102");
        waitShown("翠苑便利店 (1件)");
        waitShown("文三路翠苑一区东门");
    }

    /** What the photo picker hands back for one picture the test made. */
    private void pickPhoto(Activity screen) throws Exception {
        // The temporary file gets a few header bytes so that it is not empty when the screen
        // uploads it.
        File photo = File.createTempFile("review", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        media.setMimeType("image/png");
        Intent result = PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
        // onActivityResult is protected in Activity, so it is called by reflection with the
        // request code and the OK result that the picker would send.
        Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        m.setAccessible(true);
        m.invoke(screen, PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, result);
    }

    /**
     * Returns the first review record whose order_id matches, skipping records without that field,
     * and returns null when none match.
     */
    private JsonObject review(String orderId) {
        for (JsonElement e : server.records("reviews")) {
            JsonObject r = e.getAsJsonObject();
            if (r.has("order_id") && orderId.equals(r.get("order_id").getAsString())) return r;
        }
        return null;
    }

    @Test
    public void finishedOrderIsReviewedWithStarsTextAndPhoto() throws Exception {
        OrderCommentActivity screen = open(ARouter.getInstance().build("/mine/OrderCommentActivity").withString("order_id", "102"), OrderCommentActivity.class);
        waitShown("坚果礼盒");
        ((ScaleRatingBar) screen.findViewById(com.lm.xms.R.id.rating_bar)).setRating(4);
        d.type("et_input", "很新鲜");
        pickPhoto(screen);
        RecyclerView photos = screen.findViewById(com.lm.xms.R.id.rv_photo);
        // More than one item means the picked photo is in the grid alongside the add tile.
        assertTrue(d.waitFor(() -> photos.getAdapter().getItemCount() > 1, 6000));
        d.tap("tv_confirm");
        // Submitting the review moves the order from "3" to "4".
        waitStatus("102", "4");
        JsonObject r = review("102");
        assertEquals("4", r.get("star").getAsString());
        assertEquals("很新鲜", r.get("content").getAsString());
        // The stored image list holds uploaded paths, which shows that the photo went through the
        // upload.
        assertTrue(r.get("imgs").toString().contains("/files/"));
    }

    @Test
    public void deletingFromAFullPhotoGridTellsTheListOfTheAddTile() throws Exception {
        OrderCommentActivity screen = open(ARouter.getInstance().build("/mine/OrderCommentActivity").withString("order_id", "102"), OrderCommentActivity.class);
        waitShown("坚果礼盒");
        java.lang.reflect.Field urls = OrderCommentActivity.class.getDeclaredField("urlList");
        urls.setAccessible(true);
        // The screen's private list of uploaded photos is read so that each pick can be waited on
        // until its upload is done.
        java.util.List<?> uploaded = (java.util.List<?>) urls.get(screen);
        for (int n = 1; n <= 8; n++) {
            pickPhoto(screen);
            int shown = n;
            // Each pick must land before the next one, so that after 8 picks the list holds
            // exactly 8 photos.
            assertTrue(d.waitFor(() -> uploaded.size() == shown, 6000));
        }
        RecyclerView.Adapter<?> grid = ((RecyclerView) screen.findViewById(com.lm.xms.R.id.rv_photo)).getAdapter();
        // The first slot of this array is compared with the adapter's count after the delete.
        int[] told = com.lm.xms.TestSupport.itemsTold(grid);
        d.tap("ll_del");
        // Deleting one of 8 photos still leaves 8 items: 7 photos plus the add tile that comes
        // back.
        assertEquals(8, grid.getItemCount());
        assertEquals(grid.getItemCount(), told[0]);
    }

    @Test
    public void reviewNeedsText() {
        open(ARouter.getInstance().build("/mine/OrderCommentActivity").withString("order_id", "102"), OrderCommentActivity.class);
        waitShown("坚果礼盒");
        d.tap("tv_confirm");
        waitToast("请填写评价内容");
        // An empty review is refused, and the order stays at "3".
        assertEquals("3", status("102"));
    }
}
