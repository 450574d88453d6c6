package com.lm.xms.video;

import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.home.activity.LinQuActivity;
import com.lm.xms.home.activity.VideoChangeCityActivity;
import com.lm.xms.home.bean.LinQuCenterBean;
import com.lm.xms.neighbor.AreaTest;

import org.junit.Test;

/** Switching the city of the neighbourhood videos: a second tap on 同城 opens the picker, the picked city's videos are listed. */
public class SwitchCityTest extends AreaTest {

    @Test
    public void pickedCityNamesTheTabAndListsItsVideos() {
        open(ARouter.getInstance().build("/home/LinQuActivity"), LinQuActivity.class);
        d.tap("邻里");
        d.tap("ll_right");
        d.tap("ll_right");
        VideoChangeCityActivity picker = await(VideoChangeCityActivity.class);
        GridView[] hot = new GridView[1];
        assertTrue(d.waitFor(() -> (hot[0] = picker.findViewById(R.id.gridview_hot_city)) != null && hot[0].getChildCount() > 0, 6000));
        hot[0].performItemClick(hot[0].getChildAt(0), 0, 0);
        await(LinQuActivity.class);
        d.settle(1000);
        // the tab is named after the picked city
        assertTrue(d.waitFor(() -> d.find("杭州市") != null, 6000));
        // 周末跳蚤市场 was filmed in another community of the same city
        waitItem(R.id.rv_list, LinQuCenterBean.DataBean.class, v -> "周末跳蚤市场".equals(v.getTitle()));
    }
}
