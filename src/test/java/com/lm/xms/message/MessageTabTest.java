/*
 * Signs in as ME, opens the main tab screen's 消息 tab, and checks unread badges against the
 * server's notices. It checks one category's count, one row per notice type, the tab's total, that
 * clearing removes the notices, and that the chat row leads to the conversation list. unread()
 * finds a category row by its text and reads that row's tv_num badge.
 */
package com.lm.xms.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.lm.xms.JPTabMainActivity;
import com.lm.xms.R;
import com.lm.xms.TestLogin;
import com.lm.xms.entrance.ScreenTest;
import com.lm.xms.message.activity.ChatListActivity;

import org.junit.Test;

/** The 消息 tab with unread counts per category, the conversation list behind its chat row. */
public class MessageTabTest extends ScreenTest {

    private static final String ME = "13800000001";

    private void messageTab() {
        TestLogin.as(ME);
        open(ARouter.getInstance().build("/main/JPTabMainActivity"), JPTabMainActivity.class);
        d.tap("消息");
        waitShown("系统通知");
    }

    /** The unread count shown on the row of a category. */
    private String unread(String category) {
        View row = d.find(category);
        assertTrue("no row " + category + "\n" + d.screen(), row != null);
        while (row.findViewById(R.id.tv_num) == null) row = (View) row.getParent();
        TextView num = row.findViewById(R.id.tv_num);
        // A hidden badge reads as "". clearingEmptiesTheNotifications waits for that after tapping
        // clear.
        return num.isShown() ? num.getText().toString() : "";
    }

    private int myNotices() {
        int n = 0;
        for (JsonElement e : server.records("notices")) {
            // Counts notices whose uid is "1", the uid these tests take ME to have.
            if ("1".equals(e.getAsJsonObject().get("uid").getAsString())) n++;
        }
        return n;
    }

    @Test
    public void categoriesShowTheirUnreadCounts() {
        messageTab();
        assertEquals("2", unread("系统通知"));
        RecyclerView categories = (RecyclerView) d.find("rv_list");
        assertEquals(server.records("notice_types").size(), categories.getAdapter().getItemCount());
        // the tab's badge: all unread notifications
        assertTrue(d.screen(), d.find("4") != null);
    }

    @Test
    public void clearingEmptiesTheNotifications() {
        messageTab();
        d.tap("tv_clear");
        assertTrue(d.waitFor(() -> myNotices() == 0, 5000));
        assertTrue(d.waitFor(() -> unread("系统通知").isEmpty(), 5000));
    }

    @Test
    public void chatRowOpensTheConversationList() {
        messageTab();
        d.tap("rr_chat");
        await(ChatListActivity.class);
    }
}
