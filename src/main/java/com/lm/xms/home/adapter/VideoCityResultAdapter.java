/*
 * Shows city search results as a list of names for a ListView-style widget. changeData swaps in
 * new results and refreshes the list. getView reuses recycled rows through a ResultViewHolder
 * cached in each row's tag.
 */
package com.lm.xms.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lm.xms.R;
import com.lm.xms.home.bean.VideoSearchCityBean;

import java.util.List;

public class VideoCityResultAdapter extends BaseAdapter {

    private List<VideoSearchCityBean.DataBean> mCities;
    private Context mContext;

    public VideoCityResultAdapter(Context context, List<VideoSearchCityBean.DataBean> cities) {
        mCities = cities;
        this.mContext = context;
    }

    /**
     * With no list yet the given list is adopted as is; otherwise the existing list is cleared and
     * refilled in place, so a list passed to the constructor is changed by this call.
     */
    public void changeData(List<VideoSearchCityBean.DataBean> cities) {
        if (mCities == null) {
            mCities = cities;
        } else {
            mCities.clear();
            mCities.addAll(cities);
        }

        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so nothing is drawn before data arrives.
        return mCities == null ? 0 : mCities.size();
    }

    @Override
    public VideoSearchCityBean.DataBean getItem(int position) {
        return mCities == null ? null : mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ResultViewHolder viewHolder;
        // Inflates and caches the name view only for a new row; a recycled row gets its holder
        // back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_city_search, parent, false);
            viewHolder = new ResultViewHolder();
            viewHolder.name = (TextView) convertView.findViewById(R.id.tv_item_result_listview_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ResultViewHolder) convertView.getTag();
        }
        viewHolder.name.setText(mCities.get(position).getName());

        return convertView;
    }

    public static class ResultViewHolder {
        TextView name;
    }
}
