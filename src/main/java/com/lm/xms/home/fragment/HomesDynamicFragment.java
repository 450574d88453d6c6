/*
 * Shows a paged feed of community moments and ads for community_id, with pull-to-refresh turned
 * off. Tapping a moment opens its detail page and captures that row's focus and like views. A
 * sticky RxBus subscription then updates those views when "focus" or "good" events arrive for the
 * same moment id. Share taps fetch share info from the presenter and open a share dialog; a friend
 * picked in FriendListActivity under request 1007 is handed back to that dialog in
 * onActivityResult. Navigation taps clear needRefresh so the next onVisible skips reloading once,
 * and a 300 ms check picks up community changes from the parent HomesFragment.
 */
package com.lm.xms.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.arouter.ShopClickRouters;
import com.lm.xms.bean.EventBean;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment2;
import com.lm.xms.databinding.FragmentHomesDynamicBinding;
import com.lm.xms.dialog.ShareBottomDialog;
import com.lm.xms.dialog.ShareDialogUtil;
import com.lm.xms.home.adapter.HomesDynamicAdapter;
import com.lm.xms.home.bean.HomesDynamicBean;
import com.lm.xms.home.mvp.contract.HomesDynamicContract;
import com.lm.xms.home.mvp.presenter.HomesDynamicPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareBottomBean;

import java.util.ArrayList;

