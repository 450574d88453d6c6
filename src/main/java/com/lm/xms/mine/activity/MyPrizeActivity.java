/*
 * Shows prizes as four tabbed pages, each a MyPrizeFragment told its index through a "pos"
 * argument, and opens on the tab chosen by the routed "pos" extra. Views are bound by id.
 * initWidget wires the title bar's back button and the tip bar's close icon. processLogic builds
 * the pager and links the tabs. The opening tab reads pos, so it follows the extra only when
 * injection has already filled pos before processLogic runs.
 */
package com.lm.xms.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.androidkun.xtablayout.XTabLayout;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.adapter.RetailPageAdapter;
import com.lm.xms.mine.frament.MyPrizeFragment;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/MyPrizeActivity")
public class MyPrizeActivity extends BaseMvpAcitivity {
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.tab)
    XTabLayout tab;
    @BindView(R.id.vp_viewPage)
    ViewPager vpViewPage;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.ll_tips)
    LinearLayout ll_tips;
    public @BindView(R.id.tv_text)
    TextView tvText;
    @Override
    public BaseContract.BasePresenter createPresenter() {
        // Returns null because this screen runs no presenter; its data work lives in the
        // fragments.
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_my_prize;
    }

    @Override
    protected void initWidget() {
        titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // GONE takes the tip bar out of the layout, so the tabs move up instead of leaving
                // an empty gap.
                ll_tips.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Filled from the "pos" intent extra by the ARouter injector; 0 when the extra is absent,
     * which opens the first tab.
     */
    @Autowired(name = "pos")
    int pos=0;

    @Override
    protected void processLogic() {
        initAdapter();
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * 初始化ViewPager适配器
     */
    private void initAdapter() {
        List<Fragment> list = new ArrayList<>();
        String[] strings = new String[]{"全部", "未使用", "已使用", "已过期"};
        for (String item : strings) {
            MyPrizeFragment myPrizeFragment = new MyPrizeFragment();
            Bundle bundle = new Bundle();
            // list.size() before the add equals the loop index, so the fragments get pos 0 to 3 in
            // title order, for example "已使用" gets 2.
            bundle.putInt("pos", list.size());
            myPrizeFragment.setArguments(bundle);
            list.add(myPrizeFragment);
        }
        //标签适配器
        RetailPageAdapter historyTypeAdapter = new RetailPageAdapter(getSupportFragmentManager(), list, Arrays.asList(strings));
        //添加进去视图
        vpViewPage.setAdapter(historyTypeAdapter);
        //将TabLayout和viewpager关联起来
        tab.setupWithViewPager(vpViewPage);
        //左右各保留一页
        vpViewPage.setOffscreenPageLimit(1);
        // A pos at or beyond the title count falls back to the first tab: pos 2 opens the third
        // tab, while pos 7 opens the first.
        tab.getTabAt(pos<strings.length?pos:0).select();
    }
}
