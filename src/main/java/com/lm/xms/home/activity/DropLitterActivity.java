/*
 * Runs the litter-drop screen: it loads a status bundle from the presenter, shows banners,
 * free-use count, community binding and a main button, and lets the user submit a drop, spend
 * coins for a drop, claim a counter prize or open a reward box. Data flows from the presenter
 * callbacks getDataSuccess, commitSuccess and numPrizeSuccess into fields that later clicks and
 * dialogs read. A successful drop or prize claim reloads the data, and returning from the
 * community binding screen reloads it once through needRefresh. Reward boxes run through one
 * dialog whose mode, held in a one-element array, moves from opening to claiming.
 */
package com.lm.xms.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.arouter.ShopClickRouters;
import com.lm.xms.base.App;
import com.lm.xms.bean.SwiperBean;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.okgo.BaseObserver;
import com.lm.xms.component_base.okgo.BaseResponse;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityDropLitterBinding;
import com.lm.xms.home.bean.DropCommitBean;
import com.lm.xms.home.bean.DropLitterBean;
import com.lm.xms.home.bean.OpenBoxBean;
import com.lm.xms.home.mvp.contract.DropLitterContract;
import com.lm.xms.home.mvp.model.HomeModel;
import com.lm.xms.home.mvp.presenter.DropLitterPresenter;
import com.lm.xms.home.viewholder.BannerViewAdapter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.ClickUtils;
import com.lm.xms.util.PlayAudioHelper;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/DropLitterActivity")
public class DropLitterActivity extends BaseMvpBindingActivity<DropLitterContract.View, DropLitterContract.Presenter> implements DropLitterContract.View, View.OnClickListener {

    ActivityDropLitterBinding binding;

    private BannerViewPager<SwiperBean> banner;
    /**
     * Kept so a banner click can map its position back to a bean; replaced on every getDataSuccess
     * together with the banner pages.
     */
    private List<SwiperBean> bannerList;

    /**
     * userCoin and coinPrice are kept as the server's strings and only inserted into text, never
     * parsed.
     */
    private String userCoin;
    private String coinPrice;

    /**
     * Free drops left; at 0 or less the main button opens the coin exchange dialog instead of
     * submitting directly.
     */
    private int freeNum;
    /**
     * A btnStatus of 0 greys the main button and turns a tap into a dialog showing btnMsg instead
     * of a submit.
     */
    private int btnStatus;
    private String btnMsg;

    /**
     * Box id and alert texts from the last commit or prize response; showBoxPop reads them when
     * its dialog shows, not when it is called.
     */
    private int boxNoticeId;
    private String alertImg;
    private String alertTitle;
    private String alertDesc;
    /**
     * 1 means the counter prize can be claimed: tvGet replaces the count, and taps on ivNumber
     * request numPrize; with any other value those taps are ignored.
     */
    private int canGet;

    /**
     * Web page for the sorting guide opened by the four category images; while empty, those images
     * do nothing.
     */
    private String garbageSorting;

    private int communityBind;
    /**
     * Set when leaving for community binding so onResume reloads once; getDataSuccess clears it.
     */
    private boolean needRefresh = false;

