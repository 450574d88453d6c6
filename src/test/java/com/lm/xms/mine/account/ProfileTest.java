/*
 * Covers the user homepage, the profile editor and real-name verification, each opened by its
 * route. look_uid decides whose homepage loads: uid 1 for the own page, whose moments are counted
 * with mine, and uid 2 for another user. The real-name tests sign in as the second seeded user.
 * They check two cases: a form without a name that is refused before sending, and a full
 * submission. The full submission needs granted permissions, an idle network before typing, and
 * two photos returned through pickPhoto from files written by photo.
 */
package com.lm.xms.mine.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.TestLogin;
import com.lm.xms.home.activity.DynamicInfoActivity;
import com.lm.xms.mine.activity.MyFocusActivity;
import com.lm.xms.mine.activity.RealNameActivity;
import com.lm.xms.mine.activity.SetInfoActivity;
import com.lm.xms.mine.activity.SettingActivity;
import com.lm.xms.mine.activity.UserInfoActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/** My homepage, editing my profile, real-name verification. */
public class ProfileTest extends AccountTest {

    @Test
    public void homepageShowsMyProfile() {
        open(ARouter.getInstance().build("/home/UserInfoActivity").withString("look_uid", "1"), UserInfoActivity.class);
        waitShown("张三");
        // The expected count comes from the moment records held for uid 1, so the label is checked
        // against the seed data rather than a fixed number.
        waitShown("动态 " + mine("moments", "1").size());
        waitShown("家里多了一辆儿童自行车，有需要的邻居吗");
        d.tap("家里多了一辆儿童自行车，有需要的邻居吗");
        await(DynamicInfoActivity.class);
        waitShown("家里多了一辆儿童自行车，有需要的邻居吗");
    }

    @Test
    public void anotherUsersFollowsAreTheirs() {
        open(ARouter.getInstance().build("/home/UserInfoActivity").withString("look_uid", "2"), UserInfoActivity.class);
        waitShown("李四");
        // On another user's page, this row opens that user's follow list, not the signed-in
        // user's.
        d.tap("ll_focus");
        await(MyFocusActivity.class);
        waitShown("张三"); // 李四 follows 张三; 张三 himself follows 李四
    }

    @Test
    public void editedNicknameIsSaved() {
        open(ARouter.getInstance().build("/mine/SettingActivity"), SettingActivity.class);
        d.tap("ll_info");
        await(SetInfoActivity.class);
        // Waits until the current nickname appears, so the screen's own load has filled the field
        // before the test replaces it.
        d.waitFor(() -> "张三".equals(text("et_name")), 5000);
        d.type("et_name", "张小三");
        d.tap("tv_save");
        waitToast("保存成功");
        assertEquals("张小三", account(ME, "nickname"));
    }

    @Test
    public void realNameWithoutANameIsNotSent() {
        TestLogin.as("13800000002");
        open(ARouter.getInstance().build("/mine/RealNameActivity"), RealNameActivity.class);
        // Only the id number is filled. The missing name must stop the request on the client,
        // which the zero realname records for uid 2 confirm.
        d.type("et_id", "330106199001011234");
        d.tap("tv_save");
        waitToast("请填写姓名");
        assertEquals(0, mine("realnames", "2").size());
    }

    /** Taps an image slot and picks a photo in the picture selector that opens. */
    private void pickPhoto(String slot, File photo) {
        d.tap(slot);
        // The picker's activities belong to the picture library, so it is recognised by its
        // package prefix rather than by a class of the app.
        d.waitFor(() -> d.current() != null && d.current().getClass().getName().startsWith("com.luck.picture"), 5000);
        Activity picker = d.current();
        // Repeats the check with the class name as the message, so a timeout reports which screen
        // opened instead.
        assertTrue(picker.getClass().getName(), picker.getClass().getName().startsWith("com.luck.picture"));
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // Both paths point at the same file, so the calling screen finds it whichever path it
        // reads.
        media.setCompressPath(photo.getPath());
        // Ends the picker with RESULT_OK and a one-item list, as a real pick would. The settle
        // gives the calling screen time to take the result and show the image.
        picker.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        picker.finish();
        d.settle(500);
    }

    private static File photo(String name) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            // Writes eight fixed bytes, so the file exists and is not empty when its path is
            // handed back.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        return f;
    }

    @Test
    public void realNameWithBothIdPhotosIsVerified() throws IOException {
        TestLogin.as("13800000002");
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so that opening the picker is not stopped by a permission prompt that
        // no test would answer.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open(ARouter.getInstance().build("/mine/RealNameActivity"), RealNameActivity.class);
        // the screen fills the fields from its own load (empty for 李四): it must have arrived before typing
        d.waitFor(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0, 5000);
        // After the calls finish, a short settle lets the response's view updates run before the
        // fields are typed into.
        d.settle(100);
        d.type("et_name", "李四");
        d.type("et_id", "330106199001011234");
        pickPhoto("iv_id01", photo("front.png"));
        pickPhoto("iv_id02", photo("back.png"));
        d.tap("tv_save");
        waitShown("认证成功");
        // The server must record the verification as cert_status 1 for uid 2, not just show the
        // success text.
        assertEquals("1", account("13800000002", "cert_status"));
    }
}
