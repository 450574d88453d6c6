/*
 * Builds the user's profile page. It inflates the view binding, sets up two auto-scrolling banners
 * and four lists, and asks the presenter for the page data on every visibility callback. The
 * presenter answers through mineDataSuccess, which fills the header, badges, banners and menus. It
 * also stores the login flag, user id, merchant status and community-steward fields that the click
 * handlers read later. Taps on fixed views go through onClick and taps on server-driven menu items
 * go through setTypeClick; both send the user to LoginActivity while the stored login flag is 0.
 * Two taps start further presenter calls that answer in checkUpsSuccess, ownershipSuccess or
 * ownershipError, and a shared loading popup covers the ownership request and the WeChat share
 * until their callbacks or onInvisible close it.
 */
package com.lm.xms.mine.frament;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.arouter.ShopClickRouters;
import com.lm.xms.base.App;
import com.lm.xms.bean.SwiperBean;
import com.lm.xms.chat.ChatUtils;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingFragment;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.FragmentMineBinding;
import com.lm.xms.entrance.activity.LoginActivity;
import com.lm.xms.entrance.activity.Register01Activity;
import com.lm.xms.home.viewholder.BannerHomesAdapter;
import com.lm.xms.home.viewholder.BannerMineAdapter;
import com.lm.xms.mine.activity.AgentActivity;
import com.lm.xms.mine.activity.BusinessInfoActivity;
import com.lm.xms.mine.activity.CommunityPropertyActivity;
import com.lm.xms.mine.activity.ComplaintsActivity;
import com.lm.xms.mine.activity.IdleOrderActivity;
import com.lm.xms.mine.activity.InviteFriendActivity;
import com.lm.xms.mine.activity.MyCommunityActivity;
import com.lm.xms.mine.activity.MyComplaintsActivity;
import com.lm.xms.mine.activity.MyPublishActivity;
import com.lm.xms.mine.activity.SignActivity;
import com.lm.xms.mine.activity.StreetThroughActivity;
import com.lm.xms.mine.activity.UpsInActivity;
import com.lm.xms.mine.adapter.MineMenuAdapter;
import com.lm.xms.mine.adapter.MineOtherAdapter;
import com.lm.xms.mine.adapter.MineTagAdapter;
import com.lm.xms.mine.adapter.MineTopMenuAdapter;
import com.lm.xms.mine.bean.CheckUpsBean;
import com.lm.xms.mine.bean.MineTopBean;
import com.lm.xms.mine.bean.MineTotalBean;
import com.lm.xms.mine.bean.OwnershipBean;
import com.lm.xms.mine.mvp.contract.MineContract;
import com.lm.xms.mine.mvp.presenter.MineFragmentPresenter;
import com.lm.xms.util.ClickUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

/**
 * Implements the contract's view and OnClickListener, so the fragment itself is passed to every
 * fixed view as its click listener and returned from createView as the presenter's view.
 */
public class MineFragment extends BaseMvpBindingFragment<MineContract.View, MineContract.Presenter> implements MineContract.View, View.OnClickListener {


    /**
     * Assigned in onCreateView and used by every later method, so none of them may run before the
     * view is created.
     */
    FragmentMineBinding binding;

    /**
     * Stays 0 until the first mineDataSuccess, so until data arrives every guarded tap in onClick
     * and setTypeClick goes to the login screen.
     */
    private int isLogin = 0;
    /**
     * Profile id from the last data load, passed as look_uid when the avatar or info text is
     * tapped; null until data arrives.
     */
    private String uid;
    /**
     * Merchant application status and message, read only by case 17 of setTypeClick.
     */
    private String merchStatus;
    private String merchMsg;

    /**
     * Community-steward status and uid, read only by the rlCom02 branch of onClick; status 0 means
     * no steward is bound.
     */
    private int comSteStatus;
    private String comSteUid;

    /**
     * Created lazily by initLoadingPop on first need and then reused by the ownership request and
     * the share button.
     */
    private LoadingPopupView loadingPop;

    /**
     * Adapters start with empty lists and receive server data through setNewData in
     * mineDataSuccess.
     */
    private MineTopMenuAdapter topMenuAdapter;
    private MineMenuAdapter menuAdapter;
    private MineOtherAdapter otherAdapter;
    private MineTagAdapter jobAdapter;


    /**
     * Replaced only when the server returns a non-empty swiper list; the banner click handler
     * indexes it by page position.
     */
    private List<SwiperBean> bannerList;
    private BannerViewPager<SwiperBean> banner;

    /**
     * Rebuilt on each data load with exactly two cards; the top banner's click handler indexes it
     * by page position.
     */
    private List<MineTopBean> bannerTopList = new ArrayList<>();
    private BannerViewPager<MineTopBean> bannerTop;



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment framework, which adds the returned root
        // to the container itself.
        binding = FragmentMineBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Empty override, so the base class's version of this hook does not run for this page.
     */
    @Override
    protected void setImmersionBar() {

    }

