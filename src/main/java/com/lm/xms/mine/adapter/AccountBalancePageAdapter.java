/*
 * Pager adapter for account balance pages that hands the fragments and titles straight to
 * BaseFragmentAdapter and adds no behaviour of its own.
 */
package com.lm.xms.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lm.xms.component_base.base.adapter.BaseFragmentAdapter;

import java.util.List;

public class AccountBalancePageAdapter extends BaseFragmentAdapter {

    public AccountBalancePageAdapter(FragmentManager fragmentManager, List<Fragment> mDatas, List<String> mTitles) {
        super(fragmentManager,mDatas,mTitles);
    }
}
