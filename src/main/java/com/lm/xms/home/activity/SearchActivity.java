/*
 * Search screen that shows saved search history as clickable tags until a keyword exists, then
 * switches to ten tabbed result pages. The first nonblank keyword, whether typed, picked from
 * history or submitted, calls initTab, which builds the pages once. Submitting through the
 * keyboard search action or either search button also calls setKeyword, which refreshes only the
 * page currently shown, tracked in curPos. Keywords are stored through RecordPreference, and the
 * injected community_id and pos set up the pages and the starting tab.
 */
package com.lm.xms.home.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.androidkun.xtablayout.XTabLayout;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvc.BaseMvcBindingAcitivity;
import com.lm.xms.databinding.ActivitySearchBinding;
import com.lm.xms.home.fragment.HomesActivityFragment;
import com.lm.xms.home.fragment.HomesDemandFragment;
import com.lm.xms.home.fragment.HomesIdleFragment;
import com.lm.xms.home.fragment.HomesUpsFragment;
import com.lm.xms.home.fragment.SearchDynamicFragment;
import com.lm.xms.home.fragment.SearchRentFragment;
import com.lm.xms.home.fragment.SearchUserFragment;
import com.lm.xms.home.fragment.SearchVideoFragment;
import com.lm.xms.home.fragment.YouXuanLeftGoodsFragment;
import com.lm.xms.home.fragment.YouXuanRightGoodsFragment;
import com.lm.xms.util.RecordPreference;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/SearchActivity")
public class SearchActivity extends BaseMvcBindingAcitivity implements View.OnClickListener {
    private ActivitySearchBinding binding;
    @Autowired(name = "community_id")
    public String community_id;

