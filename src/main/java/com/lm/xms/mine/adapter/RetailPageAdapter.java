/*
 * Passes the fragment manager, the page fragments and their titles straight to BaseFragmentAdapter
 * and adds no behaviour of its own.
 */
package com.lm.xms.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lm.xms.component_base.base.adapter.BaseFragmentAdapter;

import java.util.List;

public class RetailPageAdapter extends BaseFragmentAdapter {
    public RetailPageAdapter(FragmentManager fragmentManager, List<Fragment> mFragments, List<String> mTitles) {
        super(fragmentManager,mFragments,mTitles);
    }
}
