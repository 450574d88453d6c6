/*
 * Shows a street-services page and sharing tools, fetching page data through a presenter and
 * laying it out in one of two parallel view sets. When the response has news categories, the
 * tabbed layout (clLayout) gets banners, grids and a news ViewPager; otherwise the scroll layout
 * (nsvView) gets the same banners and grids with no tabs. A server-sent page status picks the
 * empty-state text and decides what taps on grid items and the bind button do. Share buttons show
 * a loading popup and ask the presenter for share data; shareSuccess then opens a bottom sheet
 * where the user can page through posters, share to WeChat or save an image. The needRefresh flag
 * makes onResume fetch again and lets getDataSuccess rebuild the tabs.
 */
package com.lm.xms.mine.activity;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.component_base.util.utilcode.util.ClipboardUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityStreetThroughBinding;
import com.lm.xms.home.viewholder.BannerNewsAdapter;
import com.lm.xms.home.viewholder.BannerNewsTopAdapter;
import com.lm.xms.mine.adapter.RetailPageAdapter;
import com.lm.xms.mine.adapter.StreetTelAdapter;
import com.lm.xms.mine.adapter.StreetTopAdapter;
import com.lm.xms.mine.bean.StreetThroughBean;
import com.lm.xms.mine.frament.StreetNewsFragment;
import com.lm.xms.mine.mvp.contract.StreetThroughContract;
import com.lm.xms.mine.mvp.presenter.StreetThroughPresenter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered with ARouter under this path, so other screens open it by the path string, not by
 * class.
 */
