/*
 * Sends a merchant application through the whole form, covering the phone check, the licence photo
 * and the place, then shows the stored result. The phone check runs in two steps: the captcha
 * typed into a dialog, then the SMS code. Both values are read from the stub server. The licence
 * photo and the place come back as screen results under their request codes. A second test fills
 * the 5-photo grid and deletes one photo, and a third checks that a phone number is required.
 */
package com.lm.xms.mine.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lm.xms.R;
import com.lm.xms.mine.activity.BusinessInActivity;
import com.lm.xms.mine.activity.BusinessInfoActivity;

import org.junit.Test;

import java.util.List;

/** Apply to become a merchant, then view the application. */
public class MerchantTest extends PartnerTest {

    @Test
    public void applicationIsSentAndThenShown() throws Exception {
        BusinessInActivity screen = open(BusinessInActivity.class);
        d.type("et_name", "张三");
        d.type("et_phone", ME);
        d.tap("tv_code");
        waitShown("et_input");
        // The captcha dialog must be answered before any SMS code is sent.
        d.type("et_input", server.lastCaptcha(ME));
        d.tap("tv_confirm");
        // The code exists on the server only after the captcha is confirmed, so the test waits for
        // it.
        assertTrue(d.waitFor(() -> server.lastSmsCode(ME) != null, 5000));
        d.type("et_code", server.lastSmsCode(ME));
        d.type("et_id", "330106199001011234");
        // Request code 909 delivers the licence photo.
        pickPhoto(screen, 909);
        Intent place = new Intent().putExtra("title", "翠苑一区").putExtra("content", "文三路")
                .putExtra("latitude", "30.28").putExtra("longitude", "120.12");
        // Request code 1001 delivers the place picked on the map, with its title, address and
        // coordinates as strings.
        result(screen, 1001, place);
        d.type("et_street", "1幢底商");
        d.tap("tv_confirm");
        waitShown("提交成功");

        List<JsonObject> applied = records("merch_applies", "uid", "1");
        assertEquals(1, applied.size());
        assertEquals("1幢底商", applied.get(0).get("address").getAsString());
        assertTrue(applied.get(0).get("license").getAsString().contains("/files/"));

        open(BusinessInfoActivity.class);
        waitShown("1幢底商");
        // The ID number is shown with only its first six and last four digits.
        waitShown("330106 **** **** 1234");
    }

    @Test
    public void deletingFromAFullPhotoGridTellsTheListOfTheAddTile() throws Exception {
        BusinessInActivity screen = open(BusinessInActivity.class);
        RecyclerView.Adapter<?> grid = ((RecyclerView) screen.findViewById(R.id.rv_photo)).getAdapter();
        for (int n = 1; n <= 5; n++) {
            pickPhoto(screen, 188);
            int shown = n;
            // Each pick is waited on until its delete button is found, and on failure the message
            // shows the screen.
            assertTrue(d.screen(), d.waitFor(() -> d.find("ll_del#" + shown) != null, 6000));
        }
        int[] told = com.lm.xms.TestSupport.itemsTold(grid);
        d.tap("ll_del#1");
        // Deleting one of 5 photos leaves 5 items, because the add tile returns.
        assertEquals(5, grid.getItemCount());
        assertEquals(grid.getItemCount(), told[0]);
    }

    @Test
    public void aPhoneNumberIsNeeded() {
        open(BusinessInActivity.class);
        d.tap("tv_confirm");
        waitToast("请填写手机号码");
        // An empty form sends nothing, so there is no application for uid 1.
        assertTrue(records("merch_applies", "uid", "1").isEmpty());
    }
}
