/*
 * Shows a banner and a tabbed pager of goods lists for the community found near the stored
 * location. initWidget sets up the banner and asks the presenter for the top data using the saved
 * longitude and latitude. getTopSuccess keeps the community id, gives the swiper list to the
 * banner and the category list to getTabView. getTabView builds one YouXuanRightGoodsFragment per
 * category, serves them through MyPagerAdapter and gives each tab a custom view. The tab listener
 * then swaps backgrounds and colors as selection moves, and the tab titled "集优好物" uses an image
 * layout instead of text.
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
import com.lm.xms.databinding.FragmentYouRightBinding;
import com.lm.xms.home.bean.YouXuanTopBean;
import com.lm.xms.home.mvp.contract.YouXuanRightContract;
import com.lm.xms.home.mvp.presenter.YouXuanRightPresenter;
import com.lm.xms.home.viewholder.BannerHomesAdapter;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class YouXuanRightFragment extends BaseMvpBindingFragment<YouXuanRightContract.View, YouXuanRightContract.Presenter> implements YouXuanRightContract.View {
    FragmentYouRightBinding binding;
    private BannerViewPager<SwiperBean> banner;
    private List<SwiperBean> bannerList;
    private List<YouXuanTopBean.CategoryBean> categoryList;
    private List<Fragment> mFragment = new ArrayList<>();
    private MyPagerAdapter pagerAdapter;
    public String community_id = "";
    /**
     * Index of the category titled "集优好物", or -1 when there is none; the tab listener uses it to
     * decide whether a tab's custom view is the image layout or the text layout.
     */
    private int tabPos = -1;
    private int curTabPosition = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentYouRightBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initWidget() {
        banner = binding.getRoot().findViewById(R.id.banner);
        initBanner();
        // The result comes back through getTopSuccess, which fills the banner and builds the tabs.
        mPresenter.getTop(App.getModel().getLongitude(), App.getModel().getLatitude());
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    private void initBanner() {
        // Auto-scrolls every 5000 ms with a 1000 ms slide, hides the indicator and hands the
        // fragment lifecycle to the banner.
        banner.setInterval(5 * 1000)
                .setRoundRect(8)
                .setIndicatorVisibility(View.INVISIBLE)
                .setScrollDuration(1000)
                .setLifecycleRegistry(getLifecycle())
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        // Without an access token the click opens the login route and returns
                        // before bannerList is read.
                        if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                            ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                            return;
                        }
                        // position indexes bannerList, the same list given to refreshData in
                        // getTopSuccess, so banner pages and beans line up.
                        SwiperBean swiperBean = bannerList.get(position);
                        ShopClickRouters.getInstance(requireActivity()).jump(swiperBean.getLink_type(), swiperBean.getLink_url());
                    }
                })
                .setAdapter(new BannerHomesAdapter(getContext())).create();
    }

    @Override
    public YouXuanRightContract.View createView() {
        return this;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public YouXuanRightContract.Presenter createPresenter() {
        return new YouXuanRightPresenter();
    }

    @Override
    public void getTopSuccess(YouXuanTopBean data) {
        // Must be set before getTabView, because each child goods fragment receives community_id
        // once, when it is built.
        community_id = data.getCommunity().getCommunity_id();

        bannerList = data.getSwiper();
        banner.refreshData(bannerList);

        categoryList = data.getCategory();
        getTabView();
    }

    private void getTabView() {
        // The adapter is built once and reused; on later calls mFragment is cleared and refilled,
        // so getCount and getItem read the new categories.
        if (pagerAdapter == null) {
            pagerAdapter = new MyPagerAdapter(getChildFragmentManager());
        }

        mFragment.clear();
        for (int i = 0; i < categoryList.size(); i++) {
            // false turns off pull-to-refresh in each child page.
            mFragment.add(new YouXuanRightGoodsFragment().setId(community_id, categoryList.get(i).getId(), false));
        }
        binding.viewPager.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps every category page alive; for example, 4
        // categories give a limit of 4.
        binding.viewPager.setOffscreenPageLimit(mFragment.size());
        // setupWithViewPager creates one tab per adapter page, titled by getPageTitle, so
        // getTabCount equals categoryList.size() and index i matches categoryList.
        binding.tab.setupWithViewPager(binding.viewPager);

        for (int i = 0; i < binding.tab.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tab.newTab();

            View view;
            if ("集优好物".equals(categoryList.get(i).getTitle())) {
                tabPos = i;
                view = LayoutInflater.from(requireContext()).inflate(R.layout.custom_tab_you_img, null);
                ImageView iv = view.findViewById(R.id.choose_icon_tab_iv);
                LinearLayout ll = view.findViewById(R.id.ll_root);
                // Index 0 is drawn in the selected style because the pager starts on page 0.
                if (i == 0) {
                    ll.setBackgroundResource(R.drawable.shape_blue_gradient_5);
                    iv.setImageResource(R.drawable.bg_you21);
                } else {
                    ll.setBackgroundResource(R.drawable.shape_white_5);
                    iv.setImageResource(R.drawable.bg_you23);
                }
            } else {
                view = LayoutInflater.from(requireContext()).inflate(R.layout.custom_tab_you, null);
                TextView textView = view.findViewById(R.id.choose_icon_tab_tv);
                textView.setText(categoryList.get(i).getTitle());
                if (i == 0) {
                    textView.setBackgroundResource(R.drawable.shape_blue_gradient_5);
                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    textView.setBackgroundResource(R.drawable.shape_white_5);
                    textView.setTextColor(Color.parseColor("#444444"));
                }
            }
            tab.setCustomView(view);
            Objects.requireNonNull(binding.tab.getTabAt(i)).setCustomView(view);
        }

        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                curTabPosition = tab.getPosition();
                // The image tab has ll_root and choose_icon_tab_iv, while text tabs only have
                // choose_icon_tab_tv, so tabPos decides which views to look up before restyling.
                if (tabPos != -1 && tabPos == curTabPosition && tab.getCustomView() != null) {
                    LinearLayout ll = tab.getCustomView().findViewById(R.id.ll_root);
                    ImageView iv = tab.getCustomView().findViewById(R.id.choose_icon_tab_iv);
                    ll.setBackgroundResource(R.drawable.shape_blue_gradient_5);
                    iv.setImageResource(R.drawable.bg_you21);
                } else {
                    if (tab.getCustomView() != null) {
                        TextView textView = tab.getCustomView().findViewById(R.id.choose_icon_tab_tv);
                        textView.setBackgroundResource(R.drawable.shape_blue_gradient_5);
                        textView.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Mirrors onTabSelected: the tab that loses selection gets the white background,
                // and either the unselected image or grey text.
                if (tabPos != -1 && tabPos == position && tab.getCustomView() != null) {
                    LinearLayout ll = tab.getCustomView().findViewById(R.id.ll_root);
                    ImageView iv = tab.getCustomView().findViewById(R.id.choose_icon_tab_iv);
                    ll.setBackgroundResource(R.drawable.shape_white_5);
                    iv.setImageResource(R.drawable.bg_you23);
                } else {
                    if (tab.getCustomView() != null) {
                        TextView textView = tab.getCustomView().findViewById(R.id.choose_icon_tab_tv);
                        textView.setBackgroundResource(R.drawable.shape_white_5);
                        textView.setTextColor(Color.parseColor("#444444"));
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }


    // 适配器
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Reads categoryList directly, so getTopSuccess must set it before the adapter is
            // attached to the pager.
            return categoryList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return categoryList.get(position).getTitle();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the fragments built in getTabView instead of creating new ones; position
            // lines up with categoryList.
            return mFragment.get(position);
        }
    }

}
