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

/**
 * Shows city search results by name in item_city_search rows. changeData swaps the shown results,
 * and rows are reused through a tag-held view holder.
 */
public class CityResultAdapter extends BaseAdapter {
    private List<ChooseCityBean.CityBean> mCities;
    private Context mContext;

    public CityResultAdapter(Context context, List<ChooseCityBean.CityBean> cities) {
        this.mCities = cities;
        this.mContext = context;
    }

    /**
     * 修改数据
     */
    public void changeData(List<ChooseCityBean.CityBean> cities) {
        // When no list is held yet, the given list is taken over as it is; after that the held
        // list, which may be the one passed to the constructor, is cleared and refilled in place.
        // A caller that still holds that list sees its contents change.
        if (mCities == null) {
            mCities = cities;
        } else {
            mCities.clear();
            mCities.addAll(cities);
        }
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // A null list gives zero rows, which keeps getView from reading a null mCities.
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ResultViewHolder holder;
        // Only inflates when nothing is recycled; a recycled view already carries a
        // ResultViewHolder in its tag.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_city_search, parent, false);
            holder = new ResultViewHolder();
            holder.name = (TextView) view.findViewById(R.id.tv_item_result_listview_name);
            view.setTag(holder);
        } else {
            holder = (ResultViewHolder) view.getTag();
        }
        holder.name.setText(mCities.get(position).getName());
        return view;
    }

    public static class ResultViewHolder {
        TextView name;
    }
}
