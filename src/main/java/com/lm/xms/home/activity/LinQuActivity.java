/*
 * Builds a tabbed screen in which a ViewPager and a tab strip share one fragment list and one
 * title array, both filled in initWidget. The number of tabs depends on
 * App.getModel().getIs_check(). The back icon finishes the activity, and the search icon opens the
 * search route with the injected community_id. Activity results go to the fragment on the current
 * page.
 */
package com.lm.xms.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvc.BaseMvcBindingAcitivity;
import com.lm.xms.databinding.ActivityLinQuBinding;
import com.lm.xms.home.fragment.LinQuBlindFragment;
import com.lm.xms.home.fragment.LinQuCenterFragment;
import com.lm.xms.home.fragment.LinQuVideoFragment;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 邻趣
 */
@Route(path = "/home/LinQuActivity")
public class LinQuActivity extends BaseMvcBindingAcitivity {
    /**
     * Package-private so the Autowired injector can write it from the "community_id" extra; it is
     * passed on to the search screen.
     */
    String community_id;
    private String[] mTitles;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private MyPagerAdapter adapter;
    ActivityLinQuBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding and content view are set before super.onCreate, so the views exist by the
        // time the base class's onCreate runs.
        binding = ActivityLinQuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    @Override
    protected void initWidget() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/home/SearchActivity")
                        .withString("community_id", community_id)
                        .navigation();

            }
        });
        mFragments.add(new LinQuBlindFragment());
        mFragments.add(new LinQuCenterFragment());
        // Titles and fragments must stay the same length, because getCount uses the fragment list
        // while getPageTitle indexes the title array. For example, is_check 1 gives 2 fragments
        // and 2 titles; any other value gives 3 of each, with the video tab added.
        if (App.getModel().getIs_check() == 1) {
            mTitles = new String[]{"盲盒", "邻里"};
        } else {
            mTitles = new String[]{"盲盒", "邻里", "热门"};
            mFragments.add(new LinQuVideoFragment());
        }
        adapter = new MyPagerAdapter((getSupportFragmentManager()));
        binding.viewPager.setAdapter(adapter);
        binding.stlTab.setViewPager(binding.viewPager, mTitles, this, mFragments);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Remembers the visible page.
                pagePosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Pages come from mFragments by index; instantiateItem writes back whichever fragment instance
     * the FragmentManager actually attached.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After the activity is recreated, FragmentPagerAdapter reuses the restored fragment
            // found by its tag instead of calling getItem. Storing that instance keeps mFragments
            // pointing at the live fragment that onActivityResult forwards to.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            mFragments.set(position, fragment);
            return fragment;
        }
    }

    /**
     * Index of the page last selected, written by the page-change listener.
     */
    private int pagePosition;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the fragment on the visible page receives the result. This depends on
        // instantiateItem having stored the attached instance at that index.
        mFragments.get(binding.viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    }
}
