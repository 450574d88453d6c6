/*
 * Shows two tabbed pages, followed shops and saved goods, with the tab row bound to a view pager.
 * The tab chosen by pos is selected at start. The pager adapter reads the activity's fragment list
 * and title array by the same position.
 */
package com.lm.xms.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lm.xms.component_base.base.mvc.BaseMvcBindingAcitivity;
import com.lm.xms.databinding.ActivityMyCollectionsBinding;
import com.lm.xms.mine.frament.CollectionGoodsFragment;
import com.lm.xms.mine.frament.FocusShopFragment;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/MyCollectionsActivity")
public class MyCollectionsActivity extends BaseMvcBindingAcitivity {
    ActivityMyCollectionsBinding binding;
    int pos = 0;
    private List<Fragment> mFragments = new ArrayList<>();
    private String[] mTitle = {"关注店铺", "收藏商品"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityMyCollectionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Any title bar action closes the screen, not only the left button.
                finish();
            }
        });
        // The order of these fragments must match mTitle, because both are indexed by the same
        // page position.
        mFragments.add(new FocusShopFragment());
        mFragments.add(new CollectionGoodsFragment());
        binding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        binding.tab.setupWithViewPager(binding.viewPager);
        // pos must be 0 or 1. getTabAt returns null for any other value, and requireNonNull then
        // throws.
        Objects.requireNonNull(binding.tab.getTabAt(pos)).select();
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count is 2 once initWidget has filled mFragments.
            return mFragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitle[position];
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the same fragment instance on each call, taken from the list built in
            // initWidget.
            return mFragments.get(position);
        }
    }
}
