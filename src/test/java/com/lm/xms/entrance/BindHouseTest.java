/*
 * Changes the bound house of user ME and checks what the server then stores for the user.
 * openWithCity signs in, opens Register04Activity, waits for the prefilled community, then changes
 * the city through ChooseCityActivity. It returns the Register04 screen so a test can check that
 * the screen finishes. The user's stored room starts as 101, as roomIsRequired shows.
 */
package com.lm.xms.entrance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.TestLogin;
import com.lm.xms.entrance.activity.Register04Activity;
import com.lm.xms.publish.activity.ChooseCityActivity;

import org.junit.Test;

/** Change the bound house: city, community (prefilled), building, unit and room. */
public class BindHouseTest extends ScreenTest {

    private static final String ME = "13800000001";

    private Register04Activity openWithCity() {
        TestLogin.as(ME);
        Register04Activity screen = open(ARouter.getInstance().build("/entrance/Register04Activity"), Register04Activity.class);
        // Waiting for the prefilled community makes sure the screen has loaded before the city is
        // changed.
        waitShown("翠苑一区");
        d.tap("tv_change_city");
        await(ChooseCityActivity.class);
        // The search text is set again on every poll, until the results list is non-empty or 6
        // seconds pass.
        assertTrue(d.screen(), d.waitFor(() -> {
            ((EditText) d.find("et_search")).setText("杭州");
            return ((ListView) d.find("listview_search_result")).getCount() > 0;
        }, 6000));
        // the first search hit, 杭州市 (the list is tapped by position: its rows get no height in
        // the placeholder layout)
        ListView hits = (ListView) d.find("listview_search_result");
        hits.performItemClick(null, 0, hits.getItemIdAtPosition(0));
        // Gives the picked city time to be handled before the wait for the return to
        // Register04Activity.
        d.settle(300);
        await(Register04Activity.class);
        return screen;
    }

    @Test
    public void newRoomIsBound() {
        Register04Activity screen = openWithCity();
        d.type("et_room", "202");
        d.tap("ll_next");
        waitToast("绑定成功");
        assertTrue(screen.isFinishing());
        assertEquals("202", server.user(ME).get("room").getAsString());
        // room_str joins building, unit and room: 1幢, 1单元 and the typed 202 give 1幢1单元202.
        assertEquals("1幢1单元202", server.user(ME).get("room_str").getAsString());
    }

    @Test
    public void roomIsRequired() {
        openWithCity();
        // An empty room number is refused with a toast, and the server keeps the earlier 101.
        d.type("et_room", "");
        d.tap("ll_next");
        waitToast("请输入房间号");
        assertEquals("101", server.user(ME).get("room").getAsString());
    }
}
