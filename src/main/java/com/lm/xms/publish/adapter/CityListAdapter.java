/*
 * Builds the alphabetical city picker list and keeps a letter-to-row index for a side index bar.
 * The constructor puts two fixed rows first, a location row at 0 and a hot-cities row at 1, then
 * appends the server's cities. It then records where each first-letter group begins.
 * updateLocateState changes what row 0 shows and what tapping it does. All taps, on the located
 * city, a hot city or a list city, go to one OnCityClickListener.
 */
package com.lm.xms.publish.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lm.xms.R;
import com.lm.xms.publish.bean.ChooseCityBean;
import com.lm.xms.util.PinyinUtils;
import com.lm.xms.weight.WrapHeightGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CityListAdapter extends BaseAdapter {

    /**
     * 定位状态：定位成功
     */
    public static final int SUCCESS = 888;
    /**
     * 定位状态：定位中
     */
    public static final int LOCATING = 111;
    /**
     * 定位状态：定位失败
     */
    public static final int FAILED = 666;

    /**
     * View Type 总数
     */
    private static final int VIEW_TYPE_COUNT = 2;
    /**
     * Always rows 0 (location) and 1 (hot) followed by the server cities in their given order; the
     * letter headers assume that order groups the cities by first letter.
     */
    private List<ChooseCityBean.CityBean> mCities;
    private Context mContext;
    private List<ChooseCityBean.HotBean> mHot;

    private LayoutInflater inflater;
    /**
     * 字母的索引
     */
    private HashMap<String, Integer> letterIndexes;
    /**
     * 数组
     */
    private String[] sections;
    /**
     * 定位的城市id
     */
    private String id;
    /**
     * 记录定位状态
     */
    private int locateState = LOCATING;
    /**
     * 定位到的城市
     */
    private String locatedCity;
    private String locatedLatitude;
    private String locatedLongitude;

    public CityListAdapter(Context context, ChooseCityBean cityBean) {
        mContext = context;
        mHot = cityBean.getHot();
        inflater = LayoutInflater.from(context);
        // mCities is always null at this point in the constructor, so a new list is always created
        // here.
        if (mCities == null) {
            mCities = new ArrayList<>();
        }

        // 在前添加数据
        ChooseCityBean.CityBean bean = new ChooseCityBean.CityBean();
        bean.setName("定位");
        bean.setId("0");
        bean.setShort_name("0");
        mCities.add(0, bean);

        ChooseCityBean.CityBean bean1 = new ChooseCityBean.CityBean();
        bean1.setName("热门");
        bean1.setShort_name("");
        mCities.add(1, bean1);
        mCities.addAll(cityBean.getCity());
        int city_num = mCities.size();
        letterIndexes = new HashMap<>();
        sections = new String[city_num];
        String currentFirstName;
        String preFirstName;
        // Example, if getFirstLetter returns B, B, C for rows 2, 3, 4: row 2 differs from row 1,
        // so B maps to 2 and sections[2] is "B"; row 3 equals row 2 and is skipped; row 4 maps C
        // to 4. Rows 0 and 1 are compared with "" rather than with each other.
        for (int i = 0; i < city_num; i++) {
            currentFirstName = PinyinUtils.getFirstLetter(mCities.get(i).getShort_name());
            // 上一个
            if (i >= 2) {
                preFirstName = PinyinUtils.getFirstLetter(mCities.get(i - 1).getShort_name());
            } else {
                preFirstName = "";
            }
            // 存在不相同的
            if (!TextUtils.equals(currentFirstName, preFirstName)) {
                letterIndexes.put(currentFirstName, i);
                sections[i] = currentFirstName;
            }
        }
    }

    /**
     * 更新定位状态
     */
    public void updateLocateState(int locateState, String city, String id, String locatedLongitude, String locatedLatitude) {
        this.locateState = locateState;
        this.locatedCity = city;
        this.locatedLongitude = locatedLongitude;
        this.locatedLatitude = locatedLatitude;
        this.id = id;
        notifyDataSetChanged();
    }

    /**
     * 获取char在ListView中的位置，如果没有则返回-1
     */
    public int getLetterPosition(String letter) {
        // Returns -1 for any letter that never began a group, so the caller must check before
        // scrolling to the row.
        Integer integer = letterIndexes.get(letter);
        return integer == null ? -1 : integer;
    }

    @Override
    public int getCount() {
        return mCities == null ? 0 : mCities.size();
    }

    @Override
    public ChooseCityBean.CityBean getItem(int position) {
        return mCities == null ? null : mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 含有item类型
     */
    @Override
    public int getItemViewType(int position) {
        // Returns three types (0, 1, 2), which is why getViewTypeCount returns VIEW_TYPE_COUNT +
        // 1; each type value must stay below that count.
        if (position == 0) {
            return 0;
        } else if (position == 1) {
            return 1;
        }
        return 2;
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT + 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        CityViewHolder holder;
        switch (getItemViewType(position)) {
            case 0:
                // Rows 0 and 1 ignore convertView and inflate a new layout on every bind, so they
                // always show the current locate state and hot list.
                view = inflater.inflate(R.layout.item_city_location, parent, false);
                ViewGroup layoutLocate = (ViewGroup) view.findViewById(R.id.layout_locate);
                TextView tvLocateCity = (TextView) view.findViewById(R.id.tv_located_city);
                switch (locateState) {
                    case FAILED:
                        tvLocateCity.setText("定位失败");
                        break;
                    case LOCATING:
                        tvLocateCity.setText("正在定位...");
                        break;
                    case SUCCESS:
                        tvLocateCity.setText(locatedCity);
                        break;
                }
                // Tapping while FAILED asks the listener to retry locating, tapping while SUCCESS
                // selects the located city, and tapping while LOCATING does nothing.
                layoutLocate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (locateState == FAILED) {
                            if (onCityClickListener != null) {
                                onCityClickListener.onLocateClick();
                            }
                        } else if (locateState == SUCCESS) {
                            if (onCityClickListener != null) {
                                onCityClickListener.onCityClick(locatedCity, id, locatedLongitude, locatedLatitude);
                            }
                        }
                    }
                });
                break;
            case 1:
                view = inflater.inflate(R.layout.item_city_hot, parent, false);
                WrapHeightGridView gridView = (WrapHeightGridView) view.findViewById(R.id.gridview_hot_city);
                // The hot grid gets a new CityHotAdapter over mHot each time row 1 is bound, and
                // grid position i indexes mHot directly.
                CityHotAdapter cityAdapter = new CityHotAdapter(mContext, mHot);
                gridView.setAdapter(cityAdapter);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        if (onCityClickListener != null) {
                            onCityClickListener.onCityClick(mHot.get(i).getName(), mHot.get(i).getId(), mHot.get(i).getLongitude(), mHot.get(i).getLatitude());
                        }
                    }
                });
                break;
            default:
                view = convertView;
                if (view == null) {
                    view = inflater.inflate(R.layout.item_city_list, parent, false);
                    holder = new CityViewHolder();
                    holder.letter = (TextView) view.findViewById(R.id.tv_item_city_listview_letter);
                    holder.name = (TextView) view.findViewById(R.id.tv_item_city_listview_name);
                    view.setTag(holder);
                } else {
                    holder = (CityViewHolder) view.getTag();
                }
                if (position < 2) {
                    break;
                }
                // These values are copied into locals so the click listener below holds this row's
                // data; the listener is set again on every bind, so a recycled view never selects
                // the city it showed before.
                String currentStr = mCities.get(position).getName();
                String regionId  = mCities.get(position).getId();
                String longitude1  = mCities.get(position).getLongitude();
                String latitude1  = mCities.get(position).getLatitude();
                // 值绑定
                holder.name.setText(currentStr);

                String currentShortName = PinyinUtils.getFirstLetter(mCities.get(position).getShort_name());
                // Row 2 is compared with row 1, whose short name is "", so the first real city
                // shows its letter header unless the letters match; later rows show a header only
                // where the letter changes.
                String preShortName = PinyinUtils.getFirstLetter(mCities.get(position - 1).getShort_name());

                if (!TextUtils.equals(currentShortName, preShortName)) {
                    holder.letter.setVisibility(View.VISIBLE);
                    holder.letter.setText(currentShortName);
                } else {
                    holder.letter.setVisibility(View.GONE);
                }
                // 城市的点击事件
                holder.name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onCityClickListener != null) {
                            onCityClickListener.onCityClick(currentStr, regionId, longitude1, latitude1);
                        }
                    }
                });
                break;
        }

        return view;
    }

    private OnCityClickListener onCityClickListener;

    /**
     * Either method may be called from list rows, the hot grid or the location row; nothing is
     * called if no listener is set.
     */
    public interface OnCityClickListener {
        // 定位
        void onLocateClick();
        void onCityClick(String name, String id, String longitude, String latitude);
    }

    public void setOnCityClickListener(OnCityClickListener onCityClickListener) {
        this.onCityClickListener = onCityClickListener;
    }

    public static class CityViewHolder {
        TextView letter;
        TextView name;
    }
}
