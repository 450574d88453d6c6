/*
 * Walks staff through handling a resident's complaint and a garbage pick-up order. Each item moves
 * from waiting to in progress ("1") and then to done ("2"), and every step is checked on the
 * server record. Both screens hold a pager of list pages. `page` finds a page by the position
 * suffix of its fragment tag, and `pullDown` forces that page to reload once the tab has switched.
 * The complaint test's steps depend on each other and must run in this order.
 */
package com.lm.xms.mine.street;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.lm.xms.R;
import com.lm.xms.mine.activity.ComplaintsActivity;
import com.lm.xms.mine.activity.DropLitterOrderActivity;
import com.lm.xms.mine.activity.StreetResultActivity;
import com.lm.xms.mine.frament.DropLitterFragment;
import com.lm.xms.mine.frament.StreetCommunityFragment;
import com.lm.xms.mine.partner.PartnerTest;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** Staff handle a resident's complaint; staff handle a garbage pick-up order. */
public class StaffTest extends PartnerTest {

    /** The list page at this position of the screen's pager. */
    private static <F extends Fragment> F page(FragmentActivity screen, Class<F> kind, int n) {
        // The support pager adapters tag their fragments with a tag ending in ":" plus the
        // position, so the suffix picks the page. If no page matches, an AssertionError is thrown.
        return kind.cast(screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> kind.isInstance(f) && f.getTag() != null && f.getTag().endsWith(":" + n))
                .findFirst().orElseThrow(AssertionError::new));
    }

    /** Pulls the page's list down, as a person does to reload it. */
    private void pullDown(Fragment page) {
        ((SmartRefreshLayout) page.requireView().findViewById(R.id.srl_layout)).autoRefresh();
        // Gives the refresh 500 ms to load and lay out the list before the caller looks for its
        // rows.
        d.settle(500);
    }

    private String complaintStatus() {
        // Always the seed complaint with id 1. Its status is "1" once accepted and "2" once
        // finished.
        return records("complaints", "id", "1").get(0).get("status").getAsString();
    }

    @Test
    public void complaintIsAcceptedPlannedAndResolved() {
        ComplaintsActivity screen = open(ComplaintsActivity.class);
        waitShown("3幢门口垃圾桶满了");
        d.tap("tv_receive");
        waitToast("接单成功");
        assertEquals("1", complaintStatus());

        d.tap("处理中");
        // Switching tabs alone may show a page loaded before the complaint was accepted, so the
        // in-progress page is pulled to fetch it.
        pullDown(page(screen, StreetCommunityFragment.class, 1));
        waitShown("tv_result");
        d.tap("tv_result");
        waitShown("et_input");
        d.tap("tv_confirm");
        // An empty progress note is refused with a toast before anything is sent.
        waitToast("请输入处理进度");
        d.type("et_input", "已联系保洁");
        d.tap("tv_confirm");
        waitToast("处理进度提交成功");
        assertEquals("已联系保洁", records("complaints", "id", "1").get(0).get("plan").getAsString());

        pause();
        d.tap("tv_finish");
        waitShown("et_input");
        d.type("et_input", "垃圾桶已清空");
        d.tap("tv_confirm");
        waitToast("处理结果提交成功");
        assertEquals("2", complaintStatus());

        d.tap("已完成");
        pullDown(page(screen, StreetCommunityFragment.class, 2));
        waitShown("tv_look");
        d.tap("tv_look");
        await(StreetResultActivity.class);
        waitShown("垃圾桶已清空");
    }

    @Test
    public void pickUpOrderIsTakenAndFinishedWithPhotos() throws Exception {
        FragmentActivity screen = open(DropLitterOrderActivity.class);
        waitShown("翠苑一区1幢1单元101");
        // The waiting page is taken before tapping, because the photo picked below is delivered to
        // this fragment.
        Fragment waiting = page(screen, DropLitterFragment.class, 0);
        d.tap("tv_receive");
        waitShown("iv_img");
        d.tap("tv_confirm");
        waitToast("请上传图片");
        pickPhoto(waiting, 188);
        d.settle(1000);
        d.tap("tv_confirm");
        waitToast("接单成功");
        JsonObject order = records("litter_orders", "id", "1").get(0);
        assertEquals("1", order.get("status").getAsString());
        // The take photo was uploaded, so the stored image path holds the server's `/files/` path.
        assertTrue(order.get("take_img").getAsString().contains("/files/"));

        d.tap("处理中");
        // A new pick is handed to the in-progress page, because that page opened the finish
        // dialog.
        Fragment doing = page(screen, DropLitterFragment.class, 1);
        pullDown(doing);
        waitShown("tv_finish");
        d.tap("tv_finish");
        waitShown("iv_img");
        pickPhoto(doing, 188);
        d.settle(1000);
        d.tap("tv_confirm");
        waitToast("处理成功");
        assertEquals("2", records("litter_orders", "id", "1").get(0).get("status").getAsString());
    }
}
