/*
 * Shows a service provider's card: a profile header, a skills list and a paged comment list, with
 * follow, chat and share actions. initWidget sends the first requests using server_master_id, and
 * the presenter answers through dataSuccess, getListSuccess and getCommentSuccess. dataSuccess
 * stores isAttention, fansNum, nickName and chatUid, which the click handler, the follow callbacks
 * and skill navigation read later. Sharing is a round trip: shareSuccess keeps the dialog, its
 * onMsg opens a friend list with request code 1007, and onActivityResult hands the chosen friend
 * back to that dialog.
 */
package com.lm.xms.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.bean.JobBean;
import com.lm.xms.chat.ChatUtils;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingActivity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityUpsCardBinding;
import com.lm.xms.dialog.ShareBottomDialog;
import com.lm.xms.dialog.ShareDialogUtil;
import com.lm.xms.home.adapter.HomesTagAdapter;
import com.lm.xms.home.adapter.UpsCardAdapter;
import com.lm.xms.home.adapter.UpsCommentAdapter;
import com.lm.xms.home.bean.UpsCommentBean;
import com.lm.xms.home.mvp.contract.UpsCardContract;
import com.lm.xms.home.mvp.presenter.UpsCardPresenter;
import com.lm.xms.mine.bean.MineUpsInfoBean;
import com.lm.xms.mine.bean.UpsSkillsListBean;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.RegularUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * ups名片
 */
