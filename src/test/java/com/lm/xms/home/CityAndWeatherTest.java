/*
 * Home-screen location tests. With no location fix, the main tabs prompt for a city, and picking
 * 杭州市 stores its name and coordinates in the model. With coordinates already set, the centre
 * button shows today's weather.
 */
package com.lm.xms.home;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.JPTabMainActivity;
import com.lm.xms.base.App;
import com.lm.xms.publish.activity.ChooseCityActivity;

import org.junit.Test;

/** No location fix arrives here, so the city is picked by hand; today's weather from the centre button. */
public class CityAndWeatherTest extends HomeTest {

    @Test
    public void pickedCityBecomesTheLocation() {
        open(ARouter.getInstance().build("/main/JPTabMainActivity"), JPTabMainActivity.class);
        waitShown("还不知道您在哪里");
        d.tap("手动选择城市");
        await(ChooseCityActivity.class);
        waitShown("杭州市");
        d.tap("杭州市");
        await(JPTabMainActivity.class);
        assertEquals("杭州市", App.getModel().getCity());
        // The picked city's coordinates, 120.153576 and 30.287459, are stored in the model along
        // with its name.
        assertEquals("120.153576", App.getModel().getLongitude());
        assertEquals("30.287459", App.getModel().getLatitude());
        waitShown("翠苑一区");
    }

    @Test
    public void centreButtonShowsTodaysWeather() {
        App.getModel().setLongitude("120.130203");
        App.getModel().setLatitude("30.281532");
        open(ARouter.getInstance().build("/main/JPTabMainActivity"), JPTabMainActivity.class);
        waitShown("还不知道您在哪里");
        // The location prompt is closed before the centre button is tapped.
        d.tap("iv_close");
        d.tap("iv_img");
        waitShown("22℃");
        waitShown("多云");
    }
}
