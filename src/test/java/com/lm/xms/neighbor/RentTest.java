/*
 * Checks the rental listings against the two seeded homes. A keyword search trims the list to the
 * single shared-room listing. Opening that listing shows its address, its type as a name and a
 * distance line. The home page's rent tab, filtered by price, leaves only the listing above 3000.
 * Tests that depend on distance set the app model's longitude and latitude before opening a
 * screen, so the position is in place when the screen first loads.
 */
package com.lm.xms.neighbor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.JPTabMainActivity;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.home.bean.HomesRentBean;
import com.lm.xms.home.activity.HouseInfoActivity;
import com.lm.xms.home.activity.RentHouseActivity;

import org.junit.Test;

/** Find a rental home by keyword or by the home page's price filter, open a listing (its type by name). */
public class RentTest extends AreaTest {

    @Test
    public void searchNarrowsTheListings() {
        open(ARouter.getInstance().build("/home/RentHouseActivity"), RentHouseActivity.class);
        waitItem(R.id.rv_list, HomesRentBean.DataBean.class, h -> "翠苑一区 精装两室".equals(h.getTitle()));
        // Both seeded listings are present before the search; the keyword must then cut the list
        // to exactly one.
        assertEquals(2, listData(R.id.rv_list).size());
        d.type("et_input", "合租");
        d.tap("iv_search");
        assertTrue("not narrowed: " + listData(R.id.rv_list), d.waitFor(() -> listData(R.id.rv_list).size() == 1, 6000));
        assertEquals("翠苑一区 合租次卧", ((HomesRentBean.DataBean) listData(R.id.rv_list).get(0)).getTitle());
    }

    @Test
    public void openAListingFromTheList() {
        App.getModel().setLongitude("120.130203");
        App.getModel().setLatitude("30.3023");
        open(ARouter.getInstance().build("/home/RentHouseActivity"), RentHouseActivity.class);
        waitShown("翠苑一区 合租次卧");
        d.tap("翠苑一区 合租次卧");
        await(HouseInfoActivity.class);
        waitShown("文三路翠苑一区1幢");
        // The type is read as the shown text, so tv_type must hold the name 合租 rather than a code.
        assertEquals("合租", ((TextView) d.find("tv_type")).getText().toString());
        waitShown("距离2.3km"); // the other listing, as far as the list puts it
    }

    @Test
    public void homeRentTabFiltersByPrice() {
        App.getModel().setLongitude("120.130203");
        App.getModel().setLatitude("30.281532");
        open(ARouter.getInstance().build("/main/JPTabMainActivity"), JPTabMainActivity.class);
        waitShown("租房");
        d.tap("租房");
        waitItem(R.id.rv_list, HomesRentBean.DataBean.class, h -> "翠苑一区 合租次卧".equals(h.getTitle()));
        d.scroll("rv_list", "down"); // the header goes up, so the price options drop down on the screen
        d.tap("价格");
        waitShown("3000以上");
        d.tap("3000以上");
        // Only listing rows are compared, by title and in order, so other rows don't count and the
        // filter must leave exactly the one listing.
        assertTrue("not filtered: " + listData(R.id.rv_list), d.waitFor(() -> listData(R.id.rv_list).stream()
                .filter(o -> o instanceof HomesRentBean.DataBean).map(o -> ((HomesRentBean.DataBean) o).getTitle())
                .collect(java.util.stream.Collectors.toList()).equals(java.util.List.of("翠苑一区 精装两室")), 6000));
    }
}
