/*
 * Exercises service screens by route: a provider's card with its skills and reviews, booking a
 * skill up to the pay sheet, reopening that sheet, and taking a demand order. Checks combine shown
 * text and view ids, checkbox states and server order records. Taps are spaced with settle()
 * because these screens drop a tap that comes too soon after the last one.
 */
package com.lm.xms.home.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.lm.xms.R;
import com.lm.xms.TestLogin;
import com.lm.xms.home.HomeTest;
import com.lm.xms.home.activity.DemandPlaceActivity;
import com.lm.xms.home.activity.SkillPlaceActivity;
import com.lm.xms.home.activity.UpsCardActivity;
import com.lm.xms.home.bean.UpsCommentBean;
import com.lm.xms.mine.activity.SkillsInfoActivity;

import org.junit.Test;

/** A provider's card, book a skill (the order is placed and the pay sheet opens), take a demand. */
public class ServiceTest extends HomeTest {

    @Test
    public void providerCardIsShown() {
        open(ARouter.getInstance().build("/home/UpsCardActivity").withString("server_master_id", "1"), UpsCardActivity.class);
        waitShown("王五");
        waitShown("家政保洁");
        waitShown("日常保洁 2小时");
    }

    @Test
    public void aReviewsSecondPictureOpensThePreviewAtIt() {
        UpsCardActivity screen = open(ARouter.getInstance().build("/home/UpsCardActivity").withString("server_master_id", "1"), UpsCardActivity.class);
        waitShown("阿姨打扫得很干净");
        // Runs the same review-picture check as on product pages, pointed at the provider card's
        // list and its row type.
        secondPictureOfAReviewOpensThePreviewAtIt(screen.findViewById(R.id.rv_comment), UpsCommentBean.DataBean.class);
    }

    @Test
    public void skillIsBooked() {
        open(ARouter.getInstance().build("/mine/SkillsInfoActivity").withString("server_skill_id", "1"), SkillsInfoActivity.class);
        waitShown("日常保洁 2小时");
        d.tap("tv_btn");
        await(SkillPlaceActivity.class);
        waitShown("翠苑一区1幢1单元101");
        d.settle(1200); // the booking screen drops a second tap within a second of the first
        d.tap("tv_pay");
        // The pay sheet counts as open once ll_balance is found. The booking is then looked for as
        // a server order of user 1 with type "skill", polled for up to 5000 ms.
        waitShown("ll_balance");
        assertTrue(d.waitFor(() -> records("orders", "uid", "1").stream().anyMatch(o ->
                "skill".equals(o.get("type").getAsString())), 5000));
    }

    @Test
    public void thePayMethodPickedStaysShownWhenThePaySheetOpensAgain() {
        open(ARouter.getInstance().build("/mine/SkillsInfoActivity").withString("server_skill_id", "1"), SkillsInfoActivity.class);
        waitShown("日常保洁 2小时");
        d.tap("tv_btn");
        await(SkillPlaceActivity.class);
        waitShown("翠苑一区1幢1单元101");
        d.settle(1200);
        d.tap("tv_pay");
        waitShown("ll_balance");
        // Picking the balance, closing the sheet with iv_close and reopening it with tv_pay checks
        // that the choice survives a fresh sheet. The second settle keeps the reopening tap from
        // being dropped.
        d.tap("ll_balance");
        d.tap("iv_close");
        d.settle(1200);
        d.tap("tv_pay");
        waitShown("ll_balance");
        assertTrue(((CheckBox) d.find("cb_balance")).isChecked());
        assertFalse(((CheckBox) d.find("cb_wx")).isChecked());
    }

    @Test
    public void ownDemandCannotBeTaken() {
        // User 2 signs in and opens demand order 2, which the test treats as that user's own.
        // After the tap and a 1500 ms pause, the order's status must still read "1".
        TestLogin.as("13800000002");
        open(ARouter.getInstance().build("/home/DemandPlaceActivity").withString("server_order_id", "2"), DemandPlaceActivity.class);
        waitShown("tv_receive");
        d.settle(1200); // taps within a second of the last one are dropped
        d.tap("tv_receive");
        d.settle(1500);
        assertEquals("1", demand().get("status").getAsString());
    }

    /**
     * Returns the first server order whose id is "2". It throws IndexOutOfBoundsException if no
     * such order exists.
     */
    private JsonObject demand() {
        return records("orders", "id", "2").get(0);
    }
}
