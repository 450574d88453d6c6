/*
 * Shows a paged list of demand items filtered by community, by a category picked from a horizontal
 * type strip, and by a keyword read from the hosting SearchActivity's search box when there is
 * one. Every load goes through the presenter's getData with the current communityId,
 * serverCategoryId and keyword. That covers base-class paging, pull refresh, a category tap and a
 * community change seen in onVisible. getDataSuccess then replaces or appends rows depending on
 * isRefresh. Tapping an item's child views opens a chat, asks the presenter to check the order
 * (checkSuccess then navigates or shows an error layer), or previews the image. setCommunityId
 * supplies the community and the can_refresh flag that initWidget and onVisible read.
 */
package com.lm.xms.home.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.bean.JobBean;
import com.lm.xms.chat.ChatUtils;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.databinding.FragmentHomesUpsBinding;
import com.lm.xms.home.activity.SearchActivity;
import com.lm.xms.home.adapter.HomeUpsTypeAdapter;
import com.lm.xms.home.adapter.HomesDemandAdapter;
import com.lm.xms.home.bean.HomesDemandBean;
import com.lm.xms.home.bean.HomesDemandCheckBean;
import com.lm.xms.home.bean.UpsTypeBean;
import com.lm.xms.home.mvp.contract.HomesDemandContract;
import com.lm.xms.home.mvp.presenter.HomesDemandPresenter;
import com.lm.xms.util.PicturePreview;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

