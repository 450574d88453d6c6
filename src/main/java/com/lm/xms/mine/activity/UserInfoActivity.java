/*
 * Shows another user's profile page: a header with avatar, background, gender, verification, job
 * tags and counters, plus a paged tab strip of that user's moments, videos and likes. initWidget
 * starts loading. An id containing an underscore is first sent to the presenter for conversion,
 * and chatUidSuccess then requests the profile; a plain id is requested directly. getDataSuccess
 * fills the views and builds the tabs on its first call only. Opening settings, fans, follows or
 * the showcase sets needRefresh, so onResume reloads the profile. The share dialog is kept in a
 * field so a friend picked in the list opened with request code 1007 can receive the share through
 * onActivityResult.
 */
package com.lm.xms.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.databinding.ActivityUserInfoBinding;
import com.lm.xms.dialog.ShareBottomDialog;
import com.lm.xms.dialog.ShareDialogUtil;
import com.lm.xms.home.adapter.HomesTagAdapter;
import com.lm.xms.home.adapter.UserInfoTabAdapter;
import com.lm.xms.home.fragment.UserDynamicFragment;
import com.lm.xms.home.fragment.UserLikeFragment;
import com.lm.xms.home.fragment.UserVideoFragment;
import com.lm.xms.mine.bean.ChatUidBean;
import com.lm.xms.mine.bean.FocusBean;
import com.lm.xms.mine.bean.MyVideoInfoBean;
import com.lm.xms.mine.mvp.contract.UserInfoContract;
import com.lm.xms.mine.mvp.presenter.UserInfoPresenter;
import com.lm.xms.util.AppBarStateChangeListener;
import com.lm.xms.util.ClickUtils;
import com.lm.xms.util.PicturePreview;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 个人信息
 */
@Route(path = "/home/UserInfoActivity")
public class UserInfoActivity extends BaseMvpBindingActivity<UserInfoContract.View, UserInfoContract.Presenter> implements UserInfoContract.View, View.OnClickListener {
    ActivityUserInfoBinding binding;

    /**
     * Tab titles with their counts; null until the first profile arrives, and also the marker that
     * the tabs have already been built.
     */
    private String[] tabTitle = null;

    /**
     * Id of the profile being viewed; it may first hold an id containing an underscore, which
     * chatUidSuccess replaces with the uid it gets back, and it must be non-null by the time
     * initWidget runs.
     */
    String look_uid;

