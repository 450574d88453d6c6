/*
 * Lists the skills a given user offers, one per row, loaded page by page from the presenter. The
 * owner calls setLookUid with the uid and the nickname before the views are built. initWidget
 * wires the adapter into the base list fragment, and getDataSuccess merges each page. Tapping a
 * skill opens its detail screen with the skill id and the stored nickname. Hiding the fragment
 * resets paging so the next load replaces the list.
 */
package com.lm.xms.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.databinding.FragmentHomesDynamicBinding;
import com.lm.xms.home.adapter.UserSkillAdapter;
import com.lm.xms.home.mvp.contract.UserSkillContract;
import com.lm.xms.home.mvp.presenter.UserSkillPresenter;
import com.lm.xms.mine.bean.UpsSkillsListBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class UserSkillFragment extends BaseMvpBindingListFragment<UserSkillContract.View, UserSkillContract.Presenter> implements UserSkillContract.View {

    private String lookUid;
    private UserSkillAdapter mAdapter;
    /**
     * Starts as an empty string, so the detail screen gets a string even if setLookUid is never
     * called.
     */
    private String nickName = "";

    FragmentHomesDynamicBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomesDynamicBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    protected void initWidget() {
        // The adapter must exist before the base list fields are assigned from it and
        // super.initWidget() runs.
        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
        // This layout is shared with the dynamic list. Its list padding is cleared only here,
        // after the base setup.
        binding.rvList.setPadding(0, 0, 0, 0);
        binding.srlLayout.setEnableRefresh(false);
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void loadListData(boolean isRefresh, Object orderBy, int page, int pageSize) {
        mPresenter.getData(lookUid, page, pageSize);
    }

    private void initAdapter() {
        mAdapter = new UserSkillAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UpsSkillsListBean.DataBean bean = (UpsSkillsListBean.DataBean) adapter.getData().get(position);
                // The nickname passed along is the one given to setLookUid, not a value read from
                // the tapped skill.
                ARouter.getInstance().build("/mine/SkillsInfoActivity")
                        .withString("server_skill_id", bean.getId())
                        .withString("nick_name", nickName)
                        .navigation();
            }
        });
    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Returns this for chaining. Both values must be set before loading or tapping, since requests
     * use the uid and the detail screen gets the nickname.
     */
    public UserSkillFragment setLookUid(String uid, String nickName) {
        lookUid = uid;
        this.nickName = nickName;
        return this;
    }

    @NonNull
    @Override
    public UserSkillContract.Presenter createPresenter() {
        return new UserSkillPresenter();
    }

    @NonNull
    @Override
    public UserSkillContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(UpsSkillsListBean result) {
        // With a page size of 10, a refresh returning 10 skills enables load-more and replaces the
        // list. Fewer than 10 ends load-more. A later page is appended instead.
        if (isRefresh && result.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mAdapter.setNewData(result.getData());
        } else {
            mAdapter.addData(result.getData());
        }
        if (result.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }

        // Set whenever a response has no skills.
        if (result.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    private View getEmptyView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Resetting makes the next load start at page 1 and replace the list.
        isRefresh = true;
        page = 1;
    }
}