@Route(path = "/home/UpsCardActivity")
public class UpsCardActivity extends BaseMvpBindingActivity<UpsCardContract.View, UpsCardContract.Presenter> implements UpsCardContract.View, View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    ActivityUpsCardBinding binding;

    /**
     * Set by the generated ARouter injector from the "server_master_id" Intent extra; every
     * presenter call in this class passes it.
     */
    @Autowired(name = "server_master_id")
    String server_master_id;

    private UpsCardAdapter mAdapter;

    /**
     * Only gates the profile reload in onResume; it starts false, so the first onResume does not
     * repeat the getData call made in initWidget.
     */
    private boolean needRefresh = false;   //是否刷新

    /**
     * 0 means not followed; onClick and dataSuccess treat any other value as followed.
     */
    private int isAttention;

    /**
     * Follower count as the server's text, kept so the follow callbacks can change the shown
     * number locally instead of reloading the profile.
     */
    private String fansNum;

    private String nickName;

    private String chatUid;

    private UpsCommentAdapter commentAdapter;
    ShareBottomDialog dialog;

    /**
     * Comment page, starting at 1; page 1 replaces the list and later pages append, and
     * onLoadMoreRequested advances it before each further request.
     */
    private int page = 1;

    /**
     * Sent with every comment request and also the threshold that decides whether another page may
     * exist.
     */
    private int page_size = 10;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate so the views already exist for any code the
        // base class runs during its own onCreate.
        binding = ActivityUpsCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        super.onCreate(savedInstanceState);

        binding.llFocus.setOnClickListener(this);
        binding.rlMsg.setOnClickListener(this);

    }

    @Override
    protected void initWidget() {
        binding.titleBar.setListener((v, action, tag) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            } else if (action == CommonTitleBar.ACTION_RIGHT_BUTTON) {
                // The share data comes back through shareSuccess, which opens the share dialog.
                mPresenter.share(server_master_id);
            }
        });


        initAdapter();

        // Pull-to-refresh is off; comment paging relies only on the adapter's load-more.
        binding.srlLayout.setEnableRefresh(false);
        // Profile, skills and the first comment page (page 1, 10 rows) are requested separately;
        // nothing here orders their replies.
        mPresenter.getData(server_master_id);
        mPresenter.getSkillsList(server_master_id);

        mPresenter.getComment(server_master_id, page, page_size);
    }


    @Override
    protected void setImmersionBar() {

        mImmersionBar.transparentStatusBar().init();
    }


    private void initAdapter() {
        mAdapter = new UpsCardAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
        // Nested scrolling is off so the list hands scrolling to its parent instead of scrolling
        // on its own.
        binding.rvList.setNestedScrollingEnabled(false);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                UpsSkillsListBean.DataBean bean = (UpsSkillsListBean.DataBean) adapter.getData().get(position);
                // Only the tv_btn child navigates, passing the tapped skill's id.
                if (view.getId() == R.id.tv_btn) {
                    ARouter.getInstance().build("/home/SkillPlaceActivity")
                            .withString("server_skill_id", bean.getId())
                            .navigation();
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UpsSkillsListBean.DataBean bean = (UpsSkillsListBean.DataBean) adapter.getData().get(position);
                // nickName comes from dataSuccess, so it is null if a skill is tapped before the
                // profile has loaded.
                ARouter.getInstance().build("/mine/SkillsInfoActivity")
                        .withString("server_skill_id", bean.getId())
                        .withString("nick_name", nickName)
                        .navigation();
            }
        });

        commentAdapter = new UpsCommentAdapter(new ArrayList<>(), this);
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        binding.rvComment.setAdapter(commentAdapter);

    }


    @Override
    protected void onResume() {

        super.onResume();
        if (needRefresh) {
            mPresenter.getData(server_master_id);
        }

    }

    @Override
    public UpsCardContract.Presenter createPresenter() {
        return new UpsCardPresenter();
    }


    @Override
    public void dataSuccess(MineUpsInfoBean bean) {
        isAttention = bean.getIs_attention();
        fansNum = bean.getFans();
        nickName = bean.getNickname();
        binding.tvName.setText(nickName);
        chatUid = bean.getChat_uid();

        // cert_status 1 picks bg_user03; any other value picks bg_ups03.
        if (bean.getCert_status() == 1) {
            binding.ivReal.setImageResource(R.drawable.bg_user03);
        } else {
            binding.ivReal.setImageResource(R.drawable.bg_ups03);
        }

        Glide.with(this).load(bean.getAvatar()).into(binding.civHead);

        // Gender 1 and 2 each pick an icon; any other value hides the icon.
        if (bean.getGender() == 1) {
            binding.ivGender.setImageResource(R.drawable.bg_homes19);
        } else if (bean.getGender() == 2) {
            binding.ivGender.setImageResource(R.drawable.bg_homes18);
        } else {
            binding.ivGender.setVisibility(View.GONE);
        }

        // On the viewer's own card the bottom bar is hidden; otherwise show_chat == 1 decides
        // whether the message button is visible.
        if (bean.getUid().equals(App.getModel().getUid())) {
            binding.llBottom.setVisibility(View.GONE);
        } else {
            binding.llBottom.setVisibility(View.VISIBLE);
            if (bean.getShow_chat() == 1) {
                binding.rlMsg.setVisibility(View.VISIBLE);
            } else {
                binding.rlMsg.setVisibility(View.GONE);
            }
        }

        List<String> server_category = bean.getServer_category();
        // Each category string becomes one JobBean title in a horizontal tag row, e.g. two strings
        // give two tags; with no categories rvTag keeps its layout visibility.
        if (server_category.size() > 0) {
            List<JobBean> list = new ArrayList<>();
            for (int i = 0; i < server_category.size(); i++) {
                JobBean job = new JobBean();
                job.setTitle(server_category.get(i));
                list.add(job);
            }
            HomesTagAdapter adapter = new HomesTagAdapter(list);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rvTag.setVisibility(View.VISIBLE);
            binding.rvTag.setLayoutManager(manager);
            binding.rvTag.setAdapter(adapter);
        }


        binding.tvAddress.setText(bean.getAddress());
        binding.tvFansNum.setText(bean.getFans());
        binding.tvServiceScore.setText(bean.getComment());
        binding.tvFinishNum.setText(bean.getSales());

        if (bean.getIs_attention() == 0) {
            binding.tvFocus.setText("关注");
        } else {
            binding.tvFocus.setText("已关注");
        }
    }


    @Override
    public void getListSuccess(UpsSkillsListBean bean) {
        // Non-empty skills replace the adapter data; an empty list shows llSkillsEmpty and leaves
        // the old rows in mAdapter.
        if (bean.getData().size() > 0) {
            binding.rvList.setVisibility(View.VISIBLE);
            binding.llSkillsEmpty.setVisibility(View.GONE);
            mAdapter.setNewData(bean.getData());
        } else {
            binding.rvList.setVisibility(View.GONE);
            binding.llSkillsEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void focusSuccess() {
        ToastUtils.showShort("关注成功");
        binding.tvFocus.setText("已关注");
        isAttention = 1;

        // Local increment, e.g. "41" becomes "42"; at exactly "9999" the text becomes "1w" instead
        // of "10000". If RegularUtil.isNumeric rejects fansNum, the shown count is left unchanged.
        if (RegularUtil.isNumeric(fansNum)) {
            String newFansNum = String.valueOf(Integer.parseInt(fansNum) + 1);

            if ("9999".equals(fansNum)) {
                fansNum = "1w";
                binding.tvFansNum.setText(fansNum);
            } else {
                binding.tvFansNum.setText(newFansNum);
                fansNum = newFansNum;
            }
        }
    }

    @Override
    public void cancelSuccess() {
        ToastUtils.showShort("取消成功");
        binding.tvFocus.setText("关注");
        isAttention = 0;
        if (RegularUtil.isNumeric(fansNum)) {
            // Example: "42" becomes "41"; with isAttention back at 0, the next tap on llFocus
            // sends a follow again.
            String newFansNum = String.valueOf(Integer.parseInt(fansNum) - 1);
            fansNum = newFansNum;
            binding.tvFansNum.setText(fansNum);
        }
    }

    @Override
    public void getCommentSuccess(UpsCommentBean bean) {
        // With 10 rows per page, a page of 10 attaches the load-more listener and calls
        // loadMoreComplete, while a page of 4 calls loadMoreEnd.
        if (bean.getData().size() >= page_size) {
            commentAdapter.setOnLoadMoreListener(this, binding.rvComment);
        }
        if (page == 1) {
            commentAdapter.setNewData(bean.getData());
        } else {
            commentAdapter.addData(bean.getData());
        }
        if (bean.getData().size() < page_size) {
            commentAdapter.loadMoreEnd();
        } else {
            commentAdapter.loadMoreComplete();
        }
        // The empty view appears only when the first page is empty; an empty later page keeps the
        // rows already shown.
        if (page == 1 && bean.getData().size() <= 0) {
            binding.srlLayout.setVisibility(View.GONE);
            binding.rvComment.setVisibility(View.GONE);
            binding.llEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.srlLayout.setVisibility(View.VISIBLE);
            binding.rvComment.setVisibility(View.VISIBLE);
            binding.llEmpty.setVisibility(View.GONE);
        }
    }




    @Override
    public void shareSuccess(ShareBottomBean bean) {
        // The dialog is kept in a field because onActivityResult calls toChat on it once a friend
        // has been picked.
        dialog = ShareDialogUtil.showShare(this, 4, bean, new ShareBottomDialog.OnShareListener() {
            @Override
            public void onMsg(String name) {
                // Request code 1007 must match the check in onActivityResult.
                ARouter.getInstance().build("/mine/FriendListActivity").navigation(UpsCardActivity.this, 1007);
            }

            @Override
            public void onSuccess(String url) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.llFocus.getId()) {
            // Before dataSuccess has run, isAttention is 0, so a tap sends focus.
            if (isAttention == 0) {
                //关注
                mPresenter.focus(server_master_id);
            } else {
                //取消关注
                mPresenter.cancelFocus(server_master_id);
            }
        } else if (v.getId() == binding.rlMsg.getId()) {
            //聊天
            ChatUtils.startChatActivity("0", chatUid, nickName, "0");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results without RESULT_OK or without data are ignored; for 1007 the friend's name and
        // chat_uid go to the share dialog, and nothing happens if shareSuccess never created it.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            if (requestCode == 1007) {
                String name = data.getStringExtra("name");
                String chat_uid = data.getStringExtra("chat_uid");
                String uid = data.getStringExtra("uid");
                if (dialog != null) {
                    dialog.toChat(name, chat_uid, "1");
                }
            }
        }
    }


    @Override
    public void onLoadMoreRequested() {
        // The page advances first. If the adapter holds fewer than page_size rows in total,
        // load-more ends with no request; after a full first page of 10, page becomes 2 and
        // getComment(id, 2, 10) is sent.
        page++;
        if (commentAdapter.getData().size() < page_size) {
            commentAdapter.loadMoreEnd(true);
        } else {
            commentAdapter.setEnableLoadMore(true);
            mPresenter.getComment(server_master_id, page, page_size);
        }
    }

    @Override
    public UpsCardContract.View createView() {
        return this;
    }

}
