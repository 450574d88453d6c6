/*
 * Shows another user's profile header, follow state and four content tabs, with loading and follow
 * changes going through a UserInfoPresenter and coming back as View callbacks. initWidget starts
 * the load. A look_uid containing "_" is first converted by chatUid2Uid, and chatUidSuccess then
 * replaces it and calls getData. getDataSuccess fills the header and builds the tabs once. Follow
 * and unfollow callbacks update the button and toggle a flag that decides whether leaving returns
 * RESULT_OK with the uid. The share dialog can open a friend list with request code 1007, whose
 * result is handed back to the dialog to start a chat.
 */
package com.lm.xms.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.lm.xms.R;
import com.lm.xms.chat.ChatUtils;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityNeighborInfoBinding;
import com.lm.xms.dialog.ShareBottomDialog;
import com.lm.xms.dialog.ShareDialogUtil;
import com.lm.xms.home.adapter.HomesTagAdapter;
import com.lm.xms.home.adapter.UserInfoTabAdapter;
import com.lm.xms.home.fragment.UserActivityFragment;
import com.lm.xms.home.fragment.UserDynamicFragment;
import com.lm.xms.home.fragment.UserSkillFragment;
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
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 用户详情 邻居用户详情
 */
@Route(path = "/home/NeighborInfoActivity")
public class NeighborInfoActivity extends BaseMvpBindingActivity<UserInfoContract.View, UserInfoContract.Presenter> implements UserInfoContract.View, View.OnClickListener {
    /**
     * Filled from the "look_uid" extra; it may hold a chat uid until chatUidSuccess overwrites it.
     * Every presenter call and outgoing route uses its current value.
     */
    String look_uid;

    /**
     * Stays null until the first successful load; a non-null value marks the tabs as built, so
     * later reloads do not add fragments again.
     */
    private String[] tabTitle = null;
    private List<Fragment> mFragment = new ArrayList<>();
    /**
     * Follow-state code from the server (0 to 4), read by setFocus for display and by onClick to
     * choose between follow and unfollow.
     */
    private int isAttention;
    private String nickName;
    private String avatar;

    /**
     * Flipped on each successful follow or unfollow, so following and then unfollowing returns it
     * to false and no result is set on exit.
     */
    private boolean isChangeFocus = false;
    ShareBottomDialog dialog;

    /**
     * Set when the showcase screen is opened, so onResume reloads on return; cleared by
     * getDataSuccess.
     */
    private boolean needRefresh = false;
    /**
     * Empty until the first load; the message button passes it to ChatUtils.
     */
    private String chatUid = "";

    ActivityNeighborInfoBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is set before super.onCreate so the views exist when the base class runs.
        binding = ActivityNeighborInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        binding.llFocus.setOnClickListener(this);
        binding.llFocusNum.setOnClickListener(this);
        binding.llFans.setOnClickListener(this);
        binding.llChuChuang.setOnClickListener(this);
        binding.llMsg.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.ivReport.setOnClickListener(this);
        binding.civHead.setOnClickListener(this);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar()
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void initWidget() {
        // An id such as "abc_1" goes through chatUid2Uid first; an id without "_", such as "123",
        // is loaded directly.
        if (look_uid.contains("_")) {
            mPresenter.chatUid2Uid(look_uid);
        } else {
            mPresenter.getData(look_uid);
        }

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors onBackPressed so both exit paths report a changed follow state.
                if (isChangeFocus) {
                    Intent intent = new Intent();
                    intent.putExtra("uid", look_uid);
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
        });
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                // Only EXPANDED and COLLAPSED switch the icons and divider; any other state keeps
                // the previous ones.
                if (state == State.EXPANDED) {
                    //展开状态
                    binding.ivBack.setImageResource(R.drawable.bg_user01);
                    binding.ivShare.setImageResource(R.drawable.bg_user02);
                    binding.ivReport.setImageResource(R.drawable.bg_user15);

                    binding.line.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    binding.ivBack.setImageResource(R.drawable.bg_user13);
                    binding.ivShare.setImageResource(R.drawable.bg_user12);
                    binding.ivReport.setImageResource(R.drawable.bg_user16);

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
     * Must run only after tabTitle and nickName are set, because Arrays.asList(null) throws and
     * the skill tab takes nickName. The fragment order (dynamic, video, activity, skill) must
     * match the title order.
     */
    private void initTab() {
        mFragment.add(new UserDynamicFragment().setLookUid(look_uid));
        mFragment.add(new UserVideoFragment().setLookUid(look_uid));
        mFragment.add(new UserActivityFragment().setLookUid(look_uid));
        mFragment.add(new UserSkillFragment().setLookUid(look_uid, nickName));

        UserInfoTabAdapter adapter = new UserInfoTabAdapter(getSupportFragmentManager(), mFragment, Arrays.asList(tabTitle));
        binding.vpViewPage.setAdapter(adapter);
        binding.tab.setupWithViewPager(binding.vpViewPage);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only after a visit to the showcase screen has set the flag.
        if (needRefresh) {
            mPresenter.getData(look_uid);
        }
    }

    @Override
    public void getDataSuccess(MyVideoInfoBean bean) {
        needRefresh = false;
        chatUid = bean.getChat_uid();
        nickName = bean.getNickname();
        binding.tvName.setText(nickName);
        avatar = bean.getAvatar();
        // The tabs are built on the first load only, so later reloads refresh the header but keep
        // the counts shown in the first titles.
        if (tabTitle == null) {
            tabTitle = new String[]{"动态 " + bean.getMoment(), "视频 " + bean.getMine_video(), "活动 " + bean.getActivity(), "技能 " + bean.getSkill()};
            initTab();
        }

        Glide.with(this).load(bean.getBackground()).into(binding.ivImg);
        Glide.with(this).load(avatar).into(binding.civHead);
        // Gender 1 and 2 pick an icon; any other value hides it.
        if (bean.getGender() == 1) {
            binding.ivGender.setImageResource(R.drawable.bg_homes19);
        } else if (bean.getGender() == 2) {
            binding.ivGender.setImageResource(R.drawable.bg_homes18);
        } else {
            binding.ivGender.setVisibility(View.GONE);
        }
        if (bean.getCert_status() == 0) {
            binding.ivReal.setImageResource(R.drawable.bg_ups03);
        } else {
            binding.ivReal.setImageResource(R.drawable.bg_user03);
        }
        // Only this line makes the message button visible, and only when show_chat is 1.
        if (bean.getShow_chat() == 1) {
            binding.llMsg.setVisibility(View.VISIBLE);
        }
        isAttention = bean.getIs_attention();
        setFocus();

        //拼接标签
        if (bean.getJob().size() > 0) {
            binding.rvTag.setVisibility(View.VISIBLE);
            HomesTagAdapter tagAdapter = new HomesTagAdapter(bean.getJob());
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rvTag.setLayoutManager(manager);
            binding.rvTag.setAdapter(tagAdapter);
        } else {
            binding.rvTag.setVisibility(View.GONE);
        }

        binding.tvZanNum.setText(bean.getGet_good());
        binding.tvFocusNum.setText(bean.getAttention());
        binding.tvFansNum.setText(bean.getFans());
        binding.tvFrom.setText(bean.getAddress());

        // A window_status of 0 hides the showcase entry; any other value shows the count, e.g. 5
        // becomes "5件商品".
        if (bean.getWindow_status() == 0) {
            binding.llChuChuang.setVisibility(View.GONE);
        } else {
            binding.llChuChuang.setVisibility(View.VISIBLE);
            binding.tvChuNum.setText(bean.getWindow_goods_num() + "件商品");
        }
    }

    @Override
    public void focusSuccess(FocusBean bean) {
        ToastUtils.showShort("关注成功");
        // Takes the new state from the response rather than working it out locally, so the button
        // shows whatever code the server returns.
        isAttention = bean.getIs_attention();
        setFocus();
        isChangeFocus = !isChangeFocus;
    }

    @Override
    public void cancelFocusSuccess(FocusBean bean) {
        ToastUtils.showShort("取消成功");
        isAttention = bean.getIs_attention();
        setFocus();
        isChangeFocus = !isChangeFocus;
    }

    @Override
    public void shareSuccess(ShareBottomBean bean) {
        // Keeps the dialog so onActivityResult can reach it; onMsg opens the friend list with
        // request code 1007.
        dialog = ShareDialogUtil.showShare(this, 3, bean, new ShareBottomDialog.OnShareListener() {
            @Override
            public void onMsg(String cmd) {
                ARouter.getInstance().build("/mine/FriendListActivity").navigation(NeighborInfoActivity.this, 1007);
            }

            @Override
            public void onSuccess(String type) {

            }
        });
    }

    @Override
    public void chatUidSuccess(ChatUidBean bean) {
        // Replaces the chat uid with the real uid before loading, so the tabs built in
        // getDataSuccess and every later call use the real uid.
        look_uid = bean.getUid();
        mPresenter.getData(look_uid);
    }

    @Override
    public void onBackPressed() {
        // Sets the result before super.onBackPressed finishes the activity, so the caller receives
        // it.
        if (isChangeFocus) {
            Intent intent = new Intent();
            intent.putExtra("uid", look_uid);
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        // Request code 1007 comes from the share dialog's onMsg; the chosen friend's name and
        // chat_uid go back to that dialog.
        if (requestCode == 1007) {
            String name = data.getStringExtra("name");
            data.getStringExtra("uid");
            String chatUid = data.getStringExtra("chat_uid");
            // dialog is null until shareSuccess has run.
            if (dialog != null)
                dialog.toChat(name, chatUid, "2");
        }
    }

    /**
     * Codes 1 and 2 show a follow action with its icon, 3 and 4 show a followed label without the
     * icon, and 0 hides the button. Other values leave the view unchanged.
     */
    private void setFocus() {
        if (isAttention == 0) {
            binding.llFocus.setVisibility(View.GONE);
        } else if (isAttention == 1) {
            binding.tvFocus.setText("关注");
            binding.ivFocus.setVisibility(View.VISIBLE);
        } else if (isAttention == 2) {
            binding.tvFocus.setText("回关");
            binding.ivFocus.setVisibility(View.VISIBLE);
        } else if (isAttention == 3) {
            binding.tvFocus.setText("已关注");
            binding.ivFocus.setVisibility(View.GONE);
        } else if (isAttention == 4) {
            binding.tvFocus.setText("互相关注");
            binding.ivFocus.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == binding.llFocus.getId()) {
            // Codes 1 and 2 send a follow request, 3 and 4 an unfollow; code 0 and unknown codes
            // do nothing.
            if (isAttention == 1 || isAttention == 2) {
                mPresenter.focus(look_uid);
            } else if (isAttention == 3 || isAttention == 4) {
                mPresenter.cancelFocus(look_uid);
            }
        } else if (view.getId() == binding.llFocusNum.getId()) {
            ARouter.getInstance().build("/mine/MyFocusActivity")
                    .withString("look_uid", look_uid).navigation();
        } else if (view.getId() == binding.llFans.getId()) {
            ARouter.getInstance().build("/mine/FansActivity")
                    .withString("look_uid", look_uid).navigation();
        } else if (view.getId() == binding.llChuChuang.getId()) {
            // Set before navigating so onResume reloads the profile when this screen returns.
            needRefresh = true;
            ARouter.getInstance().build("/video/ShowcaseActivity")
                    .withString("uid", look_uid)
                    .withString("source", "2")
                    .navigation();
        } else if (view.getId() == binding.llMsg.getId()) {
            ChatUtils.startChatActivity("0", chatUid, nickName, "0");
        } else if (view.getId() == binding.ivShare.getId()) {
            // Ignores rapid repeat taps so only one share request is sent.
            if (!ClickUtils.isFastDoubleClick(binding.ivShare.getId())) {
                mPresenter.share(look_uid);
            }
        } else if (view.getId() == binding.ivReport.getId()) {
            // Opens the report form with type 3 and the profile's uid as the id.
            ARouter.getInstance().build("/mine/FeedbackActivity")
                    .withString("id", look_uid)
                    .withInt("type", 3)
                    .navigation();
        } else if (view.getId() == binding.civHead.getId()) {
            // avatar stays null until the first load has finished.
            PicturePreview.preview(this, avatar);
        }
    }

    /**
     * The activity itself serves as the presenter's View.
     */
    @Override
    public UserInfoContract.View createView() {
        return this;
    }
}
