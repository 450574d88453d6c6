/*
 * Shows the detail page for one item. onCreate builds the view binding, and initWidget wires the
 * WebView, banner and lists before asking the presenter for the item by id and the app model's
 * position. The presenter answers through getDataSuccess, collectSuccess, shareSuccess and
 * getPosterSuccess. getDataSuccess stores infoBean, which the banner, spec and click handlers read
 * later. The selected spec's sku is held for the buy button, and isCollection is flipped by each
 * collect reply. The share popup and the poster replies share imgPos, ivPoster and posterUrl. A
 * single CountDownTimer drives the flash-sale clock and is cancelled when replaced and in
 * onDestroy.
 */
package com.lm.xms.home.activity;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.lm.xms.databinding.FragmentYouXuanInfoBinding;
import com.lm.xms.home.adapter.JiYouCommentAdapter;
import com.lm.xms.home.adapter.JiYouTagAdapter;
import com.lm.xms.home.adapter.YouXuanDescAdapter;
import com.lm.xms.home.adapter.YouXuanLikeAdapter;
import com.lm.xms.home.adapter.YouXuanSpecAdapter;
import com.lm.xms.home.adapter.YouXuanSpecTextAdapter;
import com.lm.xms.home.bean.YouInfoBean;
import com.lm.xms.home.mvp.contract.YouXuanInfoContract;
import com.lm.xms.home.mvp.presenter.YouXuanInfoPresenter;
import com.lm.xms.util.ClickUtils;
import com.lm.xms.util.IdeaNestedScrollView;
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

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/YouXuanInfoActivity")
public class YouXuanInfoActivity extends BaseMvpBindingActivity<YouXuanInfoContract.View, YouXuanInfoContract.Presenter> implements YouXuanInfoContract.View, View.OnClickListener, INaviInfoCallback {
    FragmentYouXuanInfoBinding binding;
    /**
     * Set only by getDataSuccess and null until the first load returns, which is why several click
     * paths check it before use.
     */
    private YouInfoBean infoBean;

    private JiYouCommentAdapter commentAdapter;
    private JiYouTagAdapter tagAdapter;
    private YouXuanSpecTextAdapter specTextAdapter;
    private YouXuanSpecAdapter specAdapter;
    private YouXuanLikeAdapter likeAdapter;
    private YouXuanDescAdapter descAdapter;
    /**
     * Filled from the "id", "video_uid" and "activity_log_id" Intent extras by the injector. id
     * keys the detail, collect, share, poster and comment requests; the other two are only
     * forwarded to the order screen.
     */
    String id;
    String video_uid;
    String activity_log_id;

