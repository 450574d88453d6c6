/*
 * Hosts two fragment pages behind a tab strip titled 好店 and 好物, with a back button and a search
 * button. initWidget fills mFragments, binds the view pager through MyPagerAdapter and links the
 * tab strip to the same pager. The search button passes the community_id read from the Intent on
 * to SearchActivity.
 */
package com.lm.xms.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.component_base.base.mvc.BaseMvcBindingAcitivity;
import com.lm.xms.databinding.ActivityLinQuBinding;
import com.lm.xms.home.fragment.YouXuanLeftFragment;
import com.lm.xms.home.fragment.YouXuanRightFragment;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/YouXuanActivity")
public class YouXuanActivity extends BaseMvcBindingAcitivity implements View.OnClickListener {

    ActivityLinQuBinding binding;

    public String community_id;

    /**
     * Page list shared by the pager adapter and the tab strip. The fragment at index i goes with
     * the title at index i in mTitles.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private String[] mTitles = {"好店", "好物"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityLinQuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        // The order sets the pages: the left fragment is position 0 and the right fragment is
        // position 1.
        mFragments.add(new YouXuanLeftFragment());
        mFragments.add(new YouXuanRightFragment());

        binding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // The tab strip gets the same pager, titles and fragment list, so its tabs match the pages
        // one to one.
        binding.stlTab.setViewPager(binding.viewPager, mTitles, this, mFragments);

        binding.ivBack.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this listener, so the clicked view is identified by comparing its id
        // with the binding's views.
        if (v.getId() == binding.ivBack.getId()) {
            finish();
        } else if (v.getId() == binding.ivSearch.getId()) {
            ARouter.getInstance()
                    .build("/home/SearchActivity")
                    .withString("community_id", community_id)
                    .navigation();
        }

    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count comes from mFragments while getPageTitle indexes mTitles with the same
            // position, so mTitles needs an entry for every fragment.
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
    }

}
