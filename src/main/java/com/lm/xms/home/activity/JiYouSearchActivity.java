/*
 * Searches a community's goods by the keyword in the search box and shows matches in a two-column
 * staggered grid with paging. The search button and the base list's paging both call the presenter
 * with the current box text, and getDataSuccess replaces or appends results. A long press records
 * the item position in mItemLongPosition and hands the item view to ItemLongClickMaskHelper. The
 * mask's top and cancel actions send that item's id to the presenter, and topSuccess or
 * cancelSuccess then update the list at that same position.
 */
package com.lm.xms.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListActivity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityYouXuanSearchBinding;
import com.lm.xms.home.adapter.JiYouSearchAdapter;
import com.lm.xms.home.bean.JiYouGoodsBean;
import com.lm.xms.home.mvp.contract.JiYouSearchContract;
import com.lm.xms.home.mvp.presenter.JiYouSearchPresenter;
import com.lm.xms.util.ItemLongClickMaskHelper;
import com.lm.xms.util.ScreenUtils;
import com.lm.xms.util.ScrollCallbackRecyclerView;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/JiYouSearchActivity")
public class JiYouSearchActivity extends BaseMvpBindingListActivity<JiYouSearchContract.View, JiYouSearchContract.Presenter> implements JiYouSearchContract.View {


    ActivityYouXuanSearchBinding binding;
    /**
     * Assigned by the router's injector from the "community_id" extra, which needs this
     * package-private access; null if the extra was absent.
     */
    String community_id;
    private JiYouSearchAdapter mAdapter;
    private ItemLongClickMaskHelper mMaskHelper;
    /**
     * Position of the last long-pressed item. The mask callbacks and both success handlers use it,
     * so it must still index the same item when the reply arrives.
     */
    private int mItemLongPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityYouXuanSearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initWidget() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JiYouSearchActivity.this.finish();
            }
        });

        initAdapter();
        rlRefreshLayout = binding.srlLayout;
        recyclerView = binding.rvList;
        adapter = mAdapter;
        super.initWidget();

        binding.etInput.setHint("搜你想搜的商品");
        binding.rvList.setPadding(ScreenUtils.dip2px(this, 5), 0, ScreenUtils.dip2px(this, 5), 0);

        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank searches are refused with a toast; otherwise refresh reloads from page 1.
                if (TextUtils.isEmpty(binding.etInput.getText().toString())) {
                    ToastUtils.showShort("请输入搜索内容");
                    return;
                }
                refresh();
            }
        });
    }

    private void initAdapter() {
        mAdapter = new JiYouSearchAdapter(new ArrayList<>());
        final StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(manager);
        //解决item切换时滚动，item顶部有遮挡不断重绘，引起布局重新测量的问题
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                manager.invalidateSpanAssignments();
            }
        });
        binding.rvList.setAdapter(mAdapter);

        mMaskHelper = new ItemLongClickMaskHelper(this);
        // Any scroll of the list hides an open mask, and a normal item click below does the same.
        binding.rvList.setScrollCallbackListener(new ScrollCallbackRecyclerView.ScrollCallbackListener() {
            @Override
            public void scrollChanged() {
                mMaskHelper.dismissMaskLayout();
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mMaskHelper.dismissMaskLayout();
                JiYouGoodsBean.DataBean dataBean = (JiYouGoodsBean.DataBean) adapter.getData().get(position);
                if(dataBean.getType() == 1){
                    ARouter.getInstance().build("/home/YouXuanInfoActivity").withString("id", dataBean.getId()).navigation();
                }else{
                    ARouter.getInstance().build("/home/JiYouInfoActivity").withString("id", dataBean.getId()).navigation();
                }

            }
        });
        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                mItemLongPosition = position;
                // The item's root view is cast to FrameLayout for the mask, so item layouts need a
                // FrameLayout root; returning true consumes the long press.
                mMaskHelper.setRootFrameLayout((FrameLayout) view);

                return true;
            }
        });
        mMaskHelper.setMaskItemListener(new ItemLongClickMaskHelper.ItemMaskClickListener() {
            @Override
            public void toTop() {
                JiYouGoodsBean.DataBean dataBean = mAdapter.getData().get(mItemLongPosition);
                mPresenter.top(dataBean.getId());
            }

            @Override
            public void toCancel() {
                JiYouGoodsBean.DataBean dataBean = mAdapter.getData().get(mItemLongPosition);
                mPresenter.cancelTop(dataBean.getId());
            }
        });

    }

    /**
     * 获取数据
     */
    @Override
    public void loadListData(boolean isRefresh, Object data, int page, int pageSize) {
        // Later pages read the search box again, so text edited without pressing search changes
        // what load-more pages fetch.
        mPresenter.getData(community_id, binding.etInput.getText().toString(), page, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    public JiYouSearchContract.Presenter createPresenter() {
        return new JiYouSearchPresenter();
    }

    @Override
    public JiYouSearchContract.View createView() {
        return this;
    }

    @Override
    public void getDataSuccess(JiYouGoodsBean data) {

        // Same paging rule as the plain list: a page shorter than pageSize ends loading more, and
        // an empty one shows the empty view.
        if (isRefresh && data.getData().size() >= pageSize) initLoadMore();
        if (isRefresh) mAdapter.setNewData(data.getData());
        else mAdapter.addData(data.getData());
        if (data.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }

        if (data.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void topSuccess() {
        ToastUtils.showShort("置顶成功");
        List<JiYouGoodsBean.DataBean> dataList = mAdapter.getData();
        // Moves the item to the front of the adapter's own list and marks it topped. For position
        // 3, items 0 to 2 shift down to 1 to 3. notifyItemMoved animates the move, and the range
        // change rebinds every row so the new flags show.
        JiYouGoodsBean.DataBean dataBean = dataList.get(mItemLongPosition);
        dataBean.setIs_top("1");
        dataList.remove(mItemLongPosition);
        dataList.add(0, dataBean);

        mAdapter.notifyItemMoved(mItemLongPosition, 0);
        mAdapter.notifyItemRangeChanged(0, dataList.size());
        binding.rvList.scrollBy(0,0);
    }


    @Override
    public void cancelSuccess() {
        ToastUtils.showShort("取消置顶成功");
        // Un-topping the first item reloads page 1 instead of editing locally; any other item
        // keeps its place, and only its is_top flag and row are updated.
        if (mItemLongPosition == 0) {
            refresh();
        } else {
            List<JiYouGoodsBean.DataBean> dataList = mAdapter.getData();
            JiYouGoodsBean.DataBean dataBean = dataList.get(mItemLongPosition);
            dataBean.setIs_top("0");
            mAdapter.notifyItemChanged(mItemLongPosition);
        }
    }

    private void refresh() {
        // Resetting page and isRefresh makes getDataSuccess replace the list rather than append to
        // it.
        page = 1;
        isRefresh = true;
        mPresenter.getData(community_id, binding.etInput.getText().toString(), page, pageSize, isRefresh, binding.srlLayout);
    }


    private View getEmptyView() {
        View view = LayoutInflater.from(this).inflate(R.layout.view_deal_empty, null);
        return view;
    }
}
