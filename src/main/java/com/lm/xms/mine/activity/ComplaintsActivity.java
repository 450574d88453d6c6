/*
 * Shows complaints in three pager tabs, one StreetCommunityFragment for each of the statuses 0, 1
 * and 2, with each tab using a custom view that holds its title and a count badge. The pos extra
 * picks the starting tab. Badge counts arrive as sticky RxBus strings, which set or hide the
 * matching badge. Tab listeners recolour the titles, a page listener tracks the current page, and
 * activity results go to that page's fragment.
 */
package com.lm.xms.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.rxbus.RxBus;
import com.google.android.material.tabs.TabLayout;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.databinding.ActivityComplaintsBinding;
import com.lm.xms.mine.frament.StreetCommunityFragment;
import com.lm.xms.mine.mvp.contract.ComplaintsContract;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/ComplaintsActivity")
public class ComplaintsActivity extends BaseMvpBindingActivity<ComplaintsContract.View, ComplaintsContract.Presenter> implements ComplaintsContract.View {

    ActivityComplaintsBinding binding;
    private List<Fragment> mFragment;
    private String title[] = {"待处理", "处理中", "已完成"};
    /**
     * Index of the page on screen, kept up to date by the page listener; onActivityResult uses it
     * to pick the fragment.
     */
    private int pagePosition;
    /**
     * Badge text views for tabs 0 to 2, set by getTabView and updated from bus events.
     */
    private TextView tvNum01;
    private TextView tvNum02;
    private TextView tvNum03;

    @Autowired
    int pos = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityComplaintsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        binding.titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        // badge counts arrive as "street0N" followed by the number
        RxBus.getDefault().subscribeSticky(this, new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                if (s.contains("street01")) {
                    // substring(8) drops the 8-character marker, so the marker must open the
                    // string: "street0112" shows 12, while "street010" or a bare "street01" hides
                    // the badge.
                    String num = s.substring(8);
                    if (!TextUtils.isEmpty(num) && !"0".equals(num)) {
                        tvNum01.setVisibility(View.VISIBLE);
                        tvNum01.setText(num);
                    } else {
                        tvNum01.setVisibility(View.GONE);
                    }
                } else if (s.contains("street02")) {
                    String num = s.substring(8);
                    if (!TextUtils.isEmpty(num) && !"0".equals(num)) {
                        tvNum02.setVisibility(View.VISIBLE);
                        tvNum02.setText(num);
                    } else {
                        tvNum02.setVisibility(View.GONE);
                    }
                } else if (s.contains("street03")) {
                    String num = s.substring(8);
                    if (!TextUtils.isEmpty(num) && !"0".equals(num)) {
                        tvNum03.setVisibility(View.VISIBLE);
                        tvNum03.setText(num);
                    } else {
                        tvNum03.setVisibility(View.GONE);
                    }
                }
            }
        });
        // Fragment n serves status n, so the tab index, the status and the badge number line up.
        mFragment = new ArrayList<>();
        mFragment.add(new StreetCommunityFragment().setStatus("0"));
        mFragment.add(new StreetCommunityFragment().setStatus("1"));
        mFragment.add(new StreetCommunityFragment().setStatus("2"));
        binding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // setupWithViewPager creates the tabs from the pager adapter, so getTabView must run after
        // it, or getTabAt returns null.
        binding.tab.setupWithViewPager(binding.viewPager);
        getTabView();
        // Selecting the tab also moves the linked pager, whose current item pagePosition then
        // reads. This happens before the tab listener is added, so the starting colour comes from
        // getTabView instead.
        Objects.requireNonNull(binding.tab.getTabAt(pos)).select();
        pagePosition = binding.viewPager.getCurrentItem();
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab has a custom view from getTabView, so requireNonNull holds. The
                // selected title takes the highlight colour, and the unselected one takes the
                // plain colour that getTabView also uses.
                TextView textView = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.choose_icon_tab_tv);
                textView.setTextColor(Color.parseColor("#FD6023"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.choose_icon_tab_tv);
                textView.setTextColor(Color.parseColor("#222222"));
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
                pagePosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void setImmersionBar() {
        // White status bar with dark icons.
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }


    /**
     * Builds a custom view for each title, keeps its badge view in the matching tvNum field and
     * gives the tab at pos the highlight colour; the tabs must already exist.
     */
    private void getTabView() {
        for (int i = 0; i < title.length; i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_icon_tab_ups, null);
            TextView tabText = view.findViewById(R.id.choose_icon_tab_tv);
            TextView tvNum = view.findViewById(R.id.tv_num);
            if (i == 0) {
                tvNum01 = tvNum;
            } else if (i == 1) {
                tvNum02 = tvNum;
            } else if (i == 2) {
                tvNum03 = tvNum;
            }
            tabText.setText(title[i]);
            if (i == pos) {
                tabText.setTextColor(Color.parseColor("#FD6023"));
            } else {
                tabText.setTextColor(Color.parseColor("#222222"));
            }
            Objects.requireNonNull(binding.tab.getTabAt(i)).setCustomView(view);
        }
    }

    @Override
    public void onBackPressed() {
        // backPress returns true when the player handled the back press, and in that case the
        // activity stays open.
        if (Jzvd.backPress()) {
            // The video popup closed when playback went full screen, so leaving full screen ends it.
            Jzvd.releaseAllVideos();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to the fragment of the page on screen; on the second tab pagePosition is
        // 1, so the status 1 fragment receives it.
        mFragment.get(pagePosition).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public ComplaintsContract.Presenter createPresenter() {
        // No presenter is made, and nothing in this screen uses mPresenter.
        return null;
    }

    @Override
    public ComplaintsContract.View createView() {
        return this;
    }

    /**
     * Returns fragments from mFragment and titles from title by position, so both need the same
     * three entries.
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
}
