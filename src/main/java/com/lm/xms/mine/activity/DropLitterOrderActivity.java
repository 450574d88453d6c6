/*
 * Screen with three DropLitterFragment pages in a ViewPager linked to a TabLayout whose tabs use
 * custom views with a count badge. initWidget subscribes to sticky RxBus strings that show or hide
 * those badges. It then builds the fragments and adapter, swaps in the custom tab views and opens
 * the tab at the injected pos. pagePosition follows the visible page, so onActivityResult can
 * forward results to that page's fragment.
 */
package com.lm.xms.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.rxbus.RxBus;
import com.google.android.material.tabs.TabLayout;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvc.BaseMvcBindingAcitivity;
import com.lm.xms.databinding.ActivityComplaintsBinding;
import com.lm.xms.mine.frament.DropLitterFragment;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/DropLitterOrderActivity")
public class DropLitterOrderActivity extends BaseMvcBindingAcitivity {

    /**
     * Index of the tab to open first. It must be 0 to 2: getTabAt returns null for any other
     * index, and requireNonNull then throws.
     */
    @Autowired
    int pos = 0;

    ActivityComplaintsBinding binding;

    /**
     * Index of the visible page. It starts at pos, the page listener updates it, and
     * onActivityResult uses it to choose the fragment that gets the result.
     */
    private int pagePosition;
    private List<Fragment> mFragment;

    /**
     * Badge views of tabs 0, 1 and 2, kept by getTabView so the RxBus callback can update them;
     * null until getTabView has run.
     */
    private TextView tvNum01, tvNum02, tvNum03;

    /**
     * Tab titles in the same order as the fragments' statuses "0", "1" and "2"; the adapter and
     * getTabView both index into it.
     */
    private String[] title = {"待处理","处理中","已完成"};

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // binding is assigned before super.onCreate, so any override invoked during that call
        // already finds it non-null.
        binding = ActivityComplaintsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        super.onCreate(savedInstanceState);

        binding.titleBar.getCenterTextView().setText("代扔垃圾");
    }

    @Override
    protected void initWidget() {

        binding.titleBar.setListener((view, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        // A sticky subscription also receives the last event posted before subscribing. Each
        // string is an eight-character prefix "litter01", "litter02" or "litter03" followed by a
        // count, so substring(8) is the count. For example "litter025" shows 5 on the second
        // badge, while "litter02" or "litter020" hides it. The checks run in order and only the
        // first matching prefix is handled.
        RxBus.getDefault().subscribeSticky(this, new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {

                if(s.contains("litter01")){
                    String num = s.substring(8);
                    if(TextUtils.isEmpty(num) || "0".equals(num))tvNum01.setVisibility(View.GONE);
                    else {
                        tvNum01.setVisibility(View.VISIBLE);
                        tvNum01.setText(num);
                    }

                }
                else if(s.contains("litter02")){

                    String num = s.substring(8);
                    if(TextUtils.isEmpty(num) || "0".equals(num))tvNum02.setVisibility(View.GONE);
                    else {
                        tvNum02.setVisibility(View.VISIBLE);
                        tvNum02.setText(num);
                    }
                }
                else if(s.contains("litter03")){

                    String num = s.substring(8);
                    if(TextUtils.isEmpty(num) || "0".equals(num))tvNum03.setVisibility(View.GONE);
                    else {
                        tvNum03.setVisibility(View.VISIBLE);
                        tvNum03.setText(num);
                    }
                }
            }
        });

        // The list must be filled before setAdapter, because MyPagerAdapter reads its size and
        // items from mFragment.
        mFragment = new ArrayList<>();
        mFragment.add(new DropLitterFragment().setStatus("0"));
        mFragment.add(new DropLitterFragment().setStatus("1"));
        mFragment.add(new DropLitterFragment().setStatus("2"));

        binding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));

        // setupWithViewPager creates one tab per adapter page using getPageTitle. getTabView must
        // come after it, since getTabAt(i) is null until those tabs exist.
        binding.tab.setupWithViewPager(binding.viewPager);
        getTabView();
        // The tab and page listeners are added only after this selection, so they are not notified
        // of it. getTabView has already coloured the pos tab, and pagePosition is set by hand
        // here.
        Objects.requireNonNull(binding.tab.getTabAt(pos)).select();
        pagePosition = pos;

        // Only the tab text colour changes on selection. requireNonNull holds because getTabView
        // gave every tab a custom view.
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView choose_icon_tab_tv = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.choose_icon_tab_tv);
                choose_icon_tab_tv.setTextColor(Color.parseColor("#FD6023"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView choose_icon_tab_tv = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.choose_icon_tab_tv);
                choose_icon_tab_tv.setTextColor(Color.parseColor("#222222"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps pagePosition in step with swipes and tab taps, since selecting a tab also
                // moves the ViewPager.
                pagePosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected void setImmersionBar() {

        // mImmersionBar comes from the base class; this gives the status bar a white background
        // with dark icons and text.
        mImmersionBar
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }


    //得到自定义TabView
    private void getTabView() {

        for (int i = 0; i < title.length; i++) {
            // Inflated with a null parent; the view gets its final parent when setCustomView
            // attaches it to the tab.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_icon_tab_ups, null);
            TextView choose_icon_tab_tv = view.findViewById(R.id.choose_icon_tab_tv);
            TextView tv_num = view.findViewById(R.id.tv_num);
            if(i == 0)tvNum01 = tv_num;
            else if(i == 1)tvNum02 = tv_num;
            else if(i == 2)tvNum03 = tv_num;
            choose_icon_tab_tv.setText(title[i]);
            if (i == pos) {
                choose_icon_tab_tv.setTextColor(Color.parseColor("#FD6023"));
            } else {
                choose_icon_tab_tv.setTextColor(Color.parseColor("#222222"));
            }
            Objects.requireNonNull(binding.tab.getTabAt(i)).setCustomView(view);
        }
    }


    /**
     * Serves the prebuilt fragments from mFragment and the titles from title, so page count and
     * tab labels always match the list.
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
            return title[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragment.get(position);
        }
    }

    @Override
    public void onBackPressed() {
        // When Jzvd consumes the back press, the activity stays open; otherwise back is handled
        // normally.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the fragment of the visible page receives the result, chosen by pagePosition.
        mFragment.get(pagePosition).onActivityResult(requestCode, resultCode, data);

    }

}
