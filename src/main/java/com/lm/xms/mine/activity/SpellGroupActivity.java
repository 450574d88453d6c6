/*
 * Hosts three SpellGroupFragment pages in a ViewPager with fixed tab labels. Each page receives
 * its 1-based index through the "spell_pos" argument, and the screen opens on the tab given by the
 * routed pos. initWidget registers a receiver for "myBroadCastAction", which closes the screen
 * when the broadcast's data is "homeTab". onDestroy unregisters that receiver.
 */
package com.lm.xms.mine.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.androidkun.xtablayout.XTabLayout;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.component_base.base.mvp.inner.BaseContract;
import com.lm.xms.mine.adapter.RetailPageAdapter;
import com.lm.xms.mine.frament.SpellGroupFragment;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.xms.base.App;

@Route(path = "/mine/SpellGroupActivity")
public class SpellGroupActivity extends BaseMvpAcitivity {
    @Autowired
    int pos=0;
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.tab_spell)
    XTabLayout tabSpell;
    @BindView(R.id.vp_viewPage)
    ViewPager vpViewPage;
    BroadCastReceive mBroadCastReceive  ;
    @Override
    protected void initWidget() {
        titleBar.setListener((view, action, s) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON){
                finish();
            }
        });
        mBroadCastReceive=new BroadCastReceive();
        IntentFilter intentFilter =new IntentFilter();
        intentFilter.addAction("myBroadCastAction");
        App.registerInAppReceiver(this, mBroadCastReceive, intentFilter);
    }

    @Override
    protected void processLogic() {
        initAdapter();
    }

    private void initAdapter() {
        List<Fragment> mFragments = new ArrayList<>();
        String[] tabCatList = new String[]{"拼团中", "拼团成功", "拼团失败"};
        //添加fragment
        for (int i = 0; i < 3; i++) {
            // i runs from 0 to 2, so the fragments get spell_pos 1, 2 and 3 in the same order as
            // the labels.
            SpellGroupFragment spellGroupFragment = new SpellGroupFragment();
            Bundle bundle=new Bundle();
            bundle.putInt("spell_pos",i+1);
            spellGroupFragment.setArguments(bundle);
            mFragments.add(spellGroupFragment);
        }
        //创建适配器
        RetailPageAdapter adapter = new RetailPageAdapter(getSupportFragmentManager(), mFragments, Arrays.asList(tabCatList));
        vpViewPage.setAdapter(adapter);
        // Tab titles come from the adapter's label list, so the tabs follow the pager's pages.
        tabSpell.setupWithViewPager(vpViewPage);
        // Besides the current page, one page on each side is kept alive.
        vpViewPage.setOffscreenPageLimit(1);
        // pos is a 0-based tab index and must be 0, 1 or 2; any other value makes getTabAt return
        // null and requireNonNull throw.
        Objects.requireNonNull(tabSpell.getTabAt(pos)).select();

    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return this;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_spell_group;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is reset to null after unregistering, so this step runs at most once.
        if (mBroadCastReceive != null) {
            unregisterReceiver(mBroadCastReceive);
            mBroadCastReceive = null;
        }
    }

    public  class BroadCastReceive extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
           if (intent.getAction().equals("myBroadCastAction")){
                String message = intent.getStringExtra("data");
                // Only "homeTab" closes the screen; any other data on the same action is ignored.
                if("homeTab".equals(message)){
                    finish();
                }
            }
        }
    }
}
