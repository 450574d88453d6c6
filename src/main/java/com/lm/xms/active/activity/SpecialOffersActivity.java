/*
 * Screen for a single special-offer group activity, loaded by the id injected from the Intent.
 * initWidget sets up the banner and tag list, then asks the presenter for data. getDataSuccess
 * fills every view and picks the button row, countdown and chat entry from show_status; it also
 * stores group_id, title, goods_id and joinChat for later clicks. Click handlers and result
 * callbacks (request codes 1013 and 1007) trigger joins, shares and refetches. A single
 * CountDownTimer is shared across refreshes, and its finish reloads the data so the page moves to
 * the next status.
 */
package com.lm.xms.active.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jues.videobanner.Banner;
import com.lm.xms.R;
import com.lm.xms.active.bean.SpecialOffersBean;
import com.lm.xms.active.mvp.contract.SpecialOffersContract;
import com.lm.xms.active.mvp.presenter.SpecialOffersPresenter;
import com.lm.xms.chat.ChatUtils;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.databinding.ActivitySpecialOffersBinding;
import com.lm.xms.dialog.ShareBottomDialog;
import com.lm.xms.dialog.ShareDialogUtil;
import com.lm.xms.home.adapter.HomesTagAdapter;
import com.lm.xms.home.adapter.SpecialOffersTagAdapter;
import com.lm.xms.mine.adapter.ActivityInfoHeadAdapter;
import com.lm.xms.util.ClickUtils;
import com.lm.xms.util.IdeaNestedScrollView;
import com.lm.xms.util.PicturePreview;
import com.lm.xms.util.TimerHelper;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 特惠活动
 */
