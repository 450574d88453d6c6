/*
 * Shows a paged list of activity entries for one community and routes taps on them to other
 * screens through ARouter. Loads go through refresh or loadListData, which send community_id, the
 * current search text, page and pageSize to the presenter. getDataSuccess then replaces or appends
 * rows depending on the inherited isRefresh flag. A tap on a row's child view records curPos,
 * which signSuccess later uses to update that row in place.
 */
package com.lm.xms.home.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.FragmentHomesDynamicBinding;
import com.lm.xms.home.activity.SearchActivity;
import com.lm.xms.home.adapter.HomesActivityAdapter;
import com.lm.xms.home.bean.HomesActivityBean;
import com.lm.xms.home.mvp.contract.HomesActivityContract;
import com.lm.xms.home.mvp.presenter.HomesActivityPresenter;
import com.lm.xms.util.RegularUtil;
import com.lm.xms.util.ScreenUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class HomesActivityFragment
        extends BaseMvpBindingListFragment<HomesActivityContract.View, HomesActivityContract.Presenter>
        implements HomesActivityContract.View {

    /**
     * Set in onCreateView; initWidget, loadListData and refresh all read it, so they assume
     * onCreateView has already run.
     */
    FragmentHomesDynamicBinding binding;

    private HomesActivityAdapter mAdapter;
    /**
     * Set through setCommunityId and replaced in onVisible from the parent. The delayed check
     * there calls equals on it, so it must be non-null by then whenever a parent fragment exists.
     */
    private String community_id;
    private String keyword = "";
    private EditText etSearch;
    /**
     * The row last tapped through a child view; a whole-row tap does not change it.
     */
    private int curPos;
    /**
     * Only read in initWidget, so setCommunityId has to be called before initWidget for this flag
     * to take effect.
     */
    private boolean can_refresh = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentHomesDynamicBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setImmersionBar() {

    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initWidget() {
        // The base fields adapter, recyclerView and rlRefreshLayout are assigned before
        // super.initWidget() so they already hold this fragment's views when the base code runs.
        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
        binding.rvList.setPadding(0,0,0,0);

        // Pull-to-refresh follows can_refresh, and only when it is on does the list get a 15 dp
        // top margin inside the refresh layout.
        binding.srlLayout.setEnableRefresh(can_refresh);
        if (can_refresh) {
            SmartRefreshLayout.LayoutParams params = (SmartRefreshLayout.LayoutParams) binding.rvList.getLayoutParams();
            params.topMargin = ScreenUtils.dip2px(requireContext(), 15);
            binding.rvList.setLayoutParams(params);
        }

    }

    @Override
    public void loadListData(boolean isRefresh, Object object, int page, int pageSize) {
        // When the fragment is hosted by SearchActivity, each page load re-reads the search box;
        // otherwise keyword keeps its last value. The Object argument is ignored.
        if (etSearch != null) {
            keyword = etSearch.getText().toString();
        }
        mPresenter.getData(community_id, keyword, page, pageSize, isRefresh, binding.srlLayout);
    }

    /**
     * Returns this so the call can be chained right after construction.
     */
    public HomesActivityFragment setCommunityId(String communityId, boolean canRefresh) {
        this.community_id = communityId;
        this.can_refresh = canRefresh;
        return this;
    }

    public HomesActivityFragment refreshData() {
        refresh();
        return this;
    }

    private void initAdapter() {
        mAdapter = new HomesActivityAdapter(new ArrayList<HomesActivityBean.DataBean>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                curPos = position;
                HomesActivityBean.DataBean bean = (HomesActivityBean.DataBean) adapter.getData().get(position);
                // The button's result depends on show_status. Status 1 opens the screen for the
                // entry's type after a login check. Statuses 2 to 5 show a toast whose text
                // depends on whether type is "1", and 6 always shows the same toast. Any other
                // value does nothing.
                if (view.getId() == R.id.tv_btn) {
                    int status = bean.getShow_status();
                    String type = bean.getType();
                    if (status == 1) {
                        // An empty access token sends the user to login and stops here, so the
                        // activity screen opens only when a token exists.
                        if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                            ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                            return;
                        }

                        // 1 报名 其他 拼团
                        if ("1".equals(type)) {
                            ARouter.getInstance().build("/home/ActivityInfoActivity")
                                    .withString("activity_id", bean.getId())
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/active/SpecialOffersActivity")
                                    .withString("activity_id", bean.getId())
                                    .navigation();
                        }
                    } else if (status == 2) {
                        ToastUtils.showShort("1".equals(type) ? "报名结束" : "还未开始");
                    } else if (status == 3) {
                        ToastUtils.showShort("1".equals(type) ? "报名已满" : "活动结束");
                    } else if (status == 4) {
                        ToastUtils.showShort("1".equals(type) ? "活动结束" : "已参团");
                    } else if (status == 5) {
                        ToastUtils.showShort("1".equals(type) ? "已报名" : "我发布的");
                    } else if (status == 6) {
                        ToastUtils.showShort("我发布的");
                    }
                } else if (view.getId() == R.id.tv_num) {
                    // The participant list opens with no login check and no show_status check.
                    ARouter.getInstance().build("/home/ActivityPersonActivity")
                            .withString("activity_id", bean.getId())
                            .withString("type", bean.getType())
                            .navigation();
                }
            }
        });
        // A tap elsewhere on the row ignores show_status: after the same login check it opens the
        // page for the entry's type, so a status 3 row still opens.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomesActivityBean.DataBean bean = (HomesActivityBean.DataBean) adapter.getData().get(position);
                if (TextUtils.isEmpty(App.getModel().getAccess_token())) {
                    ARouter.getInstance().build("/entrance/LoginActivity").navigation();
                    return;
                }
                if ("1".equals(bean.getType())) {
                    ARouter.getInstance().build("/home/ActivityInfoActivity")
                            .withString("activity_id", bean.getId())
                            .navigation();
                } else {
                    ARouter.getInstance().build("/active/SpecialOffersActivity")
                            .withString("activity_id", bean.getId())
                            .navigation();
                }
            }
        });

    }

    @Override
    public HomesActivityContract.Presenter createPresenter() {
        return new HomesActivityPresenter();
    }

    @Override
    public HomesActivityContract.View createView() {
        return this;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only a SearchActivity host supplies the et_search box; under any other host etSearch
        // stays null.
        if (activity instanceof SearchActivity) {
            etSearch = ((SearchActivity) activity).findViewById(R.id.et_search);
        }
    }

    @Override
    public void getDataSuccess(HomesActivityBean homesActivityBean) {
        if (isRefresh) {
            if (homesActivityBean.getData().size() >= pageSize) {
                // 第一页如果不够一页就不显示没有更多数据布局
                initLoadMore();
            }
        }

        if (isRefresh) {
            mAdapter.setNewData(homesActivityBean.getData());
        } else {
            mAdapter.addData(homesActivityBean.getData());
        }
        // A page shorter than pageSize marks the end. For example, with pageSize 10, a page of 10
        // items calls loadMoreComplete, so another page is requested even if it comes back empty.
        if (homesActivityBean.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }

        // The empty view is set whenever a response has no items, including an empty later page.
        if (homesActivityBean.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void signSuccess() {
        ToastUtils.showShort("报名成功");
        // Updates the row at curPos in place: show_status becomes 5 and a numeric user_count rises
        // by one ("12" becomes "13"). A non-numeric count stays as it was, and only that row is
        // redrawn.
        mAdapter.getData().get(curPos).setShow_status(5);
        String user_count = mAdapter.getData().get(curPos).getUser_count();
        if (RegularUtil.isNumeric(user_count)) {
            int num = Integer.parseInt(user_count) + 1;
            mAdapter.getData().get(curPos).setUser_count(String.valueOf(num));
        }
        mAdapter.notifyItemChanged(curPos);
    }

    @Override
    protected void onVisible(boolean isVisible, boolean isFirst) {
        super.onVisible(isVisible, isFirst);
        // Runs on every onVisible call, whatever isVisible is. After 300 ms it compares
        // community_id with the parent's communityId and reloads from page 1 only if they differ.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The cast assumes any parent fragment is a HomesFragment; a null parent skips the
                // check.
                HomesFragment fragment = (HomesFragment) getParentFragment();
                if (fragment != null && !community_id.equals(fragment.communityId)) {
                    community_id = fragment.communityId;
                    refresh();
                }
            }
        }, 300);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    public void refresh() {
        // Resetting page and isRefresh before the request makes getDataSuccess replace the list
        // instead of appending to it.
        page = 1;
        isRefresh = true;

        if (etSearch != null) {
            keyword = etSearch.getText().toString();
        }
        mPresenter.getData(community_id, keyword, page, pageSize, isRefresh, binding.srlLayout);
    }

    private View getEmptyView() {
        // Inflated with a null root, so a fresh view is made on each call and the layout's root
        // layout_ attributes are not applied.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
        return view;
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Resets paging when the fragment is hidden, so the next load after it returns is handled
        // as a first-page refresh.
        isRefresh = true;
        page = 1;
    }
}
