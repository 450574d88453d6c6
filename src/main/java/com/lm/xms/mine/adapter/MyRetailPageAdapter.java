/*
 * Supplies pager fragments and their titles by passing both lists unchanged to
 * BaseFragmentAdapter, and adds no behaviour of its own.
 */
package com.lm.xms.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lm.xms.component_base.base.adapter.BaseFragmentAdapter;

import java.util.List;

public class MyRetailPageAdapter extends BaseFragmentAdapter {

    public MyRetailPageAdapter(FragmentManager fm, List<Fragment> listFragment, List<String> mTitles) {
        super(fm, listFragment, mTitles);
    }
}
