/*
 * Shows a paged list of friends and returns the tapped one to the calling screen. initWidget fills
 * the adapter, recycler view and refresh layout fields of the list base class before calling
 * super.initWidget. loadListData asks the presenter for the base class's current page, and
 * getDataSuccess either replaces the rows or appends to them depending on isRefresh. Tapping a row
 * marks it as the only checked entry, then finishes with RESULT_OK and uid, name and chat_uid
 * extras.
 */
package com.lm.xms.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListActivity;
import com.lm.xms.databinding.ActivityFriendListBinding;
import com.lm.xms.mine.adapter.FriendListAdapter;
import com.lm.xms.mine.bean.FriendListBean;
import com.lm.xms.mine.mvp.contract.FriendListContract;
import com.lm.xms.mine.mvp.presenter.FriendListPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;
import com.lm.xms.util.ClickUtils;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 选择好友
 */
@Route(path = "/mine/FriendListActivity")
public class FriendListActivity extends BaseMvpBindingListActivity<FriendListContract.View, FriendListContract.Presenter>
        implements FriendListContract.View {

    ActivityFriendListBinding binding;
    private FriendListAdapter mAdapter;

    /**
     * Taken from the tapped row and sent back as result extras.
     */
    private String uid, name, chat_uid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityFriendListBinding.inflate(getLayoutInflater());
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
        initAdapter();
        // These base-class fields are set before super.initWidget runs, so that call sees the
        // adapter, list and refresh layout.
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
    }

    private void initAdapter() {

        mAdapter = new FriendListAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Fast repeated taps are ignored, so one tap sets the result and finishes the
                // screen only once.
                if (!ClickUtils.isFastDoubleClick()) {
                    List<FriendListBean.DataBean> data = adapter.getData();
                    // Single selection: the tapped row gets "1" and every other row "0", and the
                    // tapped row's ids and name are kept for the result.
                    for (int i = 0; i < data.size(); i++) {
                        if (i == position) {
                            data.get(i).setIsCheck("1");
                            uid = data.get(i).getUid();
                            name = data.get(i).getNickname();
                            chat_uid = data.get(i).getChat_uid();
                        } else {
                            data.get(i).setIsCheck("0");
                        }
                    }
                    mAdapter.notifyDataSetChanged();

                    // The caller receives uid, name and chat_uid as string extras with RESULT_OK.
                    Intent intent = new Intent();
                    intent.putExtra("uid", uid);
                    intent.putExtra("name", name);
                    intent.putExtra("chat_uid", chat_uid);
                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        });
    }

    @Override
    public FriendListContract.Presenter createPresenter() {
        return new FriendListPresenter();
    }

    @Override
    public void getDataSuccess(FriendListBean data) {
        // Load-more is switched on only after a refresh that returned a full page; with pageSize
        // 10, a refresh of 10 rows enables it, one of 7 does not.
        if (isRefresh && data.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mAdapter.setNewData(data.getData());
        } else {
            mAdapter.addData(data.getData());
        }
        // A page shorter than pageSize ends load-more, and a full page allows the next one to
        // load.
        if (data.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // The empty view is set whenever this response has no rows, on refresh or on load-more.
        if (data.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    private View getEmptyView() {
        // Inflated without a parent because the adapter places it as its empty view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
        return view;
    }

    @Override
    public FriendListContract.View createView() {
        return this;
    }

    @Override
    public void loadListData(boolean isRefresh, Object result, int page, int pageSize) {
        // The parameters are ignored; getData reads the page, pageSize and isRefresh fields
        // instead.
        getData();
    }

    private void getData() {
        mPresenter.getData(page, pageSize, isRefresh, binding.srlLayout);
    }
}
