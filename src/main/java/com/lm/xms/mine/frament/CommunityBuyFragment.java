/*
 * Shows a community's group-buy records in a list that can be refreshed and paged, and opens a
 * detail screen when an item's more action is tapped. The community id must be set through
 * setCommunity before any load, because every request sends it. loadListData, onRefresh and
 * dataSuccess share the inherited page, pageSize and isRefresh state around each presenter round
 * trip. onInvisible resets that state so the next load starts again from page one.
 */
package com.lm.xms.mine.frament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.databinding.FragmentFocusShopBinding;
import com.lm.xms.mine.adapter.CommunityBuyAdapter;
import com.lm.xms.mine.bean.CommunityBuyBean;
import com.lm.xms.mine.mvp.contract.CommunityBuyContract;
import com.lm.xms.mine.mvp.presenter.CommunityBuyPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

public class CommunityBuyFragment extends BaseMvpBindingListFragment<CommunityBuyContract.View, CommunityBuyContract.Presenter> implements CommunityBuyContract.View {

    FragmentFocusShopBinding binding;
    private String communityId;
    /**
     * Created in initAdapter and also handed to the inherited adapter field, so both refer to the
     * same list.
     */
    private CommunityBuyAdapter mAdapter;
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding=FragmentFocusShopBinding.inflate(layoutInflater,viewGroup,false);
        return binding.getRoot();
    }

    @Override
    protected void initWidget() {
        initAdapter();
        // These inherited fields are assigned before super.initWidget() so they are already set
        // when the inherited setup runs; the adapter must exist first, which is why initAdapter is
        // called above.
        rlRefreshLayout = binding.srlLayout;
        recyclerView=binding.rvList;
        adapter=mAdapter;
        super.initWidget();
        binding.rvList.setPadding(0,0,0,0);
        binding.rvList.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white));
    }
    private void initAdapter(){
        mAdapter = new CommunityBuyAdapter(new ArrayList<>(), new CommunityBuyAdapter.OnMoreClickListener() {
            @Override
            public void onClick(String uid, String num,String avatar,int gender,String nickname,String address,String order_image) {
                // Passes the clicked item's fields as route extras; nickname travels under the key
                // nickName and order_image under text, so the receiving screen must read those
                // keys.
                ARouter.getInstance().build("/mine/CommunityBuyActivity")
                        .withString("uid",uid)
                        .withString("num",num)
                        .withString("avatar",avatar)
                        .withString("nickName",nickname)
                        .withString("address",address)
                        .withString("text",order_image)
                        .withInt("gender",gender)
                        .navigation();
            }
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);
    }

    /**
     * Returns this so the id can be set in the same expression that creates the fragment; whatever
     * is stored here, including null, is sent unchanged with each request.
     */
    public CommunityBuyFragment setCommunity(String id){
        communityId=id;
        return this;
    }
    @Override
    public void loadListData(boolean isRefresh, Object data, int page, int pageSize) {
        mPresenter.getData(communityId,page,pageSize,isRefresh,binding.srlLayout);
    }

    @Override
    protected void initEventAndData() {

    }


    @Override
    public CommunityBuyContract.Presenter createPresenter() {
        return new CommunityBuyPresenter();
    }

    @Override
    public CommunityBuyContract.View createView() {
        return this;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh=true;
        page=1;
        mPresenter.getData(communityId,page,pageSize,isRefresh,binding.srlLayout);
    }

    @Override
    public void dataSuccess(CommunityBuyBean data) {
        // A full refreshed page, e.g. 10 items with a pageSize of 10, suggests more pages exist,
        // so load-more is set up only in that case.
        if (isRefresh && data.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mAdapter.setNewData(data.getData());
        } else {
            mAdapter.addData(data.getData());
        }
        // A short page, such as 4 items when pageSize is 10, ends paging so no further page is
        // requested; a full page only completes the current load-more.
        if (data.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // Only an empty first page shows the placeholder; an empty later page just ends paging and
        // keeps the rows already shown.
        if (data.getData().size() <= 0 && page == 1) {
            if (mAdapter != null && getEmptyView() != null) {
                mAdapter.setEmptyView(getEmptyView());
            }
        }
    }
    private View getEmptyView() {
        return LayoutInflater.from(requireContext()).inflate(R.layout.view_deal_empty, null);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        //切换fragment的时候立即刷新
        page=1;
        isRefresh=true;
    }


    @Override
    protected void setImmersionBar() {

    }
}
