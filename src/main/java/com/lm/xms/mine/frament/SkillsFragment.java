/*
 * Hosts a tab strip over a ViewPager with one SkillsOrderFragment page per entry in mTitle, each
 * tagged from its index. initWidget fills mFragment, attaches the pager adapter, links the tabs
 * and selects the starting tab. The adapter reads mFragment and mTitle by the same position, so
 * the two lists must stay the same length.
 */
package com.lm.xms.mine.frament;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvc.BaseMvcFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SkillsFragment extends BaseMvcFragment {

    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @Override
    public int getContentId() {
        return R.layout.fragment_my_order;
    }

    private List<Fragment> mFragment = new ArrayList<>();
    private String[] mTitle = {"全部", "未付款", "待接单", "服务中", "已完成" ,"已取消"};

    @Override
    protected void initEventAndData() {

    }

    private int pos = 0;

    @Override
    protected void initWidget() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
        for (int i = 0; i < mTitle.length; i++) {
            // The first tab gets an empty tag and every other tab gets its index as text. For
            // example, the fourth tab "服务中" gets "3", and its page sends this tag with each list
            // request.
            mFragment.add(new SkillsOrderFragment().setTag(i == 0 ? "" : String.valueOf(i)));
        }
        viewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        tab.setupWithViewPager(viewPager);
        viewPager.setOffscreenPageLimit(3);
        // pos is only ever 0 here, so the first tab is selected. The bound check falls back to 0
        // if pos is out of range.
        int index = pos < mTitle.length ? pos : 0;
        Objects.requireNonNull(tab.getTabAt(index)).select();
    }

    @Override
    protected void processLogic() {

    }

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
            return mTitle[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragment.get(position);
        }
    }


}
