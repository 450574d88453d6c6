/*
 * Shows one activity's detail page: media, times, place, sign-up count, organiser profile and a
 * sign-up button whose label follows a status code. initWidget asks the presenter for the details,
 * and getDataSuccess fills the views and caches the status, join flag, organiser uid, title and
 * group id that onClick later reads. Signing up leads to signSuccess, which opens a popup whose
 * confirm button joins the group chat; joinSuccess then opens that chat. Sharing loads share data
 * into a dialog, and that dialog's message option picks a friend through FriendListActivity under
 * request code 1007 before onActivityResult hands the choice back to the dialog.
 */
package com.lm.xms.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.chat.ChatUtils;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityActivityInfoBinding;
import com.lm.xms.dialog.ShareBottomDialog;
import com.lm.xms.dialog.ShareDialogUtil;
import com.lm.xms.home.adapter.HomesTagAdapter;
import com.lm.xms.home.bean.ActivityInfoBean;
import com.lm.xms.home.mvp.contract.ActivityInfoContract;
import com.lm.xms.home.mvp.presenter.ActivityInfoPresenter;
import com.lm.xms.mine.adapter.ActivityInfoHeadAdapter;
import com.lm.xms.util.ClickUtils;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/ActivityInfoActivity")
public class ActivityInfoActivity extends BaseMvpBindingActivity<ActivityInfoContract.View, ActivityInfoContract.Presenter> implements ActivityInfoContract.View, View.OnClickListener {
    /**
     * Filled from the "activity_id" intent extra by the injector. It is the key for loading,
     * signing up, joining, sharing and the participant list.
     */
    String activity_id;
    ActivityActivityInfoBinding binding;
    /**
     * 0 means the user has not joined the group chat, and any other value means they have.
     * joinSuccess sets it to 1.
     */
    private int joinGroupChat;
    private String uid;
    private String title;
    private String longitude;
    private String latitude;
    /**
     * Holds a show_status code from 1 to 6 once data arrives. It stays 0 before then, so a tap on
     * the sign button matches no branch and does nothing.
     */
    private int status;
    /**
     * Kept so that onActivityResult can pass the picked friend to the open share dialog.
     */
    ShareBottomDialog dialog;
    /**
     * Last loaded bean. It is null until getDataSuccess runs, and the message button reads it.
     */
    ActivityInfoBean list;
    /**
     * Built again on each signSuccess. joinSuccess dismisses it only if it exists and is showing.
     */
    private AnyLayer signLayer;
    private String group_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate, so any override reached from there
        // already finds it set.
        binding = ActivityActivityInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        // Every clickable view goes to the single onClick below, which tells them apart by view
        // id.
        binding.ivBack.setOnClickListener(this);
        binding.tvMsg.setOnClickListener(this);
        binding.tvSign.setOnClickListener(this);
        binding.llChat.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.civHead.setOnClickListener(this);
        binding.tvNum.setOnClickListener(this);
    }

    @Override
    protected void initWidget() {
        // Only starts the load; all views are filled in getDataSuccess.
        mPresenter.getData(activity_id);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    @Override
    public ActivityInfoContract.View createView() {
        return this;
    }

    @Override
    public ActivityInfoContract.Presenter createPresenter() {
        return new ActivityInfoPresenter();
    }

    @Override
    public void getDataSuccess(ActivityInfoBean list) {
        this.list = list;
        joinGroupChat = list.getJoin_group_chat();
        uid = list.getUid();
        title = list.getTitle();
        group_id = list.getGroup_id();
        // With no video, meaning null or empty, only the image shows. Otherwise the video player
        // shows, using the thumbnail as a stretched poster and a loading drawable if the thumbnail
        // fails.
        if (TextUtils.isEmpty(list.getVideo())) {
            binding.ivImg.setVisibility(View.VISIBLE);
            binding.jzVideo.setVisibility(View.GONE);
            Glide.with(this).load(list.getThumb()).into(binding.ivImg);
        } else {
            binding.ivImg.setVisibility(View.GONE);
            binding.jzVideo.setVisibility(View.VISIBLE);
            binding.jzVideo.setUp(list.getVideo(), "", 0);
            binding.jzVideo.posterImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(this)
                    .load(list.getThumb())
                    .error(R.drawable.bg_video_loading)
                    .into(binding.jzVideo.posterImageView);
        }
        binding.tvTitle.setText(list.getTitle());
        // The prize row is made visible only when price_switch is 1; otherwise its visibility is
        // left untouched.
        if (list.getPrice_switch() == 1) {
            binding.llPrize.setVisibility(View.VISIBLE);
            binding.tvPrize.setText(list.getPrice_title());
        }
        binding.tvApplyTime.setText("报名截止：" + list.getSign_end_time());
        binding.tvStartTime.setText("开始时间：" + list.getStart_time() + "\n结束时间：" + list.getEnd_time());
        binding.tvAddress.setText("活动地点：" + list.getAddress_name() + list.getAddress());
        longitude = list.getLongitude();
        latitude = list.getLatitude();
        // With user_count 3 and max 10 this reads "报名人数：3/10".
        binding.tvNum.setText("报名人数：" + list.getUser_count() + "/" + list.getMax());
        // The horizontal avatar row gets an adapter only when at least one participant is listed.
        if (list.getActivity_user().size() > 0) {
            ActivityInfoHeadAdapter headAdapter = new ActivityInfoHeadAdapter(list.getActivity_user());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rvHead.setLayoutManager(linearLayoutManager);
            binding.rvHead.setAdapter(headAdapter);
        }
        Glide.with(this).load(list.getAvatar()).into(binding.civHead);
        // Gender 1 and 2 pick their own icons, and any other value hides the icon.
        if (list.getGender() == 1) {
            binding.ivGender.setImageResource(R.drawable.bg_homes19);
        } else if (list.getGender() == 2) {
            binding.ivGender.setImageResource(R.drawable.bg_homes18);
        } else {
            binding.ivGender.setVisibility(View.GONE);
        }
        binding.tvName.setText(list.getNickname());
        if (list.getJob().size() > 0) {
            binding.rvTag.setVisibility(View.VISIBLE);
            HomesTagAdapter tagAdapter = new HomesTagAdapter(list.getJob());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rvTag.setLayoutManager(linearLayoutManager);
            binding.rvTag.setAdapter(tagAdapter);
        }
        binding.tvTime.setText(list.getCreate_time() + " " + list.getUser_community());
        // The direct-message button is only ever made visible here, when show_chat is 1.
        if (list.getShow_chat() == 1) {
            binding.tvMsg.setVisibility(View.VISIBLE);
        }
        binding.tvDesc.setText(list.getDetail());
        status = list.getShow_status();
        // Status 1 gives a yellow, active button and hides the group-chat row. Statuses 2 to 4
        // grey the button and also hide the row. Statuses 5 and 6 grey the button but show the
        // row, and any other value leaves the button as laid out.
        if (status == 1) {
            binding.tvSign.setText("立即报名");
            binding.tvSign.setBackgroundResource(R.drawable.shape_gradient_yellow_23);
            binding.tvSign.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.llChat.setVisibility(View.GONE);
        } else if (status == 2) {
            binding.tvSign.setText("报名结束");
            binding.tvSign.setBackgroundResource(R.drawable.shape_huieced_23);
            binding.tvSign.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            binding.llChat.setVisibility(View.GONE);
        } else if (status == 3) {
            binding.tvSign.setText("报名已满");
            binding.tvSign.setBackgroundResource(R.drawable.shape_huieced_23);
            binding.tvSign.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            binding.llChat.setVisibility(View.GONE);
        } else if (status == 4) {
            binding.tvSign.setText("活动结束");
            binding.tvSign.setBackgroundResource(R.drawable.shape_huieced_23);
            binding.tvSign.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            binding.llChat.setVisibility(View.GONE);
        } else if (status == 5) {
            binding.tvSign.setText("已报名");
            binding.tvSign.setBackgroundResource(R.drawable.shape_huieced_23);
            binding.tvSign.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            binding.llChat.setVisibility(View.VISIBLE);
        } else if (status == 6) {
            binding.tvSign.setText("我发布的");
            binding.tvSign.setBackgroundResource(R.drawable.shape_huieced_23);
            binding.tvSign.setTextColor(ContextCompat.getColor(this, R.color.color_666666));
            binding.llChat.setVisibility(View.VISIBLE);
        }
        // The chat row's label follows the join flag, so it offers either joining or entering the
        // group chat.
        if (joinGroupChat == 0) {
            binding.tvChat.setText("加入群聊");
        } else {
            binding.tvChat.setText("进入群聊");
        }
    }

    @Override
    public void joinSuccess() {
        // Marks the user as joined so that the next chat-row tap opens the chat instead of joining
        // again. It then opens the group chat with the cached group_id and title.
        joinGroupChat = 1;
        binding.tvChat.setText("进入群聊");
        ChatUtils.startGroupChatActivity("0", group_id, title);
        // A join can also start from the chat row, when no popup exists or it is hidden, hence the
        // check.
        if (signLayer != null && signLayer.isShow()) {
            signLayer.dismiss();
        }
    }

    @Override
    public void signSuccess() {
        // showSign must run first because it creates signLayer; without it the show call would use
        // a missing or stale layer.
        showSign();
        signLayer.show();
    }

    @Override
    public void shareInfoSuccess(ShareBottomBean bean) {
        // Type 6 is passed to the shared share dialog. Choosing the message option opens the
        // friend list for request 1007, and a finished share is reported to the presenter with its
        // share type.
        dialog = ShareDialogUtil.showShare(ActivityInfoActivity.this, 6, bean, new ShareBottomDialog.OnShareListener() {
            @Override
            public void onMsg(String info) {
                ARouter.getInstance().build("/mine/FriendListActivity")
                        .navigation(ActivityInfoActivity.this, 1007);
            }

            @Override
            public void onSuccess(String shareType) {
                mPresenter.shareSuccess(shareType);
            }
        });
    }

    private void showSign() {
        // A centred popup that closes on an outside tap or the back key. Its confirm button asks
        // to join the group and leaves the popup open until joinSuccess closes it, while the tv_no
        // button just closes it.
        signLayer = AnyLayer.with(this)
                .contentView(R.layout.pop_activity_apply)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onClick(R.id.tv_enter, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        mPresenter.joinGroup(activity_id);
                    }
                })
                .onClickToDismiss(R.id.tv_no);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results that carry an intent are used.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (data == null) {
            return;
        }
        // A friend picked for sharing is passed with name and chat_uid to the share dialog to open
        // a chat. This is skipped when no dialog was ever shown.
        if (requestCode == 1007) {
            String name = data.getStringExtra("name");
            String chat_uid = data.getStringExtra("chat_uid");
            if (dialog != null) {
                dialog.toChat(name, chat_uid, "0");
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == binding.ivBack.getId()) {
            finish();
        } else if (view.getId() == binding.tvMsg.getId()) {
            // Reads the cached bean, so it relies on getDataSuccess having run.
            ChatUtils.startChatActivity("0", list.getChat_uid(), list.getNickname(), "0");
        } else if (view.getId() == binding.tvSign.getId()) {
            // A fast repeated tap is ignored. Only status 1 sends a sign-up request, and the other
            // statuses show a toast matching the button's label.
            if (!ClickUtils.isFastDoubleClick()) {
                if (status == 1) {
                    mPresenter.sign(activity_id);
                } else if (status == 2) {
                    ToastUtils.showShort("报名结束");
                } else if (status == 3) {
                    ToastUtils.showShort("报名已满");
                } else if (status == 4) {
                    ToastUtils.showShort("活动结束");
                } else if (status == 5) {
                    ToastUtils.showShort("已报名");
                } else if (status == 6) {
                    ToastUtils.showShort("我发布的");
                }
            }
        } else if (view.getId() == binding.llChat.getId()) {
            // Not yet joined starts a join, which ends in joinSuccess opening the chat; if already
            // joined, the group chat opens directly.
            if (joinGroupChat == 0) {
                mPresenter.joinGroup(activity_id);
            } else {
                ChatUtils.startGroupChatActivity("0", group_id, title);
            }
        } else if (view.getId() == binding.ivShare.getId()) {
            // The double-click guard is keyed by the share button's id, so this check is separate
            // from the sign button's.
            if (!ClickUtils.isFastDoubleClick(binding.ivShare.getId())) {
                mPresenter.shareInfo(activity_id);
            }
        } else if (view.getId() == binding.civHead.getId()) {
            // uid is null until the details load, so taps on the avatar before then are ignored.
            if (uid == null) {
                return;
            }
            // The user's own uid opens UserInfoActivity, and any other uid opens
            // NeighborInfoActivity, both with "look_uid".
            if (uid.equals(App.getModel().getUid())) {
                ARouter.getInstance().build("/home/UserInfoActivity")
                        .withString("look_uid", uid).navigation();
            } else {
                ARouter.getInstance().build("/home/NeighborInfoActivity")
                        .withString("look_uid", uid).navigation();
            }
        } else if (view.getId() == binding.tvNum.getId()) {
            // Tapping the sign-up count opens the participant list for this activity.
            ARouter.getInstance().build("/home/ActivityPersonActivity")
                    .withString("activity_id", activity_id).navigation();
        }
    }
}
