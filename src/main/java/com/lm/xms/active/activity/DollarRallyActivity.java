/*
 * Shows one ticket-ranking rally identified by rally_id. Each onResume asks the presenter for
 * data, and getDataSuccess fills the title, counts, goods banner, ranking list, the user's own
 * entry and a countdown. Sharing is a round trip: the continue button calls presenter.share,
 * shareSuccess opens a bottom share sheet, and the sheet's arrows fetch other posters through
 * getPoster and getPosterSuccess. The fields posterUrl, imgPos and ivPoster are shared between the
 * sheet and those callbacks, and they are reset when the sheet opens or closes or a share starts.
 * onStop stops the countdown timer and the banner loop, and the next onResume starts them again.
 */
package com.lm.xms.active.activity;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lm.xms.R;
import com.lm.xms.active.adapter.BannerLaLiAdapter2;
import com.lm.xms.active.adapter.DollarRallyAdapter;
import com.lm.xms.active.bean.DollarRallyBean;
import com.lm.xms.active.mvp.contract.DollarRallyContract;
import com.lm.xms.active.mvp.presenter.DollarRallyPresenter;
import com.lm.xms.bean.PosterBean;
import com.lm.xms.bean.ShareBean;
import com.lm.xms.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.xms.component_base.util.utilcode.util.AppUtils;
import com.lm.xms.component_base.util.utilcode.util.ClipboardUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.dialog.CustomLoadingDialog;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.TimerHelper;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnimHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/active/DollarRallyActivity")
public class DollarRallyActivity extends BaseMvpAcitivity<DollarRallyContract.View, DollarRallyContract.Presenter>
        implements DollarRallyContract.View {
    /**
     * Set by the generated ARouter injector from the "rally_id" intent extra. It is passed to
     * every presenter call and to the goods detail routes as activity_log_id.
     */
    String rally_id;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.banner)
    BannerViewPager<DollarRallyBean.GoodsBean> banner;
    @BindView(R.id.tv_piao_num)
    TextView tvPiaoNum;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_can_num)
    TextView tvCanNum;
    @BindView(R.id.sv_view)
    NestedScrollView svView;
    @BindView(R.id.tv_text)
    TextView tvText;
    @BindView(R.id.tv_look_num)
    TextView tvLookNum;
    /**
     * These are looked up with findViewById in initWidget rather than bound, and only the timer
     * callback in getDataSuccess writes to them.
     */
    private TextView tvHour, tvMinute, tvSeconds, tvTian;
    private LinearLayout llTian;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.pb_ms)
    ProgressBar pbMs;
    @BindView(R.id.civ_img)
    CircleImageView civImg;
    @BindView(R.id.tv_jiang)
    TextView tvJiang;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_continue)
    TextView tvContinue;
    @BindView(R.id.ll_goods)
    LinearLayout llGoods;
    private DollarRallyAdapter adapter;
    private BannerLaLiAdapter2 bannerAdapter;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    /**
     * Holds the rule text from the last data load. It stays empty until then, so tapping tvRule
     * before the first response does nothing.
     */
    private String rule = "";
    private CustomLoadingDialog loadingDialog;
    private AnyLayer shareLayer;
    private int shareType = -1;
    /**
     * Goods id and type of the user's own prize from the last data load. An id of "0" means no
     * prize and turns the llGoods tap into a no-op.
     */
    private String goodsId = "";
    private String goodsType = "";
    /**
     * Index into the share bean's poster_arr of the poster shown in the share sheet. It is reset
     * to 0 whenever the sheet opens, closes or starts a share.
     */
    private int imgPos = 0;
    /**
     * URL of the poster now shown in the sheet. shareCircle shares it and the download button
     * saves it, so switching posters changes both.
     */
    private String posterUrl = "";
    /**
     * Poster view of the open share sheet, or null once the sheet has been closed.
     * getPosterSuccess loads into it only when it is non-null.
     */
    private ImageView ivPoster;
    /**
     * Goods of the last data load. Banner clicks index it, and onResume treats non-null as the
     * sign that data has arrived.
     */
    private List<DollarRallyBean.GoodsBean> bannerList;
    /**
     * Only the latest timer is kept. getDataSuccess cancels it before making a new one, so
     * repeated loads never run two countdowns on the same views.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void initWidget() {
        titleBar.setListener((CommonTitleBar.OnTitleBarListener) (view, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
        tvHour = findViewById(R.id.tv_hour);
        tvMinute = findViewById(R.id.tv_minute);
        tvSeconds = findViewById(R.id.tv_seconds);
        tvTian = findViewById(R.id.tv_tian);
        llTian = findViewById(R.id.ll_tian);

        initAdapter();
        initBanner();

        loadingDialog = new CustomLoadingDialog(this, "加载中");

        tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(rule)) {
                    rulePop();
                }
            }
        });
        //分享
        tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays up until the presenter answers through shareSuccess or
                // shareError, and both of them dismiss it.
                loadingDialog.show();
                mPresenter.share(rally_id, 2);
            }
        });
        llGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type "1" opens the /home/YouXuanInfoActivity route and every other type opens
                // /home/JiYouInfoActivity, both with this rally as activity_log_id.
                if (!"0".equals(goodsId)) {
                    if ("1".equals(goodsType)) {
                        ARouter.getInstance().build("/home/YouXuanInfoActivity")
                                .withString("id", goodsId)
                                .withString("activity_log_id", rally_id)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/home/JiYouInfoActivity")
                                .withString("id", goodsId)
                                .withString("activity_log_id", rally_id)
                                .navigation();
                    }
                }
            }
        });
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.statusBarColor(R.color.white).statusBarDarkFont(true).init();
    }

    @Override
    public int getContentId() {
        return R.layout.activity_dollar_rally;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Data is fetched again on every resume, not only the first. That keeps counts current
        // after returning from another screen and restarts the countdown that onStop cancelled.
        mPresenter.getData(rally_id);
        // bannerList is null before the first getDataSuccess, so on the first resume the loop is
        // not started here.
        if (banner != null && bannerList != null) {
            banner.startLoop();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The countdown stops while the screen is hidden, and the next onResume reload creates a
        // fresh timer from the server times.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (banner != null) {
            banner.stopLoop();
        }
    }

    public void initBanner() {
        bannerAdapter = new BannerLaLiAdapter2(getContext());
        banner.setPageMargin(15);
        banner.setRevealWidth(30);
        banner.setPageStyle(8);
        banner.setScrollDuration(1000);
        banner.setLifecycleRegistry(getLifecycle());
        banner.setIndicatorVisibility(View.INVISIBLE);
        // Routing is the same as the llGoods tap. position indexes bannerList, which
        // getDataSuccess fills from the same bean.getGoods() it passes to refreshData.
        banner.setOnPageClickListener((clickedView, position) -> {
            if (bannerList != null && bannerList.size() > 0) {
                if ("1".equals(bannerList.get(position).getGoods_type())) {
                    ARouter.getInstance().build("/home/YouXuanInfoActivity")
                            .withString("id", bannerList.get(position).getGoods_id())
                            .withString("activity_log_id", rally_id)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/home/JiYouInfoActivity")
                            .withString("id", bannerList.get(position).getGoods_id())
                            .withString("activity_log_id", rally_id)
                            .navigation();
                }
            }
        });
        banner.setAdapter(bannerAdapter);
        // All setters above run before create(), and items arrive later through refreshData in
        // getDataSuccess.
        banner.create();
    }

    public void initAdapter() {
        adapter = new DollarRallyAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list has no focus and no nested scrolling of its own, so it moves with the enclosing
        // NestedScrollView.
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setFocusable(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }


    /**
     * 显示分享
     */
    public void showShare(final ShareBean bean) {
        // Every listener captures this bean, so the arrows always index the poster_arr of the bean
        // that opened this sheet.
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
                        final TextView tvText = (TextView) anyLayer.getView(R.id.tv_text);
                        ivPoster = (ImageView) anyLayer.getView(R.id.iv_img);
                        final ImageView ivLeft = (ImageView) anyLayer.getView(R.id.iv_left);
                        final ImageView ivRight = (ImageView) anyLayer.getView(R.id.iv_right);

                        tvText.setText(bean.getShare_text());

                        // Each opening starts at index 0 with bean.getPoster(), and the right
                        // arrow appears only when poster_arr has more than one entry.
                        imgPos = 0;
                        posterUrl = bean.getPoster();
                        Glide.with(DollarRallyActivity.this).load(posterUrl).into(ivPoster);
                        if (bean.getPoster_arr().size() > 1) {
                            ivRight.setVisibility(View.VISIBLE);
                        } else {
                            ivRight.setVisibility(View.INVISIBLE);
                        }

                        ivRight.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The arrows keep imgPos within 0..size-1 because the right arrow
                                // hides at the last index and the left arrow hides at 0. For
                                // example, with 3 posters, two right taps move 0→1→2 and hide the
                                // right arrow, and a left tap moves back to 1 and shows it again.
                                imgPos++;
                                ivLeft.setVisibility(View.VISIBLE);
                                if (imgPos == bean.getPoster_arr().size() - 1) {
                                    ivRight.setVisibility(View.INVISIBLE);
                                }
                                // The image is not loaded here. The presenter fetches the poster
                                // for this poster_id, and getPosterSuccess then updates posterUrl
                                // and ivPoster.
                                mPresenter.getPoster(rally_id, bean.getPoster_arr().get(imgPos).getPoster_id());
                            }
                        });
                        ivLeft.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                imgPos--;
                                if (imgPos == 0) {
                                    ivLeft.setVisibility(View.INVISIBLE);
                                }
                                ivRight.setVisibility(View.VISIBLE);
                                mPresenter.getPoster(rally_id, bean.getPoster_arr().get(imgPos).getPoster_id());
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
                        //复制
                        ClipboardUtils.copyText(bean.getShare_text());
                        ToastUtils.showShort("文本复制成功");
                    }
                })
                .onClick(R.id.tv_share01, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        //微信
                        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                            ToastUtils.showShort("本地需要安装微信客户端");
                        } else {
                            // After the share starts, the sheet closes and the poster state
                            // resets. The loading dialog shown last is closed by onPause.
                            shareMINApp(bean);
                            anyLayer.dismiss();
                            imgPos = 0;
                            ivPoster = null;
                            posterUrl = "";
                            loadingDialog.show();
                        }
                    }
                })
                .onClick(R.id.tv_share02, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        //朋友圈
                        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                            ToastUtils.showShort("本地需要安装微信客户端");
                        } else {
                            // This must run before posterUrl is cleared below, because shareCircle
                            // reads posterUrl to build its image.
                            shareCircle(bean);
                            anyLayer.dismiss();
                            imgPos = 0;
                            ivPoster = null;
                            posterUrl = "";
                            loadingDialog.show();
                        }
                    }
                })
                .onClick(R.id.tv_share03, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        //下载
                        saveImg(posterUrl);
                    }
                })
                .onClick(R.id.ll_close, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // With ivPoster cleared, a getPosterSuccess that arrives after closing
                        // skips the image load.
                        imgPos = 0;
                        ivPoster = null;
                        posterUrl = "";
                        anyLayer.dismiss();
                    }
                })
                .show();
    }

    public void rulePop() {
        AnyLayer.with(this)
                .contentView(R.layout.pop_dollar_rally)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        final TextView tvDesc = (TextView) anyLayer.getView(R.id.tv_desc);
                        tvDesc.setMovementMethod(ScrollingMovementMethod.getInstance());//滚动
                        // The movement method set above lets long rule text scroll inside the
                        // dialog.
                        tvDesc.setText(rule);
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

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
     * Builds a WeChat mini program card from the bean's thumb, title, description, path and id,
     * then shares it through UMeng with shareListener.
     */
    public void shareMINApp(final ShareBean bean) {//分享到微信小程序
        UMMin umMin = new UMMin("https://www.sample-company.example/");//兼容低版本的网页链接
        umMin.setThumb(new UMImage(this, bean.getThumb()));// 小程序消息封面图片
        umMin.setTitle(bean.getTitle());// 小程序消息Title
        umMin.setDescription(bean.getDescription());// 小程序消息描述
        // 小程序页面路径
        umMin.setPath(bean.getMini_path());
        // 小程序原始id,在微信平台查询
        umMin.setUserName(bean.getMini_ghid());
        // A mini_type of "1" switches the UMeng config to test mini programs and "2" switches it
        // to preview. Any other value leaves the setting as it is.
        if ("1".equals(bean.getMini_type())) {
            Config.setMiniTest();
        }
        if ("2".equals(bean.getMini_type())) {
            Config.setMiniPreView();
        }
        new ShareAction(this).withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener).share();
    }

    public void shareCircle(final ShareBean bean) {
        // The image comes from posterUrl rather than the bean, so this shares the poster the sheet
        // was last showing.
        UMImage image = new UMImage(this, posterUrl);//网络图片
        new ShareAction(this).withMedia(image)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener).share();

    }

    /**
     * 下载图片并保存至相册
     *
     * @param picUrl
     */
    private void saveImg(String picUrl) {
        // Glide's submit().get() blocks, so the download runs on a new thread and the toasts go
        // back through runOnUiThread.
        new Thread(() -> {
            try {
                // The image is requested at 800x1600. get() throws if the load fails, and control
                // then goes to the catch.
                final Bitmap bitmap = Glide.with(DollarRallyActivity.this).asBitmap()
                        .load(picUrl).submit(800, 1600).get();

                // insertImage returns null when the media store insert fails, which is reported as
                // a failure. The title is the current epoch time in milliseconds.
                final String saved = MediaStore.Images.Media.insertImage(getContentResolver(), //保存至相册
                        bitmap, System.currentTimeMillis() + "", "description");


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (saved != null) {
                            ToastUtils.showShort("保存成功");
                        } else {
                            ToastUtils.showShort("保存失败");
                        }
                    }
                });
            } catch (Exception e) {
                // Failures are printed and reported with a toast.
                e.printStackTrace();
                runOnUiThread(() -> ToastUtils.showShort("保存失败"));
            }
        }).start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the loading dialog on any pause, including the one left open after starting a
        // WeChat share, so it is not still showing on return.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void getDataSuccess(final DollarRallyBean bean) {
        titleBar.getCenterTextView().setText(bean.getTitle());
        this.rule = bean.getRule();

        // bannerList is replaced before the banner refresh, so clicks index the list now being
        // shown.
        bannerList = bean.getGoods();

        // With price_img set, refreshData waits for that image: it is loaded as a Drawable, handed
        // to the adapter as background, and only then are the goods shown. Without price_img, the
        // goods are shown at once.
        if (TextUtils.isEmpty(bean.getPrice_img())) {
            banner.refreshData(bean.getGoods());
        } else {
            Glide.with(this)
                    .asDrawable()
                    .load(bean.getPrice_img())
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            if (bannerAdapter != null) {
                                bannerAdapter.setBackImg(resource);
                            }
                            banner.refreshData(bean.getGoods());
                        }
                    });
        }

        tvCanNum.setText(bean.getAll_people());
        tvPiaoNum.setText(bean.getAll_tickets());
        tvLookNum.setText(bean.getViews());

        if (!TextUtils.isEmpty(bean.getTop_img())) {
            Glide.with(this).load(bean.getTop_img()).into(ivBack);
        }

        if (!TextUtils.isEmpty(bean.getBk_color())) {
            // bk_color must be a form Color.parseColor accepts, such as #RRGGBB, otherwise it
            // throws IllegalArgumentException.
            svView.setBackgroundColor(Color.parseColor(bean.getBk_color()));
        }

        // Times are in Unix seconds. While is_finish is "0" the target is end_time, otherwise it
        // is exchange_time. For example, now 1000 and end_time 4600 give 3600 seconds left.
        long nowTime = System.currentTimeMillis() / 1000;
        long finalTime;
        if ("0".equals(bean.getIs_finish())) {
            finalTime = bean.getEnd_time() - nowTime;
        } else {
            finalTime = bean.getExchange_time() - nowTime;
            tvText.setText("距离兑换截止还有");
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // When no time is left, is_finish "0" changes nothing, and any other value shows the ended
        // text and hides the time row.
        if (finalTime > 0) {//倒计时
            countDownTimer = TimerHelper.getInstance().onTimer3(finalTime, new TimerHelper.TimerHelpCall() {
                @Override
                public void started(String text, long millisUntilFinished) {
                    // The text is read as days, the character 天, two-digit hours, a separator,
                    // two-digit minutes, a separator, then seconds. With a one-digit day count, 天
                    // sits at index 1, so hours are chars 2–3, minutes 5–6 and seconds start at 8.
                    if (text.contains("天")) {
                        if (llTian != null) {
                            llTian.setVisibility(View.VISIBLE);
                            tvTian.setText(text.substring(0, text.indexOf("天")));
                        }
                        if (tvHour == null) {
                            Log.e("aaaaaa", "tvHour为空");
                        }
                        tvHour.setText(text.substring(text.indexOf("天") + 1, text.indexOf("天") + 3));
                        tvMinute.setText(text.substring(text.indexOf("天") + 4, text.indexOf("天") + 6));
                        tvSeconds.setText(text.substring(text.indexOf("天") + 7));
                    } else {
                        if (llTian != null) {
                            llTian.setVisibility(View.GONE);
                        }
                        // Without days, hours are chars 0–1, minutes 3–4 and seconds start at 6.
                        tvHour.setText(text.substring(0, 2));
                        tvMinute.setText(text.substring(3, 5));
                        tvSeconds.setText(text.substring(6));
                    }
                }

                @Override
                public void finish() {

                }

                @Override
                public void setCancel(CountDownTimer countDownTimer) {

                }
            });
        } else {
            if (!"0".equals(bean.getIs_finish())) {
                tvText.setText("活动已结束");
                llTime.setVisibility(View.GONE);
            }
        }

        // An empty top list leaves the previous rows as they are. setNum comes before setNewData
        // so rows bind against the new total, and all_tickets must be a decimal integer or
        // parseInt throws.
        if (bean.getTop().size() > 0) {
            adapter.setNum(Integer.parseInt(bean.getAll_tickets()));
            adapter.setNewData(bean.getTop());
        }

        goodsId = bean.getMine().getGoods_id();
        goodsType = bean.getMine().getGoods_type();

        // Goods id "0" is the same marker that disables the llGoods tap.
        if ("0".equals(bean.getMine().getGoods_id())) {
            tvJiang.setText("暂无奖品");
            tvJiang.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
        } else {
            tvJiang.setText("当前奖品");
        }

        Glide.with(this).load(bean.getMine().getThumb()).into(ivImg);
        Glide.with(this).load(bean.getMine().getAvatar()).into(civImg);
        tvTop.setText(bean.getMine().getRanking());
        tvName.setText(bean.getMine().getNickname());
        tvNum.setText(bean.getMine().getTickets() + "票");

        // A total of "0" fills the bar as 100/100 instead of using a zero maximum. Otherwise max
        // is the total and progress is the user's tickets, so 200 total with 50 mine shows a
        // quarter-full bar.
        if ("0".equals(bean.getAll_tickets())) {
            pbMs.setMax(100);
            pbMs.setProgress(100);
        } else {
            pbMs.setMax(Integer.parseInt(bean.getAll_tickets()));
            pbMs.setProgress(Integer.parseInt(bean.getMine().getTickets()));
        }

    }

    @Override
    protected void processLogic() {

    }

    @Override
    public DollarRallyContract.Presenter createPresenter() {
        return new DollarRallyPresenter();
    }

    /**
     * Every callback is empty, so the outcome of a share has no effect on this screen.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };


    @Override
    public DollarRallyContract.View createView() {
        return this;
    }

    @Override
    public void shareSuccess(ShareBean bean) {
        loadingDialog.dismiss();
        // The dialog is closed before the sheet opens, so the two never show together.
        showShare(bean);
    }

    @Override
    public void shareError() {
        // The isShowing check keeps a late error from dismissing a dialog that onPause already
        // closed.
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void getPosterSuccess(PosterBean bean) {
        // posterUrl is updated even if the sheet has closed, and showShare resets it when the
        // sheet next opens.
        posterUrl = bean.getPoster();
        if (ivPoster != null) {
            Glide.with(this).load(posterUrl).into(ivPoster);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded so the UMeng SDK receives the results of share screens it started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The UMShareAPI instance for this activity is released when the screen is destroyed.
        UMShareAPI.get(this).release();
    }
}
