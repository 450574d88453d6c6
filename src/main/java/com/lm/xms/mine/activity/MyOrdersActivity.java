/*
 * Shows four order tabs (my orders, skills, after-sales refunds, activity orders) in a ViewPager
 * driven by a separate tab strip. The routed extras choose the starting tab (pos) and the starting
 * positions passed into the first and fourth fragments (my_pos and special_pos). Tab taps and page
 * swipes keep each other in sync. pagePosition tracks the visible page so that activity results go
 * only to that page's fragment.
 */
package com.lm.xms.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvc.BaseMvcBindingAcitivity;
import com.lm.xms.databinding.ActivityMyOrdersBinding;
import com.lm.xms.mine.frament.AfterRefundFragment;
import com.lm.xms.mine.frament.MyOrderFragment;
import com.lm.xms.mine.frament.SkillsFragment;
import com.lm.xms.mine.frament.SpecialOffersFragment;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/MyOrdersActivity")
public class MyOrdersActivity extends BaseMvcBindingAcitivity {
    ActivityMyOrdersBinding binding;
    private String[] mTitle;
    private ArrayList<Fragment> mFragment;
    /**
     * Index of the currently shown page. onActivityResult uses it to pick the fragment that
     * receives the result.
     */
    private int pagePosition;

    /**
     * These three fields are filled from intent extras by the generated injector, and 0 is the
     * default when an extra is absent.
     */
    int pos = 0;
    int my_pos = 0;
    int special_pos = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityMyOrdersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The title order must match the fragment order below, since both are read by the same
        // index.
        mTitle = new String[]{"我的订单", "技能订单", "售后退款", "活动订单"};
        mFragment = new ArrayList<>();
        mFragment.add(new MyOrderFragment().setPos(my_pos));
        mFragment.add(new SkillsFragment());
        mFragment.add(new AfterRefundFragment());
        mFragment.add(new SpecialOffersFragment().setPos(special_pos));

        binding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // A limit of 4 with only four pages keeps every page's fragment alive once created, so
        // switching tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.stlTab.setTabData(mTitle);
        // The tab strip and the pager are both set to pos so that they agree before any listener
        // is attached.
        binding.stlTab.setCurrentTab(pos);
        binding.viewPager.setCurrentItem(pos);
        pagePosition = pos;

        binding.stlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // A tap on the tab strip moves the pager, and onPageSelected then moves the strip
                // back to match.
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Recorded on every page change, so a later onActivityResult reaches the fragment
                // the user is looking at.
                pagePosition = position;
                binding.stlTab.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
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

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).init();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the visible page's fragment gets the result. For example, with the refunds tab
        // (index 2) showing, only AfterRefundFragment receives it.
        mFragment.get(pagePosition).onActivityResult(requestCode, resultCode, data);
    }
}