    @Override
    protected void initWidget() {
        // Both banners are looked up by id on the binding root and typed as BannerViewPager so
        // their builder-style setup calls can be chained.
        banner = binding.getRoot().findViewById(R.id.banner);
        bannerTop = binding.getRoot().findViewById(R.id.banner_top);
        // Banners and adapters must exist before data arrives, because mineDataSuccess calls
        // refreshData and setNewData on these fields without null checks.
        initBanner();
        initAdapter();

        // Picks the header and sign-in backgrounds from the app-wide style number; any value
        // outside 1 to 5 keeps the backgrounds from the layout.
        int style = App.getModel().getStyle();
        if (style == 1) {
            binding.ivBack.setBackgroundResource(R.drawable.bg_mine21);
            binding.llSignText.setBackgroundResource(R.drawable.bg_mine03);
        } else if (style == 2) {
            binding.ivBack.setBackgroundResource(R.drawable.bg_mine09);
            binding.llSignText.setBackgroundResource(R.drawable.bg_mine10);
        } else if (style == 3) {
            binding.ivBack.setBackgroundResource(R.drawable.bg_mine11);
            binding.llSignText.setBackgroundResource(R.drawable.bg_mine03);
        } else if (style == 4) {
            binding.ivBack.setBackgroundResource(R.drawable.bg_mine12);
            binding.llSignText.setBackgroundResource(R.drawable.bg_mine03);
        } else if (style == 5) {
            binding.ivBack.setBackgroundResource(R.drawable.bg_mine13);
            binding.llSignText.setBackgroundResource(R.drawable.bg_mine03);
        }

        // Twenty views share this fragment as listener, and onClick tells them apart by comparing
        // view ids.
        binding.civHead.setOnClickListener(this);
        binding.tvName.setOnClickListener(this);
        binding.llTag.setOnClickListener(this);
        binding.llJob.setOnClickListener(this);
        binding.llSign.setOnClickListener(this);
        binding.tvService.setOnClickListener(this);
        binding.tvInfo.setOnClickListener(this);
        binding.llBalance.setOnClickListener(this);
        binding.llMsb.setOnClickListener(this);
        binding.llShop.setOnClickListener(this);
        binding.llGoods.setOnClickListener(this);
        binding.tvAllOrder.setOnClickListener(this);
        binding.rlPendingPayment.setOnClickListener(this);
        binding.rlSend.setOnClickListener(this);
        binding.rlReceived.setOnClickListener(this);
        binding.rlDone.setOnClickListener(this);
        binding.rlDui.setOnClickListener(this);
        binding.rlCom01.setOnClickListener(this);
        binding.rlCom02.setOnClickListener(this);
        binding.ivIntegral.setOnClickListener(this);
    }

