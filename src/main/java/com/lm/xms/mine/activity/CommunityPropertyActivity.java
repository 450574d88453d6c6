/*
 * Shows a community property account: the balance, a three-column grid of items, and two pager
 * tabs whose fragments receive the property id. initWidget requests the data once. dataSuccess
 * stores the property id, builds the tabs on the first response only, and fills the balance and
 * the grid. Tapping the cash button opens the cash screen and marks the page for a reload on later
 * resumes.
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
import com.lm.xms.databinding.ActivityCommunityPropertyBinding;
import com.lm.xms.mine.adapter.MyCommunityAdapter;
import com.lm.xms.mine.bean.CommunityPropertyBean;
import com.lm.xms.mine.frament.PropertyLeftFragment;
import com.lm.xms.mine.frament.PropertyRightFragment;
import com.lm.xms.mine.mvp.contract.CommunityPropertyContract;
import com.lm.xms.mine.mvp.presenter.CommunityPropertyPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class CommunityPropertyActivity extends BaseMvpBindingActivity<CommunityPropertyContract.View, CommunityPropertyContract.Presenter> implements CommunityPropertyContract.View {

    ActivityCommunityPropertyBinding binding;
    private MyCommunityAdapter mAdapter;
    private List<Fragment> mFragment = new ArrayList<>();
    /**
     * Page titles by index. The pager reads one title per fragment, so this array needs at least
     * as many entries as mFragment.
     */
    private String[] mTitle = {"收益明细", "新增"};
    private String propertyId;
    /**
     * Set when the cash screen opens and never cleared, so from then on every onResume reloads the
     * data.
     */
    private boolean needRefresh = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityCommunityPropertyBinding.inflate(getLayoutInflater());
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
        initAdapter();
        mPresenter.getData();

        binding.tvCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                needRefresh = true;
                ARouter.getInstance().build("/mine/PropertyCashActivity")
                        .withInt("cash_type", 1)
                        .navigation();
            }
        });
    }

    private void initAdapter() {
        mAdapter = new MyCommunityAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvList.setAdapter(mAdapter);
    }

    private void initTab() {
        // Each fragment receives the property id through the chained setId call, and the result of
        // that call is what goes into the list.
        mFragment.add(new PropertyLeftFragment().setId(propertyId));
        mFragment.add(new PropertyRightFragment().setId(propertyId));
        binding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // setupWithViewPager builds one tab per page, using getPageTitle for its label.
        binding.tab.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume after creation finds the flag false, so the initial load comes only
        // from initWidget.
        if (needRefresh) {
            mPresenter.getData();
        }
    }

    @Override
    public CommunityPropertyContract.Presenter createPresenter() {
        return new CommunityPropertyPresenter();
    }

    @Override
    public CommunityPropertyContract.View createView() {
        return this;
    }

    @Override
    public void dataSuccess(CommunityPropertyBean bean) {
       propertyId = bean.getProperty_id();
       // Tabs are built only while the fragment list is empty, so later responses keep the
       // fragments made with the first property id.
       if (mFragment.isEmpty()) initTab();
       binding.tvMoney.setText(bean.getMoney());
       // An empty list leaves the grid's current rows in place.
       if(bean.getData().size()>0) {
           mAdapter.setNewData(bean.getData());
       }
    }

    /**
     * Serves the fragments held in mFragment by position, so the pages are the same instances the
     * tabs were built from.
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
            return mTitle[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragment.get(position);
        }
    }

}
