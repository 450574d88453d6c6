/*
 * Sends a service-provider application and manages a provider's skills on the seeded master 1.
 * fillApplication sets the screen's private imgType or chooseType before each pick, which selects
 * the slot the picked photo fills. It then chooses a service type in the picker. Pauses between
 * taps keep the app from dropping them as double taps. The server's records are checked after each
 * add, edit and delete.
 */
package com.lm.xms.mine.partner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.lm.xms.TestLogin;
import com.lm.xms.mine.activity.AddSkillsActivity;
import com.lm.xms.mine.activity.MineUpsActivity;
import com.lm.xms.mine.activity.UpsInActivity;

import org.junit.Test;

import java.util.List;

/** Apply to become a service provider; add, edit and delete my skills. */
public class ProviderTest extends PartnerTest {

    private void fillApplication(UpsInActivity screen, String idCard) throws Exception {
        d.type("et_name", "张三");
        d.type("et_id", idCard);
        set(screen, "imgType", 1);
        pickPhoto(screen, 188);
        set(screen, "imgType", 2);
        pickPhoto(screen, 188);
        d.tap("ll_type");
        d.tap("家政保洁");
        pause();
        // This tap confirms the type picker; the form is submitted by a later tap.
        d.tap("tv_confirm");
        pause();
    }

    @Test
    public void applicationIsSent() throws Exception {
        UpsInActivity screen = open(UpsInActivity.class);
        waitShown("翠苑一区");
        fillApplication(screen, "330106199001011234");
        assertEquals("家政保洁", text("tv_type"));
        d.tap("tv_confirm");
        waitToast("申请提交成功，请耐心等待审核");
        List<JsonObject> masters = records("masters", "uid", "1");
        assertEquals(1, masters.size());
        // The stored photo is an uploaded path.
        assertTrue(masters.get(0).get("id_card_up").getAsString().contains("/files/"));
    }

    @Test
    public void aWrongIdNumberIsRefused() throws Exception {
        UpsInActivity screen = open(UpsInActivity.class);
        fillApplication(screen, "12345");
        d.tap("tv_confirm");
        // "12345" fails the ID check, so no application reaches the server.
        waitToast("请输入正确的身份证号");
        assertTrue(records("masters", "uid", "1").isEmpty());
    }

    @Test
    public void skillsAreAddedEditedAndDeleted() throws Exception {
        TestLogin.as(MASTER);
        open(MineUpsActivity.class, "server_master_id", "1");
        waitShown("日常保洁 2小时");
        d.tap("tv_add");
        AddSkillsActivity add = await(AddSkillsActivity.class);
        d.type("et_title", "上门修水管");
        d.type("et_detail", "厨卫水管维修");
        set(add, "chooseType", 1);
        pickPhoto(add, 188);
        d.type("et_price", "50");
        // A price of 50 shows an income of 45.00, which is 5.00 less.
        assertEquals("实际收入为：45.00元", text("tv_price_desc"));
        d.tap("ll_type");
        d.tap("家电维修");
        pause();
        d.tap("tv_confirm");
        pause();
        // The first tv_confirm closes the type picker and this one submits the skill.
        d.tap("tv_confirm");
        waitToast("添加成功");
        List<JsonObject> added = records("skills", "title", "上门修水管");
        assertEquals(1, added.size());
        // The new skill belongs to master 1, the master the list was opened for.
        assertEquals("1", added.get(0).get("master_id").getAsString());

        await(MineUpsActivity.class);
        waitShown("上门修水管");
        d.tap("tv_edit");
        AddSkillsActivity edit = await(AddSkillsActivity.class);
        waitShown("编辑技能");
        assertTrue(d.waitFor(() -> text("et_title") != null && !text("et_title").isEmpty(), 6000)); // the form is filled from the server
        d.type("et_title", "上门修水管 (含材料)");
        pause();
        d.tap("tv_confirm");
        waitToast("编辑成功");
        // The edit changes the existing record rather than adding a second one.
        assertEquals(1, records("skills", "title", "上门修水管 (含材料)").size());

        await(MineUpsActivity.class);
        waitShown("上门修水管 (含材料)");
        d.tap("tv_delete");
        // After the delete, master 1 has 2 skills.
        assertTrue(d.waitFor(() -> records("skills", "master_id", "1").size() == 2, 5000));
    }
}
