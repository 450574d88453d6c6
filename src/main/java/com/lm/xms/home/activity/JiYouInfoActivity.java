/*
 * Shows one product's detail page and drives its purchase and share flows. initWidget wires the
 * widgets and asks the presenter for data. getDataSuccess then fills the banner, web description,
 * notes, price layout, merchant, comments and recommendations, and records the section offsets
 * that ideaScrollView uses for the four-tab strip. Scroll callbacks fade the strip in and pick the
 * highlighted tab, while tab clicks scroll the other way; isGroupClick, isNeedScrollTo and
 * tabPosition are shared between the two. The buy sheet keeps its SKU choice in select and
 * selectedSkus across openings, and the share sheet pages posters through presenter calls answered
 * in getPosterSuccess.
 */
package com.lm.xms.home.activity;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jues.videobanner.Banner;
import com.lm.sjy.titlebar.utils.ScreenUtils;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.chat.ChatUtils;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.component_base.util.utilcode.util.ClipboardUtils;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityJiYouInfoBinding;
import com.lm.xms.home.adapter.JiYouCommentAdapter;
import com.lm.xms.home.adapter.JiYouInfoDescAdapter;
import com.lm.xms.home.adapter.JiYouLikeAdapter;
import com.lm.xms.home.adapter.JiYouTagAdapter;
import com.lm.xms.home.bean.JiInfoBean;
import com.lm.xms.home.mvp.contract.JiYouInfoContract;
import com.lm.xms.home.mvp.presenter.JiYouInfoPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.CustomRoundImageView;
import com.lm.xms.util.IdeaScrollView;
import com.lm.xms.util.PicturePreview;
import com.lm.xms.util.TimerHelper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.wuhenzhizao.sku.bean.SkuAttribute;
import com.wuhenzhizao.sku.bean.Skus;
import com.wuhenzhizao.sku.view.OnSkuListener;
import com.wuhenzhizao.sku.view.SkuSelectScrollView;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered under this route path. Recommendation items open it with an id string extra, which
 * the generated injector copies into id.
 */
@Route(path = "/home/JiYouInfoActivity")
public class JiYouInfoActivity extends BaseMvpBindingActivity<JiYouInfoContract.View, JiYouInfoContract.Presenter> implements JiYouInfoContract.View, View.OnClickListener, INaviInfoCallback {
    /**
     * Created in onCreate before super.onCreate; the page's views are reached through it.
     */
    ActivityJiYouInfoBinding binding;
    /**
     * Product id from the intent extra of the same name; passed to getData, collect, share,
     * getPoster and the all-comments screen.
     */
    String id;
    /**
     * activity_log_id and video_uid come from intent extras and are only forwarded, unchanged, to
     * the order screen by the buy sheet's buy handler.
     */
    String activity_log_id;
    String video_uid;

    private JiYouInfoDescAdapter descAdapter;
    private JiYouTagAdapter tagAdapter;
    private JiYouCommentAdapter commentAdapter;
    private JiYouLikeAdapter likeAdapter;
    /**
     * Scroll offsets of the four sections, in the order of tabs 0 to 3, handed to ideaScrollView.
     * getDataSuccess adds the first three at once and the fourth a second later.
     */
    private ArrayList<Integer> arrayDistance = new ArrayList<>();
    /**
     * Scroll percentage at the last tab recolouring. highlightTab reuses it as the text alpha.
     */
    private float currentPercentage = 0.0f;
    /**
     * Cleared by onSelectedChanged while it syncs the tabs to a scroll; tab clicks only scroll
     * when it is true.
     */
    private boolean isNeedScrollTo = true;
    /**
     * True once the scroll percentage passes 0.3, while the tab strip is mostly visible; tab
     * clicks are ignored until then.
     */
    private boolean isGroupClick = false;
    /**
     * Natural height of section four plus 70 dp in pixels; set in getDataSuccess and read by the
     * tab 4 click.
     */
    private int fourHeight = 0;
    /**
     * Index 0 to 3 of the highlighted tab. Scroll selection and tab clicks update it, and a click
     * on the tab that is already current does nothing.
     */
    private int tabPosition = 0;
    /**
     * Latest product data, null until getDataSuccess runs; the click, banner and sheet handlers
     * read it.
     */
    private JiInfoBean infoBean;
    /**
     * 0 when not collected and any other value when collected; seeded from the response and
     * flipped by collectSuccess.
     */
    private int isCollection = 0;
    /**
     * SKU fully chosen in the buy sheet, or null after an attribute is unselected. When the
     * product has SKUs, the quantity buttons and the buy button require it.
     */
    private Skus selectedSkus;
    /**
     * Height of section three, refreshed by the layout listener added in trackMeasuredHeight.
     */
    int measuredHeight;
    /**
     * The running countdown, kept so that updateTime and onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Created in initWidget. It is shown while share data is requested or after a share is handed
     * off, and dismissed in shareSuccess and onPause.
     */
    private LoadingPopupView loadingPop;
    /**
     * Index into the share bean's poster list of the poster shown in the share sheet.
     */
    private int imgPos = 0;
    /**
     * URL of the poster now shown, which is saved to the gallery or shared to the circle platform.
     * It is reset to empty when the sheet is closed with its close button or a share is sent.
     */
    private String posterUrl = "";
    /**
     * Poster image view of the open share sheet, or null after it is closed or a share is sent, so
     * that a late getPosterSuccess only updates the URL.
     */
    private ImageView ivPoster;
    /**
     * Index into infoBean's SKU list of the buy sheet's selection. It is -1 until the sheet first
     * opens and is then kept across openings.
     */
    private int select = -1;

