/*
 * Shows three order tabs, each a RetailOrderFragment told its index through the "type" argument,
 * inside a ViewPager joined to an XTabLayout. The Intent extra "type" selects the starting tab,
 * and values past the last tab fall back to the first.
 */
package com.lm.xms.mine.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvc.BaseMvcAcitivity;
import com.lm.xms.mine.adapter.RetailPageAdapter;
import com.lm.xms.mine.frament.RetailOrderFragment;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 全部订单
 */
@Route(path = "/mine/RetailOrderActivity")
public class RetailOrderActivity extends BaseMvcAcitivity {
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.tab_retail)
    XTabLayout tabRetail;
    @BindView(R.id.vp_viewPage)
    ViewPager vpViewPage;


    @Override
    protected void processLogic() {

    }

    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        initAdapter();
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    private void initAdapter() {
        List<Fragment> fragmentList = new ArrayList<>();
        String[] tabList = {"\u5168\u90e8\u8ba2\u5355", "\u6210\u4ea4\u8ba2\u5355", "\u6210\u4ea4\u4e2d"};
        // Fragment i gets type i, so the three tabs map to types 0, 1 and 2 in the order of
        // tabList.
        for (int i = 0; i < tabList.length; i++) {
            RetailOrderFragment fragment = new RetailOrderFragment();
            Bundle b1 = new Bundle();
            b1.putInt("type", i);
            fragment.setArguments(b1);
            fragmentList.add(fragment);
        }

        RetailPageAdapter mAdapter = new RetailPageAdapter(getSupportFragmentManager(), fragmentList, Arrays.asList(tabList));
        vpViewPage.setAdapter(mAdapter);
        // Tabs are created from the adapter's titles here, so getTabAt below only works after this
        // call.
        tabRetail.setupWithViewPager(vpViewPage);
        // With three pages, limit 1 keeps both neighbours of the visible page loaded; from the
        // middle tab, all three stay alive.
        vpViewPage.setOffscreenPageLimit(1);

        //选中指定的tab
        int tabPosition = getIntent().getIntExtra("type", 0);
        // Example: extra type 5 is not below 3, so the first tab is selected instead.
        if (tabPosition >= tabList.length) {
            tabPosition = 0;
        }
        // requireNonNull throws if getTabAt returns null for the chosen position.
        Objects.requireNonNull(tabRetail.getTabAt(tabPosition)).select();
    }

    @Override
    public int getContentId() {
        return R.layout.activity_retail_order;
    }
}