public class HomesDemandFragment extends BaseMvpBindingListFragment<HomesDemandContract.View, HomesDemandContract.Presenter>
        implements HomesDemandContract.View {

    /**
     * Set only when the host activity is SearchActivity; otherwise it stays null and keyword keeps
     * its last value, "" at first.
     */
    private EditText etSearch;

    private HomeUpsTypeAdapter typeAdapter;
    private HomesDemandAdapter mAdapter;

    private String communityId;
    /**
     * Empty until a category is tapped or getTypeSuccess preselects one; passed to getData as is.
     */
    private String serverCategoryId = "";
    private String keyword = "";

    FragmentHomesUpsBinding binding;

    /**
     * When false, pull-to-refresh is disabled and the category strip is requested on each call to
     * onVisible.
     */
    private boolean can_refresh = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomesUpsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initWidget() {
        initAdapter();
        // Filled in before super.initWidget() so the base setup works on this fragment's adapter,
        // list and refresh layout.
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;

        super.initWidget();

        // Applied after the base setup; with can_refresh false the user cannot pull, but refresh()
        // still reloads.
        binding.srlLayout.setEnableRefresh(can_refresh);

    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void loadListData(boolean isRefresh, Object extra, int page, int pageSize) {

        // Paging callback: the keyword is read again on each page so every page uses the current
        // search text.
        if (etSearch != null) {
            keyword = etSearch.getText().toString();
        }

        mPresenter.getData(communityId, serverCategoryId, keyword, page, pageSize, isRefresh, binding.srlLayout);
    }

    private void initAdapter() {

        typeAdapter = new HomeUpsTypeAdapter(new ArrayList<>());
        LinearLayoutManager typeLayoutManager = new LinearLayoutManager(requireContext());
        typeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvType.setLayoutManager(typeLayoutManager);
        binding.rvType.setAdapter(typeAdapter);

        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: only the tapped item gets "1", all others "0", and its id
                // becomes the filter; e.g. tapping position 2 of 4 marks index 2 alone, then
                // refresh() reloads from page 1.
                List<UpsTypeBean.DataBean> data = adapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (i == position) {
                        data.get(i).setCheck("1");
                        serverCategoryId = data.get(i).getId();
                    } else {
                        data.get(i).setCheck("0");
                    }
                }
                typeAdapter.notifyDataSetChanged();

                refresh();
            }
        });

        // 列表
        mAdapter = new HomesDemandAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data list, so the bean matches the tapped row.
                HomesDemandBean.DataBean bean = (HomesDemandBean.DataBean) adapter.getData().get(position);
                if (view.getId() == R.id.ll_msg) {
                    // 给ta留言
                    List<JobBean> job = bean.getJob();

                    // Job titles are joined with commas, e.g. titles A and B give "A,B"; an empty
                    // job list gives "".
                    List<String> jobList = new ArrayList<>();
                    if (job.size() > 0) {
                        for (int i = 0; i < job.size(); i++) {
                            jobList.add(job.get(i).getTitle());
                        }
                    }
                    String jobs = jobList.stream().map(s -> s.toString()).collect(Collectors.joining(","));

                    // Gender values are turned into strings with + "", and the address is the
                    // community title and send address joined by a space.
                    ChatUtils.startJieDanChatActivity("3", bean.getChat_uid(),
                            bean.getNickname(), bean.getAvatar(), bean.getGender() + "",
                            bean.getAppoint_gender() + ""
                            , bean.getCommunity_title() + " " + bean.getSend_address(), bean.getServer_category(),
                            bean.getNote(), bean.getAppoint_time(), bean.getCreate_time(),
                            bean.getOrder_price(), jobs, bean.getId());
                } else if (view.getId() == R.id.tv_btn) {
                    // 接单
                    mPresenter.check(bean.getId());

                } else if (view.getId() == R.id.crv_img) {
                    // 点击图片
                    PicturePreview.preview(requireActivity(), bean.getThumb());

                    // Preview opens another screen; clearing needRefresh makes the next onVisible
                    // skip the base reload once, so the list is not reset on return.
                    needRefresh = false;
                }
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only a SearchActivity host provides the search box; other hosts leave etSearch null.
        if (activity instanceof SearchActivity) {
            SearchActivity demandActivity = (SearchActivity) activity;
            etSearch = demandActivity.findViewById(R.id.et_search);
        }
    }


    /**
     * Returns this for chaining; can_refresh also decides whether onVisible requests the type
     * strip.
     */
    public HomesDemandFragment setCommunityId(String communityId, boolean can_refresh) {
        this.communityId = communityId;
        this.can_refresh = can_refresh;
        return this;
    }

    public HomesDemandFragment refreshData() {
        refresh();

        return this;
    }

    @Override
    public HomesDemandContract.Presenter createPresenter() {
        return new HomesDemandPresenter();
    }

    @Override
    public HomesDemandContract.View createView() {
        return this;
    }

    /**
     * Resets to page 1 in replace mode and calls the presenter directly, without triggering the
     * refresh layout's animation.
     */
    public void refresh() {
        page = 1;
        isRefresh = true;

        if (etSearch != null) {
            keyword = etSearch.getText().toString();
        }

        mPresenter.getData(communityId, serverCategoryId, keyword, page, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void getTypeSuccess(UpsTypeBean bean) {
        List<UpsTypeBean.DataBean> list = bean.getData();
        // An empty list leaves the strip and filter as they were. Otherwise the category the list
        // was loaded with stays selected; the first is preselected when it is not among them.
        if (list.size() > 0) {
            // If ids repeat, the last match wins; with no match checked stays 0.
            int checked = 0;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId().equals(serverCategoryId)) {
                    checked = i;
                }
            }
            serverCategoryId = list.get(checked).getId();

            list.get(checked).setCheck("1");

            // Only the chosen item is set to "1" here; the others keep the check value they
            // arrived with.
            typeAdapter.setNewData(list);
        }
    }

    @Override
    public void getDataSuccess(HomesDemandBean bean) {
        // Load-more is set up only after a refresh that returned a full page; e.g. with pageSize
        // 10, 10 rows enable it, while 7 rows fall to loadMoreEnd below.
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

        // A short page is taken as the last one.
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

    @Override
    public void checkSuccess(HomesDemandCheckBean bean) {
        // confirm_status 0 shows confirm_msg in a dialog; any other value opens the placing screen
        // with the returned order id.
        if (bean.getConfirm_status() == 0) {
            // 接单失败
            showError(bean.getConfirm_msg());
        } else {
            // 接单成功
            ARouter.getInstance().build("/home/DemandPlaceActivity").withString("server_order_id", bean.getServer_order_id()).navigation();
        }
    }

    private void showError(String msg) {
        // Outside taps and the back key are disabled, so the dialog closes only through its
        // confirm button.
        AnyLayer.with(requireContext())
                .contentView(R.layout.pop_place_error)
                .backgroundColorRes(R.color.dialog_bg_60)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(false)
                .cancelableOnClickKeyBack(false)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        // The text is set while showing, so it is in place before the layer
                        // appears.
                        TextView tvDesc = (TextView) anyLayer.getView(R.id.tv_desc);
                        tvDesc.setText(msg);
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        anyLayer.dismiss();
                    }
                })
                .show();
    }

    /**
     * One-shot flag: cleared before opening an image preview and restored by the next onVisible.
     */
    private boolean needRefresh = true;

    @Override
    protected void onVisible(boolean isVisibleToUser, boolean isFirstVisible) {
        // When needRefresh is false the base visibility handling is skipped for this one call and
        // the flag is reset, so returning from a preview keeps the loaded list.
        if (needRefresh) {
            super.onVisible(isVisibleToUser, isFirstVisible);
        } else {
            needRefresh = true;
        }

        // Without pull refresh, the category strip is fetched again each time the fragment becomes
        // visible.
        if (!can_refresh) {
            mPresenter.getType();
        }

        // After 300 ms the parent HomesFragment's communityId is compared with this one; if they
        // differ, this fragment adopts it and reloads from page 1. The cast assumes the parent is
        // a HomesFragment.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                HomesFragment parentFragment = (HomesFragment) getParentFragment();
                if (parentFragment != null) {
                    if (!communityId.equals(parentFragment.communityId)) {
                        communityId = parentFragment.communityId;

                        refresh();
                    }
                }
            }
        }, 300);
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
        // Resets paging so the next load after becoming visible starts at page 1 in replace mode.
        super.onInvisible();

        page = 1;
        isRefresh = true;
    }

    @Override
    protected void setImmersionBar() {

    }
}
