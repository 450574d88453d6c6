package com.lm.xms.video;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.mine.activity.UserInfoActivity;
import com.lm.xms.neighbor.AreaTest;
import com.lm.xms.video.bean.MyVideoInfoFragmentBean;

import org.junit.Test;

/** V7 my own videos: listed on my homepage and deleted there. */
public class MyVideosTest extends AreaTest {

    @Test
    public void deleteOneOfMyVideos() {
        open(ARouter.getInstance().build("/home/UserInfoActivity").withString("look_uid", "1"), UserInfoActivity.class);
        d.tap("视频 1");
        waitItem(R.id.rv_list, MyVideoInfoFragmentBean.DataBean.class, v -> "楼下新开的面包店".equals(v.getTitle()) && v.getCan_del() == 1);
        d.tap("iv_delete");
        d.tap("bt_confirm");
        waitRecord("videos", o -> "1".equals(str(o, "id")));
        org.junit.Assert.assertNull(record("videos", o -> "3".equals(str(o, "id"))));
    }
}
