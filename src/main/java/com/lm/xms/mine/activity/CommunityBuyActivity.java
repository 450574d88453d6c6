/*
 * Shows one member's profile header from the launch extras (number, avatar, gender icon, name,
 * address and HTML-decoded text) above a paged, pull-to-refresh list of that member's goods. The
 * base list activity drives paging through loadListData, which asks the presenter for a page by
 * uid. The presenter answers through dataSuccess, which fills or appends rows and tells the
 * adapter whether more pages exist.
 */
package com.lm.xms.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListActivity;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.databinding.ActivityCommunityBuyBinding;
import com.lm.xms.mine.adapter.CommunityBuyGoodsAdapter;
import com.lm.xms.mine.bean.CommunityBuyActivityBean;
import com.lm.xms.mine.mvp.contract.CommunityBuyActivityContract;
import com.lm.xms.mine.mvp.presenter.CommunityBuyActivityPresenter;
import com.lm.xms.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/mine/CommunityBuyActivity")
public class CommunityBuyActivity extends BaseMvpBindingListActivity<CommunityBuyActivityContract.View, CommunityBuyActivityContract.Presenter>
        implements CommunityBuyActivityContract.View {

    ActivityCommunityBuyBinding binding;
    CommunityBuyGoodsAdapter mAdapter;

    @Autowired
    String uid;
    @Autowired
    String num;
    @Autowired
    String avatar;
    @Autowired
    int gender;
    @Autowired
    String nickName;
    @Autowired
    String address;
    @Autowired
    String text;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityCommunityBuyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The binding is created and set before super.onCreate so that any hook the base class
        // runs during creation, such as initWidget, already finds it.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        initAdapter();
        // The inherited refresh layout, list and adapter must be assigned before super.initWidget,
        // and initAdapter must run first so that adapter is not null.
        rlRefreshLayout = binding.srlLayout;
        recyclerView = binding.rvList;
        adapter = mAdapter;
        super.initWidget();
        binding.tvId.setText(num);
        Glide.with(this).load(avatar).into(binding.civHead);
        // Gender 1 and 2 each pick an icon; anything else hides it, including 0 when the extra is
        // missing.
        if (gender == 1) {
            binding.ivGender.setImageResource(R.drawable.bg_homes19);
        } else if (gender == 2) {
            binding.ivGender.setImageResource(R.drawable.bg_homes18);
        } else {
            binding.ivGender.setVisibility(View.GONE);
        }
        binding.tvName.setText(nickName);
        binding.tvAddress.setText(address);
        binding.tvNum.setText(EncodeUtils.htmlDecode(text));
        binding.titleBar.setListener((v, action, extra) -> {
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });
    }

    private void initAdapter() {
        mAdapter = new CommunityBuyGoodsAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
    }

    @Override
    public void loadListData(boolean isRefresh, Object isCache, int pageNo, int pageSize) {
        // isCache is ignored; each page is requested by uid with the page number and size supplied
        // by the base class.
        mPresenter.getData(uid, pageNo, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    public CommunityBuyActivityContract.Presenter createPresenter() {
        return new CommunityBuyActivityPresenter();
    }

    @Override
    public CommunityBuyActivityContract.View createView() {
        return this;
    }


    @Override
    public void dataSuccess(CommunityBuyActivityBean bean) {
        // Load-more is switched on only by a full first page. With a pageSize of 10, a refresh
        // returning 10 rows enables it and then calls loadMoreComplete, while one returning 4 rows
        // skips it and ends loading at once.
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
        // A page with no rows attaches a freshly inflated empty view.
        if (bean.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    private View getEmptyView() {
        View view = LayoutInflater.from(this).inflate(R.layout.view_deal_empty, null);
        return view;
    }
}
