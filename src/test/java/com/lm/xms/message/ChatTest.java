/*
 * Opens each chat entry point and checks the extras of the intent that starts TUIChatActivity. A
 * neighbour gives chatType 1 with a user chat id, an activity gives 2 with a group id, and the 我的
 * tab gives the service account's id. Each test signs in and calls agreed() before any screen
 * opens.
 */
package com.lm.xms.message;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.JPTabMainActivity;
import com.lm.xms.TestLogin;
import com.lm.xms.entrance.ScreenTest;
import com.lm.xms.entrance.activity.WelcomeActivity;
import com.lm.xms.home.activity.ActivityInfoActivity;
import com.lm.xms.home.activity.NeighborInfoActivity;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIChatActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A one-to-one chat with a neighbour, an activity's group chat, customer service. */
public class ChatTest extends ScreenTest {

    private Intent chatOpened() {
        // Returns the intent once the chat screen is current. getIntExtra defaults to 0, so a
        // missing chatType fails both type assertions.
        return await(TUIChatActivity.class).getIntent();
    }

    @Test
    public void neighbourChatOpensWithTheirChatId() {
        TestLogin.as("13800000001");
        agreed();
        open(ARouter.getInstance().build("/home/NeighborInfoActivity").withString("look_uid", "2"), NeighborInfoActivity.class);
        waitShown("李四");
        d.tap("ll_msg");
        Intent chat = chatOpened();
        assertEquals(1, chat.getIntExtra("chatType", 0));
        // The id is the prefix "xms" followed by the neighbour's look_uid, "2".
        assertEquals("xms2", chat.getStringExtra("chatId"));
    }

    @Test
    public void signedUpUserJoinsTheActivityGroup() {
        TestLogin.as("13800000003");
        agreed();
        open(ARouter.getInstance().build("/home/ActivityInfoActivity").withString("activity_id", "1"), ActivityInfoActivity.class);
        waitShown("小区邻里节");
        d.tap("ll_chat");
        Intent chat = chatOpened();
        assertEquals(2, chat.getIntExtra("chatType", 0));
        assertEquals("grp-activity-1", chat.getStringExtra("chatId"));
    }

    @Test
    public void customerServiceChatUsesTheConfiguredAccount() {
        TestLogin.as("13800000001");
        agreed();
        Application app = RuntimeEnvironment.getApplication();
        // Customer service is reached from the app's start: WelcomeActivity leads to the tab
        // screen, whose 我的 tab holds tv_service. FLAG_ACTIVITY_NEW_TASK is needed to start an
        // activity from an application context.
        app.startActivity(new Intent(app, WelcomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        await(JPTabMainActivity.class);
        d.tap("我的");
        waitShown("张三");
        d.tap("tv_service");
        assertEquals("xms_service", chatOpened().getStringExtra("chatId"));
    }
}