    private void initAdapter() {
        // The top menu is a two-column grid; nested scrolling is turned off on each grid.
        topMenuAdapter = new MineTopMenuAdapter(new ArrayList<>());
        GridLayoutManager gridLayoutManager01 = new GridLayoutManager(requireContext(), 2);
        binding.rvTopMenu.setLayoutManager(gridLayoutManager01);
        binding.rvTopMenu.setNestedScrollingEnabled(false);
        binding.rvTopMenu.setAdapter(topMenuAdapter);
        // Each menu item carries a type code and a link_url, which setTypeClick maps to a
        // destination; the three grids share this same mapping.
        topMenuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MineTotalBean.TopMenuBean bean = (MineTotalBean.TopMenuBean) adapter.getData().get(position);
                setTypeClick(bean.getType(), bean.getLink_url());
            }
        });


        // The main menu uses a four-column grid and the same type-code handling as the top menu.
        menuAdapter = new MineMenuAdapter(new ArrayList<>());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 4);
        binding.rvMenu.setLayoutManager(gridLayoutManager);
        binding.rvMenu.setNestedScrollingEnabled(false);
        binding.rvMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MineTotalBean.TopMenuBean bean = (MineTotalBean.TopMenuBean) adapter.getData().get(position);
                setTypeClick(bean.getType(), bean.getLink_url());
            }
        });


        // The other-menu grid is built the same way as the main menu, four columns and the same
        // click mapping.
        otherAdapter = new MineOtherAdapter(new ArrayList<>());
        GridLayoutManager gridLayoutManager02 = new GridLayoutManager(requireContext(), 4);
        binding.rvOther.setLayoutManager(gridLayoutManager02);
        binding.rvOther.setNestedScrollingEnabled(false);
        binding.rvOther.setAdapter(otherAdapter);
        otherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MineTotalBean.TopMenuBean bean = (MineTotalBean.TopMenuBean) adapter.getData().get(position);
                setTypeClick(bean.getType(), bean.getLink_url());
            }
        });

        // Job tags run in one horizontal row.
        jobAdapter = new MineTagAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvJob.setLayoutManager(linearLayoutManager);
        binding.rvJob.setAdapter(jobAdapter);
        // Any job tag opens the same register page with type "1" that the llJob tap opens,
        // whatever tag was tapped.
        jobAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build("/entrance/Register02Activity")
                        .withString("type", "1")
                        .navigation();
            }
        });

    }

    private void initBanner() {
        // Lower banner: plays every 5000 ms with a 1000 ms slide and 8 px rounded corners, hides
        // its indicator, and receives the fragment's lifecycle.
        banner.setIndicatorSliderGap(BannerUtils.dp2px(6))
                .setInterval(5000)
                .setRoundRect(8)
                .setIndicatorVisibility(View.INVISIBLE)
                .setScrollDuration(1000)
                .setLifecycleRegistry(getLifecycle())
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        // Fast repeat taps are dropped, so one tap cannot open two screens.
                        if (!ClickUtils.isFastDoubleClick()) {
                            // Login is judged here by the stored access token, not by the isLogin
                            // flag the other handlers use.
                            if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                                ARouter.getInstance().build("/entrance/LoginActivity")
                                        .navigation();
                            } else {
                                // Position indexes bannerList, the list last handed to
                                // refreshData, so page and data stay aligned.
                                SwiperBean bean = bannerList.get(position);
                                // The swiper item's link type and URL are handed to
                                // ShopClickRouters, which picks the destination.
                                ShopClickRouters.getInstance(getActivity()).jump(bean.getLink_type(), bean.getLink_url());
                            }
                        }
                    }
                })
                .setAdapter(new BannerHomesAdapter(getContext()))
                .create();


        // Upper banner: a visible indicator whose selected slider is 10 dp wide against 5 dp for
        // the others, drawn in two colors, on the same 5000 ms interval.
        bannerTop.setIndicatorStyle(4)
                .setIndicatorSlideMode(4)
                .setIndicatorSliderGap(BannerUtils.dp2px(4))
                .setIndicatorHeight(BannerUtils.dp2px(5))
                .setIndicatorSliderWidth(BannerUtils.dp2px(5), BannerUtils.dp2px(10))
                .setIndicatorSliderColor(Color.parseColor("#33FFFFFF"), Color.parseColor("#FADDA4"))
                .setIndicatorMargin(0, 0, 0, 8)
                .setInterval(5000)
                .setIndicatorVisibility(View.VISIBLE)
                .setScrollDuration(1000)
                .setLifecycleRegistry(getLifecycle())
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        if (!ClickUtils.isFastDoubleClick()) {
                            // Cards come from bannerTopList, where mineDataSuccess puts the vip
                            // card (type 2) at position 0 and the steward card (type 1) at
                            // position 1. Tapping position 1 opens OpenHousekeeperActivity and
                            // position 0 opens HotelOwnerActivity.
                            MineTopBean bean = bannerTopList.get(position);
                            if (bean.getType() == 1) {
                                ARouter.getInstance().build("/mine/OpenHousekeeperActivity").navigation();
                            } else {
                                ARouter.getInstance().build("/mine/HotelOwnerActivity").navigation();
                            }
                        }
                    }
                })
                .setAdapter(new BannerMineAdapter(requireContext()))
                .create();
    }

    private void initLoadingPop() {
        // Builds the loading popup without showing it; callers show it themselves.
        loadingPop = new XPopup.Builder(requireContext()).asLoading("加载中");
    }

    /**
     * Nothing loads here; data loading is done from onVisible instead.
     */
    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void onVisible(boolean isVisible, boolean isFirst) {
        super.onVisible(isVisible, isFirst);
        // Runs on every visibility callback, whether isVisible is true or false and whether or not
        // it is the first, so the page data is fetched again each time.
        mPresenter.getMineData();
    }


    @Override
    public MineContract.Presenter createPresenter() {
        return new MineFragmentPresenter();
    }

    @Override
    public MineContract.View createView() {
        return this;
    }

    @Override
    public void mineDataSuccess(MineTotalBean mineTotalBean) {
        // Stores the values that click handlers read later, before any view is touched.
        uid = mineTotalBean.getUid();
        isLogin = mineTotalBean.getIs_login();
        merchStatus = mineTotalBean.getMerch_apply().getStatus();
        merchMsg = mineTotalBean.getMerch_apply().getMsg();
        // These three views are set again by the steward block below, so its result wins when
        // show_steward is "0" or "1".
        if (isLogin == 0) {
            binding.tvWel.setVisibility(View.VISIBLE);
            binding.llTag.setVisibility(View.GONE);
            binding.llJob.setVisibility(View.GONE);
            binding.rvJob.setVisibility(View.GONE);
        } else {
            binding.tvWel.setVisibility(View.GONE);
        }
        // An empty avatar URL leaves whatever image the view already shows.
        if (!TextUtils.isEmpty(mineTotalBean.getAvatar())) {
            Glide.with(requireContext()).load(mineTotalBean.getAvatar()).into(binding.civHead);
        }
        // Gender 1 and 2 each show their own icon; any other value hides the icon.
        if (mineTotalBean.getGender() == 1) {
            binding.ivGender.setVisibility(View.VISIBLE);
            binding.ivGender.setImageResource(R.drawable.bg_homes19);
        } else if (mineTotalBean.getGender() == 2) {
            binding.ivGender.setVisibility(View.VISIBLE);
            binding.ivGender.setImageResource(R.drawable.bg_homes18);
        } else {
            binding.ivGender.setVisibility(View.GONE);
        }

        // Only level "2" shows the head decorations and level label and uses the yellow ring.
        // Other levels make them INVISIBLE, not GONE, so the layout keeps their space.
        String level_id = mineTotalBean.getLevel_id();
        binding.ivHeadTop.setVisibility("2".equals(level_id) ? View.VISIBLE : View.INVISIBLE);
        binding.ivHeadBack.setVisibility("2".equals(level_id) ? View.VISIBLE : View.INVISIBLE);
        binding.ivHeadBottom.setVisibility("2".equals(level_id) ? View.VISIBLE : View.INVISIBLE);
        binding.tvOwner.setVisibility("2".equals(level_id) ? View.VISIBLE : View.INVISIBLE);
        binding.tvOwner.setText(mineTotalBean.getLevel_name());
        binding.rlHead.setBackgroundResource("2".equals(level_id) ? R.drawable.bg_circle_yellow_2 : R.drawable.bg_circle_white_77);
        binding.tvName.setText(mineTotalBean.getNickname());
        // show_steward "1" shows the steward tag with its name, "0" shows the job row filled from
        // getJob(), and any other value hides all three views.
        if ("1".equals(mineTotalBean.getSteward().getShow_steward())) {
            binding.llTag.setVisibility(View.VISIBLE);
            binding.llJob.setVisibility(View.GONE);
            binding.rvJob.setVisibility(View.GONE);
            binding.tvTag.setText(mineTotalBean.getSteward().getSteward_name());
        } else if ("0".equals(mineTotalBean.getSteward().getShow_steward())) {
            binding.llTag.setVisibility(View.GONE);
            binding.llJob.setVisibility(View.VISIBLE);
            binding.rvJob.setVisibility(View.VISIBLE);
            jobAdapter.setNewData(mineTotalBean.getJob());
        } else {
            binding.llTag.setVisibility(View.GONE);
            binding.llJob.setVisibility(View.GONE);
            binding.rvJob.setVisibility(View.GONE);
        }
        // The steward popup shows only when status is "1", choosing between two layouts by
        // alert_img. Because data reloads on every visibility callback, it can appear again each
        // time the page is shown while the server keeps these values.
        if ("1".equals(mineTotalBean.getSteward().getStatus())) {
            if ("1".equals(mineTotalBean.getSteward().getAlert_img())) {
                showHousekeeperPop();
            } else if ("2".equals(mineTotalBean.getSteward().getAlert_img())) {
                showHousekeeperPop2();
            }
        }
        binding.tvPack.setText(mineTotalBean.getSign().getCoin());
        // 0未签到，１已签到
        if ("0".equals(mineTotalBean.getSign().getStatus())) {
            binding.tvSignText.setText("去签到");
        } else {
            binding.tvSignText.setText("已签到");
        }

        // Balance, coin, coupon and collection values go to the text views unformatted.
        binding.tvBalance.setText(mineTotalBean.getMoney());
        binding.tvMsb.setText(mineTotalBean.getCoin());
        binding.tvShop.setText(mineTotalBean.getCoupon());
        binding.tvGoods.setText(mineTotalBean.getCollection());

        // An empty swiper list hides the banner but leaves bannerList with the previous items.
        if (mineTotalBean.getSwiper().size() > 0) {
            binding.banner.setVisibility(View.VISIBLE);
            bannerList = mineTotalBean.getSwiper();
            banner.refreshData(bannerList);
        } else {
            binding.banner.setVisibility(View.GONE);
        }

        // Steward card, type 1; its order in bannerTopList decides which page a tap on it opens.
        MineTopBean bean2 = new MineTopBean();
        bean2.setTitle(mineTotalBean.getSteward().getTitle());
        bean2.setType(1);
        bean2.setDesc(mineTotalBean.getSteward().getDesc());
        bean2.setBtn(mineTotalBean.getSteward().getBtn());

        // Vip card, type 2; its step value is stored in the card's status field.
        MineTopBean bean = new MineTopBean();
        bean.setType(2);
        bean.setTitle(mineTotalBean.getVip().getTitle());
        bean.setDesc(mineTotalBean.getVip().getDesc());
        bean.setImg(mineTotalBean.getVip().getImg());
        bean.setStatus(mineTotalBean.getVip().getStep());

        // The list is cleared and refilled in place, vip first, so the top banner always shows
        // exactly these two cards.
        bannerTopList.clear();
        bannerTopList.add(bean);
        bannerTopList.add(bean2);
        bannerTop.refreshData(bannerTopList);

        // Each order badge hides at 0 and caps at "99". For example, a count of 0 hides the badge,
        // 42 shows "42", and 250 shows "99".
        if (mineTotalBean.getOrder().getWait_pay() > 0) {
            binding.tvNumPendingPayment.setVisibility(View.VISIBLE);
            if (mineTotalBean.getOrder().getWait_pay() >= 100) {
                binding.tvNumPendingPayment.setText("99");
            } else {
                binding.tvNumPendingPayment.setText("" + mineTotalBean.getOrder().getWait_pay());
            }

        } else {
            binding.tvNumPendingPayment.setVisibility(View.GONE);
        }
        // Wait-to-send badge, same rule: hidden at 0 or below, "99" from 100 up, the exact count
        // otherwise.
        if (mineTotalBean.getOrder().getWait_send() > 0) {
            binding.tvNumSend.setVisibility(View.VISIBLE);
            if (mineTotalBean.getOrder().getWait_send() >= 100) {
                binding.tvNumSend.setText("99");
            } else {
                binding.tvNumSend.setText("" + mineTotalBean.getOrder().getWait_send());
            }
        } else {
            binding.tvNumSend.setVisibility(View.GONE);
        }
        // Wait-to-receive badge, same cap rule as the two above.
        if (mineTotalBean.getOrder().getWait_receive() > 0) {
            binding.tvNumReceived.setVisibility(View.VISIBLE);
            if (mineTotalBean.getOrder().getWait_receive() >= 100) {
                binding.tvNumReceived.setText("99");
            } else {
                binding.tvNumReceived.setText("" + mineTotalBean.getOrder().getWait_receive());
            }
        } else {
            binding.tvNumReceived.setVisibility(View.GONE);
        }
        // Wait-for-comment badge, same cap rule.
        if (mineTotalBean.getOrder().getWait_comment() > 0) {
            binding.tvNumDone.setVisibility(View.VISIBLE);
            if (mineTotalBean.getOrder().getWait_comment() >= 100) {
                binding.tvNumDone.setText("99");
            } else {
                binding.tvNumDone.setText("" + mineTotalBean.getOrder().getWait_comment());
            }
        } else {
            binding.tvNumDone.setVisibility(View.GONE);
        }
        // Wait-to-exchange badge, same cap rule.
        if (mineTotalBean.getOrder().getWait_exchange() > 0) {
            binding.tvNumDui.setVisibility(View.VISIBLE);
            if (mineTotalBean.getOrder().getWait_exchange() >= 100) {
                binding.tvNumDui.setText("99");
            } else {
                binding.tvNumDui.setText("" + mineTotalBean.getOrder().getWait_exchange());
            }
        } else {
            binding.tvNumDui.setVisibility(View.GONE);
        }

        // An empty top menu hides the list itself, while the other two menus hide their wrapper
        // layouts llMenu and llOther.
        if (mineTotalBean.getTop_menu().size() > 0) {
            binding.rvTopMenu.setVisibility(View.VISIBLE);
            topMenuAdapter.setNewData(mineTotalBean.getTop_menu());
        } else {
            binding.rvTopMenu.setVisibility(View.GONE);
        }
        if (mineTotalBean.getMenu().size() > 0) {
            binding.llMenu.setVisibility(View.VISIBLE);
            menuAdapter.setNewData(mineTotalBean.getMenu());
        } else {
            binding.llMenu.setVisibility(View.GONE);
        }
        if (mineTotalBean.getOther_menu().size() > 0) {
            binding.llOther.setVisibility(View.VISIBLE);
            otherAdapter.setNewData(mineTotalBean.getOther_menu());
        } else {
            binding.llOther.setVisibility(View.GONE);
        }
        // The community section becomes visible after the first successful load and is never
        // hidden again here.
        if (binding.llCommunity.getVisibility() == View.GONE) {
            binding.llCommunity.setVisibility(View.VISIBLE);
        }
        // Community status 0 shows the tip and 1 shows the title; any other value hides both.
        binding.tvComTip01.setVisibility(mineTotalBean.getCommunity().getStatus() == 0 ? View.VISIBLE : View.GONE);
        binding.tvCom01.setVisibility(mineTotalBean.getCommunity().getStatus() == 1 ? View.VISIBLE : View.GONE);
        binding.tvCom01.setText(mineTotalBean.getCommunity().getTitle());

        // The community-steward status and uid are stored for the rlCom02 tap, and the tip/name
        // views use the same 0/1 rule as the community row.
        comSteStatus = mineTotalBean.getCommunity_steward().getStatus();
        comSteUid = mineTotalBean.getCommunity_steward().getSteward_uid();
        binding.tvComTip02.setVisibility(comSteStatus == 0 ? View.VISIBLE : View.GONE);
        binding.tvCom02.setVisibility(comSteStatus == 1 ? View.VISIBLE : View.GONE);
        binding.tvCom02.setText(mineTotalBean.getCommunity_steward().getSteward_name());

        // The extra image shows only when its status is "1"; otherwise it is GONE and its click
        // cannot fire.
        if ("1".equals(mineTotalBean.getXxxd().getStatus())) {
            binding.ivIntegral.setVisibility(View.VISIBLE);
            Glide.with(this).load(mineTotalBean.getXxxd().getImg()).into(binding.ivIntegral);
        } else {
            binding.ivIntegral.setVisibility(View.GONE);
        }
    }

    @Override
    public void checkUpsSuccess(CheckUpsBean checkUpsBean) {
        // Checks 0 and 3 both open the apply page, 1 only shows a toast, 2 opens the page with the
        // returned id, and any other value does nothing.
        int check = checkUpsBean.getCheck();
        if (check == 0) {
            gotoActivity(UpsInActivity.class);
        } else if (check == 1) {
            ToastUtils.showShort("大咖申请审核中...");
        } else if (check == 2) {
            ARouter.getInstance().build("/mine/MineUpsActivity")
                    .withString("server_master_id", checkUpsBean.getId())
                    .navigation();
        } else if (check == 3) {
            gotoActivity(UpsInActivity.class);
        }
    }

    @Override
    public void ownershipSuccess(OwnershipBean ownershipBean) {
        // The loading popup was shown by case 24 of setTypeClick before the request, so it is
        // closed before the result popup opens.
        if (loadingPop != null && loadingPop.isShown()) {
            loadingPop.dismiss();
        }
        showOwnershipPop(ownershipBean);
    }

    @Override
    public void ownershipError() {
        // On failure only the loading popup closes; nothing else is shown.
        if (loadingPop != null && loadingPop.isShown()) {
            loadingPop.dismiss();
        }
    }

    /**
     * The first parameter is the item's type code, not a list position.
     */
    private void setTypeClick(int position, String url) {
        // Logged-out users always go to login first, whatever the type.
        if (isLogin == 0) {
            login();
            return;
        }
        // Type codes without a case here, such as 0 or 30, fall through and do nothing.
        switch (position) {
            case 1:
                // For type 1, an empty url opens login, "0" opens the housekeeper page and "1"
                // opens the community page; any other url does nothing.
                if (TextUtils.isEmpty(url)) {
                    ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                } else if ("0".equals(url)) {
                    ARouter.getInstance().build("/mine/OpenHousekeeperActivity").navigation();
                } else if ("1".equals(url)) {
                    gotoActivity(MyCommunityActivity.class);
                }
                break;
            case 2:
                // Type 2 does not navigate; it only sends a broadcast with action
                // myBroadCastAction and data homeFee1 for a receiver elsewhere in the app.
                Intent intent = new Intent();
                intent.setAction("myBroadCastAction");
                intent.putExtra("data", "homeFee1");
                requireActivity().sendBroadcast(intent);
                break;
            case 3:
                // The answer comes back asynchronously in checkUpsSuccess, which picks the
                // destination.
                mPresenter.checkUps();
                break;
            case 4:
                ARouter.getInstance().build("/mine/MyPrizeActivity")
                        .withInt("pos", 0)
                        .navigation();
                break;
            case 5:
                gotoActivity(IdleOrderActivity.class);
                break;
            case 6:
                ARouter.getInstance().build("/mine/MyCollectionsActivity")
                        .navigation();
                break;
            case 7:
                ARouter.getInstance().build("/mine/SpellGroupActivity")
                        .navigation();
                break;
            case 8:
                gotoActivity(MyPublishActivity.class);
                break;
            case 9:
                // Types 9 and 14 open the orders page with the extra key pos, while the order tabs
                // in onClick use the key my_pos.
                ARouter.getInstance().build("/mine/MyOrdersActivity")
                        .withInt("pos", 2)
                        .navigation();
                break;
            case 10:
                gotoActivity(StreetThroughActivity.class);
                break;
            case 11:
                // Type 11 opens the URL from the menu item in the web view page.
                ARouter.getInstance().build("/entrance/SimpleWebViewActivity")
                        .withString("url", url)
                        .navigation();
                break;
            case 12:
                gotoActivity(CommunityPropertyActivity.class);
                break;
            case 13:
                ARouter.getInstance().build("/mine/MyRetailActivity").navigation();
                break;
            case 14:
                ARouter.getInstance().build("/mine/MyOrdersActivity")
                        .withInt("pos", 1)
                        .navigation();
                break;
            case 15:
                gotoActivity(AgentActivity.class);
                break;
            case 16:
                ARouter.getInstance().build("/mine/SelectionActivity").navigation();
                break;
            case 17:
                if ("0".equals(merchStatus)) {
                    // 0未申请，1申请中，2已入驻，3已驳回
                    ARouter.getInstance().build("/mine/BusinessInActivity").navigation();
                } else if ("1".equals(merchStatus)) {
                    // Under review only shows the server's message.
                    ToastUtils.showShort(merchMsg);
                } else if ("2".equals(merchStatus)) {
                    gotoActivity(BusinessInfoActivity.class);
                } else if ("3".equals(merchStatus)) {
                    // Rejected shows the message and then reopens the application page.
                    ToastUtils.showShort(merchMsg);
                    ARouter.getInstance().build("/mine/BusinessInActivity").navigation();
                }
                break;
            case 18:
                gotoActivity(MyComplaintsActivity.class);
                break;
            case 19:
                gotoActivity(ComplaintsActivity.class);
                break;
            case 20:
                // Type 20 reads the url field as a flag, "1" or "0"; any other value does nothing.
                if ("1".equals(url)) {
                    ARouter.getInstance().build("/mine/RealNameSuccessActivity").navigation();
                } else if ("0".equals(url)) {
                    ARouter.getInstance().build("/mine/RealNameActivity").navigation();
                }
                break;
            case 21:
                ARouter.getInstance().build("/mine/MyAddressActivity")
                        .withString("autoRefresh", "1")
                        .navigation();
                break;
            case 22:
                // Type 22 opens the dialer prefilled with the url field as the phone number;
                // ACTION_DIAL does not place the call.
                Intent intent01 = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + url);
                intent01.setData(data);
                startActivity(intent01);
                break;
            case 23:
                ARouter.getInstance().build("/mine/SettingActivity").navigation();
                break;
            case 24:
                // The loading popup is created once and shown before the request; ownershipSuccess
                // or ownershipError closes it.
                if (loadingPop == null) {
                    initLoadingPop();
                }
                loadingPop.show();
                mPresenter.ownership();
                break;
            case 25:
                ARouter.getInstance().build("/mine/BankCardActivity").navigation();
                break;
            case 26:
                ARouter.getInstance().build("/mine/OrderInvoiceActivity").navigation();
                break;
            case 27:
                ARouter.getInstance().build("/mine/HotelOwnerActivity").navigation();
                break;
            case 28:
                gotoActivity(InviteFriendActivity.class);
                break;
            case 29:
                ARouter.getInstance().build("/mine/DropLitterOrderActivity").navigation();
                break;
        }
    }

    private void showHousekeeperPop() {
        // First housekeeper popup: it overrides the layout's button text and image when shown, and
        // its button opens the housekeeper page.
        AnyLayer.with(requireContext())
                .contentView(R.layout.pop_housekeeper_desc)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        // The views are looked up in onShow because they exist only once the layer
                        // has its content inflated.
                        ImageView ivImg = anyLayer.getView(R.id.iv_img);
                        TextView tvBtn = anyLayer.getView(R.id.tv_btn);
                        tvBtn.setText("立即续费");
                        ivImg.setImageResource(R.drawable.bg_hou11);
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_btn, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Navigation happens before dismiss, so the popup closes only after the
                        // next screen has been requested.
                        ARouter.getInstance().build("/mine/OpenHousekeeperActivity").navigation();
                        anyLayer.dismiss();
                    }
                }).onClickToDismiss(R.id.iv_close)
                .show();
    }

    private void showHousekeeperPop2() {
        // Second housekeeper popup: it uses its own layout as is, with the same button target and
        // close behavior as the first.
        AnyLayer.with(requireContext())
                .contentView(R.layout.pop_housekeeper_desc_2)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .onClick(R.id.tv_btn, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        ARouter.getInstance().build("/mine/OpenHousekeeperActivity").navigation();
                        anyLayer.dismiss();
                    }
                }).onClickToDismiss(R.id.iv_close)
                .show();
    }





    /**
     * Shows the ownership poster with save and share buttons; both leave the layer open, and
     * iv_close dismisses it.
     */
    private void showOwnershipPop(OwnershipBean bean) {
        AnyLayer.with(requireContext())
                .contentView(R.layout.pop_ownership)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        ImageView view = anyLayer.getView(R.id.iv_img);
                        // The poster loads each time the layer is shown, from the bean captured
                        // when the popup was built.
                        Glide.with(requireContext()).load(bean.getPoster()).into(view);
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {

                    }
                }).onClick(R.id.tv_save, new LayerManager.OnLayerClickListener() {
            @Override
            public void onClick(AnyLayer layer, View view) {
                // The download runs on a background thread inside saveImg, so the tap returns at
                // once.
                saveImg(bean.getPoster());
            }
        }).onClick(R.id.tv_share, new LayerManager.OnLayerClickListener() {
            @Override
            public void onClick(AnyLayer layer, View view) {
                // The loading popup covers the share; shareListener closes it on result, error or
                // cancel.
                if (loadingPop == null) {
                    initLoadingPop();
                }
                loadingPop.show();
                shareImg2Wx(bean.getPoster());
            }
        }).onClickToDismiss(R.id.iv_close)
                .show();
    }


    private void shareImg2Wx(String url) {
        // The poster URL is wrapped as a share image and sent to the WeChat platform with
        // shareListener as callback.
        UMImage image = new UMImage(requireActivity(), url);
        new ShareAction(requireActivity())
                .withMedia(image)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Only a successful share shows a toast. Result, error and cancel close the loading popup.
     */
    private UMShareListener shareListener = new UMShareListener() {
        // Nothing happens at start, so the loading popup stays until one of the three callbacks
        // below.
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (loadingPop != null && loadingPop.isShown()) {
                loadingPop.dismiss();
            }
            // The success toast shows after the popup is closed.
            ToastUtils.showShort("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (loadingPop != null && loadingPop.isShown()) {
                loadingPop.dismiss();
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            if (loadingPop != null && loadingPop.isShown()) {
                loadingPop.dismiss();
            }
        }
    };

    private void toWeChat() {
        // WeChat mini-program launch used by the service button when no in-app chat uid is set;
        // the id, path and type all come from the app model.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = App.getModel().getMini_ghid();  // 填小程序原始id
        req.path = App.getModel().getMini_path();  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // parseInt throws NumberFormatException on a null or non-numeric mini type, and nothing
        // here catches it.
        req.miniprogramType = Integer.parseInt(App.getModel().getMini_type());// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }


    /**
     * Downloads the poster and stores it in the device gallery. A failed save shows a failure
     * message while the fragment is still attached.
     */
    private void saveImg(String url) {
        // Runs off the main thread because the Glide get() below blocks until the image is
        // downloaded.
        new Thread(() -> {
            try {
                // submit(800, 1600) requests the bitmap at that target size, and get() waits for
                // the result or throws on failure, which lands in the catch.
                Bitmap bitmap = Glide.with(this).asBitmap().load(url).submit(800, 1600).get();
                // insertImage returns the new item's URI string, or null if the gallery insert
                // fails; the current time in milliseconds is used as the title.
                String saved = MediaStore.Images.Media.insertImage(requireActivity().getContentResolver(), bitmap, System.currentTimeMillis() + "", "description");
                // Toasts must be shown on the UI thread. requireActivity throws if the fragment
                // has been detached, and the catch handles that.
                requireActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A null result from insertImage gives the failure toast instead of the
                        // success toast.
                        if (bitmap != null && saved != null) {
                            ToastUtils.showShort("保存成功");
                        } else {
                            ToastUtils.showShort("保存失败");
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                // getActivity is used here, unlike the try block, because it returns null after
                // detach instead of throwing.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> ToastUtils.showShort("保存失败"));
                }
            }
        }).start();
    }



    private void login() {
        // Opens the login screen directly by class, while other places reach it through the router
        // path.
        gotoActivity(LoginActivity.class);
    }


    @Override
    public void onClick(View v) {
        // While the login flag is 0, every registered view goes to login.
        if (isLogin == 0) {
            login();
        } else {
            // Views are matched by id in order; ids with no branch here do nothing.
            if (v.getId() == binding.civHead.getId()) {
                ARouter.getInstance().build("/home/UserInfoActivity")
                        .withString("look_uid", uid)
                        .navigation();
            } else if (v.getId() == binding.llTag.getId()) {
                gotoActivity(MyCommunityActivity.class);
            } else if (v.getId() == binding.llJob.getId()) {
                ARouter.getInstance().build("/entrance/Register02Activity")
                        .withString("type", "1")
                        .navigation();
            } else if (v.getId() == binding.llSign.getId()) {
                gotoActivity(SignActivity.class);
            } else if (v.getId() == binding.tvService.getId()) {
                // Only the service button has a fast-double-tap guard.
                if (!ClickUtils.isFastDoubleClick()) {
                    String server_chat_uid = App.getModel().getServer_chat_uid();
                    if (TextUtils.isEmpty(server_chat_uid)) {
                        // With no chat uid, the WeChat mini program is launched, but only if the
                        // WeChat package is installed; otherwise a toast is shown and nothing
                        // opens.
                        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                            ToastUtils.showShort("本地需要安装微信客户端");
                            return;
                        }
                        toWeChat();
                    } else {
                        // With a service uid set, the in-app chat opens with that uid and name.
                        ChatUtils.startChatActivity("0", server_chat_uid, App.getModel().getServer_chat_name(), "0");
                    }
                }
            } else if (v.getId() == binding.tvInfo.getId()) {
                ARouter.getInstance().build("/home/UserInfoActivity")
                        .withString("look_uid", uid)
                        .navigation();
            } else if (v.getId() == binding.llBalance.getId()) {
                ARouter.getInstance().build("/mine/AccountBalanceActivity").navigation();
            } else if (v.getId() == binding.llMsb.getId()) {
                ARouter.getInstance().build("/mine/MenShenBiActivity").navigation();
            } else if (v.getId() == binding.llShop.getId()) {
                ARouter.getInstance().build("/mine/MyPrizeActivity")
                        .withInt("pos", 0)
                        .navigation();
            } else if (v.getId() == binding.llGoods.getId()) {
                ARouter.getInstance().build("/mine/MyCollectionsActivity")
                        .withInt("pos", 1)
                        .navigation();
            } else if (v.getId() == binding.tvAllOrder.getId()) {
                ARouter.getInstance().build("/mine/MyOrdersActivity").navigation();
            } else if (v.getId() == binding.rlPendingPayment.getId()) {
                // Order tabs pass my_pos 1 to 5 to pick the orders list; the all-orders text
                // passes no extra.
                ARouter.getInstance().build("/mine/MyOrdersActivity")
                        .withInt("my_pos", 1)
                        .navigation();
            } else if (v.getId() == binding.rlSend.getId()) {
                ARouter.getInstance().build("/mine/MyOrdersActivity")
                        .withInt("my_pos", 2)
                        .navigation();
            } else if (v.getId() == binding.rlReceived.getId()) {
                ARouter.getInstance().build("/mine/MyOrdersActivity")
                        .withInt("my_pos", 3)
                        .navigation();
            } else if (v.getId() == binding.rlDone.getId()) {
                ARouter.getInstance().build("/mine/MyOrdersActivity")
                        .withInt("my_pos", 4)
                        .navigation();
            } else if (v.getId() == binding.rlDui.getId()) {
                ARouter.getInstance().build("/mine/MyOrdersActivity")
                        .withInt("my_pos", 5)
                        .navigation();
            } else if (v.getId() == binding.rlCom01.getId()) {
                // The community row always opens the first registration page, whatever the
                // community status.
                gotoActivity(Register01Activity.class);
            } else if (v.getId() == binding.rlCom02.getId()) {
                // With steward status 0 the user is sent to open a housekeeper service. Otherwise
                // the stored steward uid is compared with the app's own uid to choose between the
                // own-profile page and the neighbor page.
                if (comSteStatus == 0) {
                    ARouter.getInstance().build("/mine/OpenHousekeeperActivity").navigation();
                } else {
                    if (comSteUid.equals(App.getModel().getUid())) {
                        ARouter.getInstance().build("/home/UserInfoActivity")
                                .withString("look_uid", comSteUid)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/home/NeighborInfoActivity")
                                .withString("look_uid", comSteUid)
                                .navigation();
                    }
                }
            } else if (v.getId() == binding.ivIntegral.getId()) {
                ARouter.getInstance().build("/home/IntegralChangeActivity").navigation();
            }
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // The loading popup is closed whenever the page turns invisible, so it does not stay over
        // another screen.
        if (loadingPop != null && loadingPop.isShown()) {
            loadingPop.dismiss();
        }
    }
}
