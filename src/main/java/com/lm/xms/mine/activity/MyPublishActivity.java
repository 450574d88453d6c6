/*
 * Shows the user's published demands, activities and rentals as three tabbed pages, and opens on
 * the tab given by the routed "pos" extra. onCreate sets binding and the content view before the
 * base onCreate, and initWidget then reads binding. initWidget wires back navigation, fills the
 * fragment list, and attaches the inner pager adapter. It then links the tab bar to the pager and
 * selects the starting tab.
 */
package com.lm.xms.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.lm.xms.component_base.base.mvc.BaseMvcBindingAcitivity;
import com.lm.xms.databinding.ActivityMyPublishBinding;
import com.lm.xms.mine.frament.MyPublishActivityFragment;
import com.lm.xms.mine.frament.MyPublishDemandFragment;
import com.lm.xms.mine.frament.MyPublishRentFragment;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 我的发布
 */
@Route(path = "/mine/MyPublishActivity")
public class MyPublishActivity extends BaseMvcBindingAcitivity {


    ActivityMyPublishBinding binding;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        binding = ActivityMyPublishBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Called after setContentView, so the inflated layout is already in place when the base
        // class runs.
        super.onCreate(savedInstanceState);
    }

    /**
     * Titles match the fragments added in initWidget by index, and the adapter reads both lists
     * with the same index.
     */
    private String[] mTitle = {"我的需求","我的活动","我的租房"};
    /**
     * Injected from the "pos" extra; 0 selects the demand tab.
     */
    @Autowired(name = "pos")int pos = 0;
    private List<Fragment> mFragment= new ArrayList<>();

    @Override
    protected void initWidget() {
        binding .titleBar .setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        // The add order must match mTitle, or pages would show under the wrong titles.
        mFragment.add(new MyPublishDemandFragment());
        mFragment.add(new MyPublishActivityFragment());
        mFragment.add(new MyPublishRentFragment());
        binding .viewPager .setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        binding .tab .setupWithViewPager(binding .viewPager);
        // If getTabAt yields null for pos, requireNonNull throws a NullPointerException instead of
        // quietly skipping the selection.
        Objects.requireNonNull(binding .tab .getTabAt(pos)).select();
    }

    /**
     * Pages come straight from mFragment and titles from mTitle, so the page count follows the
     * list and every index below it needs a title.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public int getCount() {
            return mFragment.size();
        }
        @Override
        public CharSequence getPageTitle(int i) {
            return mTitle[i];
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the same stored instance for each position; FragmentPagerAdapter asks for it
            // only when the fragment manager does not already hold a fragment for that page.
            return mFragment.get(i);
        }
    }
}
