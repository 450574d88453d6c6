/*
 * Shows three order-list fragments in a ViewPager linked to a TabLayout, labelled in order by the
 * title array. initWidget builds the fragment list, sets the pager adapter and links the tabs. It
 * then swaps each tab for a custom text view and recolours that text when a tab is selected or
 * unselected.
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
import com.lm.xms.mine.frament.IdleOrderListFragment;
import com.lm.xms.mine.frament.IdleOrderListFragment1;
import com.lm.xms.mine.frament.IdleOrderListFragment2;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class IdleOrderActivity extends BaseMvcBindingAcitivity {
    /**
     * Built once in initWidget. Its order must match title, because each position indexes both
     * arrays.
     */
    private List<Fragment> mFragment;
    ActivityUpsOrderBinding binding;
    /**
     * Three labels, one per fragment; getPageTitle and getTabView index this array by the same
     * positions as mFragment.
     */
    private String[] title = {"售卖中", "已卖出", "已买到"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityUpsOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        binding.titleBar.getCenterTextView().setText("闲置订单");
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Any title bar action closes the page, not only the left button.
                finish();
            }
        });
    }

    @Override
    protected void initWidget() {
        mFragment = new ArrayList<>();
        mFragment.add(new IdleOrderListFragment());
        mFragment.add(new IdleOrderListFragment1());
        mFragment.add(new IdleOrderListFragment2());
        binding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // 将TabLayout与ViewPager进行关联，之间相互影响，即在TabLayout中选择菜单时，
        // ViewPager中会发生相应的变化，反之滑动ViewPager时，TabLayout也会发生相应的改变
        binding.tab.setupWithViewPager(binding.viewPager);
        // Must run after setupWithViewPager, because that call creates the tabs that getTabAt
        // returns.
        getTabView();

        //添加自定义标签监听
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view comes from getTabView; requireNonNull throws right away if a tab
                // has none.
                TextView textView = (TextView) Objects.requireNonNull(tab.getCustomView()).findViewById((R.id.choose_icon_tab_tv));
                textView.setTextColor(Color.parseColor("#FD6023"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) Objects.requireNonNull(tab.getCustomView()).findViewById((R.id.choose_icon_tab_tv));
                textView.setTextColor(Color.parseColor("#222222"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Returns the prebuilt fragments from mFragment rather than creating new ones per position.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragment.size();
        }

        //      重写此，设置对应页面名称
        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragment.get(position);
        }
    }


    //设置自定义的tab
    private void getTabView() {
        // The first tab is coloured as selected here, because the selection listener is added only
        // after this loop and never fires for the starting tab.
        for (int i = 0; i < title.length; i++) {
            View view = LayoutInflater.from(getContext())
                    .inflate(R.layout.custom_icon_tab_ups, null);
            TextView tabTitle = view.findViewById(R.id.choose_icon_tab_tv); //自定义标签显示内容
            tabTitle.setText(title[i]);
            if (i == 0) {
                tabTitle.setTextColor(Color.parseColor("#FD6023"));
            } else {
                tabTitle.setTextColor(Color.parseColor("#222222"));
            }
            Objects.requireNonNull(binding.tab.getTabAt(i)).setCustomView(view);
        }
    }
}
