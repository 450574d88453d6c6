/*
 * Hosts a tabbed order screen in which a ViewPager holds six order-list pages, one per title. Each
 * page receives its tab index as the "pos" argument. After the pages are built, the tab chosen
 * with setPos is selected.
 */
package com.lm.xms.mine.frament;

import android.os.Bundle;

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

public class MyOrderFragment extends BaseMvcFragment {


    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles in page order; index i is also passed to page i as its pos argument.
     */
    private String[] title = {"全部", "未付款", "待发货", "待收货", "已完成", "待兑换"};
    private int pos = 0;


    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initWidget() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
        for (int i = 0; i < title.length; i++) {
            MineOrderFragment orderFragment = new MineOrderFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("pos", i);
            orderFragment.setArguments(bundle);
            fragments.add(orderFragment);
        }
        //设置tab
        viewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        tab.setupWithViewPager(viewPager);
        // A limit of 6 keeps all six pages in memory while the user swipes between tabs.
        viewPager.setOffscreenPageLimit(6);
        int a = 0;
        // Any pos at or past the tab count falls back to the first tab, e.g. setPos(6) selects tab
        // 0. Smaller values select that tab.
        if(pos>=title.length){
            a = 0;
        }else {
            a = pos;
        }

        Objects.requireNonNull(tab.getTabAt(a)).select();
    }

    /**
     * Must be called before initWidget runs for the chosen tab to be selected; returns this for
     * chaining.
     */
    public MyOrderFragment setPos(int pos) {
        this.pos = pos;
        return this;
    }


    @Override
    protected void processLogic() {

    }

    @Override
    public int getContentId() {
        return R.layout.fragment_my_order;
    }


    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public int getCount() {
            // The page count comes from fragments and the titles from title, both six entries
            // long, so a position is valid in both.
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }


    }

}
