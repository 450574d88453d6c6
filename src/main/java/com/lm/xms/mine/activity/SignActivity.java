/*
 * Daily sign-in screen: a header with the sign-in streak, a day grid and an activity list sits
 * above a two-column list of recommendations paged by the base list activity. onCreate inflates
 * the binding, turns off pull refresh and requests the sign-in data; initWidget builds the
 * adapters and hands the list adapter, RecyclerView and refresh layout to the base class before
 * its own setup. getDataSuccess fills the header, and tapping the first, unsigned day calls
 * signIn, whose success reloads the data. loadListData fetches recommendations by the stored
 * location, and tuiJianSuccess replaces or appends them and sets the load-more state.
 */
package com.lm.xms.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.bean.TuiJianBean;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListActivity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivitySignBinding;
import com.lm.xms.mine.adapter.SignAdapter;
import com.lm.xms.mine.adapter.SignDayAdapter;
import com.lm.xms.mine.adapter.SignInTopAdapter;
import com.lm.xms.mine.bean.SignInfoBean;
import com.lm.xms.mine.mvp.contract.SignContract;
import com.lm.xms.mine.mvp.presenter.SignPresenter;

import java.util.ArrayList;

public class SignActivity extends BaseMvpBindingListActivity<SignContract.View, SignContract.Presenter> implements SignContract.View {
    /**
     * Set in onCreate before super.onCreate; initWidget and every callback read views through it.
     */
    ActivitySignBinding binding;
    private SignAdapter mAdapter;
    /**
     * Header views found in getHeaderView; they are null until initAdapter has built the header.
     */
    private TextView tv_msb_text, tv_rule;
    private RecyclerView rv_day, rv_desc;
    private RelativeLayout rl_like;
    private SignDayAdapter dayAdapter;
    private SignInTopAdapter topAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivitySignBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        // Pull-to-refresh is off; the list only grows through load-more paging.
        binding.srlLayout.setEnableRefresh(false);
        // Sign-in header data is requested once here and again after every successful sign-in.
        mPresenter.getData();
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });
    }

    @Override
    protected void initWidget() {
        initAdapter();
        // The base list class reads these three fields, so they must be assigned before
        // super.initWidget runs.
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();
    }


    /**
     * getHeaderView must run first because it assigns rv_day and rv_desc, which are configured
     * further down; reordering would hit null views.
     */
    private void initAdapter() {
        mAdapter = new SignAdapter(new ArrayList<>());
        mAdapter.addHeaderView(getHeaderView());
        // Keeps the header visible even when the empty view is shown for an empty recommendation
        // page.
        mAdapter.setHeaderAndEmpty(true);
        binding.rvList.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TuiJianBean.DataBean bean = (TuiJianBean.DataBean) adapter.getData().get(position);
                // type 1 opens the YouXuan detail page; every other type opens the JiYou detail
                // page, both keyed by the item id.
                if (bean.getType() == 1) {
                    ARouter.getInstance()
                            .build("/home/YouXuanInfoActivity")
                            .withString("id", bean.getId())
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/home/JiYouInfoActivity")
                            .withString("id", bean.getId())
                            .navigation();
                }
            }
        });

        dayAdapter = new SignDayAdapter(new ArrayList<>());
        rv_day.setLayoutManager(new GridLayoutManager(this, 4));
        rv_day.setAdapter(dayAdapter);
        dayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SignInfoBean.DayListBean bean = (SignInfoBean.DayListBean) adapter.getData().get(position);
                // Only the first cell with status 0 can sign in; any other cell, or the first one
                // once signed, shows the come-back-tomorrow toast.
                if (position == 0 && bean.getStatus() == 0) {
                    mPresenter.signIn();
                } else {
                    ToastUtils.showShort("请明日再来");
                }
            }
        });

        topAdapter = new SignInTopAdapter(new ArrayList<>());
        rv_desc.setLayoutManager(new LinearLayoutManager(this));
        rv_desc.setAdapter(topAdapter);

    }

    @Override
    protected void setImmersionBar() {
        mImmersionBar.transparentStatusBar().init();
    }



    @Override
    public void loadListData(boolean isRefresh, Object nextPage, int page, int pageSize) {
        // Only page and pageSize are forwarded; isRefresh and nextPage are not sent, and
        // tuiJianSuccess reads the base class's isRefresh instead.
        mPresenter.tuiJian(App.getModel().getLongitude(), App.getModel().getLatitude(), page, pageSize);
    }

    private View getHeaderView() {
        View view = getLayoutInflater().inflate(R.layout.header_sign, null);
        tv_msb_text = view.findViewById(R.id.tv_msb_text);
        tv_rule = view.findViewById(R.id.tv_rule);
        rv_day = view.findViewById(R.id.rv_day);
        rv_desc = view.findViewById(R.id.rv_desc);
        rl_like = view.findViewById(R.id.rl_like);
        return view;
    }


    @Override
    public SignContract.Presenter createPresenter() {
        return new SignPresenter();
    }


    @Override
    public SignContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(SignInfoBean bean) {
        Glide.with(this).load(bean.getAvatar()).into(binding.civHead);
        if (bean.getGender() == 1) {
            binding.ivGender.setImageResource(R.drawable.bg_homes19);
        } else if (bean.getGender() == 2) {
            binding.ivGender.setImageResource(R.drawable.bg_homes18);
        } else {
            // The icon is hidden for any gender other than 1 or 2 and is never made visible again
            // in this method.
            binding.ivGender.setVisibility(View.GONE);
        }
        // The streak string is split into one digit per box, e.g. "27" shows "2" and "7" in the
        // first two boxes and hides the other two; lengths of 0 or over 4 leave the boxes
        // unchanged.
        String day = bean.getSign_continue();
        if (day.length() == 1) {
            binding.tvDay01.setVisibility(View.VISIBLE);
            binding.tvDay02.setVisibility(View.GONE);
            binding.tvDay03.setVisibility(View.GONE);
            binding.tvDay04.setVisibility(View.GONE);
            binding.tvDay01.setText(day);
        } else if (day.length() == 2) {
            binding.tvDay01.setVisibility(View.VISIBLE);
            binding.tvDay02.setVisibility(View.VISIBLE);
            binding.tvDay03.setVisibility(View.GONE);
            binding.tvDay04.setVisibility(View.GONE);
            binding.tvDay01.setText(day.substring(0, 1));
            binding.tvDay02.setText(day.substring(1));
        } else if (day.length() == 3) {
            binding.tvDay01.setVisibility(View.VISIBLE);
            binding.tvDay02.setVisibility(View.VISIBLE);
            binding.tvDay03.setVisibility(View.VISIBLE);
            binding.tvDay04.setVisibility(View.GONE);
            binding.tvDay01.setText(day.substring(0, 1));
            binding.tvDay02.setText(day.substring(1, 2));
            binding.tvDay03.setText(day.substring(2));
        } else if (day.length() == 4) {
            binding.tvDay01.setVisibility(View.VISIBLE);
            binding.tvDay02.setVisibility(View.VISIBLE);
            binding.tvDay03.setVisibility(View.VISIBLE);
            binding.tvDay04.setVisibility(View.VISIBLE);
            binding.tvDay01.setText(day.substring(0, 1));
            binding.tvDay02.setText(day.substring(1, 2));
            binding.tvDay03.setText(day.substring(2, 3));
            binding.tvDay04.setText(day.substring(3));
        }
        binding.tvMsb.setText(bean.getCoin());
        binding.tvDesc.setText(bean.getDesc());
        // The same coin value is shown in the top label and in the header's conversion line beside
        // its cash amount.
        tv_msb_text.setText("邻豆：" + bean.getCoin() + "可抵现金" + bean.getCoin_money() + "元");
        dayAdapter.setNewData(bean.getDay_list());
        topAdapter.setNewData(bean.getActivity());
        tv_rule.setText(bean.getSign_rule());
    }

    @Override
    public void signInSuccess() {
        // Reloading refreshes the streak and day grid so the first cell no longer counts as
        // unsigned.
        ToastUtils.showShort("签到成功");
        mPresenter.getData();
    }

    @Override
    public void tuiJianSuccess(TuiJianBean bean) {
        // A full first page, e.g. 10 items for a pageSize of 10, turns on load-more; a shorter
        // first page never does.
        if (isRefresh && bean.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mAdapter.setNewData(bean.getData());
        } else {
            mAdapter.addData(bean.getData());
        }
        // A short page marks the end of the list, e.g. 4 items with pageSize 10, while a full page
        // lets the next load-more request run.
        if (bean.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // getEmptyView inflates a new view on each call, so the check and the set each create one.
        if (bean.getData().size() <= 0 && getEmptyView() != null) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    /**
     * Inflated with a null parent, so the adapter decides the layout params when it attaches the
     * view.
     */
    private View getEmptyView(){
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty,null);
    }

}