public class HomesDynamicFragment extends BaseMvpBindingListFragment2<HomesDynamicContract.View, HomesDynamicContract.Presenter>
        implements HomesDynamicContract.View {


    private HomesDynamicAdapter mAdapter;

    private String community_id;

    FragmentHomesDynamicBinding binding;
    /**
     * Views of the last tapped moment row, captured in onItemClick; the RxBus callback writes into
     * them.
     */
    private ImageView ivFocus;
    private LinearLayout llFocus;
    private TextView tvFocus;
    private ImageView ivLike;
    private TextView tvLike;
    private TextView tvMsg;
    private TextView tvShare;
    /**
     * Moment id the captured views belong to; events carrying any other moment id leave the views
     * alone.
     */
    private String curMomentId;

    /**
     * Kept so onActivityResult can pass the chosen friend to the open share dialog.
     */
    ShareBottomDialog dialog;

    /**
     * Last tapped item, updated by "focus" events that carry its id.
     */
    private HomesDynamicBean.DataBean itemBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomesDynamicBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initWidget() {
        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;

        super.initWidget();

        // Pull refresh stays off; loads come from onVisible, paging and refresh().
        binding.srlLayout.setEnableRefresh(false);

        // Sticky subscription, so the most recent EventBean posted before subscribing is also
        // delivered here.
        RxBus.getDefault().subscribeSticky(this, new RxBus.Callback<EventBean>() {
            @Override
            public void onEvent(EventBean data) {
                if ("focus".equals(data.getTag())) {
                    // 关注&取消关注
                    if (itemBean != null && itemBean.getId() != null && itemBean.getId().equals(data.getMoment_id())) {
                        // Applied to the last tapped item only when the event carries its moment id.
                        itemBean.setIs_attention(data.getIs_attention());
                    }
                    // The button changes only when the event matches the moment whose views were
                    // captured.
                    if (curMomentId != null && curMomentId.equals(data.getMoment_id())) {
                        // 关注&取消关注后刷新当前关注按钮状态
                        setFocusStatus(data.getIs_attention());
                    }

                } else if ("good".equals(data.getTag())) {
                    // 点赞按钮状态
                    if (ivLike != null && tvLike != null && curMomentId != null
                            && curMomentId.equals(data.getMoment_id())) {
                        // is_good 0 shows the not-liked icon and any other value the liked icon;
                        // the count text is replaced from good_num.
                        if (data.getIs_good() == 0) {
                            // 未点赞
                            ivLike.setImageResource(R.drawable.bg_homes15);
                        } else {
                            // 已点赞
                            ivLike.setImageResource(R.drawable.bg_homes17);
                        }
                        tvLike.setText(data.getGood_num());
                    }
                }
            }
        });
    }


    private void initAdapter() {
        // Load animation is closed here and reopened in onVisible when a reload runs.
        mAdapter = new HomesDynamicAdapter(new ArrayList<>(), getActivity());
        mAdapter.closeLoadAnimation();

        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                itemBean = (HomesDynamicBean.DataBean) adapter.getData().get(position);


                // The row view's tag picks the action: 1 for a moment, 2 for an ad; any other tag
                // does nothing.
                int intTag = (int) view.getTag();
                switch (intTag) {
                    case 1:
                        // 点击朋友圈信息
                        needRefresh = false;

                        // Views and id are captured before navigating so events sent back from the
                        // detail page can update this row.
                        curMomentId = itemBean.getId();

                        tvFocus = (TextView) view.findViewById(R.id.tv_focus);
                        ivFocus = (ImageView) view.findViewById(R.id.iv_focus);
                        llFocus = (LinearLayout) view.findViewById(R.id.ll_focus);

                        ivLike = (ImageView) view.findViewById(R.id.iv_like);
                        tvLike = (TextView) view.findViewById(R.id.tv_like);

                        tvMsg = (TextView) view.findViewById(R.id.tv_msg);
                        tvShare = (TextView) view.findViewById(R.id.tv_share);


                        ARouter.getInstance().build("/home/DynamicInfoActivity")
                                .withString("moment_id", itemBean.getId())
                                .navigation();
                        break;
                    case 2:
                        // The ad click is reported to the presenter, then the app jumps using the
                        // ad's link type and URL.
                        needRefresh = false;

                        // 点击广告
                        mPresenter.adClick(itemBean.getId());

                        ShopClickRouters.getInstance(requireActivity())
                                .jump(itemBean.getLink_type(), itemBean.getLink_url());
                        break;
                }
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                HomesDynamicBean.DataBean bean = (HomesDynamicBean.DataBean) adapter.getData().get(position);

                if (view.getId() == R.id.tv_share) {

                    // 分享
                    mPresenter.shareInfo(bean.getId());
                }
            }
        });

        // An image tap opens the same detail page but captures no views and leaves curMomentId
        // unchanged, so its events update this row only if it was already the captured one.
        mAdapter.setImgClickListener(new HomesDynamicAdapter.OnImgClickListener() {
            @Override
            public void onClick(String moment_id) {
                needRefresh = false;

                ARouter.getInstance().build("/home/DynamicInfoActivity")
                        .withString("moment_id", moment_id)
                        .navigation();
            }
        });
    }

    @Override
    public void shareSuccess() {

    }

    @Override
    public void shareInfoSuccess(ShareBottomBean data) {
        // Dialog type 1; a successful share reports the platform name with "share", and the
        // private-message button opens the friend list under request 1007.
        dialog = ShareDialogUtil.showShare(getActivity(), 1, data,
                new ShareBottomDialog.OnShareListener() {
                    @Override
                    public void onSuccess(String platName) {
                        mPresenter.share(platName, "share");
                    }

                    @Override
                    public void onMsg(String img) {
                        // 点击私信
                        ARouter.getInstance().build("/mine/FriendListActivity")
                                .navigation(getActivity(), 1007);
                    }
                });
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void loadListData(boolean isRefresh, Object extra, int page, int pageSize) {
        // Paging callback; only community, page and page size reach the presenter, and
        // getDataSuccess uses the inherited isRefresh to replace or append.
        mPresenter.getData(community_id, page, pageSize);
    }

    /**
     * Returns this for chaining; the parent's community can later override it in onVisible.
     */
    public HomesDynamicFragment setCommunityId(String communityId) {
        this.community_id = communityId;

        return this;
    }

    @Override
    public HomesDynamicContract.Presenter createPresenter() {
        return new HomesDynamicPresenter();
    }

    @Override
    public HomesDynamicContract.View createView() {
        return this;
    }

    /**
     * Empty, since pull-to-refresh is disabled in initWidget.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void getDataSuccess(HomesDynamicBean bean) {
        // Load-more is set up only after a refresh that returned a full page; e.g. with pageSize
        // 10, 10 rows enable it and 6 rows end paging below.
        if (isRefresh) {
            if (bean.getData().size() >= pageSize) {
                initLoadMore();
            }
        }

        if (isRefresh) {
            mAdapter.setNewData(bean.getData());
        } else {
            mAdapter.addData(bean.getData());
        }

        if (bean.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }

        // Set whenever the response is empty, including a later page with no rows.
        if (bean.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    /**
     * Maps status 1 to "关注" with icon, 2 to "回关", both yellow; 3 to "已关注" and 4 to "互相关注", both
     * grey; any other value leaves the button as is. Returns early until a row has been captured.
     */
    private void setFocusStatus(int status) {
        if (tvFocus == null || ivFocus == null || llFocus == null) {
            return;
        }

        if (status == 1) {
            // 关注
            tvFocus.setText("关注");
            ivFocus.setVisibility(View.VISIBLE);

            if (llFocus != null) {
                tvFocus.setTextColor(ContextCompat.getColor(mContext, R.color.color_fd60));
                llFocus.setBackgroundResource(R.drawable.shape_yellow_line13);
            }
        } else if (status == 2) {
            // 回关
            tvFocus.setText("回关");
            ivFocus.setVisibility(View.GONE);

            if (llFocus != null) {
                tvFocus.setTextColor(ContextCompat.getColor(mContext, R.color.color_fd60));
                llFocus.setBackgroundResource(R.drawable.shape_yellow_line13);
            }
        } else if (status == 3) {
            // 已关注
            tvFocus.setText("已关注");
            ivFocus.setVisibility(View.GONE);

            if (llFocus != null) {
                tvFocus.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                llFocus.setBackgroundResource(R.drawable.shape_huif4f8f9_13);
            }
        } else if (status == 4) {
            // 互相关注
            tvFocus.setText("互相关注");
            ivFocus.setVisibility(View.GONE);

            if (llFocus != null) {
                tvFocus.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                llFocus.setBackgroundResource(R.drawable.shape_huif4f8f9_13);
            }
        }
    }

    /**
     * One-shot flag cleared by navigation taps and restored at the end of every onVisible.
     */
    private boolean needRefresh = true;

    @Override
    protected void onVisible(boolean isVisibleToUser, boolean isFirstVisible) {
        // Reloads only when needRefresh is set: through autoRefresh if the base isNeedRefresh is
        // true, otherwise by calling loadListData directly with the current page.
        if (needRefresh) {
            if (rlRefreshLayout != null) {
                rlRefreshLayout.setOnRefreshListener(this);
                if (isNeedRefresh) {
                    rlRefreshLayout.autoRefresh();
                } else {
                    // 去掉自动刷新，直接调接口
                    loadListData(true, rlRefreshLayout, page, pageSize);
                }
            }

            if (adapter != null) {
                adapter.openLoadAnimation();
            }
        }


        // After 300 ms, reload if the parent HomesFragment changed community. community_id may be
        // null here.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // TextUtils.equals treats two nulls as equal, so a null community_id is compared
                // without failing; the cast assumes the parent is a HomesFragment.
                HomesFragment parentFragment = (HomesFragment) getParentFragment();
                if (parentFragment != null) {
                    if (!TextUtils.equals(community_id, parentFragment.communityId)) {
                        community_id = parentFragment.communityId;

                        refresh();
                    }
                }
            }
        }, 300);

        // Restored so only one visibility after a navigation tap is skipped.
        needRefresh = true;
    }

    /**
     * Resets to page 1 in replace mode and calls the presenter directly; no refresh layout is
     * involved.
     */
    public void refresh() {
        isRefresh = true;
        page = 1;

        mPresenter.getData(community_id, page, pageSize);
    }


    /**
     * 从好友列表选择私信对象后，发送分享内容
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            // 1007 is the request code used by the share dialog's private-message button; the
            // friend's name and chat uid go to that dialog's toChat.
            if (requestCode == 1007) {
                String name = data.getStringExtra("name");
                String uid = data.getStringExtra("uid");
                String chatUid = data.getStringExtra("chat_uid");
                if (dialog != null) {
                    dialog.toChat(name, chatUid, "0");
                }
            }
        }
    }

    /**
     * Inflated with no parent, giving a new view on each call.
     */
    private View getEmptyView() {
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.view_deal_empty, null);
        return view;
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();

        // After a navigation tap needRefresh is false, so page and mode are kept for the return;
        // otherwise the next load starts at page 1 and replaces the rows.
        if (needRefresh) {
            // 当在当前activity跳转到其他activity页面时，让当前页面再次拥有刷新的功能
            page = 1;
            isRefresh = true;
        }
    }

    @Override
    protected void setImmersionBar() {

    }
}
