/*
 * Tests the profession picker, Register02Activity opened with type "1" for user ME. savedJobs
 * reads the job ids the server holds for ME, so each test checks what was saved. The seed holds
 * two saved ids, the ones atLeastOneProfessionIsRequired unticks.
 */
package com.lm.xms.entrance;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.lm.xms.TestLogin;
import com.lm.xms.entrance.activity.Register02Activity;

import org.junit.Test;

/** Pick professions; the ones already saved come ticked. */
public class SkillTagsTest extends ScreenTest {

    private static final String ME = "13800000001";

    private Register02Activity openTags() {
        TestLogin.as(ME);
        // Waiting for 医生 makes sure the tag list has loaded before any tap.
        Register02Activity screen = open(ARouter.getInstance().build("/entrance/Register02Activity").withString("type", "1"), Register02Activity.class);
        waitShown("医生");
        return screen;
    }

    private JsonArray savedJobs() {
        JsonElement jobs = server.user(ME).get("job_ids");
        // A job_ids value that is not an array counts as no saved jobs.
        return jobs.isJsonArray() ? jobs.getAsJsonArray() : new JsonArray();
    }

    @Test
    public void tickedProfessionIsSaved() {
        Register02Activity screen = openTags();
        d.tap("医生");
        d.tap("ll_next");
        waitToast("设置成功");
        assertTrue(screen.isFinishing());
        JsonArray jobs = savedJobs();
        // After ticking 医生 the saved ids include 1, 2 and 3, so the professions ticked beforehand
        // are kept.
        assertTrue(jobs.toString(), jobs.contains(new JsonPrimitive("1")) && jobs.contains(new JsonPrimitive("2"))
                && jobs.contains(new JsonPrimitive("3")));
    }

    @Test
    public void ownProfessionIsAddedToTheList() {
        openTags();
        d.type("et_input", "木工");
        d.tap("tv_confirm");
        waitToast("添加技能成功");
        waitShown("木工");
    }

    @Test
    public void atLeastOneProfessionIsRequired() {
        openTags();
        // Tapping the two saved professions unticks them, leaves none ticked, and the save is
        // refused while the server keeps both.
        d.tap("教师");
        d.tap("程序员");
        d.tap("ll_next");
        waitToast("请至少选择一个技能");
        assertTrue(savedJobs().size() == 2);
    }
}