@Route(path = "/active/SpecialOffersActivity")
public class SpecialOffersActivity extends BaseMvpBindingActivity<SpecialOffersContract.View, SpecialOffersContract.Presenter> implements SpecialOffersContract.View, View.OnClickListener {
    ActivitySpecialOffersBinding binding;
    /**
     * Filled from the "activity_id" Intent extra by the generated injector; it is passed to every
     * presenter call and to the routes started from this screen.
     */
    @Autowired
    String activity_id;
    ShareBottomDialog dialog;
    private AnyLayer signLayer;
    /**
     * Only one countdown runs at a time: updateTime cancels the old timer before it replaces it,
     * and onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;//倒计时
    /**
     * Set to true only when the user is sent to registration from the login tip. onResume then
     * refetches, and getDataSuccess resets it.
     */
    private boolean needRefresh = false;
    /**
     * "0" means the user has not joined the group chat yet. A click on llChat then joins instead
     * of opening the chat, and joinSuccess sets it to "1".
     */
    private String joinChat;
    private String group_id;
    private String chat_uid;
    private String title, goods_id;
    private SpecialOffersTagAdapter tagAdapter;
    private List<String> bannerList=new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is created and set as content before super.onCreate, so it is already
        // non-null for any code the base class runs during its own onCreate.
        binding = ActivitySpecialOffersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        binding.ivBack.setOnClickListener(this);
        binding.llChat.setOnClickListener(this);
        binding.tvBuyPrice.setOnClickListener(this);
        binding.tvBuyGroup.setOnClickListener(this);
        binding.tvEnterNum.setOnClickListener(this);
        binding.tvShare.setOnClickListener(this);
        binding.nsvView.setOnScrollChangedColorListener(new IdeaNestedScrollView.OnScrollChangedColorListener() {
            @Override
            public void onChanged(float alpha) {
                // Alpha above 0.9 snaps to 1, so the top bar becomes fully opaque shortly before
                // the scroll threshold is reached.
                float a = alpha > 0.9 ? 1 : alpha;
                int color = getAlphaColor(a);
                binding.clTop.setBackgroundDrawable(new ColorDrawable(color));
            }
        });
    }

    @Override
    protected void initWidget() {
        initBanner();
        initAdapter();
        // The data request comes last, after the banner and tag adapter exist, because
        // getDataSuccess writes into both.
        mPresenter.getData(activity_id);
    }

    private void initAdapter() {
        tagAdapter=new SpecialOffersTagAdapter(new ArrayList<>());
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvTag.setLayoutManager(layoutManager);
        binding.rvTag.setAdapter(tagAdapter);
    }

    private void initBanner() {
        binding.banner.setImgDelyed(2500);
        binding.banner.startBanner();
        binding.banner.setOnSlideListener(new Banner.PageSlideListener() {
            @Override
            public void onPageScrolled(int position) {
                // Any sliding movement calls the banner's video listener.
                binding.banner.getVideoListener().video();
            }

            @Override
            public void onCurPosition(int position) {
                // The page counter only updates when there is more than one image and the position
                // is within range. It skips setText when the shown number already matches.
                // Example: size 3, position 2, shown "1" → "2".
                int size = bannerList.size();
                if (size > 1) {
                    if (position <= size) {
                        String s = binding.tvNum.getText().toString();
                        if (TextUtils.isEmpty(s)) {
                            binding.tvNum.setText(String.valueOf(position));
                        } else {
                            if (Integer.parseInt(s) != position) {
                                binding.tvNum.setText(String.valueOf(position));
                            }
                        }
                    }
                }
            }
        });
        binding.banner.setOnClickListener(v -> {
            // Tapping the banner previews the whole current image list, not a single item.
            PicturePreview.preview(this, bannerList);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Banner autoplay is restarted on every onStart as well as in initBanner.
        binding.banner.startBanner();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // All video players are released when the screen pauses.
        JzvdStd.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            mPresenter.getData(activity_id);
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled so that its finish callback cannot call the presenter after the
        // activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().statusBarDarkFont(true).init();
    }

    @Override
    public SpecialOffersContract.Presenter createPresenter() {
        return new SpecialOffersPresenter();
    }

    @Override
    public SpecialOffersContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(SpecialOffersBean bean) {
        needRefresh = false;

        //        1:可参团 2:未开始 3:结束 4:已经参团 5:我发布的
        group_id = bean.getGroup_id();
        chat_uid = bean.getChat_uid();
        title = bean.getTitle();
        goods_id = bean.getGoods_id();

        String alert_status = bean.getAlert_status();
        // Only alert statuses "1" and "2" show the blocking tip; any other value shows nothing.
        if ("1".equals(alert_status) || "2".equals(alert_status)) {
            showPopTip(bean.getAlert_msg(), alert_status);
        }

        binding.tvPageTitle.setText(title);

        //banner
        bannerList.clear();
        if (bean.getImg().size() > 0) {
            bannerList.addAll(bean.getImg());
        }

        if (bannerList.size() > 0){
            binding.rlBanner.setVisibility(View.VISIBLE);
            try {
                binding.banner.dataChange(bannerList);
                // Resets the counter to "1" of N, for example "1" and "/3" for three images.
                binding.tvTotalNum.setText("/" + bannerList.size());
                binding.tvNum.setText("1");
            }catch (Exception e){
                e.printStackTrace();
            }
        } else {
            binding.rlBanner.setVisibility(View.GONE);
        }

        binding.tvPrice.setText(bean.getGroup_price());
        String oldPrice = bean.getPrice();
        // The original price is wrapped in a strike tag and decoded as HTML, which shows it
        // crossed out.
        String htmlOldPrice = "<s>¥" + oldPrice + "</s>";
        binding.tvOldPrice.setText(EncodeUtils.htmlDecode(htmlOldPrice));
        binding.tvGroupNum.setText(bean.getMax() + "人团");

        // Current time in seconds, so each stamp difference passed to updateTime is a remaining
        // duration in seconds.
        long currentTime = System.currentTimeMillis() / 1000;
        joinChat = bean.getJoin_group_chat();
        if ("1".equals(bean.getShow_status())) {
            //去购买
            binding.llBtn01.setVisibility(View.VISIBLE);
            binding.llBtn02.setVisibility(View.GONE);
            binding.llTime.setVisibility(View.VISIBLE);
            updateTime("结束", bean.getEnd_time_stamp() - currentTime);
        } else {
            //其他显示
            binding.llBtn01.setVisibility(View.GONE);
            // Status "1" shows the buy buttons with an end countdown. Every other status hides
            // llChat here, and only 4 and 5 show it again. Values other than 2 to 5 leave tvSign
            // and llTime unchanged.
            binding.llBtn02.setVisibility(View.VISIBLE);
            binding.llChat.setVisibility(View.GONE);
            if ("2".equals(bean.getShow_status())) {
                binding.tvSign.setText("未开始");
                binding.llTime.setVisibility(View.VISIBLE);
                // Counts down to the start; when it finishes, the data is reloaded and the status
                // can change to "1".
                updateTime("开始", bean.getStart_time_stamp() - currentTime);
            }
            if ("3".equals(bean.getShow_status())) {
                binding.llTime.setVisibility(View.GONE);
                binding.tvSign.setText("活动结束");
            }
            if ("4".equals(bean.getShow_status())) {
                binding.tvSign.setText("已参团");
                binding.llTime.setVisibility(View.GONE);
                binding.llChat.setVisibility(View.VISIBLE);
                // The label follows joinChat: "0" offers to join, and any other value offers to
                // enter.
                binding.tvChat.setText("0".equals(joinChat) ? "加入群聊" : "进入群聊");
            }
            if ("5".equals(bean.getShow_status())) {
                binding.tvSign.setText("我发布的");
                binding.llTime.setVisibility(View.GONE);
                binding.llChat.setVisibility(View.VISIBLE);
                binding.tvChat.setText("0".equals(joinChat) ? "加入群聊" : "进入群聊");
            }
        }

        binding.tvTitle.setText(bean.getGoods_title());
        binding.tvDesc.setText(bean.getGoods_desc());

        if (bean.getGoods_tag().size()>0){
            binding.rvTag.setVisibility(View.VISIBLE);
            tagAdapter.setNewData(bean.getGoods_tag());
        }

        binding.tvStartTime.setText("开始时间：" + bean.getStart_time() + "\n结束时间：" + bean.getEnd_time());
        binding.tvEnterNum.setText("参团人数：" + bean.getUser_count() + "/" + bean.getMax());
        // The participant avatar list is only set up when it has entries.
        if (bean.getActivity_user().size() > 0) {
            ActivityInfoHeadAdapter userAdapter = new ActivityInfoHeadAdapter(bean.getActivity_user());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rvHead.setLayoutManager(linearLayoutManager);
            binding.rvHead.setAdapter(userAdapter);
        }

        Glide.with(this).load(bean.getAvatar()).into(binding.civHead);
        // Gender 1 and 2 pick an icon; any other value hides the gender image.
        if (bean.getGender() == 1) {
            binding.ivGender.setImageResource(R.drawable.bg_homes19);
        } else if (bean.getGender() == 2) {
            binding.ivGender.setImageResource(R.drawable.bg_homes18);
        } else {
            binding.ivGender.setVisibility(View.GONE);
        }
        binding.tvName.setText(bean.getNickname());
        if (bean.getJob().size() > 0) {
            binding.rvJob.setVisibility(View.VISIBLE);
            HomesTagAdapter jobAdapter = new HomesTagAdapter(bean.getJob());
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rvJob.setLayoutManager(layoutManager);
            binding.rvJob.setAdapter(jobAdapter);
        }
        binding.tvTime.setText(bean.getCreate_time() + " " + bean.getUser_community());

        if (bean.getShow_chat() == 1) {
            binding.tvMsg.setVisibility(View.VISIBLE);
        }
        binding.tvInfo.setText(bean.getDetail());
    }

    @Override
    public void joinSuccess() {
        // joinChat is updated so the next llChat click opens the chat directly instead of joining
        // again.
        joinChat = "1";
        binding.tvChat.setText("进入群聊");
        ChatUtils.startGroupChatActivity("0", group_id, title);
        // Closes the join prompt from showSign if it is still open.
        if (signLayer != null && signLayer.isShow()) {
            signLayer.dismiss();
        }
    }

    @Override
    public void shareSuccess(ShareBottomBean bean) {
        // The dialog is kept in a field so onActivityResult (request 1007) can send the selected
        // friend to it.
        dialog = ShareDialogUtil.showShare(this, 7, bean, new ShareBottomDialog.OnShareListener() {
            @Override
            public void onMsg(String message) {
                // Opens the friend picker with request code 1007; its result comes back in
                // onActivityResult.
                ARouter.getInstance().build("/mine/FriendListActivity").navigation(SpecialOffersActivity.this, 1007);
            }

            @Override
            public void onSuccess(String s) {
                // Passes the string from a completed share back to the presenter.
                mPresenter.shareSu(s);
            }
        });
    }

    private void updateTime(String txt, long time) {
        // Cancels any earlier countdown so a refetch does not leave two timers writing to the same
        // views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = TimerHelper.getInstance().onTimer3(time, new TimerHelper.TimerHelpCall() {
            @Override
            public void started(String time, long millisUntilFinished) {
                // Parsing depends on the timer text format. With "天", the days come before it and
                // the two characters after it are hours, for example "2天05…" → "2" and "05".
                // Otherwise the hours are characters 0–1 and the minutes 3–4, for example
                // "03:25:10" → "03" and "25".
                if (time.contains("天")) {
                    binding.tvTime01.setText(time.substring(0, time.indexOf("天")));
                    binding.tvTime01Text.setText("天");
                    binding.tvTime02.setText(time.substring(time.indexOf("天") + 1, time.indexOf("天") + 3));
                    binding.tvTime02Text.setText("小时 后" + txt);
                } else {
                    binding.tvTime01.setText(time.substring(0, 2));
                    binding.tvTime01Text.setText("小时");
                    binding.tvTime02.setText(time.substring(3, 5));
                    binding.tvTime02Text.setText("分 后" + txt);
                }
            }

            @Override
            public void setCancel(CountDownTimer countDownTimer) {
            }

            @Override
            public void finish() {
                // When the countdown ends, the data is reloaded so the view reflects the new
                // status.
                mPresenter.getData(activity_id);
            }
        });
    }

    /**
     * White with alpha ratio × 255, truncated. For example, 0.5 gives 127 and 1 gives 255.
     */
    public int getAlphaColor(@FloatRange(from = 0.0, to = 1.0) float ratio) {
        return Color.argb((int) (ratio * 255), 255, 255, 255);
    }

    private void showSign() {
        // Builds the join prompt but does not show it; the caller must call signLayer.show().
        signLayer = AnyLayer.with(this)
                .contentView(R.layout.pop_activity_apply)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onVisibleChangeListener(
                        new LayerManager.OnVisibleChangeListener() {
                            @Override
                            public void onShow(@NonNull AnyLayer anyLayer) {
                                TextView tvTitle = anyLayer.getView(R.id.tv_title);
                                tvTitle.setText("参团成功");
                            }

                            @Override
                            public void onDismiss(@NonNull AnyLayer anyLayer) {

                            }
                        })
                .onClick(R.id.tv_enter, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // Asks to join the group chat; on success, joinSuccess opens the chat and
                        // dismisses this layer.
                        mPresenter.joinGroupChat(activity_id);
                    }
                })
                .onClickToDismiss(R.id.tv_no);
    }

    private void showPopTip(String msg, String status) {
        // The tip cannot be dismissed by tapping outside or pressing back, so tv_know is the only
        // way out.
        AnyLayer.with(this)
                .contentView(R.layout.pop_special_offers)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .onVisibleChangeListener(
                        new LayerManager.OnVisibleChangeListener() {
                            @Override
                            public void onShow(@NonNull AnyLayer anyLayer) {
                                TextView tvDesc = anyLayer.getView(R.id.tv_desc);
                                tvDesc.setText(msg);
                            }

                            @Override
                            public void onDismiss(@NonNull AnyLayer anyLayer) {

                            }
                        })
                .onClick(R.id.tv_know, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        anyLayer.dismiss();
                        //必须要登录
                        if ("1".equals(status)) {
                            // needRefresh makes onResume reload the data when the user returns
                            // from registration.
                            needRefresh = true;
                            ARouter.getInstance().build("/entrance/Register01Activity").navigation();
                        } else {
                            // Any status other than "1" closes this screen after the tip.
                            finish();
                        }
                    }
                }).show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only OK results that carry data are handled.
            if (data == null) {
                return;
            }
            // Result of the group purchase started from tvBuyGroup. If "result" is "1", the join
            // prompt is shown and the data is reloaded.
            if (requestCode == 1013) {
                String isNoSign = data.getStringExtra("result");
                if ("1".equals(isNoSign)) {
                    showSign();
                    // showSign only builds the layer, so it must run before show() or signLayer
                    // would be null or out of date.
                    signLayer.show();
                    mPresenter.getData(activity_id);
                }
            } else if (requestCode == 1007) {
                // Result of the friend picker opened from the share dialog; it is ignored if no
                // dialog was shown.
                String name = data.getStringExtra("name");
                String chat_uid = data.getStringExtra("chat_uid");
                if (dialog != null) {
                    dialog.toChat(name, chat_uid, "0");
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.ivBack.getId()) {
            finish();
        } else if (v.getId() == binding.llChat.getId()) {
            // Repeated taps on llChat are dropped, so a quick double tap cannot send two join
            // requests.
            if (ClickUtils.isFastDoubleClick(binding.llChat.getId())) {
                return;
            }
            if ("0".equals(joinChat)) {
                mPresenter.joinGroupChat(activity_id);
            } else {
                ChatUtils.startGroupChatActivity("0", group_id, title);
            }
        } else if (v.getId() == binding.tvBuyPrice.getId()) {
            // Direct purchase of the goods at the normal price, with quantity "1".
            ARouter.getInstance().build("/home/YouXuanPlaceActivity")
                    .withString("is_skill", "0")
                    .withString("goods_id", goods_id)
                    .withString("num", "1")
                    .navigation();
        } else if (v.getId() == binding.tvBuyGroup.getId()) {
            // Group purchase started for result 1013, so the join prompt can follow a successful
            // order.
            ARouter.getInstance().build("/active/SpecialGroupPlaceActivity")
                    .withString("activity_id", activity_id)
                    .withString("goods_id", goods_id)
                    .withString("num", "1")
                    .withString("sku", "")
                    .navigation(this, 1013);
        } else if (v.getId() == binding.tvEnterNum.getId()) {
            ARouter.getInstance().build("/home/ActivityPersonActivity").withString("activity_id", activity_id).navigation();
        } else if (v.getId() == binding.tvShare.getId()) {
            // The presenter fetches the share data and answers through shareSuccess.
            mPresenter.share(activity_id);
        }
    }
}
