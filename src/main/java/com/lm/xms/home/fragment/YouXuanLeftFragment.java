/*
 * Shows a promotional banner and a tab strip of category pages for the user's community, both
 * filled from one presenter request made with the stored longitude and latitude. initWidget sets
 * up the banner and fires that request, then getTopSuccess stores the community id, banner items
 * and categories. getTabView then builds one goods page per category and rebuilds the tabs. The
 * pager adapter reads categoryList for count and titles and mFragment for pages, so both are
 * refilled together on each response. One category title gets an image tab instead of a text tab,
 * and a listener restyles tabs as selection moves.
 */
package com.lm.xms.home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.lm.xms.R;
import com.lm.xms.arouter.ShopClickRouters;
import com.lm.xms.base.App;
import com.lm.xms.bean.SwiperBean;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingFragment;
import com.lm.xms.databinding.FragmentYouLeftBinding;
import com.lm.xms.home.bean.YouXuanTopBean;
import com.lm.xms.home.mvp.contract.YouXuanLeftContract;
import com.lm.xms.home.mvp.presenter.YouXuanLeftPresenter;
import com.lm.xms.home.viewholder.BannerHomesAdapter;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class YouXuanLeftFragment extends BaseMvpBindingFragment<YouXuanLeftContract.View, YouXuanLeftContract.Presenter> implements YouXuanLeftContract.View {
    FragmentYouLeftBinding binding;
    private BannerViewPager<SwiperBean> banner;
    private List<SwiperBean> bannerList;
    private List<YouXuanTopBean.CategoryBean> categoryList;
    /**
     * Pages for the current category list, index-aligned with categoryList.
     */
    private List<Fragment> mFragment = new ArrayList<>();
    private MyPagerAdapter pagerAdapter;
    public String community_id = "";
    // Index of the image-style tab, -1 if there is none
    private int tabPos = -1;
    private int curTabPosition = 0;
    // Added to each page position to form its item id, so a rebuilt page set gets new ids
    private long pageIdBase = 0;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentYouLeftBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void initWidget() {
        // The banner must be assigned before the request below, since getTopSuccess calls
        // refreshData on it.
        banner = (BannerViewPager<SwiperBean>) binding.getRoot().findViewById(R.id.banner);
        initBanner();
        mPresenter.getTop(App.getModel().getLongitude(), App.getModel().getLatitude());
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    private void initBanner() {
        // Autoplays every 5000 ms with a 1000 ms slide, rounded corners of 8 and no indicator, and
        // is given the fragment's lifecycle. create builds it empty until refreshData supplies
        // items.
        banner.setInterval(5000)
                .setRoundRect(8)
                .setIndicatorVisibility(View.INVISIBLE)
                .setScrollDuration(1000)
                .setLifecycleRegistry(getLifecycle())
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        // Without an access token the click opens the login route and returns
                        // before any banner item is read.
                        if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                            ARouter.getInstance().build("/entrance/LoginActivity")
                                    .navigation();
                            return;
                        }
                        // Position indexes the same list passed to refreshData, so the clicked
                        // item's link type and URL drive the jump.
                        SwiperBean bannerListBean = bannerList.get(position);
                        ShopClickRouters.getInstance(requireActivity())
                                .jump(bannerListBean.getLink_type(), bannerListBean.getLink_url());
                    }
                })
                .setAdapter(new BannerHomesAdapter(getContext()))
                .create();
    }

    @Override
    public YouXuanLeftContract.Presenter createPresenter() {
        return new YouXuanLeftPresenter();
    }

    @Override
    public YouXuanLeftContract.View createView() {
        return this;
    }

    @Override
    public void getTopSuccess(YouXuanTopBean bean) {
        // getCommunity is dereferenced directly, so the response must carry a community; its id is
        // read first because getTabView passes it to each new page.
        community_id = bean.getCommunity().getCommunity_id();
        bannerList = bean.getSwiper();
        banner.refreshData(bannerList);
        this.categoryList = bean.getCategory();
        getTabView();
    }


    private void getTabView() {
        // Created once and reused, so later responses only change the lists it reads.
        if (pagerAdapter == null) {
            pagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        }
        // Advances the id base by the old page count so new pages get ids the fragment manager has
        // not seen. With 4 old pages the base goes from 0 to 4 and the new pages take ids 4, 5 and
        // so on, so FragmentPagerAdapter calls getItem instead of reusing old fragments.
        pageIdBase += mFragment.size();
        this.mFragment.clear();
        for (int i = 0; i < categoryList.size(); i++) {
            // Each page gets the community id, the category id and false, so pull-to-refresh stays
            // off inside these pages.
            mFragment.add(new YouXuanLeftGoodsFragment().setId(community_id, categoryList.get(i).getId(), false));
        }
        binding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, so every category page stays alive once created.
        binding.viewPager.setOffscreenPageLimit(mFragment.size());
        // Creates one tab per page titled by getPageTitle, so the tab count matches categoryList
        // and the loop below can index it by tab position.
        binding.tab.setupWithViewPager(binding.viewPager);
        pagerAdapter.notifyDataSetChanged();

        // Reset before the scan so a category list without the image-tab title leaves it at -1.
        tabPos = -1;
        for (int i = 0; i < binding.tab.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tab.newTab();
            View tabView;
            if ("优选好店".equals(categoryList.get(i).getTitle())) {
                tabPos = i;
                tabView = LayoutInflater.from(requireContext()).inflate(R.layout.custom_tab_you_img, null);
                ImageView choose_icon_tab_iv = tabView.findViewById(R.id.choose_icon_tab_iv);
                LinearLayout ll_root = tabView.findViewById(R.id.ll_root);
                // Index 0 starts in the selected style and the rest in the unselected style, the
                // same pairs the listener swaps between.
                if (i == 0) {
                    ll_root.setBackgroundResource(R.drawable.shape_red_gradient_5);
                    choose_icon_tab_iv.setImageResource(R.drawable.bg_you20);
                } else {
                    ll_root.setBackgroundResource(R.drawable.shape_white_5);
                    choose_icon_tab_iv.setImageResource(R.drawable.bg_you22);
                }
            } else {
                tabView = LayoutInflater.from(requireContext()).inflate(R.layout.custom_tab_you, null);
                TextView choose_icon_tab_tv = tabView.findViewById(R.id.choose_icon_tab_tv);
                choose_icon_tab_tv.setText(categoryList.get(i).getTitle());
                if (i == 0) {
                    choose_icon_tab_tv.setBackgroundResource(R.drawable.shape_red_gradient_5);
                    choose_icon_tab_tv.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    choose_icon_tab_tv.setBackgroundResource(R.drawable.shape_white_5);
                    choose_icon_tab_tv.setTextColor(Color.parseColor("#444444"));
                }
            }
            tab.setCustomView(tabView);
            // The custom view goes on the tab created for this index; requireNonNull throws if no
            // tab exists there.
            Objects.requireNonNull(binding.tab.getTabAt(i)).setCustomView(tabView);
        }

        // 指定Tab被选中监听，选中的Tab文字颜色变成白色
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                curTabPosition = tab.getPosition();
                // tabPos is read when the event fires, so it follows the latest rebuild; the tab
                // at tabPos takes the image layout, any other the text layout.
                if (tabPos != -1 && tabPos == curTabPosition && tab.getCustomView() != null) {
                    LinearLayout ll_root = tab.getCustomView().findViewById(R.id.ll_root);
                    ImageView choose_icon_tab_iv = tab.getCustomView().findViewById(R.id.choose_icon_tab_iv);
                    ll_root.setBackgroundResource(R.drawable.shape_red_gradient_5);
                    choose_icon_tab_iv.setImageResource(R.drawable.bg_you20);
                } else if (tab.getCustomView() != null) {
                    TextView choose_icon_tab_tv = tab.getCustomView().findViewById(R.id.choose_icon_tab_tv);
                    choose_icon_tab_tv.setBackgroundResource(R.drawable.shape_red_gradient_5);
                    choose_icon_tab_tv.setTextColor(Color.parseColor("#FFFFFF"));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Mirrors onTabSelected, putting back the white background and the unselected
                // image or grey text.
                int position = tab.getPosition();
                if (tabPos != -1 && tabPos == position && tab.getCustomView() != null) {
                    LinearLayout ll_root = tab.getCustomView().findViewById(R.id.ll_root);
                    ImageView choose_icon_tab_iv = tab.getCustomView().findViewById(R.id.choose_icon_tab_iv);
                    ll_root.setBackgroundResource(R.drawable.shape_white_5);
                    choose_icon_tab_iv.setImageResource(R.drawable.bg_you22);
                } else if (tab.getCustomView() != null) {
                    TextView choose_icon_tab_tv_tv = tab.getCustomView().findViewById(R.id.choose_icon_tab_tv);
                    choose_icon_tab_tv_tv.setBackgroundResource(R.drawable.shape_white_5);
                    choose_icon_tab_tv_tv.setTextColor(Color.parseColor("#444444"));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Only built inside getTabView after categoryList is set, so count and titles are never read
     * before the first response.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return categoryList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return categoryList.get(position).getTitle();
        }

        @Override
        public long getItemId(int position) {
            // Unique per page set because pageIdBase only grows; FragmentPagerAdapter looks up
            // existing fragments by this id.
            return pageIdBase + position;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt page. FragmentPagerAdapter calls this only when its fragment
            // manager holds no fragment for the item id yet.
            return mFragment.get(position);
        }
    }
}