    /**
     * Index into the share bean's poster list for the poster shown in the popup; set back to 0
     * when the popup opens, closes or shares.
     */
    private int imgPos = 0;
    /**
     * 0 means not collected and any other value means collected. It is set from the server in
     * getDataSuccess and flipped in collectSuccess.
     */
    private int isCollection = 0;
    /**
     * URL of the poster currently shown in the share popup. The save and Moments-share buttons
     * read it, and it is cleared to "" when the popup goes away.
     */
    private String posterUrl = "";
    /**
     * SKU of the selected spec, sent to the order screen. It stays "" when the item has no spec
     * options.
     */
    private String sku = "";
    /**
     * At most one countdown is kept: updateTime cancels the previous timer before storing a new
     * one, and onDestroy cancels the last.
     */
    private CountDownTimer countDownTimer;
    private LoadingPopupView loadingPop;
    /**
     * Poster view of the open share popup, or null when none is open; getPosterSuccess draws into
     * it only while it is set.
     */
    private ImageView ivPoster;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content before super.onCreate is called, so the
        // binding field is already usable by anything the base class runs during its own onCreate.
        binding = FragmentYouXuanInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        binding.nsvView.setOnScrollChangedColorListener(new IdeaNestedScrollView.OnScrollChangedColorListener() {
            @Override
            public void onChanged(float v) {
                // The reported value is used as an alpha fraction. Anything above 0.9 snaps to 1
                // so the top bar ends fully opaque white; for v = 0.5, getAlphaColor returns
                // Color.argb(127, 255, 255, 255).
                if (v > 0.9f) {
                    v = 1f;
                }
                final int newAlpha = getAlphaColor(v);
                binding.viewTop.setBackgroundDrawable(new ColorDrawable(newAlpha));
                binding.viewTop.setAlpha(v * 255);
                // Past 0.3 the back and share icons switch to their dark versions and the centered
                // title appears. At 0.3 or below the white icons return and the title is hidden
                // but keeps its space.
                if (v > 0.3f) {
                    binding.ivBack.setImageResource(R.mipmap.nav_common_icon_back_b);
                    binding.ivShare.setImageResource(R.drawable.bg_share_yellow);
                    binding.tvCenter.setVisibility(View.VISIBLE);
                } else {
                    binding.ivBack.setImageResource(R.mipmap.nav_common_icon_back_w);
                    binding.ivShare.setImageResource(R.drawable.bg_user02);
                    binding.tvCenter.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    protected void initWidget() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initWebView();
        initBanner();
        initAdapter();
        // Created before any handler can show it. shareSuccess and onPause dismiss it, and the
        // share buttons in the popup show it again.
        loadingPop = new XPopup.Builder(this).asLoading("加载中");

        // Starts the detail request with the longitude and latitude held by the app model; the
        // reply fills the page in getDataSuccess.
        mPresenter.getData(id, App.getModel().getLongitude(), App.getModel().getLatitude());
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
        binding.ivShare.setOnClickListener(this);
        binding.tvBuy.setOnClickListener(this);
        binding.tvAllComment.setOnClickListener(this);
    }

    public void initWebView() {
        // These settings are applied before getDataSuccess loads the item's HTML body into this
        // WebView.
        binding.wbDetail.getSettings().setJavaScriptEnabled(true);
        binding.wbDetail.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.wbDetail.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.wbDetail.getSettings().setDomStorageEnabled(true);

        binding.wbDetail.getSettings().setUseWideViewPort(true);    //将图片调整到适合webview的大小
        binding.wbDetail.getSettings().setLoadWithOverviewMode(true);   // 缩放至屏幕的大小
        binding.wbDetail.getSettings().setBuiltInZoomControls(false);      //关闭内置缩放
        binding.wbDetail.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.wbDetail.getSettings().setGeolocationEnabled(true);
        binding.wbDetail.getSettings().setAllowFileAccess(true);
        binding.wbDetail.getSettings().setSavePassword(false);
    }

    private void initBanner() {
        // startBanner is called here and again in every onStart, so sliding resumes after the
        // screen returns from the background.
        binding.banner.setImgDelyed(2500);  //自动间隔
        binding.banner.startBanner();
        binding.banner.setOnSlideListener(new Banner.PageSlideListener() {
            @Override
            public void onPageScrolled(int position) {
                // tvNum holds the 1-based number of the current slide, and its text is only
                // rewritten when it changes. With 4 images and position 3 it becomes "3"; with a
                // single image the counter is left at the "1" set by getDataSuccess.
                int size = infoBean.getImg().size();
                if (size > 1 && position <= size) {
                    String num = binding.tvNum.getText().toString();
                    if (TextUtils.isEmpty(num)) {
                        binding.tvNum.setText(String.valueOf(position));
                    } else {
                        if (Integer.parseInt(num) != position) {
                            binding.tvNum.setText(String.valueOf(position));
                        }
                    }
                }
                // The banner's video listener is told on every scroll, whether or not the counter
                // changed.
                binding.banner.getVideoListener().video();
            }

            @Override
            public void onCurPosition(int position) {

            }
        });
        binding.banner.setOnClickListener(view -> {
            // The counter is 1-based and the preview takes a 0-based index, so "3" opens the third
            // image at index 2. Nothing opens before the data has loaded or while the counter is
            // empty.
            if (infoBean != null && !TextUtils.isEmpty(binding.tvNum.getText())) {
                PicturePreview.preview(this, infoBean.getImg(), Integer.parseInt(binding.tvNum.getText().toString()) - 1);
            }
        });
    }

    private void initAdapter() {
        commentAdapter = new JiYouCommentAdapter(new ArrayList<>(), this);
        // Vertical lists inside the page's scroll view have nested scrolling turned off, so they
        // scroll with the page instead of on their own.
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        binding.rvComment.setNestedScrollingEnabled(false);
        binding.rvComment.setAdapter(commentAdapter);

        tagAdapter = new JiYouTagAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvTag.setLayoutManager(linearLayoutManager);
        binding.rvTag.setAdapter(tagAdapter);

        specTextAdapter = new YouXuanSpecTextAdapter(new ArrayList<>());
        binding.rvSpecText.setLayoutManager(new LinearLayoutManager(this));
        binding.rvSpecText.setNestedScrollingEnabled(false);
        binding.rvSpecText.setAdapter(specTextAdapter);

        specAdapter = new YouXuanSpecAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvSpec.setLayoutManager(linearLayoutManager1);
        binding.rvSpec.setAdapter(specAdapter);
        // Tapping a spec checks it and unchecks every other one. For 3 options and position 2,
        // items 0 and 1 get "0", item 2 gets "1", and sku takes item 2's SKU. The prices and spec
        // text then follow that option.
        specAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<YouInfoBean.SpecOptionBean> list = adapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        list.get(i).setCheck("1");
                        sku = list.get(i).getSku();
                        changeSpecPrice(list.get(i));
                        changeSpecText(list.get(i));
                        // The share label shows the spec's commission only when its
                        // commission_show is 1; otherwise it keeps its current text.
                        if (list.get(i).getCommission().getCommission_show() == 1) {
                            changeSpecShare(list.get(i));
                        }
                    } else {
                        list.get(i).setCheck("0");
                    }
                }
                // A full refresh redraws every item, because the check flag changed on all of
                // them.
                specAdapter.notifyDataSetChanged();
            }
        });

        likeAdapter = new YouXuanLikeAdapter(new ArrayList<>());
        binding.rvLike.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLike.setNestedScrollingEnabled(false);
        binding.rvLike.setAdapter(likeAdapter);
        likeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                YouInfoBean.RecommendBean bean = (YouInfoBean.RecommendBean) adapter.getData().get(position);
                // Type 1 opens another copy of this screen for the recommended id. Any other type
                // opens the JiYou detail screen.
                if (bean.getType() == 1) {
                    ARouter.getInstance()
                            .build("/home/YouXuanInfoActivity")
                            .withString("id", bean.getId())
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/home/JiYouInfoActivity")
                            .withString("id", bean.getId())
                            .navigation();
                }
            }
        });

        descAdapter = new YouXuanDescAdapter(new ArrayList<>());
        binding.rvDescRule.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDescRule.setNestedScrollingEnabled(false);
        binding.rvDescRule.setAdapter(descAdapter);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    public int getAlphaColor(float alpha) {
        // Returns white with the given opacity scaled to 0–255: 1f gives 0xFFFFFFFF and 0.3f gives
        // alpha (int) 76.5 = 76.
        int color = Color.argb((int) (255 * alpha), 255, 255, 255);
        return color;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restarts the banner's automatic sliding each time the screen becomes visible again.
        binding.banner.startBanner();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops and releases all JZVideo players, including any video in the banner, once the
        // screen is no longer visible.
        JzvdStd.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A loading popup left open while leaving the screen, for example when a share hands over
        // to another app, is closed here.
        if (loadingPop.isShown()) {
            loadingPop.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the timer from writing into the clock views of a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public YouXuanInfoContract.Presenter createPresenter() {
        return new YouXuanInfoPresenter();
    }

    private void changeSpecPrice(YouInfoBean.SpecOptionBean bean) {
        // Writes the chosen spec's price, struck original price and coin text into all three
        // header layouts, so whichever layout getDataSuccess made visible shows the selected spec.
        String price = bean.getPrice();
        String original_price = bean.getOriginal_price();
        // The &lt;s&gt; tags are turned into strike-through text by htmlDecode.
        String html = "<s>原价¥" + original_price + "</s>";
        String html01 = "<s>¥" + original_price + "</s>";
        binding.tvPrice.setText(price);
        binding.tvPrice02.setText(price);
        binding.tvPrice03.setText(price);
        binding.tvOldPrice.setText(EncodeUtils.htmlDecode(html));
        binding.tvOldPrice02.setText(EncodeUtils.htmlDecode(html));
        binding.tvOldPrice03.setText(EncodeUtils.htmlDecode(html01));
        binding.tvFan.setText(bean.getCoin_str());
        binding.tvFan02.setText(bean.getCoin_str());
        binding.tvFan03.setText(bean.getCoin_str());
    }

    private void changeSpecText(YouInfoBean.SpecOptionBean bean) {
        // Reads infoBean for the unit, so it must run after getDataSuccess. With unit "份" the
        // description reads "1(份)".
        binding.tvSpecTitle.setText(bean.getSpec_item_title());
        binding.tvSpecDesc.setText("1(" + infoBean.getUnit() + ")");
        binding.tvSpecPrice.setText("¥" + bean.getPrice());
        // An option with no content lines hides the spec-text title and list; the adapter's
        // previous data is left in place while hidden.
        if (bean.getContent().size() > 0) {
            binding.tvSpecTextTitle.setVisibility(View.VISIBLE);
            binding.rvSpecText.setVisibility(View.VISIBLE);
            specTextAdapter.setNewData(bean.getContent());
        } else {
            binding.tvSpecTextTitle.setVisibility(View.GONE);
            binding.rvSpecText.setVisibility(View.GONE);
        }
    }

    private void changeSpecShare(YouInfoBean.SpecOptionBean bean) {
        // For a commission of "5.00" the share label reads "佣金5.00元", replacing the commission_str
        // set by getDataSuccess.
        binding.tvShare.setText("佣金" + bean.getCommission().getCommission() + "元");
    }

    /**
     * Fills the page from the reply in a fixed order: banner, HTML body, purchase notes, one of
     * three header layouts, collection state, tags, steward rows, merchant card, comments,
     * recommendations, and last the spec list.
     */
    @SuppressLint({"SetTextI18n"})
    @Override
    public void getDataSuccess(YouInfoBean bean) {
        infoBean = bean;
        int size = infoBean.getImg().size();
        // With images, the banner gets the list and the counter starts at "1" of "/n", for example
        // "1" and "/4". An exception from the banner is printed so the rest of the page still
        // fills. With no images the banner area is removed.
        if (size > 0) {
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
        if (!TextUtils.isEmpty(infoBean.getContent())) {
            // The HTML body is loaded with a null base URL and no history URL, and only when it is
            // not empty.
            binding.wbDetail.loadDataWithBaseURL(null, infoBean.getContent(), "text/html",  "UTF-8", null);
        }

        List<String> useList = infoBean.getNote().getUse_rule();
        String expire_note = infoBean.getNote().getExpire_note();
        String time_note = infoBean.getNote().getTime_note();
        // The purchase-notes block appears when any of its three parts has content. Each part
        // shows its label and value only when that part is present, so a missing expiry note
        // leaves its row hidden.
        if (useList.size() > 0 || !TextUtils.isEmpty(expire_note) || !TextUtils.isEmpty(time_note)) {
            binding.llBuyDesc.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(expire_note)) {
                binding.tvDescText01.setVisibility(View.VISIBLE);
                binding.tvDescTime.setVisibility(View.VISIBLE);
                binding.tvDescTime.setText(expire_note);
            }
            if (!TextUtils.isEmpty(time_note)) {
                binding.tvDescText02.setVisibility(View.VISIBLE);
                binding.tvDescUse.setVisibility(View.VISIBLE);
                binding.tvDescUse.setText(time_note);
            }
            if (useList.size() > 0) {
                binding.tvDescText03.setVisibility(View.VISIBLE);
                binding.rvDescRule.setVisibility(View.VISIBLE);
                descAdapter.setNewData(useList);
            }
        } else {
            binding.llBuyDesc.setVisibility(View.GONE);
        }

        String festivalBk = infoBean.getFestival().getFestival_bk();
        int activity_type = infoBean.getActivity_type();
        String coin_str = infoBean.getCoin_str();
        // The header layout is chosen here. An empty festival background gives the plain layout
        // 01. Otherwise activity_type 2 gives layout 03 with the countdown, and any other type
        // gives layout 02 with the purchase limit.
        if (TextUtils.isEmpty(festivalBk)) {
            binding.llType01.setVisibility(View.VISIBLE);
            binding.llType02.setVisibility(View.GONE);
            binding.llType03.setVisibility(View.GONE);
            String html = "<s>原价¥" + infoBean.getOriginal_price() + "</s>";
            binding.tvPrice.setText(infoBean.getPrice());
            binding.tvOldPrice.setText(EncodeUtils.htmlDecode(html));
            binding.tvTitle.setText(infoBean.getTitle());
            String desc = infoBean.getDescription();
            if (TextUtils.isEmpty(desc)) {
                binding.tvDesc.setVisibility(View.GONE);
            } else {
                binding.tvDesc.setText(desc);
            }

            // The coin text view is shown only when there is coin text, so an empty value keeps
            // the layout's default visibility.
            if (!TextUtils.isEmpty(coin_str)) {
                binding.tvFan.setVisibility(View.VISIBLE);
                binding.tvFan.setText(coin_str);
            }
        } else {
            binding.llType01.setVisibility(View.GONE);
            if (activity_type == 2) {
                binding.llType03.setVisibility(View.VISIBLE);
                binding.llType02.setVisibility(View.GONE);
                Glide.with(this).load(festivalBk).into(binding.iv03Back);
                String html = "<s>原价¥" + infoBean.getOriginal_price() + "</s>";
                binding.tvPrice03.setText(infoBean.getPrice());
                binding.tvOldPrice03.setText(EncodeUtils.htmlDecode(html));
                binding.tvTitle03.setText(infoBean.getTitle());
                String desc = infoBean.getDescription();
                if (TextUtils.isEmpty(desc)) {
                    binding.tvDesc03.setVisibility(View.GONE);
                } else {
                    binding.tvDesc03.setText(desc);
                }
                if (!TextUtils.isEmpty(coin_str)) {
                    binding.tvFan03.setText(coin_str);
                }
                // Times are compared in seconds. Status "1" counts down to the end time and "0" to
                // the start time; for an end time 3600 s after now, updateTime receives 3600. Any
                // other status shows the ended text and hides the clock fields.
                long nowtime = System.currentTimeMillis() / 1000;
                if ("1".equals(infoBean.getSkill_status())) {
                    binding.tvTime04Text.setText("秒 后结束");
                    updateTime(infoBean.getSkill_end_time() - nowtime);
                } else if ("0".equals(infoBean.getSkill_status())) {
                    binding.tvTime04Text.setText("秒 后开始");
                    updateTime(infoBean.getSkill_start_time() - nowtime);
                } else {
                    binding.tvTime04Text.setText("活动已结束");
                    binding.tvTime02.setVisibility(View.GONE);
                    binding.tvTime02Text.setVisibility(View.GONE);
                    binding.tvTime03.setVisibility(View.GONE);
                    binding.tvTime03Text.setVisibility(View.GONE);
                    binding.tvTime04.setVisibility(View.GONE);
                }
                // Color.parseColor accepts forms such as "#RRGGBB" and throws
                // IllegalArgumentException for anything else; nothing here catches it.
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
                binding.llType02.setVisibility(View.VISIBLE);
                binding.llType03.setVisibility(View.GONE);
                Glide.with(this).load(festivalBk).into(binding.iv02Back);
                String html01 = "<s>¥" + infoBean.getOriginal_price() + "</s>";
                binding.tvPrice02.setText(infoBean.getPrice());
                binding.tvOldPrice02.setText(EncodeUtils.htmlDecode(html01));
                binding.tvTitle02.setText(infoBean.getTitle());
                String desc = infoBean.getDescription();
                if (TextUtils.isEmpty(desc)) {
                    binding.tvDesc02.setVisibility(View.GONE);
                } else {
                    binding.tvDesc02.setText(desc);
                }
                // A max_buy of "0" leaves the limit text untouched; "2" shows "限购2件".
                if (!"0".equals(infoBean.getMax_buy())) {
                    binding.tvMax.setText("限购" + infoBean.getMax_buy() + "件");
                }
                if (!TextUtils.isEmpty(coin_str)) {
                    binding.tvFan02.setText(coin_str);
                }
                binding.tvPriceText02.setTextColor(Color.parseColor(infoBean.getFestival().getLeft_color()));
                binding.tvPrice02.setTextColor(Color.parseColor(infoBean.getFestival().getLeft_color()));
                binding.tvOldPrice02.setTextColor(Color.parseColor(infoBean.getFestival().getLeft_color()));
                binding.tvMax.setTextColor(Color.parseColor(infoBean.getFestival().getLeft_color()));
                binding.tvFan02.setTextColor(Color.parseColor(infoBean.getFestival().getRight_color()));
            }
        }

        isCollection = infoBean.getIs_collection();
        // 0 leaves the collect box unchecked and any other value checks it; collectSuccess keeps
        // the box and the field in step afterwards.
        binding.cbBottomCollection.setChecked(isCollection == 0 ? false : true);

        tagAdapter.setNewData(infoBean.getGoods_tag());
        // For sales_show "120" and unit "份" this shows "已售:120份".
        binding.tvSaleNum.setText("已售:" + infoBean.getSales_show() + infoBean.getUnit());

        // When the steward block is on, the spec area is revealed, then type "1" shows the apply
        // row and type "2" the hotel row with its image; other types show neither.
        if ("1".equals(infoBean.getSteward().getShow())) {
            if (binding.llSpec.getVisibility() == View.GONE) {
                binding.llSpec.setVisibility(View.VISIBLE);
            }
            if ("1".equals(infoBean.getSteward().getType())) {
                binding.llApply.setVisibility(View.VISIBLE);
                binding.tvApplyTitle.setText(infoBean.getSteward().getTitle());
                binding.tvApply.setText(infoBean.getSteward().getBtn());
            } else if ("2".equals(infoBean.getSteward().getType())) {
                binding.llHotel.setVisibility(View.VISIBLE);
                Glide.with(this).load(infoBean.getSteward().getNav_img()).into(binding.ivAfter);
                binding.tvHotelTitle.setText(infoBean.getSteward().getTitle());
                binding.tvHotel.setText(infoBean.getSteward().getBtn());
            }
        }
        // Merchant card; its address, distance, shop and phone views are the targets of onClick
        // branches that read infoBean.getMerch() again.
        Glide.with(this).load(infoBean.getMerch().getLogo()).into(binding.crvImg);
        binding.tvShopName.setText(infoBean.getMerch().getTitle());
        binding.tvShopLook.setText(infoBean.getMerch().getViews() + "人浏览");
        binding.tvShopAddress.setText(infoBean.getMerch().getAddress());
        binding.tvDistance.setText(infoBean.getMerch().getDistance());

        binding.tvShare.setText(infoBean.getCommission_str());
        binding.tvCommentNum.setText("商品评价(" + infoBean.getComment_nums() + ")");
        // An empty comment list gets an empty-state view instead of new data.
        if (infoBean.getComment_data().size() > 0) {
            commentAdapter.setNewData(infoBean.getComment_data());
        } else {
            commentAdapter.setEmptyView(getEmptyView());
        }
        likeAdapter.setNewData(infoBean.getRecommend());

        // When there are spec options, the first is preselected and its SKU stored, so buying
        // works without a tap. Only changeSpecText runs here, so the header keeps the item-level
        // prices until a spec is tapped.
        if (infoBean.getSpec_option().size() > 0) {
            if (binding.llSpec.getVisibility() == View.GONE) {
                binding.llSpec.setVisibility(View.VISIBLE);
            }
            binding.tvSpec.setVisibility(View.VISIBLE);
            binding.rvSpec.setVisibility(View.VISIBLE);
            binding.llSpecDesc.setVisibility(View.VISIBLE);
            List<YouInfoBean.SpecOptionBean> list = infoBean.getSpec_option();
            list.get(0).setCheck("1");
            sku = list.get(0).getSku();
            specAdapter.setNewData(list);
            changeSpecText(list.get(0));
        }
    }

    @Override
    public void collectSuccess() {
        if (isCollection == 0) {
            isCollection = 1;
            ToastUtils.showShort("收藏成功");
            binding.cbBottomCollection.setChecked(true);
        } else {
            isCollection = 0;
            ToastUtils.showShort("取消成功");
            binding.cbBottomCollection.setChecked(false);
        }
    }

    @Override
    public void shareSuccess(ShareBean bean) {
        // The loading popup shown by the share click is closed before the share popup opens with
        // the server's share data.
        if (loadingPop.isShown()) {
            loadingPop.dismiss();
        }
        share(bean);
    }

    @Override
    public void getPosterSuccess(PosterBean bean) {
        // The URL is stored even after the popup closed, but it is drawn only while the popup's
        // poster view exists.
        posterUrl = bean.getPoster();
        if (ivPoster != null) {
            Glide.with(this).load(posterUrl).into(ivPoster);
        }
    }

    private View getEmptyView() {
        // Inflated with no parent, so the adapter decides its layout parameters.
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    /**
     * 控制时间
     *
     * @param endTime 时间参数
     */
    private void updateTime(long endTime) {
        // endTime is a number of seconds left. A value of zero or less shows "00" in the three
        // clock fields and hides the day field, without starting a timer.
        if (endTime > 0) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // The old timer is cancelled first, so a repeated call never leaves two timers writing
            // into the same views.
            countDownTimer = TimerHelper.getInstance().onTimer3(endTime, new TimerHelper.TimerHelpCall() {
                @Override
                public void started(String time, long millisUntilFinished) {
                    // A day part is cut at "天" and the rest is read as two-digit fields separated
                    // by one character. With ':' as that separator, "2天05:30:12" gives "2", "05",
                    // "30" and "12".
                    if (time.contains("天")) {
                        binding.tvTime01.setVisibility(View.VISIBLE);
                        binding.tvTime01Text.setVisibility(View.VISIBLE);
                        binding.tvTime01.setText(time.substring(0, time.indexOf("天")));
                        binding.tvTime02.setText(time.substring(time.indexOf("天") + 1, time.indexOf("天") + 3));
                        binding.tvTime03.setText(time.substring(time.indexOf("天") + 4, time.indexOf("天") + 6));
                        binding.tvTime04.setText(time.substring(time.indexOf("天") + 7));
                    } else {
                        // Without a day part the string is read from index 0, so "05:30:12" gives
                        // "05", "30" and "12", and the day field is hidden.
                        binding.tvTime01.setVisibility(View.GONE);
                        binding.tvTime01Text.setVisibility(View.GONE);
                        binding.tvTime02.setText(time.substring(0, 2));
                        binding.tvTime03.setText(time.substring(3, 5));
                        binding.tvTime04.setText(time.substring(6));
                    }
                }

                @Override
                public void finish() {
                }

                @Override
                public void setCancel(CountDownTimer timer) {
                }
            });
        } else {
            binding.tvTime01.setVisibility(View.GONE);
            binding.tvTime01Text.setVisibility(View.GONE);
            binding.tvTime02.setText("00");
            binding.tvTime03.setText("00");
            binding.tvTime04.setText("00");
        }
    }

    public void share(ShareBean bean) {
        // Opens the bottom share sheet for the share data. The poster arrows, the text copy and
        // the two WeChat buttons all work on imgPos, ivPoster and posterUrl, which every closing
        // path resets.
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
                        // Each time the sheet appears, the poster index goes back to 0 and the
                        // default poster is loaded into the sheet's image, which getPosterSuccess
                        // later reuses.
                        TextView tv_text = anyLayer.getView(R.id.tv_text);
                        ivPoster = anyLayer.getView(R.id.iv_img);
                        ImageView ivLeft = anyLayer.getView(R.id.iv_left);
                        ImageView ivRight = anyLayer.getView(R.id.iv_right);
                        imgPos = 0;
                        tv_text.setText(bean.getShare_text());
                        posterUrl = bean.getPoster();
                        Glide.with(YouXuanInfoActivity.this).load(posterUrl).into(ivPoster);

                        // The right arrow appears only when there is more than one poster; the
                        // left arrow's starting visibility comes from the layout.
                        if (bean.getPoster_arr().size() > 1) {
                            ivRight.setVisibility(View.VISIBLE);
                        } else {
                            ivRight.setVisibility(View.INVISIBLE);
                        }
                        ivRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Moving right shows the left arrow and hides the right one on the
                                // last poster. With 3 posters, two taps move 0→1→2 and the second
                                // tap hides it. The new poster arrives later in getPosterSuccess.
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
                            public void onClick(View v) {
                                // Moving left always shows the right arrow again and hides the
                                // left one when index 0 is reached.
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
                    public void onClick(AnyLayer layer, View target) {
                        // Tapping the share text copies it to the clipboard.
                        ClipboardUtils.copyText(bean.getShare_text());
                        ToastUtils.showShort("文本复制成功");
                    }
                })
                .onClick(R.id.tv_share01, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        // "com.tencent.mm" is the WeChat app's package. Without it, the sheet
                        // stays open and nothing is shared.
                        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                            ToastUtils.showShort("本地需要安装微信客户端");
                            return;
                        }
                        shareMINApp(bean);
                        layer.dismiss();
                        // After handing off the share, the poster state is cleared and the loading
                        // popup is shown; onPause closes it when the share leaves this screen.
                        imgPos = 0;
                        ivPoster = null;
                        posterUrl = "";
                        loadingPop.show();
                    }
                })
                .onClick(R.id.tv_share02, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View target) {
                        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                            ToastUtils.showShort("本地需要安装微信客户端");
                            return;
                        }
                        // shareCircle reads posterUrl, so it must run before posterUrl is cleared
                        // on the next lines.
                        shareCircle(bean);
                        layer.dismiss();
                        imgPos = 0;
                        ivPoster = null;
                        posterUrl = "";
                        loadingPop.show();
                    }
                })
                .onClick(R.id.tv_share03, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View target) {
                        // Saves whichever poster is shown now; the sheet stays open.
                        saveImg(posterUrl);
                    }
                })
                .onClick(R.id.ll_close, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View target) {
                        // Closing clears the poster state, so a later getPosterSuccess only
                        // updates posterUrl and draws nothing.
                        imgPos = 0;
                        ivPoster = null;
                        posterUrl = "";
                        layer.dismiss();
                    }
                })
                .show();
    }

    /**
     * Glide's get() blocks until the bitmap is ready, so loading and saving run on a worker
     * thread. The toast is posted back to the UI thread, also when an exception stops the save.
     */
    private void saveImg(String url) {
        new Thread(() -> {
            Bitmap image = null;
            try {
                // The bitmap is requested at 800×1600, and get() throws if the load fails, which
                // sends control to the catch below.
                image = Glide.with(this)
                        .asBitmap()
                        .load(url)
                        .submit(800, 1600)
                        .get();
                // insertImage returns null when the image could not be stored, and the file is
                // named after the current time in milliseconds.
                String saved = MediaStore.Images.Media.insertImage(
                        getContentResolver(),
                        image,
                        System.currentTimeMillis() + "",
                        "description");
                Bitmap finalImage1 = image;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (finalImage1 != null && saved != null) {
                            ToastUtils.showShort("保存成功");
                        } else {
                            ToastUtils.showShort("保存失败");
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> ToastUtils.showShort("保存失败"));
            }
        }).start();
    }

    public void shareMINApp(ShareBean bean) {
        // Shares a WeChat mini program card with the share bean's thumbnail, title, description,
        // page path and program user name to a WeChat chat. The fixed web page is what UMMin takes
        // as its fallback link.
        UMMin umMin = new UMMin("https://www.mini-share.example/");
        umMin.setThumb(new UMImage(this, bean.getThumb()));
        umMin.setTitle(bean.getTitle());
        umMin.setDescription(bean.getDescription());
        umMin.setPath(bean.getMini_path());
        umMin.setUserName(bean.getMini_ghid());

        // mini_type "1" selects the test build and "2" the preview build. Other values leave the
        // UMeng Config as it is.
        if ("1".equals(bean.getMini_type())) {
            Config.setMiniTest();
        }
        if ("2".equals(bean.getMini_type())) {
            Config.setMiniPreView();
        }
        new ShareAction(this)
                .withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener).share();
    }

    /**
     * 分享到微信朋友圈
     *
     * @param bean
     */
    public void shareCircle(ShareBean bean) {
        // Shares only the poster image at posterUrl to WeChat Moments, so an empty posterUrl at
        // call time gives an image with an empty URL.
        UMImage image = new UMImage(this, posterUrl);
        new ShareAction(this)
                .withMedia(image)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener).share();
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; each branch below handles one or two of the views registered in
        // initWidget.
        if (v.getId() == binding.llBottomCollect.getId()) {
            // Sends 1 to collect and 0 to remove, based on the local flag; collectSuccess flips
            // the flag when the server confirms.
            if (isCollection == 0) {
                mPresenter.collect(id, 1);
            } else {
                mPresenter.collect(id, 0);
            }
        } else if (v.getId() == binding.llApplyBtn.getId()) {
            ARouter.getInstance().build("/mine/OpenHousekeeperActivity").navigation();
        } else if (v.getId() == binding.llHotelBtn.getId()) {
            ARouter.getInstance().build("/mine/HotelOwnerActivity").navigation();
        } else if (v.getId() == binding.tvShopAddress.getId() || v.getId() == binding.tvDistance.getId()) {
            // Route planning needs the merchant's latitude and longitude. Either being empty, or
            // the data not loaded, does nothing, and a non-numeric value makes parseDouble throw.
            if (infoBean == null || TextUtils.isEmpty(infoBean.getMerch().getLatitude()) || TextUtils.isEmpty(infoBean.getMerch().getLongitude())) {
                return;
            }
            Poi start = null;
            Poi end = new Poi(infoBean.getMerch().getAddress(), new LatLng(Double.parseDouble(infoBean.getMerch().getLatitude()),
                    Double.parseDouble(infoBean.getMerch().getLongitude())), "");

            // Opens the AMap route page for driving to the merchant, with no start point given,
            // and this screen registered as its callback.
            AmapNaviParams amapNaviParams = new AmapNaviParams(start, null, end, AmapNaviType.DRIVER, AmapPageType.ROUTE);

            amapNaviParams.setBroadcastMode(this, 2);
            AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), amapNaviParams, this);
        } else if (v.getId() == binding.llEnter.getId() || v.getId() == binding.tvShop.getId()) {
            if (infoBean == null) return;
            // Merchant type 1 opens the YouXuan shop screen and any other type the JiYou shop
            // screen, both keyed by merchant id.
            if (infoBean.getMerch().getType() == 1) {
                ARouter.getInstance()
                        .build("/home/YouXuanShopActivity")
                        .withString("merch_id", infoBean.getMerch().getId())
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/home/JiYouShopActivity")
                        .withString("merch_id", infoBean.getMerch().getId())
                        .navigation();
            }
        } else if (v.getId() == binding.llTel.getId()) {
            if (infoBean == null) return;
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // Opens the dialer with the merchant's number filled in, without placing the call.
            Uri data = Uri.parse("tel:" + infoBean.getMerch().getTel());
            intent.setData(data);
            startActivity(intent);
        } else if (v.getId() == binding.tvKefu.getId()) {
            if (infoBean == null) return;
            // show_chat "0" falls back to dialing the merchant; any other value opens a chat with
            // the merchant's chat user id and title.
            if ("0".equals(infoBean.getMerch().getShow_chat())) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + infoBean.getMerch().getTel());
                intent.setData(data);
                startActivity(intent);
            } else {
                ChatUtils.startChatActivity("0", infoBean.getMerch().getChat_uid(), infoBean.getMerch().getTitle(), "0");
            }
        } else if (v.getId() == binding.tvShare.getId() || v.getId() == binding.ivShare.getId()) {
            // The loading popup stays up until shareSuccess, or onPause, dismisses it.
            loadingPop.show();
            mPresenter.share(id);
        } else if (v.getId() == binding.tvBuy.getId()) {
            // A fast second tap is ignored. The order screen gets is_skill "1" for activity_type
            // 2, the selected sku, a quantity of "1", and the two extras this screen was started
            // with.
            if (infoBean != null && !ClickUtils.isFastDoubleClick(binding.tvBuy.getId())) {
                ARouter.getInstance()
                        .build("/home/YouXuanPlaceActivity")
                        .withString("is_skill", infoBean.getActivity_type() == 2 ? "1" : "0")
                        .withString("goods_id", infoBean.getId())
                        .withString("sku", sku)
                        .withString("num", "1")
                        .withString("video_uid", video_uid)
                        .withString("activity_log_id", activity_log_id)
                        .navigation();
            }
        } else if (v.getId() == binding.tvAllComment.getId()) {
            // Opens all comments for this item, with type 1.
            ARouter.getInstance()
                    .build("/home/AllCommentActivity")
                    .withString("goods_id", id)
                    .withInt("type", 1)
                    .navigation();
        }
    }

    @Override
    public YouXuanInfoContract.View createView() {
        // This activity is both the contract view and the host, so the presenter's callbacks land
        // in the methods above.
        return this;
    }

    /**
     * Passed to both share actions. Each callback is empty, so a share's success, error or cancel
     * changes nothing on this screen.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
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

    @Override
    public View getCustomNaviView() {
        return null;
    }

    @Override
    public View getCustomNaviBottomView() {
        return null;
    }

    @Override
    public View getCustomMiddleView() {
        return null;
    }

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
    public void onScaleAutoChanged(boolean b) {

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
}