@Route(path = "/mine/StreetThroughActivity")
public class StreetThroughActivity extends BaseMvpBindingActivity<StreetThroughContract.View, StreetThroughContract.Presenter> implements StreetThroughContract.View {
    /**
     * One adapter instance feeds both suggestion grids (rvList and nsvRvList), so a single
     * setNewData updates whichever layout is visible.
     */
    private StreetTopAdapter topAdapter;
    private StreetTelAdapter telAdapter;
    /**
     * Last swiper list handed to a swiper banner; both swiper click handlers index into it by page
     * position. It stays null until a response with a non-empty swiper arrives, and an empty
     * swiper later hides the banner but leaves the old list here.
     */
    private List<StreetThroughBean.SwiperBean> bannerList;
    private List<StreetThroughBean.SwiperTopBean> bannerTopList;
    /**
     * Looked up in onCreate by the binding's view IDs; the nsv pair belongs to the scroll layout,
     * the other pair to the tabbed layout.
     */
    BannerViewPager<StreetThroughBean.SwiperBean> banner;
    BannerViewPager<StreetThroughBean.SwiperTopBean> banner_top;
    BannerViewPager<StreetThroughBean.SwiperBean> nsvBanner;
    BannerViewPager<StreetThroughBean.SwiperTopBean> nsvBannerTop;
    /**
     * Created in initWidget, shown before each share request and before WeChat sharing, and
     * dismissed in shareSuccess, shareError and onPause.
     */
    private LoadingPopupView loadingPop;
    /**
     * Rebuilt together from the news categories, so index i of mTitle is the tab title for the
     * fragment at index i of mFragment.
     */
    private List<String> mTitle = new ArrayList<>();
    private List<Fragment> mFragment = new ArrayList<>();
    /**
     * Set by navigating taps and by onPause; when true, onResume fetches again and the tabbed
     * branch of getDataSuccess rebuilds the tabs, then clears it.
     */
    private boolean needRefresh = false;
    /**
     * Copied from page_status in getDataSuccess; it stays 0 until the first response arrives.
     */
    private int status;//0-已登录已绑定小区 1-未登录 2-未绑定小区 3-未入驻
    /**
     * Makes the first tabbed response build the tabs even though needRefresh starts false.
     */
    private boolean isFirst = true;
    /**
     * Poster image view inside the open share sheet. It is set when the sheet shows and cleared by
     * the close and share buttons, and getPosterSuccess loads into it only while it is non-null.
     */
    private ImageView ivPoster;
    /**
     * Index into the share bean's poster_arr of the poster now shown; the arrow handlers move it
     * and use it to pick the poster_id to request.
     */
    private int imgPos = 0;
    /**
     * URL of the poster now shown; saveImg and shareCircle read it, and getPosterSuccess replaces
     * it.
     */
    private String posterUrl = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding, the content view and the banner fields are set before super.onCreate, so
        // they already exist if base-class setup reaches overrides that use them, such as
        // initWidget.
        mBinding = ActivityStreetThroughBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Looking the view up by the binding's ID gives the same view as mBinding.banner, typed
        // with the bean parameter its click handler needs.
        banner = findViewById(mBinding.banner.getId());
        banner_top = findViewById(mBinding.bannerTop.getId());
        nsvBanner = findViewById(mBinding.nsvBanner.getId());
        nsvBannerTop = findViewById(mBinding.nsvBannerTop.getId());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        // Adapters and banners are built before the first getData, so getDataSuccess always finds
        // them ready to fill.
        initAdapter();
        initBanner();
        // Loading popup with an empty message; it is reused for every share request.
        loadingPop = new XPopup.Builder(getContext()).asLoading("");
        mPresenter.getData();
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both code buttons, one per layout, do the same thing: show the loading popup and request
        // share data, whose result arrives in shareSuccess or shareError.
        mBinding.tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingPop.show();
                mPresenter.share();
            }
        });
        mBinding.nsvTvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadingPop.show();
                mPresenter.share();
            }
        });
        // needRefresh is set first so that returning from login or registration reloads the page.
        // Status 1 opens login with single-top and clear-top flags, status 2 opens registration,
        // and any other status does nothing here.
        mBinding.tvBand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                needRefresh = true;
                if (status == 1) {
                    //未登录
                    ARouter.getInstance().build("/entrance/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .navigation(getContext());
                } else if (status == 2) {
                    //未绑定小区
                    ARouter.getInstance().build("/entrance/Register01Activity").navigation();
                }
            }
        });
        // Same handler as tvBand, for the button in the scroll layout.
        mBinding.nsvTvBand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                needRefresh = true;
                if (status == 1) {
                    //未登录
                    ARouter.getInstance().build("/entrance/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .navigation(getContext());
                } else if (status == 2) {
                    //未绑定小区
                    ARouter.getInstance().build("/entrance/Register01Activity").navigation();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume after creation relies on the fetch in initWidget. Because onPause
        // always sets needRefresh, every later resume fetches again.
        if (needRefresh) {
            mPresenter.getData();
        }
    }

    @Override
    protected void setImmersionBar() {
        // Status bar is made transparent so the page content draws beneath it.
        mImmersionBar.transparentStatusBar().init();
    }

    private void initAdapter() {
        topAdapter = new StreetTopAdapter(new ArrayList<>());
        // Four-column grid; the nsv grid below uses the same column count and the same adapter.
        mBinding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvList.setAdapter(topAdapter);
        mBinding.nsvRvList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.nsvRvList.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                needRefresh = true;
                // Items are SuggestCategoryBean because getDataSuccess fills this adapter with
                // getSuggest_category.
                StreetThroughBean.SuggestCategoryBean bean = (StreetThroughBean.SuggestCategoryBean) adapter.getData().get(position);
                // Only status 0 opens the opinion screen, passing the category title and id;
                // status 1 goes to login, while statuses 2 and 3 only show a toast.
                if (status == 0) {
                    ARouter.getInstance().build("/mine/StreetOpinionActivity").withString("title", bean.getTitle()).withString("id",bean.getId()).navigation();
                } else if (status == 1) {
                    //未登录
                    ARouter.getInstance().build("/entrance/LoginActivity")
                            .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .navigation(getContext());
                } else if (status == 2) {
                    //未绑定小区
                    ToastUtils.showShort("请绑定小区");
                } else if (status == 3) {
                    //未入驻
                    ToastUtils.showShort("当前街道未开通服务");
                }
            }
        });
        // The phone-number grid pair also shares one adapter, filled from tel_arr.
        telAdapter = new StreetTelAdapter(new ArrayList<>());
        mBinding.rvList02.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvList02.setAdapter(telAdapter);
        mBinding.nsvRvList02.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.nsvRvList02.setAdapter(telAdapter);
        telAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StreetThroughBean.TelArrBean bean = (StreetThroughBean.TelArrBean) adapter.getData().get(position);
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                dialIntent.setData(Uri.parse("tel:" + bean.getTel()));
                startActivity(dialIntent);
            }
        });
    }

    public void initBanner() {
        // All four banners share these settings: 6 dp indicator gap, 3000 ms autoplay interval,
        // rounded corners of 8, 1000 ms page scroll, and the activity lifecycle for start and
        // stop.
        banner.setIndicatorSliderGap(BannerUtils.dp2px(6))
                .setInterval(3000)
                .setRoundRect(8)
                .setIndicatorSliderColor(Color.parseColor("#66ffffff"), Color.parseColor("#FFFFFF"))
                .setIndicatorGravity(4)//指示器居右
                .setScrollDuration(1000)
                .setLifecycleRegistry(getLifecycle())
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {

                    @Override
                    public void onPageClick(View clickedView, int position) {
                        // An empty access token sends the user to login; otherwise the page's
                        // news_id opens the news screen, and pages whose news_id is "0" do
                        // nothing.
                        if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                            //未登录
                            ARouter.getInstance().build("/entrance/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .navigation(getContext());
                        } else {
                            // Position indexes bannerList, the list last passed to a swiper
                            // banner.
                            StreetThroughBean.SwiperBean bean = bannerList.get(position);
                            if (!"0".equals(bean.getNews_id())) {
                                ARouter.getInstance().build("/mine/NewsInfoActivity")
                                        .withString("id", bean.getNews_id())
                                        .navigation();
                            }
                        }
                    }
                })
                .setAdapter(new BannerNewsAdapter(this))
                .create();
        // Mirrors banner for the scroll layout and reads from the same bannerList.
        nsvBanner.setIndicatorSliderGap(BannerUtils.dp2px(6))
                .setInterval(3000)
                .setRoundRect(8)
                .setIndicatorSliderColor(Color.parseColor("#66ffffff"), Color.parseColor("#FFFFFF"))
                .setIndicatorGravity(4)//指示器居右
                .setScrollDuration(1000)
                .setLifecycleRegistry(getLifecycle())
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {

                    @Override
                    public void onPageClick(View clickedView, int position) {
                        if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                            //未登录
                            ARouter.getInstance().build("/entrance/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .navigation(getContext());
                        } else {
                            StreetThroughBean.SwiperBean bean = bannerList.get(position);
                            if (!"0".equals(bean.getNews_id())) {
                                ARouter.getInstance().build("/mine/NewsInfoActivity")
                                        .withString("id", bean.getNews_id())
                                        .navigation();
                            }
                        }
                    }
                })
                .setAdapter(new BannerNewsAdapter(getContext()))
                .create();
        // Top banner of the tabbed layout; it reads from bannerTopList and renders with
        // BannerNewsTopAdapter.
        banner_top.setIndicatorSliderGap(BannerUtils.dp2px(6))
                .setInterval(3000)
                .setRoundRect(8)
                .setIndicatorSliderColor(Color.parseColor("#66ffffff"), Color.parseColor("#FFFFFF"))
                .setIndicatorGravity(4)//指示器居右
                .setScrollDuration(1000)
                .setLifecycleRegistry(getLifecycle())
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {

                    @Override
                    public void onPageClick(View clickedView, int position) {
                        if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                            //未登录
                            ARouter.getInstance().build("/entrance/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .navigation(getContext());
                        } else {
                            StreetThroughBean.SwiperTopBean bean = bannerTopList.get(position);
                            if (!"0".equals(bean.getNews_id())) {
                                ARouter.getInstance().build("/mine/NewsInfoActivity")
                                        .withString("id", bean.getNews_id())
                                        .navigation();
                            }
                        }
                    }
                })
                .setAdapter(new BannerNewsTopAdapter(getContext()))
                .create();
        // Mirrors banner_top for the scroll layout and shares bannerTopList.
        nsvBannerTop.setIndicatorSliderGap(BannerUtils.dp2px(6))
                .setInterval(3000)
                .setRoundRect(8)
                .setIndicatorSliderColor(Color.parseColor("#66ffffff"), Color.parseColor("#FFFFFF"))
                .setIndicatorGravity(4)//指示器居右
                .setScrollDuration(1000)
                .setLifecycleRegistry(getLifecycle())
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {

                    @Override
                    public void onPageClick(View clickedView, int position) {
                        if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                            //未登录
                            ARouter.getInstance().build("/entrance/LoginActivity")
                                    .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .navigation(getContext());
                        } else {
                            StreetThroughBean.SwiperTopBean bean = bannerTopList.get(position);
                            if (!"0".equals(bean.getNews_id())) {
                                ARouter.getInstance().build("/mine/NewsInfoActivity")
                                        .withString("id", bean.getNews_id())
                                        .navigation();
                            }
                        }
                    }
                })
                .setAdapter(new BannerNewsTopAdapter(getContext()))
                .create();
    }

    @Override
    public StreetThroughContract.Presenter createPresenter() {
        // Presenter whose getData, share and getPoster calls report back through the View methods
        // below.
        return new StreetThroughPresenter();
    }

    @Override
    public StreetThroughContract.View createView() {
        // The activity is its own contract view, so presenter results arrive in getDataSuccess,
        // shareSuccess, shareError and getPosterSuccess.
        return this;
    }

    @Override
    public void getDataSuccess(StreetThroughBean bean) {
        // Status is stored before any branching, so the tap handlers use the status of the latest
        // response.
        status = bean.getPage_status();
        String street = bean.getStreet();
        List<StreetThroughBean.NewsCategoryBean> tags = bean.getNews_category();
        // The news category count picks the layout: zero categories hides clLayout and shows
        // nsvView, while one or more does the reverse. The other view set is hidden, not cleared.
        if (tags.size() <= 0) {
            mBinding.clLayout.setVisibility(View.GONE);
            mBinding.nsvView.setVisibility(View.VISIBLE);
            // For statuses 1 to 3, the tel grid is hidden and the empty panel gets its message.
            // The bind button shows for 1 and 2 and is hidden for 3, where there is nothing to
            // bind.
            if (status == 1) {
                //未登录
                mBinding.nsvRvList02.setVisibility(View.GONE);
                mBinding.nsvLlEmpty.setVisibility(View.VISIBLE);
                mBinding.nsvTvStatus.setText("未登录");
                mBinding.nsvTvBand.setVisibility(View.VISIBLE);
                mBinding.nsvTvBand.setText("立即登录");
            } else if (status == 2) {
                //未绑定小区
                mBinding.nsvRvList02.setVisibility(View.GONE);
                mBinding.nsvLlEmpty.setVisibility(View.VISIBLE);
                mBinding.nsvTvStatus.setText("您当前还未绑定小区\n无法使用街道通功能");
                mBinding.nsvTvBand.setVisibility(View.VISIBLE);
                mBinding.nsvTvBand.setText("立即绑定");
            } else if (status == 3) {
                //未入驻
                mBinding.nsvRvList02.setVisibility(View.GONE);
                mBinding.nsvLlEmpty.setVisibility(View.VISIBLE);
                mBinding.nsvTvStatus.setText("当前街道未开通服务");
                mBinding.nsvTvBand.setVisibility(View.GONE);
            } else if (status == 0) {
                mBinding.nsvRvList02.setVisibility(View.VISIBLE);
                mBinding.nsvLlEmpty.setVisibility(View.GONE);
                // Only status 0 adds the label before the street name; the other statuses show the
                // raw street value.
                street = "当前街道:" + street;
            }
            mBinding.nsvTvStreet.setText(street);
            mBinding.nsvTvDesc.setText(bean.getSlogan());
            // Each banner is shown and refreshed only when its list has entries; an empty list
            // just hides it.
            if (bean.getSwiper().size() > 0) {
                nsvBanner.setVisibility(View.VISIBLE);
                bannerList = bean.getSwiper();
                nsvBanner.refreshData(bannerList);
            } else {
                nsvBanner.setVisibility(View.GONE);
            }
            if (bean.getTop_swiper().size() > 0) {
                nsvBannerTop.setVisibility(View.VISIBLE);
                bannerTopList = bean.getTop_swiper();
                nsvBannerTop.refreshData(bannerTopList);
            } else {
                nsvBannerTop.setVisibility(View.GONE);
            }
        } else {
            mBinding.clLayout.setVisibility(View.VISIBLE);
            mBinding.nsvView.setVisibility(View.GONE);
            if (status == 1) {
                //未登录
                mBinding.rvList02.setVisibility(View.GONE);
                mBinding.llEmpty.setVisibility(View.VISIBLE);
                mBinding.tvStatus.setText("未登录");
                mBinding.tvBand.setVisibility(View.VISIBLE);
                mBinding.tvBand.setText("立即登录");
            } else if (status == 2) {
                //未绑定小区
                mBinding.rvList02.setVisibility(View.GONE);
                mBinding.llEmpty.setVisibility(View.VISIBLE);
                mBinding.tvStatus.setText("您当前还未绑定小区\n无法使用街道通功能");
                mBinding.tvBand.setVisibility(View.VISIBLE);
                mBinding.tvBand.setText("立即绑定");
            } else if (status == 3) {
                //未入驻
                mBinding.rvList02.setVisibility(View.GONE);
                mBinding.llEmpty.setVisibility(View.VISIBLE);
                mBinding.tvStatus.setText("当前街道未开通服务");
                mBinding.tvBand.setVisibility(View.GONE);
            } else if (status == 0) {
                mBinding.llEmpty.setVisibility(View.GONE);
                mBinding.rvList02.setVisibility(View.VISIBLE);
                street = "当前街道:" + street;
            }
            // Tabs are rebuilt only on the first tabbed response or after needRefresh. For
            // example, after a pause, needRefresh is true, so fresh fragments are created from the
            // current category ids; clearing both flags then keeps the same tabs on later
            // responses. The scroll-layout branch does not clear needRefresh.
            if (isFirst || needRefresh) {
                mTitle.clear();
                mFragment.clear();
                for (int i = 0; i < tags.size(); i++) {
                    mTitle.add(tags.get(i).getTitle());
                    // Each fragment gets its category id through init, in the same order as the
                    // titles.
                    mFragment.add(new StreetNewsFragment().init(tags.get(i).getId()));
                }
                // A new adapter is set each rebuild, so the ViewPager drops the old pages in
                // favour of the new fragment list.
                RetailPageAdapter adapter = new RetailPageAdapter(getSupportFragmentManager(), mFragment, mTitle);
                mBinding.viewPager.setOffscreenPageLimit(4);//当前页左右各保留4个页面不销毁
                mBinding.viewPager.setAdapter(adapter);
                // Creates one tab per page, using the titles held by the adapter.
                mBinding.tab.setupWithViewPager(mBinding.viewPager);
                needRefresh = false;
                isFirst = false;
            }
            mBinding.tvStreet.setText(street);
            mBinding.tvDesc.setText(bean.getSlogan());
            if (bean.getSwiper().size() > 0) {
                banner.setVisibility(View.VISIBLE);
                bannerList = bean.getSwiper();
                banner.refreshData(bannerList);
            } else {
                banner.setVisibility(View.GONE);
            }
            if (bean.getTop_swiper().size() > 0) {
                banner_top.setVisibility(View.VISIBLE);
                bannerTopList = bean.getTop_swiper();
                banner_top.refreshData(bannerTopList);
            } else {
                banner_top.setVisibility(View.GONE);
            }
        }
        // Runs for both layouts; since both suggestion grids share topAdapter, this one call fills
        // whichever is visible.
        topAdapter.setNewData(bean.getSuggest_category());
        // Runs after the status branches, so when tel_arr has entries both tel grids end up
        // visible whatever the status code set above; with no entries both are hidden.
        if (bean.getTel_arr().size() > 0) {
            mBinding.rvList02.setVisibility(View.VISIBLE);
            mBinding.nsvRvList02.setVisibility(View.VISIBLE);
            telAdapter.setNewData(bean.getTel_arr());
        } else {
            mBinding.rvList02.setVisibility(View.GONE);
            mBinding.nsvRvList02.setVisibility(View.GONE);
        }
    }

    @Override
    public void shareSuccess(ShareBean bean) {
        // The popup is dismissed only if it is still shown, because onPause may already have
        // closed it.
        if (loadingPop.isShown()) {
            loadingPop.dismiss();
        }
        // The share sheet opens only after a successful share-data response.
        showShare(bean);
    }

    @Override
    public void shareError() {
        if (loadingPop.isShown()) {
            loadingPop.dismiss();
        }
    }

    @Override
    public void getPosterSuccess(PosterBean bean) {
        // posterUrl is updated even when no sheet is open. The image loads only while ivPoster is
        // set, so the arrows in the sheet swap both the picture and the URL used for saving and
        // Moments sharing.
        posterUrl = bean.getPoster();
        if (ivPoster != null) {
            Glide.with(this).load(posterUrl).into(ivPoster);
        }
    }

    public void showShare(ShareBean bean) {
        // Bottom sheet that slides in and out from the bottom and closes on an outside tap or the
        // back key.
        AnyLayer.with(getContext())
                .contentView(R.layout.pop_share)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)//点击外部关闭
                .cancelableOnClickKeyBack(true)//点击返回键关闭
                .contentAnim(new LayerManager.IAnim() {
                    @Override
                    public Animator inAnim(View target) {
                        return AnimHelper.createBottomInAnim(target);
                    }

                    @Override
                    public Animator outAnim(View target) {
                        return AnimHelper.createBottomOutAnim(target);
                    }
                })
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        // Each time the sheet shows, it takes its views, starts at the first
                        // poster from bean.getPoster and resets imgPos, so a reopened sheet does
                        // not keep the previous position.
                        TextView tvText = (TextView) anyLayer.getView(R.id.tv_text);
                        ivPoster = (ImageView) anyLayer.getView(R.id.iv_img);
                        ImageView ivLeft = (ImageView) anyLayer.getView(R.id.iv_left);
                        ImageView ivRight = (ImageView) anyLayer.getView(R.id.iv_right);
                        tvText.setText(bean.getShare_text());
                        imgPos = 0;
                        posterUrl = bean.getPoster();
                        Glide.with(getContext()).load(posterUrl).into(ivPoster);
                        // The right arrow is shown only when poster_arr has at least two entries.
                        if (bean.getPoster_arr().size() > 1) {
                            ivRight.setVisibility(View.VISIBLE);
                        } else {
                            ivRight.setVisibility(View.INVISIBLE);
                        }
                        ivRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // With three posters starting at 0, the first tap moves to 1 and
                                // leaves the right arrow visible; the second tap reaches 2, equal
                                // to size minus 1, and hides it. The poster for the new index is
                                // then requested and arrives in getPosterSuccess.
                                imgPos++;
                                ivLeft.setVisibility(View.VISIBLE);
                                if (imgPos == bean.getPoster_arr().size() - 1) {
                                    ivRight.setVisibility(View.INVISIBLE);
                                }
                                mPresenter.getPoster(bean.getPoster_arr().get(imgPos).getPoster_id());
                            }
                        });
                        ivLeft.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Mirror of the right arrow: stepping back to index 0 hides the
                                // left arrow, and the right arrow is always shown again.
                                imgPos--;
                                if (imgPos == 0) {
                                    ivLeft.setVisibility(View.INVISIBLE);
                                }
                                ivRight.setVisibility(View.VISIBLE);
                                mPresenter.getPoster(bean.getPoster_arr().get(imgPos).getPoster_id());
                            }
                        });
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_text, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Tapping the share text copies it to the clipboard.
                        ClipboardUtils.copyText(bean.getShare_text());
                        ToastUtils.showShort("文本复制成功");
                    }
                })
                .onClick(R.id.tv_share01, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // WeChat sharing needs the WeChat client, checked by its package name.
                        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                            ToastUtils.showShort("本地需要安装微信客户端");
                            return;
                        }
                        // After starting the share, the sheet is closed, the poster state is reset
                        // and the loading popup is shown. shareListener's callbacks are empty, so
                        // onPause is what dismisses the popup when another app comes to the front.
                        shareMINApp(bean);
                        anyLayer.dismiss();
                        imgPos = 0;
                        ivPoster = null;
                        posterUrl = "";
                        loadingPop.show();
                    }
                })
                .onClick(R.id.tv_share02, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                            ToastUtils.showShort("本地需要安装微信客户端");
                            return;
                        }
                        // shareCircle runs before posterUrl is reset, so it shares the poster now
                        // shown rather than an empty URL.
                        shareCircle(bean);
                        anyLayer.dismiss();
                        imgPos = 0;
                        ivPoster = null;
                        posterUrl = "";
                        loadingPop.show();
                    }
                })
                .onClick(R.id.tv_share03, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Saves the poster now shown, which may be one loaded through the arrow
                        // buttons.
                        saveImg(posterUrl);
                    }
                })
                .onClick(R.id.ll_close, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Closing resets the poster index, image view and URL before dismissing,
                        // so a late getPosterSuccess loads into nothing.
                        imgPos = 0;
                        ivPoster = null;
                        posterUrl = "";
                        anyLayer.dismiss();
                    }
                })
                .show();
    }

    /**
     * Passed to both share actions; each callback is empty, so a share's result, error or cancel
     * leaves the screen unchanged.
     */
    private UMShareListener shareListener = new UMShareListener() {//分享监听

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }

    };

    public void shareMINApp(ShareBean bean) {
        // Mini-program card for WeChat; UMMin's constructor takes a web page URL.
        UMMin umMin = new UMMin("https://www.demo-app.example/");
        // The card's thumbnail, title, description, path and user name all come from the server's
        // share bean.
        umMin.setThumb(new UMImage(this, bean.getThumb()));
        umMin.setTitle(bean.getTitle());
        umMin.setDescription(bean.getDescription());
        umMin.setPath(bean.getMini_path());
        umMin.setUserName(bean.getMini_ghid());
        // mini_type "1" selects the test build of the mini program and "2" the preview build; any
        // other value leaves Config as it is.
        if ("1".equals(bean.getMini_type())) {
            Config.setMiniTest();//小程序测试版
        }
        if ("2".equals(bean.getMini_type())) {
            Config.setMiniPreView();//预览版
        }
        // Sends the card to WeChat chat.
        new ShareAction(this)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                .setCallback(shareListener)//回调监听器
                .share();
    }

    public void shareCircle(ShareBean bean) {
        // Shares the poster now shown as a single image to WeChat Moments.
        UMImage image = new UMImage(this, posterUrl);
        new ShareAction(this)
                .withMedia(image)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)//传入平台
                .setCallback(shareListener)//回调监听器
                .share();
    }

    /**
     * 保存图片到本地
     */
    private void saveImg(final String url) {
        // The work runs on a new thread because Glide's submit().get() blocks until the bitmap is
        // ready, and Glide does not allow that wait on the main thread.
        new Thread(() -> {
            try {
                // The bitmap is requested at 800x1600. Any load or insert failure ends up in the
                // catch block, which shows a failure toast.
                Bitmap bitmap = Glide.with(this).asBitmap().load(url).submit(800, 1600).get();//加载图片

                //参数：1. ContentResolver    2. Bitmap     3.名字     4.描述
                String savedUri = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, System.currentTimeMillis() + "", "description");

                // Toasts are posted back to the UI thread. insertImage returns null when it cannot
                // store the image, which is reported as a failure just like an exception.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (savedUri != null) {
                            ToastUtils.showShort("保存成功");
                        } else {
                            ToastUtils.showShort("保存失败");
                        }
                    }
                });
            } catch (Exception e) {
                // On an exception the stack trace is printed and the failure toast is shown on the
                // UI thread.
                e.printStackTrace();
                runOnUiThread(() -> ToastUtils.showShort("保存失败"));
            }
        }).start();
    }

    @Override
    protected void onPause() {
        // Setting needRefresh here makes every return to this screen fetch again. The loading
        // popup is closed so it is not still showing after sharing hands off to another app.
        super.onPause();
        needRefresh = true;
        if (loadingPop != null) {
            if (loadingPop.isShown()) {
                loadingPop.dismiss();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this context, then stops the four banners through the
        // binding, which holds the same views as the banner fields.
        UMShareAPI.get(getContext()).release();
        mBinding.banner.onDestroy();
        mBinding.bannerTop.onDestroy();
        mBinding.nsvBanner.onDestroy();
        mBinding.nsvBannerTop.onDestroy();
    }

    /**
     * Assigned first in onCreate, before super.onCreate, and used by every view access in this
     * class.
     */
    ActivityStreetThroughBinding mBinding;
}
