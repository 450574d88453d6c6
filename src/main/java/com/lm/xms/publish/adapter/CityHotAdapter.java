/*
 * A plain ListView/GridView adapter for the hot-city grid: it shows each HotBean's name in
 * item_hot_city, and reuses recycled rows through a tag-held view holder.
 */
package com.lm.xms.publish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lm.xms.R;
import com.lm.xms.publish.bean.ChooseCityBean;

import java.util.List;

public class CityHotAdapter extends BaseAdapter {
    private List<ChooseCityBean.HotBean> mCities;
    private Context mContext;

    public CityHotAdapter(Context context, List<ChooseCityBean.HotBean> cities) {
        this.mContext=context;
        mCities = cities;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows, so getView, which indexes mCities without a null check,
        // is never asked for a row in that case.
        return mCities == null ? 0 : mCities.size();
    }

    @Override
    public String getItem(int position) {
        // Returns the city name rather than the bean, so a caller that uses getItem gets a String.
        return mCities == null ? null : mCities.get(position).getName();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        HotCityViewHolder holder;
        // A new row is inflated only when there is no recycled view; otherwise the holder stored
        // in the tag by an earlier call is reused.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_hot_city, parent, false);
            holder = new HotCityViewHolder();
            holder.name = (TextView) view.findViewById(R.id.tv_hot_city_name);
            view.setTag(holder);
        } else {
            holder = (HotCityViewHolder) view.getTag();
        }
        // 值绑定
        holder.name.setText(mCities.get(position).getName());
        return view;
    }

    public static class HotCityViewHolder {
        TextView name;
    }
}
