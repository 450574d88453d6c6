package com.lm.xms.neighbor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.home.bean.HomesRentBean;
import com.lm.xms.home.activity.HouseInfoActivity;
import com.lm.xms.home.activity.RentHouseActivity;

import org.junit.Test;

/** N13 find a rental home by keyword, N14 open a listing. */
public class RentTest extends AreaTest {

    @Test
    public void searchNarrowsTheListings() {
        open(ARouter.getInstance().build("/home/RentHouseActivity"), RentHouseActivity.class);
        waitItem(R.id.rv_list, HomesRentBean.DataBean.class, h -> "翠苑一区 精装两室".equals(h.getTitle()));
        assertEquals(2, listData(R.id.rv_list).size());
        d.type("et_input", "合租");
        d.tap("iv_search");
        assertTrue("not narrowed: " + listData(R.id.rv_list), d.waitFor(() -> listData(R.id.rv_list).size() == 1, 6000));
        assertEquals("翠苑一区 合租次卧", ((HomesRentBean.DataBean) listData(R.id.rv_list).get(0)).getTitle());
    }

    @Test
    public void openAListingFromTheList() {
        open(ARouter.getInstance().build("/home/RentHouseActivity"), RentHouseActivity.class);
        waitShown("翠苑一区 合租次卧");
        d.tap("翠苑一区 合租次卧");
        await(HouseInfoActivity.class);
        waitShown("文三路翠苑一区1幢");
    }
}
