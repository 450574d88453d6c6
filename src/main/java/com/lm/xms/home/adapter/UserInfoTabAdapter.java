/*
 * Hands the fragments and their titles unchanged to BaseFragmentAdapter and adds no behaviour of
 * its own.
 */
package com.lm.xms.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lm.xms.component_base.base.adapter.BaseFragmentAdapter;

import java.util.List;

public class UserInfoTabAdapter extends BaseFragmentAdapter {
    public UserInfoTabAdapter(FragmentManager fm, List<Fragment> mFragments, List<String> mFragmentTitles) {
       super(fm,mFragments,mFragmentTitles);
    }
}
