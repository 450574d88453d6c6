/*
 * Shows the people signed up for an activity, or the people in a group, as a paged pull-to-refresh
 * list. The Intent supplies activity_id and type; type picks the title, while the type in each
 * response picks which head counters appear. Each page request from the list base class goes
 * through loadListData to the presenter with activity_id. getDataSuccess sets the head counts,
 * replaces or appends rows, and turns load-more on or off. Tapping a row's avatar opens a profile
 * page, and tapping its message icon opens a chat.
 */
package com.lm.xms.home.activity;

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
import com.lm.xms.databinding.ActivityActivityPersonBinding;
import com.lm.xms.home.adapter.ActivityPersonAdapter;
import com.lm.xms.home.bean.ActivityPersonBean;
import com.lm.xms.home.mvp.contract.ActivityPersonContract;
import com.lm.xms.home.mvp.presenter.ActivityPersonPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/ActivityPersonActivity")
public class ActivityPersonActivity extends BaseMvpBindingListActivity<ActivityPersonContract.View, ActivityPersonContract.Presenter> implements ActivityPersonContract.View {

    private ActivityPersonAdapter mAdapter;
    ActivityActivityPersonBinding binding;

    String activity_id;
    String type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and set as content before super.onCreate, so it is already
        // non-null if widget set-up is reached from the base onCreate.
        binding = ActivityActivityPersonBinding.inflate(getLayoutInflater());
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
        // Only type "1" gives the sign-up title; any other value, including a missing extra
        // (null), gives the group title.
        binding.titleBar.getCenterTextView().setText("1".equals(type)?"报名人员表":"参团人员表");

        // The adapter, list and refresh layout are stored in the base fields before
        // super.initWidget, so they are set when it runs.
        this.initAdapter();
        this.adapter = mAdapter;
        this.recyclerView = binding.rvList;
        this.rlRefreshLayout = binding.srlLayout;
        super.initWidget();
    }


    @Override
    public void loadListData(boolean isRefresh, Object params, int page, int pageSize) {
        mPresenter.getData(activity_id, page,pageSize,isRefresh, binding.srlLayout);
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }

    private void initAdapter() {
        mAdapter = new ActivityPersonAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ActivityPersonBean.DataBean item = (ActivityPersonBean.DataBean)adapter.getData().get(position);
                if (view.getId() == R.id.civ_head) {
                    String uid = item.getUid();
                    // Tapping your own avatar opens your own info page, and anyone else's opens
                    // the neighbour page; both pass the uid as look_uid.
                    if (uid.equals(App.getModel().getUid())) {
                        ARouter.getInstance()
                                .build("/home/UserInfoActivity")
                                .withString("look_uid", uid)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/home/NeighborInfoActivity")
                                .withString("look_uid", uid)
                                .navigation();
                    }
                }else if (view.getId()==R.id.iv_msg){
                    ChatUtils.startChatActivity("0",item.getChat_uid(),item.getNickname(),"0");
                }
            }
        });
    }

    @Override
    public ActivityPersonContract.Presenter createPresenter() {
        return new ActivityPersonPresenter();
    }

    @Override
    public ActivityPersonContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(ActivityPersonBean data) {
        // For response type "1" the three counters show the minimum, the maximum and the current
        // sign-ups; otherwise the maximum goes into the first counter slot, the current count into
        // the third, and the middle label is hidden.
        if ("1".equals(data.getType())){
            binding.tvMinNum.setText(data.getMin());
            binding.tvMaxNum.setText(data.getMax());
            binding.tvCurNum.setText(data.getUser_count());

            binding.tv01.setText("活动最少人数");
            binding.tv02.setText("活动最多人数");
            binding.tv03.setText("当前报名人数");
            binding.tv02.setVisibility(View.VISIBLE);
        }else {
            binding.tvMinNum.setText(data.getMax());
            binding.tvCurNum.setText(data.getUser_count());

            binding.tv01.setText("参团最多人数");
            binding.tv03.setText("当前参团人数");
            binding.tv02.setVisibility(View.GONE);
        }

        if (isRefresh) {
            //第一次加载
            if (data.getData().size() >= pageSize) {
                initLoadMore();
            }
            mAdapter.setNewData(data.getData());
        } else {
            mAdapter.addData(data.getData());
        }

        // A short page marks the end of the list, so with pageSize 10 a page of 4 rows stops
        // further loading.
        if (data.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        if (data.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }
    /**
     * Empty-state view with a rounded white background, shown when a response has no rows.
     */
    private View getEmptyView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
        LinearLayout rlEmpty = view.findViewById(R.id.rl_empty);
        rlEmpty.setBackgroundResource(R.drawable.shape_whitefc_10);
        return view;
    }

}