    /**
     * Inflating and setting the content before super.onCreate means binding is already usable by
     * anything the base class runs during its own onCreate. The two scroll listeners registered
     * here drive the tab strip from then on.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityJiYouInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // The tab strip starts fully transparent and fades in as the page scrolls.
        binding.llTab.setAlpha(0);
        binding.tvTab01.setTextColor(ContextCompat.getColor(this, R.color.black));
        binding.ideaScrollView.setOnScrollChangedColorListener(new IdeaScrollView.OnScrollChangedColorListener() {
            @Override
            public void onChangedFirstColor(float volume) {

            }

            @Override
            public void onChangedSecondColor(float volume) {

            }

            // percentage is clamped to 1 above 0.9 for the strip background, so 0.95 gives opaque
            // white and 0.5 gives white at alpha 127.
            @Override
            public void onChanged(float percentage) {
                int color = getAlphaColor(percentage > 0.9f ? 1.0f : percentage);
                ColorDrawable colorDrawable = new ColorDrawable(color);
                binding.llTab.setBackgroundDrawable(colorDrawable);
                binding.llTab.setAlpha((percentage > 0.9f ? 1.0f : percentage) * 255);
                // 动态改变 RadioButton 的 TextColor
                setRadioButtonTextColor(percentage);
                // Above 0.3 the first underline shows and tab clicks are enabled. At or below it,
                // all four underlines are hidden and clicks are ignored.
                if (percentage > 0.3f) {
                    binding.tvLine01.setVisibility(View.VISIBLE);
                    isGroupClick = true;
                } else {
                    binding.tvLine01.setVisibility(View.INVISIBLE);
                    binding.tvLine02.setVisibility(View.INVISIBLE);
                    binding.tvLine03.setVisibility(View.INVISIBLE);
                    binding.tvLine04.setVisibility(View.INVISIBLE);
                    isGroupClick = false;
                }
            }
        });
        // Scroll-driven selection: the view reports which section is in view, and the tabs follow
        // it without scrolling back.
        binding.ideaScrollView.setOnSelectedIndicateChangedListener(new IdeaScrollView.OnSelectedIndicateChangedListener() {
            @Override
            public void onSelectedChanged(int position) {
                // Held false during the update and restored afterwards; the tab click guard
                // requires it to be true.
                isNeedScrollTo = false;
                tabPosition = position;
                highlightTab(position);
                setLineVisibility(position, true);
                isNeedScrollTo = true;
            }

            // At the bottom of the page the reported tab is highlighted without changing
            // tabPosition, so a later click on that tab still passes the guard.
            @Override
            public void onScrollBottom(int position) {
                highlightTab(position);
                setLineVisibility(position, true);
            }
        });
    }

    /**
     * Wires the title bar, web view, banner and lists, and creates the loading popup. It then
     * requests the product with the id extra and the location stored in the app model; the answer
     * comes back in getDataSuccess. Each listener set below routes to onClick.
     */
    @Override
    protected void initWidget() {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left title-bar button is handled; it closes the page.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        initWebView();
        initBanner();
        initAdapter();
        // Must exist before onPause, shareSuccess or a share tap runs, since they call it without
        // a null check.
        loadingPop = new XPopup.Builder(this).asLoading("加载中");
        // Longitude is passed before latitude.
        mPresenter.getData(id, App.getModel().getLongitude(), App.getModel().getLatitude());

        binding.llCollect.setOnClickListener(this);
        binding.llApplyBtn.setOnClickListener(this);
        binding.llHotelBtn.setOnClickListener(this);
        binding.tvShopAddress.setOnClickListener(this);
        binding.tvDistance.setOnClickListener(this);
        binding.llEnter.setOnClickListener(this);
        binding.llTel.setOnClickListener(this);
        binding.tvKefu.setOnClickListener(this);
        binding.tvShop.setOnClickListener(this);
        binding.llBottomCollect.setOnClickListener(this);
        binding.tvShare.setOnClickListener(this);
        binding.tvBuy.setOnClickListener(this);
        binding.tvTab01.setOnClickListener(this);
        binding.tvTab02.setOnClickListener(this);
        binding.tvTab03.setOnClickListener(this);
        binding.tvTab04.setOnClickListener(this);
        binding.tvAllComment.setOnClickListener(this);
    }


    /**
     * Configures the description web view, which later renders server-supplied HTML through
     * loadDataWithBaseURL. JavaScript, DOM storage and geolocation are enabled, and the wide view
     * port with overview mode scales the page to the screen width.
     */
    public void initWebView() {
        binding.wbDetail.getSettings().setJavaScriptEnabled(true);
        //JS自动打开新窗口
        binding.wbDetail.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.wbDetail.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.wbDetail.getSettings().setDomStorageEnabled(true);
        binding.wbDetail.getSettings().setUseWideViewPort(true);//将图片调整到手机屏幕的大小
        binding.wbDetail.getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        binding.wbDetail.getSettings().setBuiltInZoomControls(false); //隐藏缩放按钮
        binding.wbDetail.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.wbDetail.getSettings().setGeolocationEnabled(true);//启用地理定位
        binding.wbDetail.getSettings().setAllowFileAccess(true);//允许访问文件
        binding.wbDetail.getSettings().setSavePassword(false);
    }

    /**
     * Pages automatically every 2500 ms and keeps the counter tvNum in step with the visible
     * slide.
     */
    private void initBanner() {
        //设置切换时间
        binding.banner.setImgDelyed(2500);
        //开始启动切换
        binding.banner.startBanner();
        binding.banner.setOnSlideListener(new Banner.PageSlideListener() {
            @Override
            public void onCurPosition(int pos) {

            }

            @Override
            public void onPageScrolled(int pos) {
                int size = infoBean.getImg().size();
                if (size > 1) {
                    if (pos <= size) {
                        String text = binding.tvNum.getText().toString();
                        if (TextUtils.isEmpty(text)) {
                            binding.tvNum.setText(String.valueOf(pos));
                        } else {
                            if (Integer.parseInt(text) != pos) {
                                binding.tvNum.setText(String.valueOf(pos));
                            }
                        }
                    }
                }
                // Runs on every page scroll, whatever the image count.
                binding.banner.getVideoListener().video();
            }

        });
        // Opens the image preview at the counter minus one, so counter 3 previews image index 2.
        binding.banner.setOnClickListener(view -> PicturePreview.preview(this, infoBean.getImg(), Integer.parseInt(binding.tvNum.getText().toString()) - 1));
    }

