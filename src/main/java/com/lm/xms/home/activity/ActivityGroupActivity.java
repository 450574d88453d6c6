/*
 * Shows a paged, pull-to-refresh list of the members of one activity group, selected by group_id.
 * Tapping a member's avatar opens their profile, and tapping the message icon opens a one-to-one
 * chat. initWidget builds the adapter and hands it, the RecyclerView and the refresh layout to the
 * base list activity. Page requests then go through loadListData to the presenter, and each
 * response comes back in getDataSuccess, which replaces or appends rows and switches load-more on
 * or off. The title bar's right button opens a "more" screen for result 1014, and an OK result
 * there closes this screen.
 */
package com.lm.xms.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.chat.ChatUtils;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListActivity;
import com.lm.xms.databinding.ActivityGroupPersonBinding;
import com.lm.xms.home.adapter.ActivityGroupAdapter;
import com.lm.xms.home.bean.ActivityGroupBean;
import com.lm.xms.home.mvp.contract.ActivityGroupContract;
import com.lm.xms.home.mvp.presenter.ActivityGroupPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/ActivityGroupActivity")
public class ActivityGroupActivity extends BaseMvpBindingListActivity<ActivityGroupContract.View,
        ActivityGroupContract.Presenter> implements ActivityGroupContract.View {

    /**
     * Filled from the "group_id" intent extra by the injector. It is the key for every page
     * request and is passed on to the more screen.
     */
    String group_id;
    ActivityGroupPersonBinding binding;
    private ActivityGroupAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is assigned before super.onCreate, so any override reached from there
        // already finds it set.
        binding = ActivityGroupPersonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        binding.titleBar.getRightImageButton().setImageResource(R.drawable.bg_dian_white);
        binding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                } else if (action == CommonTitleBar.ACTION_RIGHT_BUTTON) {
                    // Request code 1014 is matched in onActivityResult to close this list when the
                    // more screen returns RESULT_OK.
                    ARouter.getInstance().build("/home/GroupMoreActivity")
                            .withString("group_id", group_id).navigation(ActivityGroupActivity.this, 1014);
                }
            }
        });
        // initAdapter must run first so that mAdapter is non-null when it is copied into the
        // inherited adapter field.
        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        // The inherited adapter, recyclerView and rlRefreshLayout fields are all set before
        // super.initWidget, so the base list setup finds them.
        super.initWidget();
    }

    @Override
    public void loadListData(boolean isRefresh, Object e, int page, int rows) {
        // Forwards the page, row count and refresh flag together with the refresh layout; the rows
        // arrive later through getDataSuccess.
        mPresenter.getData(group_id, page, rows, isRefresh, binding.srlLayout);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    /**
     * Starts with an empty list and a vertical layout. Only child views registered by the adapter,
     * the avatar and the message icon, reach the click listener.
     */
    private void initAdapter() {
        mAdapter = new ActivityGroupAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<ActivityGroupBean.DataBean> data = adapter.getData();
                ActivityGroupBean.DataBean dataBean = data.get(position);
                if (view.getId() == R.id.civ_head) {
                    String uid = dataBean.getUid();
                    // An avatar that is the logged-in user's own uid opens UserInfoActivity, and
                    // any other opens NeighborInfoActivity; both get the uid as "look_uid".
                    if (uid.equals(App.getModel().getUid())) {
                        ARouter.getInstance().build("/home/UserInfoActivity")
                                .withString("look_uid", uid).navigation();
                    } else {
                        ARouter.getInstance().build("/home/NeighborInfoActivity")
                                .withString("look_uid", uid).navigation();
                    }
                } else if (view.getId() == R.id.iv_msg) {
                    ChatUtils.startChatActivity("0", dataBean.getChat_uid(), dataBean.getNickname(), "0");
                }
            }
        });
    }

    @Override
    public ActivityGroupContract.View createView() {
        return this;
    }

    @Override
    public ActivityGroupContract.Presenter createPresenter() {
        return new ActivityGroupPresenter();
    }

    @Override
    public void getDataSuccess(ActivityGroupBean bean) {
        binding.titleBar.getCenterTextView().setText(bean.getActivity_title());
        if (isRefresh && bean.getData().size() >= pageSize) {
            initLoadMore();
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
        // Runs for any empty response, including an empty later page, not only for a first empty
        // refresh.
        if (bean.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both conditions are needed, so a cancelled or failed return from the more screen leaves
        // this list open.
        if (resultCode == RESULT_OK && requestCode == 1014) {
            finish();
        }
    }

    private View getEmptyView() {
        // Inflated with no parent. Its rl_empty view is used as a LinearLayout and given a rounded
        // white background.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
        LinearLayout llContent = view.findViewById(R.id.rl_empty);
        llContent.setBackgroundResource(R.drawable.shape_whitefc_10);
        return view;
    }
}
