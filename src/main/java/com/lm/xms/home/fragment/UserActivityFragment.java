/*
 * Shows another user's activities as a paged list for the profile identified by lookUid.
 * Pull-to-refresh is turned off, so pages arrive only through the base class's load mechanism.
 * Item taps open activity details. A tap on an item's button signs up when the item's status
 * allows it, and signSuccess then marks that row as signed up. Paging state is reset when the
 * fragment is hidden.
 */
package com.lm.xms.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.FragmentHomesDynamicBinding;
import com.lm.xms.home.adapter.HomesActivityAdapter;
import com.lm.xms.home.bean.HomesActivityBean;
import com.lm.xms.home.mvp.contract.UserActivityContract;
import com.lm.xms.home.mvp.presenter.UserActivityPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

/**
 * @Package: com.lm.xms.home.fragment
 * @Description: 他人主页的活动
 */
public class UserActivityFragment extends BaseMvpBindingListFragment<UserActivityContract.View, UserActivityContract.Presenter> implements UserActivityContract.View {
    
    FragmentHomesDynamicBinding binding;
    private HomesActivityAdapter mAdapter;
    /**
     * Must be set through setLookUid before the first load, because every request passes it to the
     * presenter.
     */
    private String lookUid;
    
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomesDynamicBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    
    @Override
    protected void initWidget() {
        initAdapter();
        //交给BaseMvpBindingListFragment处理的列表控件
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
        
        binding.rvList.setPadding(0,0,0,0);
        binding.srlLayout.setEnableRefresh(false);
    }
    
    @Override
    protected void initEventAndData() {
        
    }
    
    @Override
    public void loadListData(boolean isRefresh, Object data, int page, int pageSize) {
        mPresenter.getData(lookUid, page, pageSize);
    }
    
    private void initAdapter() {
        mAdapter = new HomesActivityAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(mAdapter);
        
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is stored before any branch, so signSuccess can later find the row
                // that was tapped.
                curPos = position;
                HomesActivityBean.DataBean bean = (HomesActivityBean.DataBean) adapter.getData().get(position);
                if (view.getId() == R.id.tv_btn) {
                    int status = bean.getShow_status();
                    // Only status 1 sends a sign-up request. Statuses 2 to 6 only show a short
                    // toast, and other values do nothing.
                    if (status == 1) {
                        mPresenter.sign(bean.getId());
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
                } else if (view.getId() == R.id.tv_num) {
                    ARouter.getInstance().build("/home/ActivityPersonActivity").withString("activity_id", bean.getId()).navigation();
                }
            }
        });
        
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomesActivityBean.DataBean bean = (HomesActivityBean.DataBean) adapter.getData().get(position);
                ARouter.getInstance().build("/home/ActivityInfoActivity").withString("activity_id", bean.getId()).navigation();
            }
        });
    }
    
    /**
     * Returns this so the uid can be set in the same expression that creates the fragment.
     */
    public UserActivityFragment setLookUid(String lookUid) {
        this.lookUid = lookUid;
        return this;
    }
    
    @Override
    protected void setImmersionBar() {
        // Makes the status bar transparent with dark icons while this fragment is shown.
        mImmersionBar.transparentStatusBar()
            .statusBarDarkFont(true)
            .init();
    }
    
    @Override
    public UserActivityContract.Presenter createPresenter() {
        return new UserActivityPresenter();
    }
    
    @Override
    public UserActivityContract.View createView() {
        return this;
    }
    
    @Override
    public void getDataSuccess(HomesActivityBean bean) {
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
        
        if (bean.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }
    
    /**
     * Written on each child-view tap and read in signSuccess to find which row to update.
     */
    private int curPos;
    
    @Override
    public void signSuccess() {
        ToastUtils.showShort("报名成功");
        HomesActivityBean.DataBean bean = mAdapter.getData().get(curPos);
        bean.setShow_status(5);
        mAdapter.notifyItemChanged(curPos);
    }
    
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }
    
    /**
     * Starts again from page 1 so the response replaces the list. Only onRefresh calls it, and
     * pull-to-refresh is disabled in initWidget.
     */
    private void refresh() {
        page = 1;
        isRefresh = true;
        
        mPresenter.getData(lookUid, page, pageSize);
    }
    
    private View getEmptyView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }
    
    @Override
    protected void onInvisible() {
        super.onInvisible();
        isRefresh = true;
        page = 1;
    }
}