    /**
     * Creates the four list adapters with empty lists, which getDataSuccess fills. The comment,
     * recommendation and spec-note lists disable nested scrolling so they move with the outer
     * page. Tags scroll horizontally, and recommendations use two staggered columns.
     */
    private void initAdapter() {
        commentAdapter = new JiYouCommentAdapter(new ArrayList<>(), this);
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        binding.rvComment.setNestedScrollingEnabled(false);
        binding.rvComment.setAdapter(commentAdapter);
        tagAdapter = new JiYouTagAdapter(new ArrayList<>());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvTag.setLayoutManager(manager);
        binding.rvTag.setAdapter(tagAdapter);
        likeAdapter = new JiYouLikeAdapter(new ArrayList<>());
        StaggeredGridLayoutManager s = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvLike.setLayoutManager(s);
        binding.rvLike.setNestedScrollingEnabled(false);
        binding.rvLike.setAdapter(likeAdapter);
        likeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 1 items open the other detail route; every other type opens a new instance
                // of this page with the item's id.
                JiInfoBean.RecommendBean item = (JiInfoBean.RecommendBean) adapter.getData().get(position);
                if (item.getType() == 1) {
                    ARouter.getInstance().build("/home/YouXuanInfoActivity").withString("id", item.getId()).navigation();
                } else {
                    ARouter.getInstance().build("/home/JiYouInfoActivity").withString("id", item.getId()).navigation();
                }
            }
        });
        descAdapter = new JiYouInfoDescAdapter(new ArrayList<>());
        binding.rvDescSpec.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDescSpec.setNestedScrollingEnabled(false);
        binding.rvDescSpec.setAdapter(descAdapter);
    }

    /**
     * Restarts automatic banner paging each time the page becomes visible again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        //开始轮播
        binding.banner.startBanner();
    }

    /**
     * Releases every video player when the page is no longer visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        JzvdStd.releaseAllVideos();
    }

    /**
     * Hides the loading popup if it is still up when the page pauses.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (loadingPop.isShown())
            loadingPop.dismiss();
    }

    @Override
    public JiYouInfoContract.Presenter createPresenter() {
        return new JiYouInfoPresenter();
    }

    // 计算指定的 View 的高度
    public int getMeasureHeight(View view) {
        // Both specs are UNSPECIFIED, so the view reports its natural height with no width limit
        // from a parent.
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        if (view != null) {
            view.measure(width, height);//通知其自己根据父控件传的的width和height和预算自己的需要的大小
            return view.getMeasuredHeight();//返回的就是当前控件的高度
        }
        // Fallback height for a null view.
        return 50;

    }

    /**
     * Registers a layout listener that copies the view's measured height into measuredHeight after
     * each layout pass. getDataSuccess reads it a second later for the fourth tab offset.
     */
    public void trackMeasuredHeight(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                measuredHeight = view.getMeasuredHeight();
            }
        });
    }

    // 根据百分比来返回颜色
    public int getAlphaColor(float percent) {
        // Opaque white at percent 1 and transparent at 0; percent 0.5 gives alpha (int) 127.5 =
        // 127.
        return Color.argb((int) (percent * 255), 255, 255, 255);
    }

    // 根据百分比来返回颜色
    public int getRadioCheckedAlphaColor(float percent) {
        // Black with the same alpha scaling, used for the selected tab's text.
        return Color.argb((int) (percent * 255), 0, 0, 0);
    }

    // 根据百分比来返回颜色
    public int getRadioAlphaColor(float percent) {
        // Grey 102, 102, 102 with the same alpha scaling, used for the text of unselected tabs.
        return Color.argb((int) (percent * 255), 102, 102, 102);
    }

    /**
     * Presenter callback with the loaded product. It renders each section of the page, then
     * computes the section offsets for tab navigation.
     */
    @Override
    public void getDataSuccess(JiInfoBean bean) {
        infoBean = bean;
        int size = infoBean.getImg().size();
        // With images, the banner gets the list and the counter starts at 1 of size. With none,
        // the whole banner block is hidden.
        if (size > 0) {
            // Exceptions thrown while updating the banner are printed, and the rest of the page
            // still renders.
            try {
                binding.banner.dataChange(infoBean.getImg());
                binding.tvTotalNum.setText("/" + size);
                binding.tvNum.setText("1");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.rlBanner.setVisibility(View.GONE);
        }
        String content = bean.getContent();
        if (!TextUtils.isEmpty(content)) {
            // Renders the HTML description with a null base URL; an empty description leaves the
            // web view as laid out.
            binding.wbDetail.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        }
        // The notes block is hidden only when all four parts are empty. Otherwise each part's
        // heading and body are shown only if that part has content.
        if (bean.getNote().getSpec_note().size() <= 0 && TextUtils.isEmpty(bean.getNote().getBuy_note()) && TextUtils.isEmpty(bean.getNote().getAfter_note()) && TextUtils.isEmpty(bean.getNote().getSend_note()))
            binding.llDesc.setVisibility(View.GONE);
        else {
            binding.llDesc.setVisibility(View.VISIBLE);
            List<JiInfoBean.NoteBean.SpecNoteBean> spec_note = bean.getNote().getSpec_note();
            if (spec_note.size() > 0) {
                binding.tvDescText01.setVisibility(View.VISIBLE);
                binding.rvDescSpec.setVisibility(View.VISIBLE);
                descAdapter.setNewData(spec_note);
            }
            if (!TextUtils.isEmpty(bean.getNote().getBuy_note())) {
                binding.tvDescText02.setVisibility(View.VISIBLE);
                binding.tvDescKnow.setVisibility(View.VISIBLE);
                binding.tvDescKnow.setText(bean.getNote().getBuy_note());
            }
            if (!TextUtils.isEmpty(bean.getNote().getAfter_note())) {
                binding.tvDescText03.setVisibility(View.VISIBLE);
                binding.tvDescAfter.setVisibility(View.VISIBLE);
                binding.tvDescAfter.setText(bean.getNote().getAfter_note());
            }
            if (!TextUtils.isEmpty(bean.getNote().getSend_note())) {
                binding.tvDescText04.setVisibility(View.VISIBLE);
                binding.tvDescTime.setVisibility(View.VISIBLE);
                binding.tvDescTime.setText(bean.getNote().getSend_note());
            }
        }
        // Picks one of three price layouts. No festival background gives the plain layout;
        // activity type 2 gives the countdown layout; any other type gives the festival layout
        // with a purchase limit.
        String festival_bk = infoBean.getFestival().getFestival_bk();
        int activity_type = infoBean.getActivity_type();
        String coin_str = bean.getCoin_str();
        if (TextUtils.isEmpty(festival_bk)) {
            binding.llType01.setVisibility(View.VISIBLE);
            binding.rlType02.setVisibility(View.GONE);
            binding.rlType03.setVisibility(View.GONE);
            // The original price is wrapped in <s> markup and passed through htmlDecode before
            // display.
            String strikePrice = "<s>原价¥" + infoBean.getOriginal_price() + "</s>";
            binding.tvPrice.setText(infoBean.getPrice());
            binding.tvOldPrice.setText(EncodeUtils.htmlDecode(strikePrice));
            // The cash-back text view is shown only when the text is non-empty.
            if (!TextUtils.isEmpty(coin_str)) {
                binding.tvFan.setVisibility(View.VISIBLE);
                binding.tvFan.setText(coin_str);
            }
        } else {
            binding.llType01.setVisibility(View.GONE);
            if (activity_type == 2) {
                binding.rlType03.setVisibility(View.VISIBLE);
                binding.rlType02.setVisibility(View.GONE);
                Glide.with(this).load(festival_bk).into(binding.iv03Back);
                String strikePrice = "<s>原价¥" + infoBean.getOriginal_price() + "</s>";
                binding.tvPrice03.setText(infoBean.getPrice());
                binding.tvOldPrice03.setText(EncodeUtils.htmlDecode(strikePrice));
                if (!TextUtils.isEmpty(coin_str)) {
                    binding.tvFan03.setText(coin_str);
                }
                // Current time in seconds, on the same scale as the start and end times; an end
                // time 3600 s after now counts down one hour.
                long l = System.currentTimeMillis() / 1000;
                // Status "1" counts down to the end and "0" to the start. Any other value shows
                // the ended text and hides the hour, minute and second fields.
                if ("1".equals(infoBean.getSkill_status())) {
                    binding.tvTime04Text.setText("秒 后结束");
                    updateTime(infoBean.getSkill_end_time() - l);
                } else if ("0".equals(infoBean.getSkill_status())) {
                    binding.tvTime04Text.setText("秒 后开始");
                    updateTime(infoBean.getSkill_start_time() - l);
                } else {
                    binding.tvTime04Text.setText("活动已结束");
                    binding.tvTime02.setVisibility(View.GONE);
                    binding.tvTime02Text.setVisibility(View.GONE);
                    binding.tvTime03.setVisibility(View.GONE);
                    binding.tvTime03Text.setVisibility(View.GONE);
                    binding.tvTime04.setVisibility(View.GONE);
                }
                // Color.parseColor throws IllegalArgumentException for text it cannot parse, so
                // the festival colours must be valid colour strings.
                binding.tvCoin03.setTextColor(Color.parseColor(infoBean.getFestival().getLeft_color()));
                binding.tvPrice03.setTextColor(Color.parseColor(infoBean.getFestival().getLeft_color()));
                binding.tvOldPrice03.setTextColor(Color.parseColor(infoBean.getFestival().getLeft_color()));
                binding.tvTime01.setTextColor(Color.parseColor(infoBean.getFestival().getLeft_color()));
                binding.tvTime01Text.setTextColor(Color.parseColor(infoBean.getFestival().getLeft_color()));
                binding.tvTime02.setTextColor(Color.parseColor(infoBean.getFestival().getLeft_color()));
                binding.tvTime02Text.setTextColor(Color.parseColor(infoBean.getFestival().getLeft_color()));
                binding.tvTime03.setTextColor(Color.parseColor(infoBean.getFestival().getLeft_color()));
                binding.tvTime03Text.setTextColor(Color.parseColor(infoBean.getFestival().getLeft_color()));
                binding.tvTime04.setTextColor(Color.parseColor(infoBean.getFestival().getLeft_color()));
                binding.tvTime04Text.setTextColor(Color.parseColor(infoBean.getFestival().getLeft_color()));
                binding.tvFan03.setTextColor(Color.parseColor(infoBean.getFestival().getRight_color()));
            } else {
                binding.rlType02.setVisibility(View.VISIBLE);
                binding.rlType03.setVisibility(View.GONE);
                Glide.with(this).load(festival_bk).into(binding.iv02Back);
                String strikePrice = "<s>¥" + infoBean.getOriginal_price() + "</s>";
                binding.tvPrice02.setText(infoBean.getPrice());
                binding.tvOldPrice02.setText(EncodeUtils.htmlDecode(strikePrice));
                // A zero or negative purchase limit leaves the limit text as laid out.
                if (bean.getMax_buy() > 0)
                    binding.tvMax.setText("限购" + bean.getMax_buy() + "件");
                if (!TextUtils.isEmpty(coin_str)) {
                    binding.tvFan02.setText(coin_str);
                }
                binding.tvCoin02.setTextColor(Color.parseColor(infoBean.getFestival().getLeft_color()));
                binding.tvPrice02.setTextColor(Color.parseColor(infoBean.getFestival().getLeft_color()));
                binding.tvOldPrice02.setTextColor(Color.parseColor(infoBean.getFestival().getLeft_color()));
                binding.tvMax.setTextColor(Color.parseColor(infoBean.getFestival().getLeft_color()));
                binding.tvFan02.setTextColor(Color.parseColor(infoBean.getFestival().getRight_color()));
            }
        }
        binding.tvTitle.setText(bean.getTitle());
        // Both collect checkboxes mirror the same flag: 0 unchecks them, and any other value
        // checks them.
        isCollection = bean.getIs_collection();
        if (isCollection == 0) {
            binding.cbCollection.setChecked(false);
            binding.cbBottomCollection.setChecked(false);
        } else {
            binding.cbCollection.setChecked(true);
            binding.cbBottomCollection.setChecked(true);
        }
        tagAdapter.setNewData(bean.getGoods_tag());
        // The sales count is followed directly by the unit string.
        binding.tvSaleNum.setText("已售:" + bean.getSales_show() + bean.getUnit());
        // The steward block shows only when show is "1". Type "1" shows the apply block, type "2"
        // shows the hotel block with its image, and other types show neither.
        if ("1".equals(bean.getSteward().getShow())) {
            if ("1".equals(bean.getSteward().getType())) {
                binding.llApply.setVisibility(View.VISIBLE);
                binding.tvApplyTitle.setText(bean.getSteward().getTitle());
                binding.tvApply.setText(bean.getSteward().getBtn());
            } else if ("2".equals(bean.getSteward().getType())) {
                binding.llHotel.setVisibility(View.VISIBLE);
                Glide.with(this).load(bean.getSteward().getNav_img()).into(binding.ivAfter);
                binding.tvHotelTitle.setText(bean.getSteward().getTitle());
                binding.tvHotel.setText(bean.getSteward().getBtn());
            }
        }
        Glide.with(this).load(bean.getMerch().getLogo()).into(binding.crvImg);
        binding.tvShopName.setText(bean.getMerch().getTitle());
        binding.tvShopLook.setText(bean.getMerch().getViews() + "人浏览");
        binding.tvShopAddress.setText(bean.getMerch().getAddress());
        binding.tvDistance.setText(bean.getMerch().getDistance());
        binding.tvShare.setText(bean.getCommission_str());
        binding.tvCommentNum.setText("商品评价(" + bean.getComment_nums() + ")");
        // With no comments, the comment list shows the empty-state layout instead.
        if (bean.getComment_data().size() > 0) {
            commentAdapter.setNewData(bean.getComment_data());
        } else {
            commentAdapter.setEmptyView(getEmptyView());
        }
        likeAdapter.setNewData(bean.getRecommend());
        // Starts refreshing measuredHeight from section three on each layout pass.
        trackMeasuredHeight(binding.three);
        // Offsets are section tops minus the header height. With one = 800, two = 400 and header =
        // 100, the list becomes 0, 700, 1100.
        arrayDistance.add(0);
        arrayDistance.add((getMeasureHeight(binding.one) - getMeasureHeight(binding.headerParent)));
        arrayDistance.add((getMeasureHeight(binding.one) + getMeasureHeight(binding.two) - getMeasureHeight(binding.headerParent)));
        // 图文详情的高度要等布局完成后才能取到
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fourth offset uses the height tracked for section three; with measuredHeight
                // 600 in the example above it is 1700. It is added a second after the list was
                // handed to ideaScrollView.
                arrayDistance.add((getMeasureHeight(binding.one) + getMeasureHeight(binding.two) + measuredHeight - getMeasureHeight(binding.headerParent)));
            }
        }, 1000);
        // 70 dp converted to pixels, e.g. 210 px at density 3.
        float f = ScreenUtils.density(this) * 70f;
        fourHeight = getMeasureHeight(binding.four) + (int) f;
        binding.ideaScrollView.setArrayDistance(arrayDistance);
    }

    /**
     * Presenter callback after a collect request; it flips the local flag and both checkboxes.
     * onClick sends 1 when the flag is 0 and 0 otherwise, so the flag itself only changes here.
     */
    @Override
    public void collectSuccess() {
        if (isCollection == 0) {
            isCollection = 1;
            ToastUtils.showShort("收藏成功");
            binding.cbCollection.setChecked(true);
            binding.cbBottomCollection.setChecked(true);
        } else {
            isCollection = 0;
            ToastUtils.showShort("取消成功");
            binding.cbCollection.setChecked(false);
            binding.cbBottomCollection.setChecked(false);
        }
    }

    @Override
    public void shareSuccess(ShareBean bean) {
        if (loadingPop.isShown())
            loadingPop.dismiss();
        share(bean);
    }

    @Override
    public void getPosterSuccess(PosterBean bean) {
        posterUrl = bean.getPoster();
        if (ivPoster != null) {
            Glide.with(this).load(posterUrl).into(ivPoster);
        }
    }

    /**
     * Returns a fresh empty-state view on each call, inflated with no parent, for the comment
     * adapter.
     */
    private View getEmptyView() {
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
        return emptyView;
    }

    /**
     * Shows a countdown of the given seconds. A positive value replaces any running timer with a
     * new one from TimerHelper. Zero or less shows 00 in the hour, minute and second fields and
     * hides the day field.
     */
    private void updateTime(long seconds) {
        if (seconds > 0) {
            if (countDownTimer != null)
                countDownTimer.cancel();
            countDownTimer = TimerHelper.getInstance().onTimer3(seconds, new TimerHelper.TimerHelpCall() {
                @Override
                public void started(String timeStr, long millisUntilFinished) {
                    // With days, the text is cut at fixed offsets from the day marker. With the
                    // marker at index 1, days are char 0, hours chars 2 to 3, minutes chars 5 to
                    // 6, and seconds from char 8 onward.
                    if (timeStr.contains("天")) {
                        binding.tvTime01.setVisibility(View.VISIBLE);
                        binding.tvTime01Text.setVisibility(View.VISIBLE);
                        binding.tvTime01.setText(timeStr.substring(0, timeStr.indexOf("天")));
                        binding.tvTime02.setText(timeStr.substring(timeStr.indexOf("天") + 1, timeStr.indexOf("天") + 3));
                        binding.tvTime03.setText(timeStr.substring(timeStr.indexOf("天") + 4, timeStr.indexOf("天") + 6));
                        binding.tvTime04.setText(timeStr.substring(timeStr.indexOf("天") + 7));
                    } else {
                        // Without days the text is read as HH:MM:SS: chars 0 to 1, 3 to 4, and
                        // from 6 onward.
                        binding.tvTime01.setVisibility(View.GONE);
                        binding.tvTime01Text.setVisibility(View.GONE);
                        binding.tvTime02.setText(timeStr.substring(0, 2));
                        binding.tvTime03.setText(timeStr.substring(3, 5));
                        binding.tvTime04.setText(timeStr.substring(6));
                    }
                }

                @Override
                public void setCancel(CountDownTimer c) {
                }

                @Override
                public void finish() {

                }
            });
        } else {
            // No time left, or the time has already passed: no timer is started.
            binding.tvTime01.setVisibility(View.GONE);
            binding.tvTime01Text.setVisibility(View.GONE);
            binding.tvTime02.setText("00");
            binding.tvTime03.setText("00");
            binding.tvTime04.setText("00");
        }
    }

    /**
     * Opens the bottom purchase sheet. onShowing restores or picks a SKU and wires the SKU picker
     * and the quantity buttons. The buy button checks login and selection, then opens the order
     * screen with the goods id, SKU, quantity and the forwarded extras.
     */
    public void showBuy() {
        AnyLayer.with(this)
                .contentView(R.layout.pop_buy_now)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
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
                        SkuSelectScrollView rvSpecs = anyLayer.getView(R.id.recyclerView);
                        TextView choose = anyLayer.getView(R.id.tv_specs);
                        TextView tvName = anyLayer.getView(R.id.tv_name);
                        TextView tvPrice = anyLayer.getView(R.id.tv_price);
                        TextView tvNum = anyLayer.getView(R.id.tv_num);
                        ImageView minusView = anyLayer.getView(R.id.iv_minus);//减
                        ImageView addView = anyLayer.getView(R.id.iv_add);//加
                        CustomRoundImageView img = anyLayer.getView(R.id.crv_img);
                        // Products with SKUs use the picker; products without SKUs use def_skus
                        // alone.
                        if (infoBean.getSkus().size() > 0) {
                            rvSpecs.setSkusList(infoBean.getSkus());
                            //设置默认商品
                            if (select == -1 && !TextUtils.isEmpty(infoBean.getDef_skus().getSku())) {
                                // First opening: preselects the SKU whose code equals the default
                                // SKU's code, if one matches.
                                for (int i = 0; i < infoBean.getSkus().size(); i++) {
                                    if (infoBean.getSkus().get(i).getSku().equals(infoBean.getDef_skus().getSku())) {
                                        select = i;
                                        break;
                                    }
                                }
                            }
                            // No match, or no default code: start at the first SKU.
                            if (select == -1)
                                select = 0;
                            // A sold-out choice moves to the first SKU in stock; if no SKU is in
                            // stock, the sold-out choice stays. With stocks [0, 5, 3] and select
                            // 0, select moves to 1.
                            if (infoBean.getSkus().get(select).getStock() <= 0) {
                                for (int i = 0; i < infoBean.getSkus().size(); i++) {
                                    if (infoBean.getSkus().get(i).getStock() > 0) {
                                        select = i;
                                        break;
                                    }
                                }
                            }
                            Skus skus = infoBean.getSkus().get(select);
                            selectedSkus = skus;
                            rvSpecs.setSelectedSku(skus);
                            List<SkuAttribute> attributes = selectedSkus.getAttributes();
                            // Attribute values are joined with the ideographic comma, so values
                            // red and L give red、L.
                            StringBuilder sb = new StringBuilder();
                            for (int i = 0; i < attributes.size(); i++) {
                                if (i != 0) {
                                    sb.append("、");
                                }
                                sb.append(attributes.get(i).getValue());
                            }
                            tvName.setText("库存：" + selectedSkus.getStock() + infoBean.getUnit());
                            choose.setText("已选:" + sb.toString());
                            Glide.with(JiYouInfoActivity.this).load(selectedSkus.getThumb()).into(img);
                            tvPrice.setText(selectedSkus.getPrice());
                            rvSpecs.setListener(new OnSkuListener() {
                                @Override
                                public void onSelect(SkuAttribute attribute) {
                                    // A partial selection shows the first attribute still to pick
                                    // and falls back to the default SKU's image and price, with
                                    // quantity 1. selectedSkus is left as it was.
                                    String s = rvSpecs.getFirstUnelectedAttributeName();
                                    choose.setText("请选择：" + s);
                                    tvName.setText("");
                                    Glide.with(JiYouInfoActivity.this).load(infoBean.getDef_skus().getThumb()).into(img);
                                    tvPrice.setText(String.valueOf(infoBean.getDef_skus().getPrice()));
                                    tvNum.setText(String.valueOf(1));
                                }

                                @Override
                                public void onUnselected(SkuAttribute attribute) {
                                    // Unselecting clears selectedSkus, which blocks the quantity
                                    // buttons and the buy button until a full SKU is chosen again.
                                    selectedSkus = null;
                                    String s = rvSpecs.getFirstUnelectedAttributeName();
                                    choose.setText("请选择:" + s);
                                    tvName.setText("");
                                    Glide.with(JiYouInfoActivity.this).load(infoBean.getDef_skus().getThumb()).into(img);
                                    tvPrice.setText(String.valueOf(infoBean.getDef_skus().getPrice()));
                                    tvNum.setText(String.valueOf(1));
                                }

                                @Override
                                public void onSkuSelected(Skus skus) {
                                    // Records the chosen SKU's index in select so the next opening
                                    // restores it, and updates the sheet. It also copies the SKU's
                                    // price, original price and cash-back text into all three page
                                    // price layouts.
                                    List<Skus> skus1 = infoBean.getSkus();
                                    for (int i = 0; i < skus1.size(); i++) {
                                        if (skus1.get(i).getSku().equals(skus.getSku())) {
                                            select = i;
                                            break;
                                        }
                                    }
                                    selectedSkus = skus;
                                    List<SkuAttribute> attributes = selectedSkus.getAttributes();
                                    StringBuilder sb = new StringBuilder();
                                    for (int i = 0; i < attributes.size(); i++) {
                                        if (i != 0) {
                                            sb.append("、");
                                        }
                                        sb.append(attributes.get(i).getValue());
                                    }
                                    choose.setText("已选:" + sb);
                                    tvName.setText("库存：" + selectedSkus.getStock() + infoBean.getUnit());
                                    Glide.with(JiYouInfoActivity.this).load(selectedSkus.getThumb()).into(img);
                                    tvPrice.setText(selectedSkus.getPrice());
                                    tvNum.setText(String.valueOf(1));
                                    String strikePrice = "<s>原价¥" + skus.getOriginal_price() + "</s>";
                                    binding.tvPrice.setText(skus.getPrice());
                                    binding.tvOldPrice.setText(EncodeUtils.htmlDecode(strikePrice));

                                    String strikePrice02 = "<s>¥" + skus.getOriginal_price() + "</s>";
                                    binding.tvPrice02.setText(skus.getPrice());
                                    binding.tvOldPrice02.setText(EncodeUtils.htmlDecode(strikePrice02));

                                    binding.tvPrice03.setText(skus.getPrice());
                                    binding.tvOldPrice03.setText(EncodeUtils.htmlDecode(strikePrice));

                                    binding.tvFan.setText(skus.getCoin_str());
                                    binding.tvFan02.setText(skus.getCoin_str());
                                    binding.tvFan03.setText(skus.getCoin_str());
                                }
                            });
                        } else {
                            // No SKUs: only the default SKU is shown. Quantity starts at 1 when it
                            // is in stock, otherwise at 0 with the out-of-stock text.
                            Glide.with(JiYouInfoActivity.this).load(infoBean.getDef_skus().getThumb()).into(img);
                            tvPrice.setText(infoBean.getDef_skus().getPrice());
                            choose.setText(infoBean.getDef_skus().getSpec_title());
                            if (infoBean.getDef_skus().getStock() > 0)
                                tvNum.setText(String.valueOf(1));
                            else {
                                tvNum.setText(String.valueOf(0));
                                choose.setText("库存不足了");
                            }
                        }

                        minusView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Decrement: with SKUs a full selection is needed, and an
                                // out-of-stock item blocks the change. The result may not go below
                                // min_buy, so with min_buy 1 a quantity of 1 stays 1.
                                String s = tvNum.getText().toString().trim();
                                int num = Integer.parseInt(s) - 1;
                                if (infoBean.getSkus().size() > 0) {
                                    if (selectedSkus == null) {
                                        showToast("请选择" + rvSpecs.getFirstUnelectedAttributeName());
                                        return;
                                    }
                                    if (selectedSkus.getStock() <= 0) {
                                        showToast("库存不足了");
                                        return;
                                    }
                                } else if (infoBean.getDef_skus().getStock() <= 0) {
                                    showToast("库存不足了");
                                    return;
                                }
                                if (num < infoBean.getMin_buy()) {
                                    showToast("最少购买" + infoBean.getMin_buy() + infoBean.getUnit());
                                    return;
                                }
                                tvNum.setText(String.valueOf(num));
                            }
                        });
                        addView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Increment: a max_buy of 0 means no limit; with max_buy 3, going
                                // from 3 to 4 is refused. The new quantity may not exceed the
                                // stock of the chosen or default SKU.
                                String s = tvNum.getText().toString().trim();
                                int num = Integer.parseInt(s) + 1;
                                if (infoBean.getSkus().size() > 0) {
                                    if (selectedSkus == null) {
                                        showToast("请选择" + rvSpecs.getFirstUnelectedAttributeName());
                                        return;
                                    }
                                    if (infoBean.getMax_buy() != 0 && num > infoBean.getMax_buy()) {
                                        showToast("最多购买" + infoBean.getMax_buy() + infoBean.getUnit());
                                        return;
                                    }
                                    if (num > selectedSkus.getStock()) {
                                        showToast("库存不足了");
                                        return;
                                    }
                                    tvNum.setText(String.valueOf(num));
                                } else {
                                    // An out-of-stock default SKU also resets the quantity to 0.
                                    if (infoBean.getDef_skus().getStock() <= 0) {
                                        showToast("库存不足了");
                                        tvNum.setText(String.valueOf(0));
                                        return;
                                    }
                                    if (infoBean.getMax_buy() != 0 && num > infoBean.getMax_buy()) {
                                        showToast("最多购买" + infoBean.getMax_buy() + "件");
                                        return;
                                    }
                                    if (num > infoBean.getDef_skus().getStock()) {
                                        showToast("库存不足了");
                                        return;
                                    }
                                    tvNum.setText(String.valueOf(num));
                                }
                            }
                        });
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {
                    }
                })
                .onClick(R.id.tv_buy, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        TextView tvNum = anyLayer.getView(R.id.tv_num);
                        String num = tvNum.getText().toString().trim();
                        // An empty access token opens login and leaves the sheet open.
                        if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                            ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                        } else if (infoBean.getSkus().size() > 0) {
                            if (selectedSkus == null) {
                                showToast("请选择完整规格");
                                return;
                            }
                            // is_skill is "1" only for activity type 2, the type that uses the
                            // countdown layout.
                            ARouter.getInstance().build("/home/YouXuanPlaceActivity")
                                    .withString("is_skill", infoBean.getActivity_type() == 2 ? "1" : "0")
                                    .withString("goods_id", infoBean.getId())
                                    .withString("sku", selectedSkus.getSku())
                                    .withString("num", num)
                                    .withString("video_uid", video_uid)
                                    .withString("activity_log_id", activity_log_id)
                                    .navigation();
                            anyLayer.dismiss();
                        } else {
                            // Without SKUs no sku extra is sent, and a sold-out default SKU blocks
                            // the order.
                            if (infoBean.getDef_skus().getStock() <= 0) {
                                showToast("库存不足了");
                                return;
                            }
                            ARouter.getInstance().build("/home/YouXuanPlaceActivity")
                                    .withString("is_skill", infoBean.getActivity_type() == 2 ? "1" : "0")
                                    .withString("goods_id", infoBean.getId())
                                    .withString("num", num)
                                    .withString("video_uid", video_uid)
                                    .withString("activity_log_id", activity_log_id)
                                    .navigation();
                            anyLayer.dismiss();
                        }
                    }
                })
                .onClick(R.id.iv_close, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        anyLayer.dismiss();
                    }
                })
                .show();
    }

    /**
     * Opens the bottom share sheet for the data returned by the presenter. It starts on the bean's
     * main poster and lets the arrows step through poster_arr by requesting each poster from the
     * presenter. It offers copy text, mini program share, circle share and save. The close button
     * and both share buttons reset imgPos, ivPoster and posterUrl.
     */
    public void share(ShareBean bean) {
        AnyLayer.with(this)
                .contentView(R.layout.pop_share)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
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
                        TextView tvText = anyLayer.getView(R.id.tv_text);
                        // Stored in the field so that getPosterSuccess can load posters into the
                        // open sheet.
                        ivPoster = anyLayer.getView(R.id.iv_img);
                        ImageView ivLeft = anyLayer.getView(R.id.iv_left);
                        ImageView ivRight = anyLayer.getView(R.id.iv_right);
                        tvText.setText(bean.getShare_text());
                        posterUrl = bean.getPoster();
                        imgPos = 0;
                        Glide.with(JiYouInfoActivity.this).load(posterUrl).into(ivPoster);
                        // The right arrow shows only when there is more than one poster.
                        if (bean.getPoster_arr().size() > 1) {
                            ivRight.setVisibility(View.VISIBLE);
                        } else {
                            ivRight.setVisibility(View.INVISIBLE);
                        }
                        ivRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Moving right onto the last poster hides the right arrow; with
                                // three posters, going from imgPos 1 to 2 hides it. The image
                                // itself changes when getPosterSuccess returns.
                                imgPos++;
                                ivLeft.setVisibility(View.VISIBLE);
                                if (imgPos == bean.getPoster_arr().size() - 1) {
                                    ivRight.setVisibility(View.INVISIBLE);
                                }
                                mPresenter.getPoster(id, bean.getPoster_arr().get(imgPos).getPoster_id());
                            }
                        });
                        ivLeft.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Moving back to index 0 hides the left arrow, and the right arrow
                                // is shown again in every case.
                                imgPos--;
                                if (imgPos == 0) {
                                    ivLeft.setVisibility(View.INVISIBLE);
                                }
                                ivRight.setVisibility(View.VISIBLE);
                                mPresenter.getPoster(id, bean.getPoster_arr().get(imgPos).getPoster_id());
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
                        ClipboardUtils.copyText(bean.getShare_text());
                        ToastUtils.showShort("文本复制成功");
                    }
                })
                .onClick(R.id.tv_share01, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Checks that the target app's package is installed before sharing, and
                        // keeps the sheet open when it is missing.
                        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                            ToastUtils.showShort("本地需要安装微信客户端");
                            return;
                        }
                        // The loading popup is shown after the hand-off; onPause dismisses it if
                        // it is still up.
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
                            Toast.makeText(JiYouInfoActivity.this, "本地需要安装微信客户端", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // shareCircle reads posterUrl, so it must run before the field is cleared
                        // below.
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
                        // Saves the poster now shown, which may be the main poster or one fetched
                        // through the arrows.
                        saveImg(posterUrl);
                    }
                })
                .onClick(R.id.ll_close, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        imgPos = 0;
                        ivPoster = null;
                        posterUrl = "";
                        anyLayer.dismiss();
                    }
                })
                .show();
    }

    /**
     * Downloads the poster on a new thread, because Glide's blocking get must not run on the main
     * thread, and inserts it into the media store gallery. Toasts are posted back to the UI
     * thread, and a null insert result or any exception reports failure.
     */
    private void saveImg(String posterUrl) {
        new Thread(() -> {
            try {
                // Target size is 800 by 1600 pixels.
                Bitmap bitmap = Glide.with(JiYouInfoActivity.this).asBitmap()
                        .load(posterUrl)
                        .submit(800, 1600).get();
                // The image is titled with the current time in milliseconds.
                String saved = MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "" + System.currentTimeMillis(), "description");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Success needs both a decoded bitmap and a non-null media store result.
                        if (bitmap != null && saved != null) {
                            ToastUtils.showShort("保存成功");
                        } else {
                            ToastUtils.showShort("保存失败");
                        }
                    }
                });
            } catch (Exception e) {
                // Failures are logged and a failure toast is shown.
                e.printStackTrace();
                runOnUiThread(() -> ToastUtils.showShort("保存失败"));
            }
        }).start();
    }

    /**
     * Builds a mini program card from the bean's thumbnail, title, description, page path and
     * account id, and shares it to the chat platform through the Umeng share library.
     */
    public void shareMINApp(ShareBean bean) {
        UMMin umMin = new UMMin("https://www.company.example/");

        UMImage image = new UMImage(this, bean.getThumb());

        umMin.setThumb(image);
        // 小程序消息封面图片
        umMin.setTitle(bean.getTitle());
        // 小程序消息title
        umMin.setDescription(bean.getDescription());
        // 小程序消息描述
        umMin.setPath(bean.getMini_path());
        //小程序页面路径
        umMin.setUserName(bean.getMini_ghid());
        // 小程序原始id,在微信平台查询
        if ("1".equals(bean.getMini_type()))
            Config.setMiniTest();
        // Mini type "1" sets test mode just above, and "2" sets preview mode here; other values
        // leave Config as it is.
        if ("2".equals(bean.getMini_type()))
            Config.setMiniPreView();
        new ShareAction(this)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Shares the poster now shown in the sheet, as an image, to the circle platform.
     */
    public void shareCircle(ShareBean bean) {
        //图片网络地址
        UMImage image = new UMImage(this, posterUrl);
        new ShareAction(this)
                .withMedia(image)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)
                .share();
    }

    /**
     * Single click handler for the views registered in initWidget, matched by id.
     */
    @Override
    public void onClick(View v) {
        // Sends 1 to collect when not collected and 0 to remove; the local flag only flips in
        // collectSuccess.
        if (v.getId() == binding.llCollect.getId() || v.getId() == binding.llBottomCollect.getId()) {
            if (isCollection == 0) {
                mPresenter.collect(id, 1);
            } else {
                mPresenter.collect(id, 0);
            }
        } else if (v.getId() == binding.llApplyBtn.getId()) {
            //申请成为管家
            ARouter.getInstance().build("/mine/OpenHousekeeperActivity").navigation();
        } else if (v.getId() == binding.llHotelBtn.getId()) {
            //申请成为酒店主
            ARouter.getInstance().build("/mine/HotelOwnerActivity").navigation();
        } else if (v.getId() == binding.tvShopAddress.getId() || v.getId() == binding.tvDistance.getId()) {
            // Navigation opens only when both coordinates are non-empty. Double.parseDouble throws
            // NumberFormatException on non-numeric text. The route page gets no explicit start
            // point and the shop as its driving destination.
            if (!TextUtils.isEmpty(infoBean.getMerch().getLatitude()) && !TextUtils.isEmpty(infoBean.getMerch().getLongitude())) {
                AmapNaviParams naviParams = new AmapNaviParams(null,
                        null, new Poi(infoBean.getMerch().getAddress(), new LatLng(Double.parseDouble(infoBean.getMerch().getLatitude()), Double.parseDouble(infoBean.getMerch().getLongitude())), ""), AmapNaviType.DRIVER, AmapPageType.ROUTE);
                //设置导航播报模式
                naviParams.setBroadcastMode(this, 2);
                AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), naviParams, this);
            }
        } else if (v.getId() == binding.llEnter.getId() || v.getId() == binding.tvShop.getId()) {
            // Merchant type 1 opens one shop route, and every other type opens the other.
            if (infoBean.getMerch().getType() == 1) {
                ARouter.getInstance().build("/home/YouXuanShopActivity").withString("merch_id", infoBean.getMerch().getId()).navigation();
            } else {
                ARouter.getInstance().build("/home/JiYouShopActivity").withString("merch_id", infoBean.getMerch().getId()).navigation();
            }
        } else if (v.getId() == binding.llTel.getId()) {
            // ACTION_DIAL only fills in the dialer, so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + infoBean.getMerch().getTel());
            intent.setData(data);
            startActivity(intent);
        } else if (v.getId() == binding.tvKefu.getId()) {
            // show_chat "0" falls back to dialing the merchant; any other value opens chat with
            // the merchant's chat uid and title.
            if ("0".equals(infoBean.getMerch().getShow_chat())) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + infoBean.getMerch().getTel());
                intent.setData(data);
                startActivity(intent);
            } else
                ChatUtils.startChatActivity("0", infoBean.getMerch().getChat_uid(), infoBean.getMerch().getTitle(), "0");
        } else if (v.getId() == binding.tvShare.getId()) {
            // Shows loading and requests share data; shareSuccess closes the popup and opens the
            // sheet.
            loadingPop.show();
            mPresenter.share(id);
        } else if (v.getId() == binding.tvBuy.getId()) {
            showBuy();
        } else if (v.getId() == binding.tvTab01.getId()) {
            // Tab clicks act only once the strip is visible, when the tab is not already current
            // and no scroll-driven update is in progress. They scroll to the section, and because
            // isOne is false, tab 0's underline is hidden.
            if (isGroupClick && tabPosition != 0 && isNeedScrollTo) {
                tabPosition = 0;
                binding.ideaScrollView.setPosition(tabPosition);
                setLineVisibility(tabPosition, false);
                highlightTab(tabPosition);
            }
        } else if (v.getId() == binding.tvTab02.getId()) {
            if (isGroupClick && tabPosition != 1 && isNeedScrollTo) {
                tabPosition = 1;
                binding.ideaScrollView.setPosition(tabPosition);
                setLineVisibility(tabPosition, false);
                highlightTab(tabPosition);
                // Positions 1 to 3 then force an opaque white strip and explicit black and grey
                // text, replacing the alpha-based colours that highlightTab just set.
                binding.llTab.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                binding.tvTab02.setTextColor(ContextCompat.getColor(this, R.color.black));
                binding.tvTab01.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                binding.tvTab03.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                binding.tvTab04.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            }
        } else if (v.getId() == binding.tvTab03.getId()) {
            if (isGroupClick && tabPosition != 2 && isNeedScrollTo) {
                tabPosition = 2;
                binding.ideaScrollView.setPosition(tabPosition);
                setLineVisibility(tabPosition, false);
                highlightTab(tabPosition);
                binding.llTab.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                binding.tvTab03.setTextColor(ContextCompat.getColor(this, R.color.black));
                binding.tvTab01.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                binding.tvTab02.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                binding.tvTab04.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            }
        } else if (v.getId() == binding.tvTab04.getId()) {
            if (isGroupClick && tabPosition != 3 && isNeedScrollTo) {
                tabPosition = 3;
                binding.ideaScrollView.setPosition(tabPosition);
                setLineVisibility(tabPosition, false);
                highlightTab(tabPosition);
                // Screen height minus section four's padded height from getDataSuccess; e.g. 2340
                // px minus 900 gives 1440, which is above 200.
                int screenDensity = ScreenUtils.getScreenHeight(this) - fourHeight;
                if (screenDensity > 200)
                    binding.tvTab04.performClick();
                binding.llTab.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                binding.tvTab04.setTextColor(ContextCompat.getColor(this, R.color.black));
                binding.tvTab01.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                binding.tvTab03.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
                binding.tvTab02.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            }
        } else if (v.getId() == binding.tvAllComment.getId()) {
            // Opens all comments for this product with type 1.
            ARouter.getInstance().build("/home/AllCommentActivity").withString("goods_id", id).withInt("type", 1).navigation();
        }
    }

    /**
     * Shows the underline of tab pos and hides the other three; any pos other than 0, 1 or 2
     * selects the fourth tab. isOne only matters for pos 0, where false hides even tab 0's line,
     * as tab clicks pass.
     */
    public void setLineVisibility(int pos, boolean isOne) {
        if (pos == 0) {
            if (isOne)
                binding.tvLine01.setVisibility(View.VISIBLE);
            else
                binding.tvLine01.setVisibility(View.INVISIBLE);
            binding.tvLine02.setVisibility(View.INVISIBLE);
            binding.tvLine03.setVisibility(View.INVISIBLE);
            binding.tvLine04.setVisibility(View.INVISIBLE);
        } else if (pos == 1) {
            binding.tvLine02.setVisibility(View.VISIBLE);
            binding.tvLine01.setVisibility(View.INVISIBLE);
            binding.tvLine03.setVisibility(View.INVISIBLE);
            binding.tvLine04.setVisibility(View.INVISIBLE);
        } else if (pos == 2) {
            binding.tvLine03.setVisibility(View.VISIBLE);
            binding.tvLine02.setVisibility(View.INVISIBLE);
            binding.tvLine01.setVisibility(View.INVISIBLE);
            binding.tvLine04.setVisibility(View.INVISIBLE);
        } else {
            binding.tvLine04.setVisibility(View.VISIBLE);
            binding.tvLine02.setVisibility(View.INVISIBLE);
            binding.tvLine03.setVisibility(View.INVISIBLE);
            binding.tvLine01.setVisibility(View.INVISIBLE);
        }
    }

    // 动态改变 RadioButton 的 TextColor
    public void setRadioButtonTextColor(float percentage) {
        // Recolours only when percentage has moved at least 0.1 since the last recolour. Starting
        // from 0.0, 0.05 is skipped, while 0.12 recolours and becomes the new reference. The first
        // tab gets the selected colour whichever tab is current.
        if (Math.abs(percentage - currentPercentage) >= 0.1f) {
            binding.tvTab01.setTextColor(getRadioCheckedAlphaColor(percentage));
            binding.tvTab02.setTextColor(getRadioAlphaColor(percentage));
            binding.tvTab03.setTextColor(getRadioAlphaColor(percentage));
            binding.tvTab04.setTextColor(getRadioAlphaColor(percentage));
            binding.tvLine01.setVisibility(View.VISIBLE);
            currentPercentage = percentage;
        }
    }

    /**
     * Gives tab pos the black selected colour and the others grey, all at the alpha of the last
     * recoloured scroll percentage; at 0.5 both colours have alpha 127. Values other than 0 to 2
     * highlight the fourth tab.
     */
    public void highlightTab(int pos) {
        if (pos == 0) {
            binding.tvTab01.setTextColor(getRadioCheckedAlphaColor(currentPercentage));
            binding.tvTab02.setTextColor(getRadioAlphaColor(currentPercentage));
            binding.tvTab03.setTextColor(getRadioAlphaColor(currentPercentage));
            binding.tvTab04.setTextColor(getRadioAlphaColor(currentPercentage));
        } else if (pos == 1) {
            binding.tvTab02.setTextColor(getRadioCheckedAlphaColor(currentPercentage));
            binding.tvTab01.setTextColor(getRadioAlphaColor(currentPercentage));
            binding.tvTab03.setTextColor(getRadioAlphaColor(currentPercentage));
            binding.tvTab04.setTextColor(getRadioAlphaColor(currentPercentage));
        } else if (pos == 2) {
            binding.tvTab03.setTextColor(getRadioCheckedAlphaColor(currentPercentage));
            binding.tvTab01.setTextColor(getRadioAlphaColor(currentPercentage));
            binding.tvTab02.setTextColor(getRadioAlphaColor(currentPercentage));
            binding.tvTab04.setTextColor(getRadioAlphaColor(currentPercentage));
        } else {
            binding.tvTab04.setTextColor(getRadioCheckedAlphaColor(currentPercentage));
            binding.tvTab01.setTextColor(getRadioAlphaColor(currentPercentage));
            binding.tvTab02.setTextColor(getRadioAlphaColor(currentPercentage));
            binding.tvTab03.setTextColor(getRadioAlphaColor(currentPercentage));
        }
    }

    /**
     * Callback passed to both share actions; none of its methods act on the outcome.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @param platform 平台类型
         * @descrption 分享开始的回调
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @param platform 平台类型
         * @descrption 分享成功的回调
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        /**
         * @param platform 平台类型
         * @param t        错误原因
         * @descrption 分享失败的回调
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        /**
         * @param platform 平台类型
         * @descrption 分享取消的回调
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    /**
     * Destroys the banner, releases the videos and cancels the countdown, so that no further ticks
     * write to this page's views.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.banner.destroy();
        JzvdStd.releaseAllVideos();
        if (countDownTimer != null)
            countDownTimer.cancel();
    }


    /**
     * No custom navigation views are supplied; each of these getters returns null.
     */
    @Override
    public View getCustomNaviView() {
        return null;
    }

    @Override
    public View getCustomNaviBottomView() {
        return null;
    }

    /**
     * The activity itself serves as the presenter's view.
     */
    @Override
    public JiYouInfoContract.View createView() {
        return this;
    }

    @Override
    public View getCustomMiddleView() {
        return null;
    }

    /**
     * The remaining navigation callbacks are required by INaviInfoCallback and do nothing here.
     */
    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onArriveDestination(boolean b) {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onStopSpeaking() {

    }


    @Override
    public void onReCalculateRoute(int i) {

    }

    @Override
    public void onExitPage(int i) {

    }

    @Override
    public void onStrategyChanged(int i) {

    }


    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onNaviDirectionChanged(int i) {

    }

    @Override
    public void onDayAndNightModeChanged(int i) {

    }

    @Override
    public void onBroadcastModeChanged(int i) {

    }

    @Override
    public void onScaleAutoChanged(boolean b) {

    }
}
