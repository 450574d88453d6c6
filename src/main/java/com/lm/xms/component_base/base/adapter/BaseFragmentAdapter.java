/*
 * Feeds a ViewPager from the caller's fragment list, which sets the page count, and labels each
 * tab with the title at the same index.
 */
package com.lm.xms.component_base.base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a fixed list of fragments; the title at the same index labels each page's
 * tab.
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;
    private final List<String> mFragmentTitles;

    public BaseFragmentAdapter(FragmentManager fm, List<Fragment> mFragments, List<String> mFragmentTitles) {
        // In this mode the pager reports page visibility through setUserVisibleHint, which
        // BaseMvcFragment uses to start loading.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.mFragments = mFragments;
        this.mFragmentTitles = mFragmentTitles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles list needs at least as many entries as there are fragments.
        return mFragmentTitles.get(position);
    }
}