    @Autowired(name = "pos")
    int pos = 0;
    /**
     * Result pages in tab order, filled only by initTab; index i must match mTitle[i] and case i
     * in setKeyword, since setKeyword casts by position.
     */
    private List<Fragment> mFragment = new ArrayList<>();
    /**
     * Tab titles; their count of ten drives MyPagerAdapter.getCount, so it must equal the number
     * of fragments initTab adds.
     */
    private String[] mTitle = {"动态", "视频", "用户",
            "好店", "好物", "活动", "大咖", "闲置", "需求", "租房"};
    private String keyword = "";
    /**
     * Index of the visible page; set from pos in initTab and from page changes, read by
     * setKeyword.
     */
    private int curPos = 0;
    /**
     * Guards initTab so the fragments and the pager adapter are created only once per activity
     * instance.
     */
    private boolean isInitTab = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        binding.llSearch.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        binding.llClear.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    protected void initWidget() {
        initRecord();
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any nonblank edit stores the untrimmed text as keyword and in history and makes
                // sure the tabs exist, but does not call setKeyword, so no page is refreshed here.
                // History is written on each keystroke: typing "ab" calls saveSearchHistory with
                // "a" and then "ab".
                if (s.toString().trim().length() > 0) {
                    keyword = s.toString();
                    initTab();
                    RecordPreference.saveSearchHistory(SearchActivity.this, keyword);
                    binding.llClear.setVisibility(View.VISIBLE);
                } else {
                    binding.llClear.setVisibility(View.GONE);
                }
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled; returning false leaves the event
                // unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = binding.etSearch.getText().toString().trim();
                    if (keyword.length() > 0) {
                        RecordPreference.saveSearchHistory(SearchActivity.this, keyword);
                        initTab();
                        setKeyword();
                    }
                }
                return false;
            }
        });
    }

    public void initRecord() {
        List<String> searchHistory = RecordPreference.getSearchHistory(this);
        // History is read once while widgets are set up; with no entries the empty view llWu is
        // shown and no tags are built.
        if (searchHistory.size() > 0) {
            TagFlowAdapter tag_adapter = new TagFlowAdapter(searchHistory);
            binding.tagFlow.setAdapter(tag_adapter);
            binding.tagFlow.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // Setting the text fires afterTextChanged, which already builds the tabs and
                    // saves the entry, so for a nonblank tag the initTab call below returns early;
                    // no page refresh follows a tag tap.
                    binding.etSearch.setText(searchHistory.get(position));
                    binding.etSearch.setSelection(searchHistory.get(position).length());
                    initTab();
                    return false;
                }
            });
        } else {
            binding.llWu.setVisibility(View.VISIBLE);
        }
    }

    private void initTab() {
        if (isInitTab) {
            return;
        }
        isInitTab = true;
        // Hides the history and empty views and shows the results area; nothing here switches them
        // back, so clearing the field keeps the tabs.
        binding.llScreen.setVisibility(View.VISIBLE);
        binding.llRecord.setVisibility(View.GONE);
        binding.llWu.setVisibility(View.GONE);
        // Ten pages in the same order as mTitle; seven receive community_id at creation, so a
        // later change to that field does not reach them.
        mFragment.add(new SearchDynamicFragment().setCommunityId(community_id));
        mFragment.add(new SearchVideoFragment());
        mFragment.add(new SearchUserFragment());
        mFragment.add(new YouXuanLeftGoodsFragment().setId(community_id, "", true));
        mFragment.add(new YouXuanRightGoodsFragment().setId(community_id, "", true));
        mFragment.add(new HomesActivityFragment().setCommunityId(community_id, true));
        mFragment.add(new HomesUpsFragment().setCommunityId(community_id, true));
        mFragment.add(new HomesIdleFragment().setCommunityId(community_id, true));
        mFragment.add(new HomesDemandFragment().setCommunityId(community_id, true));
        mFragment.add(new SearchRentFragment());
        binding.viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        binding.tab.setupWithViewPager(binding.viewPager);
        // pos picks the starting tab, e.g. pos 3 selects 好店 and sets curPos to 3; when getTabAt
        // returns null, the first tab and curPos 0 remain.
        XTabLayout.Tab tabAt = binding.tab.getTabAt(pos);
        if (tabAt != null) {
            tabAt.select();
            curPos = pos;
        }
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps curPos in step with swipes and tab taps so setKeyword refreshes the page
                // the user sees.
                curPos = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).
                statusBarDarkFont(true).init();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.ivBack.getId()) {
            finish();
        } else if (v.getId() == binding.llSearch.getId()) {
            // Both search controls run the same steps: a blank trimmed keyword only shows a toast,
            // otherwise the tabs are built if needed and the visible page is refreshed.
            keyword = binding.etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) {
                showToast("请输入搜索内容");
            } else {
                initTab();
                setKeyword();
            }
        } else if (v.getId() == binding.tvSearch.getId()) {
            keyword = binding.etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) {
                showToast("请输入搜索内容");
            } else {
                initTab();
                setKeyword();
            }
        } else if (v.getId() == binding.llClear.getId()) {
            // Clearing fires afterTextChanged with empty text, which hides this clear control; the
            // result tabs stay.
            binding.etSearch.setText("");
        }
    }

    private class MyPagerAdapter extends FragmentStatePagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count comes from the titles, so mFragment must already hold this many pages when
            // the adapter is attached.
            return mTitle.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitle[position];
        }

        @Override
        public Fragment getItem(int position) {

            // Returns the instance built in initTab rather than creating a new one.
            return mFragment.get(position);
        }
    }

    public class TagFlowAdapter extends TagAdapter<String> {
        final LayoutInflater mInflater;

        public TagFlowAdapter(List<String> datas) {
            super(datas);
            mInflater = LayoutInflater.from(SearchActivity.this);
        }

        @Override
        public View getView(FlowLayout parent, int position, String tag) {
            // Each history entry becomes an inflated item_search_tag TextView, not attached to the
            // flow layout at inflation time.
            TextView tv = (TextView) mInflater.inflate(R.layout.item_search_tag,
                    binding.tagFlow, false);
            tv.setText(tag);
            return tv;
        }
    }

    private void setKeyword() {
        // Refreshes only the visible page by casting it to the class initTab placed at that index,
        // so reordering the list would throw ClassCastException. initTab must run first or the
        // list is empty; every caller does so. Indices 0 to 2 use refresh, 3 to 9 use refreshData,
        // and any other value does nothing.
        switch (curPos) {
            case 0:
                ((SearchDynamicFragment) mFragment.get(curPos)).refresh();
                break;
            case 1:
                ((SearchVideoFragment) mFragment.get(curPos)).refresh();
                break;
            case 2:
                ((SearchUserFragment) mFragment.get(curPos)).refresh();
                break;
            case 3:
                ((YouXuanLeftGoodsFragment) mFragment.get(curPos)).refreshData();
                break;
            case 4:
                ((YouXuanRightGoodsFragment) mFragment.get(curPos)).refreshData();
                break;
            case 5:
                ((HomesActivityFragment) mFragment.get(curPos)).refreshData();
                break;
            case 6:
                ((HomesUpsFragment) mFragment.get(curPos)).refreshData();
                break;
            case 7:
                ((HomesIdleFragment) mFragment.get(curPos)).refreshData();
                break;
            case 8:
                ((HomesDemandFragment) mFragment.get(curPos)).refreshData();
                break;
            case 9:
                ((SearchRentFragment) mFragment.get(curPos)).refreshData();
                break;
        }
    }
}
