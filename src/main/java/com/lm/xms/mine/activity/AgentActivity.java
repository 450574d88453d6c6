/*
 * Agent dashboard. On creation it asks the presenter for the agent's data, and dataSuccess then
 * shows the balance, fills a three-column grid and builds four tab pages: housekeeper list,
 * property list, income details and agent ranking. Each page receives the agent id, or the level
 * and city id, from that response. The tab strip is tied to a ViewPager whose adapter reads the
 * shared mFragment list and mTitle array by position. Buttons open the cash-out screen with
 * cash_type 2 and the profit-pool screen.
 */
package com.lm.xms.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.databinding.ActivityAgentBinding;
import com.lm.xms.mine.adapter.MyCommunityAdapter;
import com.lm.xms.mine.bean.AgentBean;
import com.lm.xms.mine.frament.AgentCenterFragment;
import com.lm.xms.mine.frament.AgentFourFragment;
import com.lm.xms.mine.frament.AgentLeftFragment;
import com.lm.xms.mine.frament.AgentRightFragment;
import com.lm.xms.mine.mvp.contract.AgentContract;
import com.lm.xms.mine.mvp.presenter.AgentPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class AgentActivity extends BaseMvpBindingActivity<AgentContract.View, AgentContract.Presenter> implements AgentContract.View {
    private List<Fragment> mFragment = new ArrayList<>();
    /**
     * Titles by position, in the same order that initTab adds the fragments; getPageTitle indexes
     * this array with the pager position.
     */
    private String[] mTitle = {"管家列表", "物业列表", "收益明细", "代理排行"};
    ActivityAgentBinding binding;
    /**
     * Empty until dataSuccess copies the response's agent id.
     */
    private String agentId = "";
    private String level;
    private String city_id;
    private MyCommunityAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is set before super.onCreate, so it is non-null for any setup the base class
        // runs from there.
        binding = ActivityAgentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void initWidget() {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left title-bar button acts; every other action is ignored.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        initAdapter();
        mPresenter.getData();
        binding.tvCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mine/PropertyCashActivity").withInt("cash_type",2).navigation();
            }
        });
        //分润池
        binding.llFen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(AgentPoolsActivity.class);
            }
        });
    }
    private void initAdapter() {
        mAdapter = new MyCommunityAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new GridLayoutManager(this,3));
        binding.rvList.setAdapter(mAdapter);
    }
    /**
     * Each fragment gets its ids when it is constructed, so this must run after agentId, level and
     * city_id are set; dataSuccess calls it after doing so.
     */
    private void initTab(){
        mFragment.add(new AgentLeftFragment().setAgentId(agentId));//管家
        mFragment.add(new AgentCenterFragment().setAgentId(agentId));//物业
        mFragment.add(new AgentRightFragment().setAgentId(agentId));//收益明细
        mFragment.add(new AgentFourFragment().setAgentId(level,city_id));//排行

        // The pager adapter is attached only once the fragments exist, so getCount sees the
        // fragments added above.
        binding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        //让TabLayout和ViewPager建立关联
        binding.tab.setupWithViewPager(binding.viewPager);
    }
    @Override
    public AgentContract.Presenter createPresenter() {
        return new AgentPresenter();
    }
    @Override
    public AgentContract.View createView() {
        return this;
    }

    @Override
    public void dataSuccess(AgentBean data) {
        agentId = data.getAgent_id();
        level = data.getLevel();
        city_id = data.getCity_id();
        initTab();
        binding.tvMoney.setText(data.getMoney());
        // When the response list is empty, the grid keeps its empty starting list.
        if (data.getData().size()>0){
            mAdapter.setNewData(data.getData());
        }
    }
    //    显示条目的适配器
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

}
