/*
 * Loads a province, city and district tree from region.json on a worker thread, flattens it into
 * the three parallel lists a three-level options picker needs, and shows the picker. The chosen
 * names and IDs go back to the Context, which must implement pickCityListener. Control runs
 * through MyHandler. start posts MSG_LOAD_SUCCESS when data is already held, or MSG_LOAD_DATA,
 * which starts the parse thread. initJsonData posts MSG_LOAD_SUCCESS when done, so select runs on
 * the handler's thread. Parsed lists and the built picker are kept and reused by later start
 * calls.
 */
package com.lm.xms.mine.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.lm.xms.R;
import com.lm.xms.component_base.util.JsonUtil;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

public class PickCityUtil {

    /**
     * Message codes switched on in MyHandler.handleMessage; the values only need to be distinct.
     */
    private static final int MSG_LOAD_DATA = 1;
    private static final int MSG_LOAD_SUCCESS = 2;
    private static final int MSG_LOAD_FAILED = 3;

    /**
     * At most one parse thread exists at a time for this instance. It is cleared
     * after a successful load so a later load request can start a new one.
     */
    private Thread thread;

    /**
     * Built on the first select and reused after that, so it keeps showing the lists it was given
     * at build time.
     */
    private OptionsPickerView pvOptions;

    private MyHandler mHandler;

    /**
     * 所有的省
     */
    private volatile ArrayList<CityJsonBean> options1Items = new ArrayList<>();
    /**
     * 对应省的市
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * 对应市的 区
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * 枚举省的ID
     */
    private HashMap<String, String> province = new HashMap<>();
    /**
     * 枚举市的ID
     */
    private HashMap<String, String> city = new HashMap<>();
    /**
     * 枚举区的ID
     */
    private HashMap<String, String> area = new HashMap<>();

    private Context context;
    private pickCityListener pickCityListener;
    /**
     * The Context is cast to pickCityListener, so a Context that does not implement it throws
     * ClassCastException here; the no-argument Handler constructor binds MyHandler to the calling
     * thread's Looper.
     */
    public PickCityUtil(Context context){
        mHandler = new MyHandler((Activity) this.context);
        this.context = context;
        pickCityListener = (pickCityListener)context;
    }

    /**
     * Both paths go through the handler, so select is only ever reached from MSG_LOAD_SUCCESS on
     * the handler's thread.
     */
    public void start(){
        if (options1Items.size() > 0) {
            mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
        } else {
            mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        }
    }

    /**
     * The listener reads the three positions back out of the same lists handed to setPicker, so
     * those lists must not change shape after the picker is built.
     */
    private void select() {
        if (pvOptions == null) {
            pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String opt1tx = options1Items.get(options1).getName();

                    // options2Items is indexed province first, then city, matching the order
                    // initJsonData added them in.
                    String opt2tx = options2Items.get(options1).get(options2);

                    String opt3tx = options3Items.get(options1).get(options2).get(options3);

                    // IDs are taken from the selected entries by position.
                    String provinceId = options1Items.get(options1).get_id();
                    String cityId = options1Items.get(options1).getCity().get(options2).get_id();
                    // A city with no districts has an empty area list but a single "" placeholder
                    // in options3Items, so options3 is 0 there and areaId becomes null instead of
                    // an index error.
                    String areaId = options1Items.get(options1).getCity().get(options2).getArea().isEmpty()
                            ? null : options1Items.get(options1).getCity().get(options2).getArea().get(options3).get_id();
                    pickCityListener.pickCityData(opt1tx,provinceId,opt2tx,cityId,opt3tx,areaId);
                }
            }).setTitleText("城市选择")
                    .setDividerColor(ContextCompat.getColor(context, R.color.color_999999))
                    .setTextColorCenter(Color.BLACK)
                    .setSubmitColor(ContextCompat.getColor(context, R.color.color_ff4546))//确定按钮文字颜色
                    .setCancelColor(ContextCompat.getColor(context, R.color.color_999999))//取消按钮文字颜色
                    .setContentTextSize(18)
                    .setOutSideCancelable(false)
                    .build();

            // The three lists must line up by position: one city list per province and one
            // district list per city.
            pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器

        }
        pvOptions.show();
    }

    /**
     * 将解析的数据赋值给集合
     */
    private void initJsonData() {//解析数据

        //获取json数据
        JsonUtil jsonUtil = new JsonUtil();
        String JsonData = jsonUtil.getJson(context, "region.json");

        // parseData returns whatever it managed to parse, an empty list if the JSON could not be
        // read at all.
        ArrayList<CityJsonBean> listBean = parseData(JsonData);
        for (int i = 0; i < listBean.size(); i++) {//遍历省份
            province.put(listBean.get(i).getName(), listBean.get(i).get_id());
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // For each city the name goes into CityList and its districts into city_AreaList,
            // keeping city index c equal in options2Items and options3Items.
            for (int c = 0; c < listBean.get(i).getCity().size(); c++) {//遍历该省份的所有城市
                String CityName = listBean.get(i).getCity().get(c).getName();
                city.put(CityName, listBean.get(i).getCity().get(c).get_id());
                CityList.add(CityName);//添加城市

                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (listBean.get(i).getCity().get(c).getArea().size() == 0) {
                    city_AreaList.add("");
                }
                for (int d = 0; d < listBean.get(i).getCity().get(c).getArea().size(); d++) {

                    //该城市对应地区所有数据
                    String AreaName = listBean.get(i).getCity().get(c).getArea().get(d).getName();
                    // The HashMap is keyed by name, so a district name seen twice keeps only the
                    // ID of the later one; the same holds for province and city.
                    area.put(AreaName, listBean.get(i).getCity().get(c).getArea().get(d).get_id());

                    city_AreaList.add(AreaName);//添加该城市所有地区数据
                }
                Province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
        // options1Items is volatile and written after the other lists are filled, so a thread that
        // sees it non-empty also sees the finished options2Items and options3Items.
        options1Items = listBean;
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    public ArrayList<CityJsonBean> parseData(String result) {//Gson 解析
        ArrayList<CityJsonBean> detail = new ArrayList<>();
        try {
            // Expects a top-level JSON array; each element is re-serialized and mapped to
            // CityJsonBean by Gson. A non-object element makes optJSONObject return null, and the
            // resulting exception is caught below.
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                CityJsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), CityJsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            // Entries parsed before the failure stay in detail and are still returned after the
            // failure message is posted.
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
            e.printStackTrace();
        }
        return detail;
    }

    private class MyHandler extends Handler {
        private WeakReference<Activity> reference;

        public MyHandler(Activity context) {
            reference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = reference.get();
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // thread is reset only in MSG_LOAD_SUCCESS, so repeated load requests while a
                    // parse is running start no second thread.
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中解析省市区数据
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    select();
                    // Cleared after showing so a later load request can start a fresh parse
                    // thread.
                    thread = null;
                    break;

                case MSG_LOAD_FAILED:
                    ToastUtils.showShort("解析数据失败");
                    break;
            }
        }
    }

    /**
     * areaId is null when the selected city has no districts.
     */
    public interface pickCityListener {
        void pickCityData(String province,String provinceId,String city,String cityId,String area,String areaId);
    }
}