    /**
     * Pages for the view pager, filled once by initTab in tab order.
     */
    private List<Fragment> mFragment = new ArrayList<>();
    /**
     * Last share dialog shown, kept so onActivityResult can pass a chosen friend to it; null until
     * a share succeeds.
     */
    ShareBottomDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is created and set as content before super.onCreate, so code reached from
        // the base class's onCreate can already use its views.
        binding = ActivityUserInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initWidget() {
        // An id with an underscore goes to chatUid2Uid first and loading continues in
        // chatUidSuccess; any other id is loaded directly.
        if (look_uid.contains("_")) {
            mPresenter.chatUid2Uid(look_uid);
        } else {
            mPresenter.getData(look_uid);
        }
        binding.ivBack.setOnClickListener(this);
        binding.ivSet.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.llSign.setOnClickListener(this);
        binding.llFans.setOnClickListener(this);
        binding.llFocus.setOnClickListener(this);
        binding.llChuChuang.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.civHead.setOnClickListener(this);

        //AppBarLayout监听滑动距离
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            // Only the fully expanded and fully collapsed states swap the icons and divider; any
            // in-between state keeps the last set.
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                //State是状态对象，由AppBarStateChangeListener提供
                if (state == State.EXPANDED) {
                    //展开状态
                    binding.ivBack.setImageResource(R.drawable.bg_user01);
                    binding.ivShare.setImageResource(R.drawable.bg_activity01);
                    binding.ivSet.setImageResource(R.drawable.bg_user10);
                    binding.line.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    binding.ivBack.setImageResource(R.drawable.bg_user13);
                    binding.ivShare.setImageResource(R.drawable.bg_homes20);
                    binding.ivSet.setImageResource(R.drawable.bg_user14);
                    binding.line.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public UserInfoContract.Presenter createPresenter() {
        return new UserInfoPresenter();
    }

    /**
     * Creates the three pages in the order moment, video, like; this order must match tabTitle and
     * the tab indexes 0 and 1 used by updateDynamicCount and updateVideoCount. It runs once,
     * guarded by the tabTitle null check in getDataSuccess.
     */
    private void initTab() {
        //动态
        mFragment.add(new UserDynamicFragment().setLookUid(look_uid));
        //视频
        mFragment.add(new UserVideoFragment().setLookUid(look_uid));
        //喜欢
        mFragment.add(new UserLikeFragment().setLookUid(look_uid));
        //tab
        UserInfoTabAdapter adapter = new UserInfoTabAdapter(getSupportFragmentManager(), mFragment, Arrays.asList(tabTitle));
        binding.vpViewPage.setAdapter(adapter);
        binding.tab.setupWithViewPager(binding.vpViewPage);
    }

    /**
     * 标签页中显示的动态、视频数量
     */
    private String moment = "";
    private String video = "";
    /**
     * Set when leaving for a screen that may change the profile, so onResume reloads it; cleared
     * by getDataSuccess.
     */
    private boolean needRefresh = false;

    /**
     * Lowers the moment count on tab 0 by one, e.g. "5" becomes 4 and the tab reads "动态 4". An
     * empty or "0" count returns early, so the count never goes below zero and nothing happens
     * before the first load, when the tabs don't exist yet; a non-numeric count makes parseInt
     * throw.
     */
    public void updateDynamicCount() {
        if (TextUtils.isEmpty(moment) || "0".equals(moment)) return;
        int num = Integer.parseInt(moment) - 1;
        moment = String.valueOf(num);
        Objects.requireNonNull(binding.tab.getTabAt(0)).setText("动态 " + num);
    }

    /**
     * Same as updateDynamicCount, for the video count on tab 1.
     */
    public void updateVideoCount() {
        if (TextUtils.isEmpty(video) || "0".equals(video)) return;
        int num = Integer.parseInt(video) - 1;
        video = String.valueOf(num);
        Objects.requireNonNull(binding.tab.getTabAt(1)).setText("视频 " + num);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume skips this because needRefresh starts false and initWidget has already
        // requested the data.
        if (needRefresh) mPresenter.getData(look_uid);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.ivBack.getId()) {
            finish();
        } else if (v.getId() == binding.ivSet.getId()) {
            needRefresh = true;
            gotoActivity(SetInfoActivity.class);
        } else if (v.getId() == binding.llSign.getId()) {
            gotoActivity(SignActivity.class);
        } else if (v.getId() == binding.llFans.getId()) {
            needRefresh = true;
            ARouter.getInstance()
                    .build("/mine/FansActivity")
                    .withString("look_uid", look_uid)
                    .navigation();
        } else if (v.getId() == binding.llFocus.getId()) {
            needRefresh = true;
            ARouter.getInstance()
                    .build("/mine/MyFocusActivity")
                    .withString("look_uid", look_uid)
                    .navigation();
        } else if (v.getId() == binding.llChuChuang.getId()) {
            needRefresh = true;
            ARouter.getInstance()
                    .build("/video/ShowcaseActivity")
                    .withString("uid", look_uid)
                    .withString("source", "2")
                    .navigation();
        } else if (v.getId() == binding.ivShare.getId()) {
            // Returns early when ClickUtils reports a fast double click for this id, so a double
            // tap sends one share request.
            if (ClickUtils.isFastDoubleClick(binding.ivShare.getId())) return;
            mPresenter.share(look_uid);
        } else if (v.getId() == binding.civHead.getId()) {
            // avatar stays null until the first getDataSuccess.
            PicturePreview.preview(UserInfoActivity.this,avatar);
        }
    }

    /**
     * Avatar URL from the last profile response, used both for the head image and for its preview.
     */
    private String avatar;

    @Override
    public void getDataSuccess(MyVideoInfoBean s) {
        needRefresh = false;
        moment = s.getMoment();
        video = s.getMine_video();
        avatar = s.getAvatar();
        // Tabs are built only on the first response; later refreshes update moment and video but
        // leave the tab titles unchanged.
        if (tabTitle == null) {
            tabTitle = new String[]{
                    "动态 " + moment,
                    "视频 " + video,
                    "喜欢 " + s.getLike_video(),
            };
            initTab();
        }
        Glide.with(UserInfoActivity.this).load(s.getBackground()).into(binding.ivImg);
        Glide.with(UserInfoActivity.this).load(avatar).into(binding.civHead);
        binding.ivGender.setVisibility(View.VISIBLE);
        // Gender 1 and 2 each pick an icon; any other value hides the icon.
        if (s.getGender() == 1) {
            binding.ivGender.setImageResource(R.drawable.bg_homes19);
        } else if (s.getGender() == 2) {
            binding.ivGender.setImageResource(R.drawable.bg_homes18);
        } else {
            binding.ivGender.setVisibility(View.GONE);
        }
        if (s.getCert_status() == 0) {
            binding.ivReal.setImageResource(R.drawable.bg_ups03);
        } else {
            binding.ivReal.setImageResource(R.drawable.bg_user03);
        }
        binding.tvName.setText(s.getNickname());
        // Job tags appear in a horizontal list and an empty list hides it; a new adapter and
        // layout manager are set on every refresh.
        if (s.getJob().size() > 0) {
            binding.rvTag.setVisibility(View.VISIBLE);
            HomesTagAdapter adapter = new HomesTagAdapter(s.getJob());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rvTag.setLayoutManager(linearLayoutManager);
            binding.rvTag.setAdapter(adapter);
        } else {
            binding.rvTag.setVisibility(View.GONE);
        }
        binding.tvZanNum.setText(s.getGet_good());
        binding.tvFocusNum.setText(s.getAttention());
        binding.tvFansNum.setText(s.getFans());
        binding.tvFrom.setText(s.getAddress());
        // A window_status of 0 hides the showcase entry; otherwise it shows the goods count, e.g.
        // 3 gives "3件商品".
        if (s.getWindow_status() == 0) {
            binding.llChuChuang.setVisibility(View.GONE);
        } else {
            binding.llChuChuang.setVisibility(View.VISIBLE);
            binding.tvChuNum.setText(s.getWindow_goods_num() + "件商品");
        }
    }

    @Override
    public UserInfoContract.View createView() {
        return this;
    }

    @Override
    public void shareSuccess(ShareBottomBean bean) {
        // The dialog goes into the field so onActivityResult can reach it after the friend list
        // returns.
        dialog = ShareDialogUtil.showShare(this, 3, bean, new ShareBottomDialog.OnShareListener() {
            @Override
            public void onMsg(String url) {
                // Opens the friend list for a result under request code 1007, handled in
                // onActivityResult.
                ARouter.getInstance()
                        .build("/mine/FriendListActivity")
                        .navigation(UserInfoActivity.this, 1007);
            }

            @Override
            public void onSuccess(String url) {
            }
        });
    }

    @Override
    public void chatUidSuccess(ChatUidBean bean) {
        // Replaces the underscore id with the returned uid before loading, so the tabs and later
        // navigation use the uid.
        look_uid = bean.getUid();
        mPresenter.getData(look_uid);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored.
        if (resultCode != RESULT_OK) return;
        if (data == null) return;
        if (requestCode == 1007) {
            String name = data.getStringExtra("name");
            String uid = data.getStringExtra("uid");
            String chat_uid = data.getStringExtra("chat_uid");
            // The chat is sent only if a share dialog exists from an earlier shareSuccess;
            // otherwise the picked friend is dropped.
            if (dialog != null) {
                dialog.toChat(name, chat_uid, "2");
            }
        }
    }

    @Override
    public void focusSuccess(FocusBean s) {

    }

    @Override
    public void cancelFocusSuccess(FocusBean s) {

    }
}
