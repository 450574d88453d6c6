/*
 * Shows a tabbed order screen. initWidget creates one SpecialOrderFragment for each entry in
 * mTitle, hands each its tab index under the "pos" argument, and pages them in a ViewPager whose
 * tab titles come from the same array. setPos only affects the starting tab if it is called before
 * initWidget runs. A page listener keeps pagePosition equal to the visible page, so
 * onActivityResult can pass results to that page's child.
 */
package com.lm.xms.mine.frament;

import android.content.Intent;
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

/**
 * 特惠订单
 **/
public class SpecialOffersFragment extends BaseMvcFragment {
    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Filled once in initWidget. Index i holds the child for mTitle[i], so the adapter's page
     * count and its titles stay aligned.
     */
    private List<Fragment> mFragment = new ArrayList<>();
    /**
     * There are seven titles. The array length sets how many children are built and caps the
     * requested start position.
     */
    private String[] mTitle = {"全部", "拼团中", "待发货", "待收货", "已完成", "待兑换", "售后退款"};
    /**
     * Set from the initially selected tab and updated by the page change listener.
     * onActivityResult uses it to choose which page
     * receives results.
     */
    private int pagePosition; //viewpager定位的位置
    /**
     * The requested starting tab, set through setPos. Values at or above the title count fall back
     * to tab 0.
     */
    private int pos = 0;

    @Override
    protected void initWidget() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
        // Each child reads its index from "pos" and sends it to its presenter when it loads its
        // list.
        for (int i = 0; i < mTitle.length; i++) {
            SpecialOrderFragment myOrderFragment = new SpecialOrderFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("pos", i);
            myOrderFragment.setArguments(bundle);
            mFragment.add(myOrderFragment);
        }
        viewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        tab.setupWithViewPager(viewPager);
        // Keeps up to three pages on each side of the current one alive, so nearby tabs are not
        // rebuilt when the user switches.
        viewPager.setOffscreenPageLimit(3);
        // With seven titles, setPos(9) gives p = 0 and setPos(4) selects the fifth tab.
        int p = pos < mTitle.length ? pos : 0;
        // requireNonNull turns a missing tab into an immediate exception rather than a later null
        // dereference.
        Objects.requireNonNull(tab.getTabAt(p)).select();
        pagePosition = p;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                pagePosition = position;//记录改变后的位置
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    public SpecialOffersFragment setPos(int pos) {
        this.pos = pos;
        return this;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ( mFragment.get(pagePosition)).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Every page comes straight from mFragment, so getItem returns the same prepared instance for
     * a position each time.
     */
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

    @Override
    public int getContentId() {
        return R.layout.fragment_my_order;
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void processLogic() {
    }
}
