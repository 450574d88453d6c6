/*
 * Pairs a list of fragments with their titles for a pager by handing both lists unchanged to
 * BaseFragmentAdapter, adding no behaviour of its own.
 */
package com.lm.xms.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lm.xms.component_base.base.adapter.BaseFragmentAdapter;

import java.util.List;

public class MenShenBiPageAdapter extends BaseFragmentAdapter {
    public MenShenBiPageAdapter(FragmentManager fragmentManager, List<Fragment> fragmentList, List<String> titleList) {
        super(fragmentManager, fragmentList, titleList);
    }
}
