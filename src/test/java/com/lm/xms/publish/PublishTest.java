/*
 * Publishes and edits content through the publish screens and checks what the server stores. A
 * dynamic needs text and is posted with its uploaded photo. An edited activity keeps the place
 * picked in the address screen, and edited idle and rental prices are saved. A service demand
 * needs a category, carries an uploaded photo and must stay one order even after its pay sheet was
 * closed and opened again. pickPhoto stands in for the picture picker by calling the screen's
 * onActivityResult directly, and uploads lets the dynamic test wait for the resulting upload
 * before confirming.
 */
package com.lm.xms.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lm.xms.TestLogin;
import com.lm.xms.active.PromoTest;
import com.lm.xms.base.App;
import com.lm.xms.home.activity.ChooseAddressActivity;
import com.lm.xms.publish.activity.PublishActivityActivity;
import com.lm.xms.publish.activity.PublishDemandActivity;
import com.lm.xms.publish.activity.PublishDynamicActivity;
import com.lm.xms.publish.activity.PublishIdleActivity;
import com.lm.xms.publish.activity.PublishRentActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

/** Dynamic with a photo, edit a community activity (with the address picker), edit an idle item, edit a rental, publish a service demand and pay it. */
public class PublishTest extends PromoTest {

    /** Hands the screen a photo as the picture picker would (request 188). */
    private void pickPhoto(Activity screen) throws Exception {
        // A real 8x8 PNG is written into the cache directory, so the screen has an existing image
        // file to upload.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setCompressPath(photo.getAbsolutePath());
        media.setMimeType("image/png");
        // putIntentResult packs the one-item selection into an intent the way the picker returns
        // it.
        Intent result = PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media)));
        // onActivityResult is protected, so it is looked up on Activity and made accessible;
        // invoke still runs the screen's own override.
        Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        m.setAccessible(true);
        m.invoke(screen, 188, Activity.RESULT_OK, result);
    }

    @Test
    public void dynamicNeedsTextAndIsPostedWithItsPhoto() throws Exception {
        PublishDynamicActivity screen = open(PublishDynamicActivity.class, null);
        d.tap("tv_confirm");
        // Confirming before any text is typed must be refused with a toast.
        waitToast("请输入发布内容");
        d.type("et_input", "楼下新开了面包店");
        pickPhoto(screen);
        // The test waits until urlList holds at least one entry, so the post goes out after the
        // upload has finished.
        assertTrue(d.screen(), d.waitFor(() -> uploads(screen) > 0, 6000));
        // The pause of over a second keeps this confirm tap apart from the earlier one.
        d.settle(1100);
        d.tap("tv_confirm");
        waitToast("发布成功");
        List<JsonObject> mine = records("moments", "title", "楼下新开了面包店");
        assertEquals(1, mine.size());
        // The stored image list must contain a /files/ path, showing the uploaded file's address
        // was posted.
        assertTrue(mine.get(0).toString(), mine.get(0).get("imgs").toString().contains("/files/"));
    }

    @SuppressWarnings("unchecked")
    private static int uploads(PublishDynamicActivity screen) {
        try {
            java.lang.reflect.Field f = PublishDynamicActivity.class.getDeclaredField("urlList");
            f.setAccessible(true);
            return ((List<String>) f.get(screen)).size();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void editedActivityKeepsTheChosenPlace() {
        TestLogin.as(LI);
        // City and position are set before the screen opens, so the address picker offers 翠苑,
        // which the test taps.
        App.getModel().setCity("翠苑");
        App.getModel().setLongitude("120.130203");
        App.getModel().setLatitude("30.281532");
        Intent extras = new Intent().putExtra("activity_id", "1");
        open(PublishActivityActivity.class, extras);
        waitShown("小区邻里节");
        d.tap("ll_address_info");
        await(ChooseAddressActivity.class);
        waitShown("翠苑");
        d.tap("翠苑");
        // The return to the edit screen is awaited so the new title goes into the edit form and
        // not the picker.
        await(PublishActivityActivity.class);
        d.type("et_title", "小区邻里节（改期）");
        d.tap("tv_confirm");
        waitToast("编辑成功");
        JsonObject activity = records("activities", "id", "1").get(0);
        assertEquals("小区邻里节（改期）", activity.get("title").getAsString());
        // The stored address_name proves the picked place survived the return and the save.
        assertEquals("翠苑", activity.get("address_name").getAsString());
    }

    @Test
    public void editedIdleItemIsSaved() {
        TestLogin.as(LI);
        open(ARouter.getInstance().build("/publish/PublishIdleActivity").withString("idle_id", "1"), PublishIdleActivity.class);
        waitShown("九成新婴儿推车");
        d.type("et_price", "150");
        d.tap("tv_confirm");
        waitToast("编辑成功");
        // The stored price is compared as the string 150, the value just typed.
        assertEquals("150", records("idles", "id", "1").get(0).get("price").getAsString());
    }

    @Test
    public void editedRentalIsSaved() {
        TestLogin.as(LI);
        open(ARouter.getInstance().build("/publish/PublishRentActivity").withString("house_id", "2"), PublishRentActivity.class);
        waitShown("翠苑一区 合租次卧");
        d.type("et_price", "1350");
        d.tap("tv_confirm");
        waitToast("保存成功");
        // The stored price of rental 2 must equal the 1350 typed above.
        assertEquals("1350", records("rentals", "id", "2").get(0).get("price").getAsString());
    }

    @Test
    public void demandNeedsACategoryAndIsPaid() throws Exception {
        PublishDemandActivity screen = open(ARouter.getInstance().build("/publish/PublishDemandActivity"), PublishDemandActivity.class);
        waitShown("家政保洁");
        d.tap("tv_confirm");
        waitToast("请选择分类");
        d.tap("家政保洁");
        d.type("et_input", "厨房需要深度清洁");
        pickPhoto(screen);
        d.tap("ll_time");
        waitShown("tv_btn");
        d.tap("tv_btn");
        d.settle(1100);
        d.tap("tv_confirm");
        // The pay sheet may or may not appear within three seconds; when it does, the demand is
        // paid from the balance, and otherwise publishing is expected to go on directly.
        if (d.waitFor(() -> d.find("ll_balance") != null, 3000)) {
            d.tap("ll_balance");
            d.tap("tv_confirm");
        }
        waitToast("发布成功");
        List<JsonObject> demands = records("orders", "note", "厨房需要深度清洁");
        assertEquals(1, demands.size());
        // thumb must point at a /files/ path, so the picked photo was uploaded before publishing.
        assertTrue(demands.get(0).toString(), demands.get(0).get("thumb").getAsString().contains("/files/"));
    }

    @Test
    public void demandPaidAfterClosingThePaySheetStaysOneOrder() throws Exception {
        PublishDemandActivity screen = open(ARouter.getInstance().build("/publish/PublishDemandActivity"), PublishDemandActivity.class);
        waitShown("家政保洁");
        d.tap("家政保洁");
        d.type("et_input", "阳台窗户需要清洗");
        pickPhoto(screen);
        d.tap("ll_time");
        waitShown("tv_btn");
        d.tap("tv_btn");
        // With a price entered, this test requires the pay sheet to appear instead of allowing for
        // its absence.
        d.type("et_price", "50");
        d.settle(1100);
        d.tap("tv_confirm");
        waitShown("ll_balance");
        // The sheet is closed without paying, after which the screen must still accept another
        // confirm.
        d.tap("iv_close");
        d.settle(1100);
        d.tap("tv_confirm"); // confirm again: the same order, not a second one
        waitShown("ll_balance");
        d.tap("ll_balance");
        d.settle(1100);
        d.tap("tv_confirm");
        waitToast("发布成功");
        List<JsonObject> demands = records("orders", "note", "阳台窗户需要清洗");
        // Exactly one order with this note proves the second confirm made no new order; on failure
        // the message lists the orders found.
        assertEquals(demands.toString(), 1, demands.size());
        assertEquals("家政保洁", demands.get(0).get("server_category").getAsString());
    }
}
