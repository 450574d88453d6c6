/*
 * Shows one news item loaded by id. Once the layout is bound, the presenter fetches the item and
 * getDataSuccess fills in the title, time, view count, optional video, HTML body and two share
 * buttons. When show_price is 1, a circular countdown runs for the item's price_time seconds; on
 * reaching 100 it asks the presenter to claim through ling. lingSuccess then shows a popup with
 * the coin amount and hides the countdown. Share outcomes come back through shareListener, and the
 * share SDK also gets the forwarded activity results and a release on destroy.
 */
package com.lm.xms.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.databinding.ActivityNewsInfoBinding;
import com.lm.xms.mine.bean.NewsInfoBean;
import com.lm.xms.mine.bean.NewsLingBean;
import com.lm.xms.mine.mvp.contract.NewsInfoContract;
import com.lm.xms.mine.mvp.presenter.NewsInfoPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.CircleTextProgressbar;
import com.lm.xms.util.ScreenUtils;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/NewsInfoActivity")
public class NewsInfoActivity extends BaseMvpBindingActivity<NewsInfoContract.View, NewsInfoContract.Presenter> implements NewsInfoContract.View {
    /**
     * Created in onCreate; every other method reaches its views through it, so nothing may use it
     * before then.
     */
    ActivityNewsInfoBinding binding;
    /**
     * News id read from the "id" intent extra by the route injector. It is passed unchanged to
     * both getData and ling.
     */
    String id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is inflated and attached before super.onCreate, so binding is already
        // non-null whenever initWidget, which dereferences it, is called.
        binding = ActivityNewsInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });
        // The web view is configured before the presenter request, so its settings are in place by
        // the time getDataSuccess loads HTML into it.
        initWebView();
        mPresenter.getData(id);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    /**
     * JavaScript and DOM storage are enabled for the article HTML. Wide viewport with overview
     * mode fits pages to the screen width, and zoom controls stay off.
     */
    public void initWebView() {
        binding.wbDetail.getSettings().setJavaScriptEnabled(true);
        binding.wbDetail.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.wbDetail.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT); // 设置 缓存模式
        binding.wbDetail.getSettings().setDomStorageEnabled(true);
        binding.wbDetail.getSettings().setUseWideViewPort(true);
        binding.wbDetail.getSettings().setLoadWithOverviewMode(true);
        binding.wbDetail.getSettings().setBuiltInZoomControls(false);
        binding.wbDetail.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.wbDetail.getSettings().setGeolocationEnabled(true);
        binding.wbDetail.getSettings().setAllowFileAccess(true);
        binding.wbDetail.getSettings().setSavePassword(false);
    }


    @Override
    public NewsInfoContract.Presenter createPresenter() {
        return new NewsInfoPresenter();
    }

    @Override
    public NewsInfoContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(final NewsInfoBean bean) {
        binding.tvTitle.setText(bean.getTitle());
        binding.tvTime.setText(bean.getCreate_time());
        binding.tvLook.setText("浏览量：" + bean.getViews());
        // The video block is shown only for a non-empty video URL; otherwise the player keeps its
        // layout visibility.
        if (!TextUtils.isEmpty(bean.getVideo())) {
            binding.jzVideo.setVisibility(View.VISIBLE);
            // Height is a 16:9 box over the screen width minus 48dp. For example, if the screen is
            // 1080px and 48dp comes to 144px, the width is 936px and 936*9/16 truncates to 526px.
            int scaleWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dip2px(this, 48.0F);
            int curScaleHeight = scaleWidth * 9 / 16;
            ViewGroup.LayoutParams layoutParams1 = binding.jzVideo.getLayoutParams();
            layoutParams1.height = curScaleHeight;
            binding.jzVideo.setLayoutParams(layoutParams1);
            binding.jzVideo.setUp(bean.getVideo(), "", 0);
            ImageView thumbImageView = binding.jzVideo.posterImageView;
            thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // The frame value is in microseconds, so the poster shows the frame one second into
            // the video. The same drawable covers both loading and errors.
            RequestOptions options = new RequestOptions().frame(1000000L).centerCrop().error(R.drawable.bg_video_loading).placeholder(R.drawable.bg_video_loading);
            Glide.with(this).setDefaultRequestOptions(options).load(bean.getVideo()).into(thumbImageView);
        }
        if(bean.getShow_price() == 1){
            binding.flBar.setVisibility(View.VISIBLE);
            binding.circleBar.setProgressType(CircleTextProgressbar.ProgressType.COUNT);
            int time;
            // A fractional value keeps its integer part plus one. For example, "12.5" becomes
            // substring "12", then 12, then 13, giving a 13000 ms countdown; "30" stays 30.
            if (bean.getPrice_time().contains(".")) {
                time = Integer.parseInt(bean.getPrice_time().substring(0, bean.getPrice_time().indexOf(".")));
                time++;
            } else {
                time = Integer.parseInt(bean.getPrice_time());
            }
            binding.circleBar.setTimeMillis(time * 1000);
            binding.circleBar.setOutLineColor(ContextCompat.getColor(this, R.color.color_black_00));
            binding.circleBar.setProgressColor(ContextCompat.getColor(this, R.color.color_filter));
            binding.circleBar.setInCircleColor(ContextCompat.getColor(this, R.color.color_black_80));
            binding.circleBar.setProgressLineWidth(3);
            binding.circleBar.start();
            // When progress reports 100 the countdown is complete and the claim request goes out
            // with the same id; lingSuccess follows when it succeeds.
            binding.circleBar.setCountdownProgressListener(1, (progressType, progress) -> {
                if(progress == 100){
                    mPresenter.ling(id);
                }
            });
        }
        // With a null base URL, relative links in the detail HTML have nothing to resolve against.
        // The body is read as UTF-8 HTML.
        binding.wbDetail.loadDataWithBaseURL(null, bean.getDetail(), "text/html", "UTF-8", null);

        // Shares to the WEIXIN platform as a mini program card built from the bean's mini_path and
        // mini_ghid. mini_type "1" switches the SDK to the test build and "2" to preview; any
        // other value leaves the SDK's setting as it was.
        binding.llFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UMMin umMin = new UMMin("https://www.app.example/");
                umMin.setThumb(new UMImage(NewsInfoActivity.this, bean.getThumb()));
                umMin.setTitle(bean.getTitle());
                umMin.setDescription(bean.getDescription());
                umMin.setPath(bean.getMini_path());
                umMin.setUserName(bean.getMini_ghid());
                if ("1".equals(bean.getMini_type())) {
                    Config.setMiniTest();
                }
                if ("2".equals(bean.getMini_type())) {
                    Config.setMiniPreView();
                }
                new ShareAction(NewsInfoActivity.this)
                        .withMedia(umMin)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(shareListener).share();
            }
        });
        // The WEIXIN_CIRCLE share is a plain web link to the bean's url, with the same title,
        // thumb and description as the other share.
        binding.llCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UMWeb umWeb = new UMWeb(bean.getUrl());
                umWeb.setTitle(bean.getTitle());
                umWeb.setThumb(new UMImage(NewsInfoActivity.this, bean.getThumb()));
                umWeb.setDescription(bean.getDescription());
                new ShareAction(NewsInfoActivity.this)
                        .withMedia(umWeb)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(shareListener).share();
            }
        });
    }

    /**
     * Shared by both share buttons. Only success and error produce a toast; cancel and start are
     * ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            showToast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            showToast("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };

    /**
     * Runs after the countdown's ling request succeeds. Hiding flBar removes the finished
     * countdown from view.
     */
    @Override
    public void lingSuccess(NewsLingBean bean) {
        showPop(bean.getCoin(), bean.getCoin_title());
        binding.flBar.setVisibility(View.GONE);
    }

    /**
     * Centered dialog that closes on an outside touch, the back key or iv_close. The texts are
     * filled in onShowing, once the layer's views exist.
     */
    private void showPop(String coin, String coin_title) {
        AnyLayer.with(this)
                .contentView(R.layout.pop_street_news)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView tvAdd = anyLayer.getView(R.id.tv_add);
                        TextView tvText = anyLayer.getView(R.id.tv_text);
                        // htmlDecode turns the markup into styled text, so the plus sign appears
                        // smaller than the amount. For example, coin "5" shows as a small +
                        // followed by 5.
                        tvAdd.setText(EncodeUtils.htmlDecode("<small>+</small>" + coin));
                        tvText.setText(coin_title);
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClickToDismiss(R.id.iv_close)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results so the share SDK can complete the share flows it launched from this
        // screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every video player when the screen leaves the foreground, so playback does not
        // carry on behind other screens.
        JzvdStd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity once it is destroyed.
        UMShareAPI.get(this).release();
    }
}