    /**
     * True when the last commit returned a positive box id; every drop dialog checks it on
     * dismissal to chain into the unopened-box dialog.
     */
    private boolean hasBox = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityDropLitterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        // All seven clickable views share this activity as listener and are told apart by id in
        // onClick.
        binding.tvBtn.setOnClickListener(this);
        binding.tvCommunity.setOnClickListener(this);
        binding.ivNumber.setOnClickListener(this);
        binding.iv01.setOnClickListener(this);
        binding.iv02.setOnClickListener(this);
        binding.iv03.setOnClickListener(this);
        binding.iv04.setOnClickListener(this);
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
        // Fetched from the root view by id rather than through binding; initBanner runs before
        // getData so the banner is configured before any response calls refreshData.
        banner = binding.getRoot().findViewById(R.id.banner);
        initBanner();
        mPresenter.getData();
    }

    /**
     * Pages advance every 5000 ms with a 1000 ms scroll animation, and the activity's lifecycle is
     * handed to the banner.
     */
    private void initBanner() {
        banner.setIndicatorStyle(4)
                .setIndicatorSlideMode(4)
                .setIndicatorSliderGap(BannerUtils.dp2px(4))
                .setIndicatorHeight(BannerUtils.dp2px(5))
                .setIndicatorSliderWidth(BannerUtils.dp2px(5), BannerUtils.dp2px(12))
                .setIndicatorSliderColor(Color.parseColor("#4DFFFFFF"), Color.parseColor("#FFFFFF"))
                .setIndicatorMargin(0, 0, 0, 8)
                .setInterval(5000)
                .setIndicatorVisibility(View.VISIBLE)
                .setScrollDuration(1000)
                .setLifecycleRegistry(getLifecycle())
                .setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
                    @Override
                    public void onPageClick(View clickedView, int position) {
                        // Banner links need a login: without an access token the user is sent to
                        // the login screen and the link is not followed.
                        if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                            ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                            return;
                        }
                        // position indexes bannerList, the same list last passed to refreshData,
                        // so the bean matches the page that was tapped.
                        SwiperBean bean = bannerList.get(position);
                        ShopClickRouters.getInstance(DropLitterActivity.this)
                                .jump(bean.getLink_type(), bean.getLink_url());
                    }
                })
                .setAdapter(new BannerViewAdapter(this))
                .create();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only after a visit to the community binding screen; the first load comes from
        // initWidget, not from here.
        if (needRefresh) {
            mPresenter.getData();
        }
    }

    @Override
    public DropLitterContract.Presenter createPresenter() {
        return new DropLitterPresenter();
    }

    @Override
    public void getDataSuccess(DropLitterBean dropLitterBean) {
        needRefresh = false;
        // A finish alert with status 1 pops the drop dialog over the refreshed screen, and if
        // hasBox is still set, closing it chains into the box dialog.
        if (dropLitterBean.getFinish_alert().getStatus() == 1) {
            showDropPop(dropLitterBean.getFinish_alert().getMsg());
        }
        bannerList = dropLitterBean.getSwiper();
        banner.refreshData(bannerList);

        canGet = dropLitterBean.getHistory().getCan_get();

        binding.tvNumber.setText(dropLitterBean.getHistory().getLeave_num() + "/" + dropLitterBean.getHistory().getNeed_num());
        binding.tvDesc.setText(dropLitterBean.getHistory().getTitle());

        // canGet picks one of two views: 1 hides the progress text (e.g. leave_num 3 and need_num
        // 5 give "3/5") and shows tvGet; any other value does the reverse.
        binding.tvNumber.setVisibility(canGet == 1 ? View.GONE : View.VISIBLE);
        binding.tvGet.setVisibility(canGet == 1 ? View.VISIBLE : View.GONE);

        binding.tvTips.setText(dropLitterBean.getStr());
        communityBind = dropLitterBean.getCommunity().getCommunity_bind();
        // When community_bind is 1, a coloured "go bind" link is appended as HTML, and htmlDecode
        // turns the markup into styled text; otherwise only the community title is shown.
        String community = communityBind == 1 ?
                dropLitterBean.getCommunity().getCommunity_title() + "，点击<font color='#FD6032'>去绑定</font>" :
                dropLitterBean.getCommunity().getCommunity_title();
        binding.tvCommunity.setText(EncodeUtils.htmlDecode(community));
        freeNum = dropLitterBean.getFree_num();
        binding.tvNum.setText("免费次数：" + freeNum + "次");
        userCoin = dropLitterBean.getUser_coin();
        coinPrice = dropLitterBean.getCoin_price();
        //显示邻豆兑换个数
        if (freeNum <= 0) {
            // With no free uses left, the hint shows the coin price of one use, e.g. a coinPrice
            // of "10" gives "10邻豆可免费使用一次".
            binding.tvChangeNum.setVisibility(View.VISIBLE);
            binding.tvChangeNum.setText(coinPrice + "邻豆可免费使用一次");
        } else {
            // INVISIBLE rather than GONE keeps the hint's space, so surrounding views do not move
            // when free uses run out.
            binding.tvChangeNum.setVisibility(View.INVISIBLE);
        }
        btnStatus = dropLitterBean.getBtn().getStatus();
        btnMsg = dropLitterBean.getBtn().getMsg();
        // Status 0 styles the button grey with coloured text; any other value uses the yellow
        // gradient with white text, matching the branch onClick takes.
        if (btnStatus == 0) {
            binding.tvBtn.setBackgroundResource(R.drawable.shape_huif2_23);
            binding.tvBtn.setTextColor(ContextCompat.getColor(this, R.color.color_fd75));
        } else {
            binding.tvBtn.setBackgroundResource(R.drawable.shape_yellow_gradient_23);
            binding.tvBtn.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
        binding.tvBtn.setText(dropLitterBean.getBtn().getBtn_title());
        garbageSorting = dropLitterBean.getGarbage_sorting();
    }

    @Override
    public void commitSuccess(DropCommitBean commitBean) {
        // The dialog is shown before the box fields are set, which still works because its
        // onDismiss reads hasBox only when the user closes it.
        showDropPop(commitBean.getMsg());
        boxNoticeId = commitBean.getBox_notice_id();
        alertImg = commitBean.getAlert_img();
        alertTitle = commitBean.getAlert_title();
        alertDesc = commitBean.getAlert_description();
        // Any positive box_notice_id means a box was earned; 0 or a negative id clears hasBox, so
        // a box from an earlier drop is not offered again.
        hasBox = boxNoticeId <= 0 ? false : true;
        // Reloads so the counts, button state and free uses reflect the drop just made.
        mPresenter.getData();
    }

    @Override
    public void numPrizeSuccess(OpenBoxBean openBoxBean) {
        // The prize is already opened here, so its title and image fill the alert fields, and the
        // box dialog opens in mode 3, whose button only views the reward.
        alertTitle = openBoxBean.getAlert_title();
        alertDesc = openBoxBean.getPrice_title();
        alertImg = openBoxBean.getPrice_img();
        showBoxPop(new int[]{3});
        mPresenter.getData();
    }

    /**
     * type is a one-element array so the anonymous listeners can both read and advance the mode: 1
     * is an unopened box, 2 is opened and claimable, 3 is a prize already granted.
     */
    private void showBoxPop(int[] type) {
        AnyLayer.with(this)
                .contentView(R.layout.pop_invite_friend_box)
                .backgroundColorRes(R.color.dialog_bg)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        ImageView ivBox = anyLayer.getView(R.id.iv_box);
                        TextView tvTitle = anyLayer.getView(R.id.tv_title);
                        TextView tvDesc = anyLayer.getView(R.id.tv_desc);
                        TextView tvGet = anyLayer.getView(R.id.tv_get);
                        // The contents come from the alert fields at show time; in mode 1 these
                        // are the image and texts from the commit response.
                        Glide.with(DropLitterActivity.this).load(alertImg).into(ivBox);
                        tvTitle.setText(alertTitle);
                        tvDesc.setText(alertDesc);
                        // An empty description hides its line instead of leaving a blank gap.
                        tvDesc.setVisibility(TextUtils.isEmpty(alertDesc) ? View.GONE : View.VISIBLE);
                        // Mode 1 hides the action button until the box is opened; mode 2 labels it
                        // "claim now" and mode 3 "view reward".
                        if (type[0] == 1) {
                            tvGet.setVisibility(View.GONE);
                        } else {
                            tvGet.setVisibility(View.VISIBLE);
                            tvGet.setText(type[0] == 2 ? "立即领取" : "查看奖励");
                        }
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.iv_box, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // Only an unopened box reacts to taps; in modes 2 and 3 the image is
                        // inert, so the open request is not repeated.
                        if (type[0] == 1) {
                            ImageView ivBox = anyLayer.getView(R.id.iv_box);
                            TextView tvTitle = anyLayer.getView(R.id.tv_title);
                            TextView tvDesc = anyLayer.getView(R.id.tv_desc);
                            TextView tvGet = anyLayer.getView(R.id.tv_get);
                            // Requests the box opening for boxNoticeId; on success it plays the
                            // box sound, swaps in the prize image and texts, reveals the action
                            // button and moves to mode 2.
                            HomeModel.getInstance().litterBox(String.valueOf(boxNoticeId), new BaseObserver<BaseResponse, OpenBoxBean>(mView, OpenBoxBean.class, false) {
                                @Override
                                protected void onSuccess(OpenBoxBean bean) {
                                    PlayAudioHelper.getInstance().play(DropLitterActivity.this, PlayAudioHelper.BOX);
                                    Glide.with(DropLitterActivity.this).load(bean.getPrice_img()).into(ivBox);
                                    tvTitle.setText(bean.getAlert_title());
                                    tvDesc.setText(bean.getPrice_title());
                                    tvDesc.setVisibility(TextUtils.isEmpty(bean.getPrice_title()) ? View.GONE : View.VISIBLE);
                                    tvGet.setVisibility(View.VISIBLE);
                                    type[0] = 2;
                                }
                            });
                        }
                    }
                })
                .onClick(R.id.tv_get, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // Mode 2 claims through litterBoxInfo before showing the prize list; mode
                        // 3 skips the request because the prize is already granted; mode 1 ignores
                        // taps.
                        if (type[0] == 2) {
                            HomeModel.getInstance().litterBoxInfo(String.valueOf(boxNoticeId), new BaseObserver<BaseResponse, OpenBoxBean>(mView, OpenBoxBean.class, false) {
                                @Override
                                protected void onSuccess(OpenBoxBean bean) {
                                    ToastUtils.showShort("领取成功");
                                    ARouter.getInstance()
                                            .build("/mine/MyPrizeActivity")
                                            .navigation();
                                    // The dialog closes 200 ms after navigation is started rather
                                    // than immediately.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            anyLayer.dismiss();
                                        }
                                    }, 200);
                                }
                            });
                        } else if (type[0] == 3) {
                            ARouter.getInstance()
                                    .build("/mine/MyPrizeActivity")
                                    .navigation();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    anyLayer.dismiss();
                                }
                            }, 200);
                        }
                    }
                })
                .show();
    }

    /**
     * Generic message dialog used for drop results, finish alerts and the disabled-button message.
     */
    private void showDropPop(final String msg) {
        AnyLayer.with(this)
                .contentView(R.layout.pop_housekeeper_desc_2)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer anyLayer) {
                        TextView tvText = anyLayer.getView(R.id.tv_text);
                        TextView tvBtn = anyLayer.getView(R.id.tv_btn);
                        tvText.setText(msg);
                        tvBtn.setText("我知道了");
                    }

                    @Override
                    public void onDismiss(AnyLayer anyLayer) {
                        // Closing by either tv_btn or iv_close reaches here, so whichever drop
                        // dialog closes while hasBox is set opens the unopened-box dialog.
                        if (hasBox) {
                            showBoxPop(new int[]{1});
                        }
                    }
                })
                .onClick(R.id.tv_btn, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        anyLayer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.iv_close)
                .show();
    }


    /**
     * Asks before spending coins: shows the current coin count and the cost of one use, e.g.
     * userCoin "120" and coinPrice "10" give "当前邻豆个数：120个" and "是否花费10个邻豆兑换免费次数一次？".
     */
    private void showChangePop() {
        AnyLayer.with(this)
                .contentView(R.layout.pop_change_ld)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView tvNum = anyLayer.getView(R.id.tv_num);
                        TextView tvDesc = anyLayer.getView(R.id.tv_desc);
                        tvNum.setText("当前邻豆个数：" + userCoin + "个");
                        tvDesc.setText("是否花费" + coinPrice + "个邻豆兑换免费次数一次？");
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        // Confirm sends the same commit as a free drop; this dialog only gathers
                        // the user's consent.
                        mPresenter.commit();
                        anyLayer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.tv_cancel)
                .show();
    }

    @Override
    public DropLitterContract.View createView() {
        return this;
    }

    @Override
    public void onClick(View v) {
        // Main button, debounced by its view id: status 0 shows btnMsg; otherwise a free use is
        // committed directly, or, with none left, the exchange dialog opens first.
        if (v.getId() == binding.tvBtn.getId()) {
            if (!ClickUtils.isFastDoubleClick(binding.tvBtn.getId())) {
                if (btnStatus == 0) {
                    showDropPop(btnMsg);
                } else {
                    if (freeNum <= 0) {
                        showChangePop();
                    } else {
                        mPresenter.commit();
                    }
                }
            }
        } else if (v.getId() == binding.tvCommunity.getId()) {
            // needRefresh is set before leaving, so returning through onResume reloads the binding
            // state.
            needRefresh = true;
            ARouter.getInstance().build("/entrance/Register04Activity").navigation();
        } else if (v.getId() == binding.ivNumber.getId()) {
            // Taps are ignored unless the last load reported the prize as claimable.
            if (canGet == 1) {
                if (!ClickUtils.isFastDoubleClick(binding.ivNumber.getId())) {
                    mPresenter.numPrize();
                }
            }
        } else if (v.getId() == binding.iv01.getId() ||
                v.getId() == binding.iv02.getId() ||
                v.getId() == binding.iv03.getId() ||
                v.getId() == binding.iv04.getId()) {
            // The four category images share one target page and do nothing until a non-empty
            // sorting URL has loaded.
            if (!TextUtils.isEmpty(garbageSorting)) {
                ARouter.getInstance()
                        .build("/entrance/SimpleWebViewActivity")
                        .withString("url", garbageSorting)
                        .navigation();
            }
        }
    }
}
