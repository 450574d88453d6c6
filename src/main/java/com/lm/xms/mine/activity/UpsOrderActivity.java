/*
 * Shows three order lists in a ViewPager linked to a TabLayout, each an UpsOrderListFragment built
 * with status "1", "2" or "3". initWidget builds the fragments, attaches the pager adapter and
 * links the tabs. It then replaces each tab with a custom view and selects the tab at pos, which
 * the generated injector fills from the "pos" extra. Tab text is orange when selected and dark
 * grey otherwise. getTabView colors the initial tab, and a listener keeps the colors in step on
 * later changes.
 */
package com.lm.xms.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvc.BaseMvcBindingAcitivity;
import com.lm.xms.databinding.ActivityUpsOrderBinding;
import com.lm.xms.mine.frament.UpsOrderListFragment;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/UpsOrderActivity")
public class UpsOrderActivity extends BaseMvcBindingAcitivity {

    ActivityUpsOrderBinding binding;

    /**
     * Index of the tab shown first. It must be 0, 1 or 2, because getTabAt returns null otherwise
     * and requireNonNull then throws.
     */
    int pos = 0;

    private List<Fragment> mFragment;

    /**
     * Tab labels, also returned as page titles. Their order matches the fragments' statuses "1",
     * "2" and "3".
     */
    private String[] title = {"待处理", "服务中", "已完成"};

    /**
     * Count views taken from the custom layouts of the first and second tabs in getTabView.
     */
    public TextView tvNum01, tvNum02, tvNum03;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding exists before super.onCreate, so anything triggered during the base class
        // setup can use it.
        binding = ActivityUpsOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initWidget() {
        mFragment = new ArrayList<>();
        mFragment.add(new UpsOrderListFragment().setStatus("1"));
        mFragment.add(new UpsOrderListFragment().setStatus("2"));
        mFragment.add(new UpsOrderListFragment().setStatus("3"));
        binding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // The tabs exist only after setupWithViewPager, so getTabView must run after it.
        binding.tab.setupWithViewPager(binding.viewPager);
        getTabView();
        // The initial selection happens before the listener is added, so the listener never sees
        // it. That tab's color was already set in getTabView.
        Objects.requireNonNull(binding.tab.getTabAt(pos)).select();
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.choose_icon_tab_tv)).setTextColor(Color.parseColor("#FD6023"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.choose_icon_tab_tv)).setTextColor(Color.parseColor("#222222"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Inflates one custom view per title and sets it on the tab at the same index. The tab at pos
     * gets the selected color. The view for index 0 or 1 also supplies tvNum01 or tvNum02.
     */
    private void getTabView() {
        View view;
        TextView tv;
        TextView tvNum;
        for (int i = 0; i < title.length; i++) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.custom_icon_tab_ups, null);
            tv = view.findViewById(R.id.choose_icon_tab_tv);
            tvNum = view.findViewById(R.id.tv_num);
            if (i == 0) {
                tvNum01 = tvNum;
            } else if (i == 1) {
                tvNum02 = tvNum;
            }
            tv.setText(title[i]);
            if (i == pos) {
                tv.setTextColor(Color.parseColor("#FD6023"));
            } else {
                tv.setTextColor(Color.parseColor("#222222"));
            }
            Objects.requireNonNull(binding.tab.getTabAt(i)).setCustomView(view);
        }
    }

    /**
     * Serves the prebuilt fragments in list order. The page count follows mFragment while titles
     * come from the title array, so both must have the same length.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragment.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragment.get(position);
        }
    }
}
