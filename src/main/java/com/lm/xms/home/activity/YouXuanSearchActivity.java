/*
 * Searches shops in the community_id from the Intent by the text in the input box, and shows the
 * results in a paged, pull-to-refresh list. The search button and loadListData both send the
 * current input text and the stored location to the presenter, and getDataSuccess fills the list
 * as pages arrive. A long press on a row records its position and shows a mask through
 * ItemLongClickMaskHelper. The mask's pin and unpin actions use that position, and topSuccess and
 * cancelSuccess update the same row when the presenter reports back.
 */
package com.lm.xms.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListActivity;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.ActivityYouXuanSearchBinding;
import com.lm.xms.home.adapter.YouXuanSearchAdapter;
import com.lm.xms.home.bean.YouXuanShopBean;
import com.lm.xms.home.mvp.contract.YouXuanSearchContract;
import com.lm.xms.home.mvp.presenter.YouXuanSearchPresenter;
import com.lm.xms.util.ItemLongClickMaskHelper;
import com.lm.xms.util.ScrollCallbackRecyclerView;

import java.util.ArrayList;
import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/YouXuanSearchActivity")
public class YouXuanSearchActivity extends BaseMvpBindingListActivity<YouXuanSearchContract.View, YouXuanSearchContract.Presenter>
        implements YouXuanSearchContract.View {

    ActivityYouXuanSearchBinding binding;

    String community_id;

    /**
     * 置顶的位置
     */
    private int mItemLongPosition;

    private ItemLongClickMaskHelper mMaskHelper;

    private YouXuanSearchAdapter mAdapter;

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
                finish();
            }
        });

        // The adapter and mask helper must exist before the inherited fields are filled in and
        // super.initWidget runs.
        initAdapter();
        rlRefreshLayout = binding.srlLayout;
        recyclerView = binding.rvList;
        adapter = mAdapter;

        super.initWidget();

        binding.etInput.setHint("搜你想搜的店铺");
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank query shows a toast and sends no request; any other text restarts the
                // search from page 1.
                if (TextUtils.isEmpty(binding.etInput.getText().toString())) {
                    ToastUtils.showShort("请输入搜索内容");
                    return;
                }

                refresh();
            }
        });
    }


    private void initAdapter() {
        mAdapter = new YouXuanSearchAdapter(new ArrayList<>());
        mMaskHelper = new ItemLongClickMaskHelper(this);

        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);

        // Any scroll of the list removes the mask, and so does a tap on a row.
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
                YouXuanShopBean.DataBean item = (YouXuanShopBean.DataBean) adapter.getData().get(position);

                if (item.getType() == 1) {
                    ARouter.getInstance()
                            .build("/home/YouXuanInfoActivity")
                            .withString("id", item.getId())
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/home/JiYouInfoActivity")
                            .withString("id", item.getId())
                            .navigation();
                }

            }
        });

        mAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                mItemLongPosition = position;
                // The row view is cast to FrameLayout, so the item layout must have a FrameLayout
                // root. Returning true consumes the long press.
                mMaskHelper.setRootFrameLayout((FrameLayout) view);
                return true;
            }
        });

        mMaskHelper.setMaskItemListener(new ItemLongClickMaskHelper.ItemMaskClickListener() {

            @Override
            public void toTop() {
                // Pinning and unpinning send the id of the row at mItemLongPosition. The list
                // itself changes only when the presenter reports success.
                YouXuanShopBean.DataBean mBean = mAdapter.getData().get(mItemLongPosition);
                mPresenter.top(mBean.getId());
            }

            @Override
            public void toCancel() {
                YouXuanShopBean.DataBean mBean = mAdapter.getData().get(mItemLongPosition);
                mPresenter.cancelTop(mBean.getId());
            }
        });
    }

    @Override
    public void loadListData(boolean isRefresh, Object tag, int page, int pageSize) {
        // Each page request carries the current input text, so editing the box without pressing
        // search changes what later pages match.
        mPresenter.getData(community_id, App.getModel().getLongitude(), App.getModel().getLatitude(),
                binding.etInput.getText().toString(), page, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    public YouXuanSearchContract.Presenter createPresenter() {
        return new YouXuanSearchPresenter();
    }

    @Override
    public YouXuanSearchContract.View createView() {
        return this;
    }

    /**************************** MVP ****************************/

    @Override
    public void getDataSuccess(YouXuanShopBean youXuanShopBean) {
        // Same paging rules as the shop list: load-more is turned on after a full first page, a
        // short page ends loading, and an empty page installs the empty view.
        if (isRefresh && youXuanShopBean.getData().size() >= pageSize) {
            initLoadMore();
        }

        if (isRefresh) {
            mAdapter.setNewData(youXuanShopBean.getData());
        } else {
            mAdapter.addData(youXuanShopBean.getData());
        }

        if (youXuanShopBean.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }

        if (youXuanShopBean.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void topSuccess() {
        ToastUtils.showShort("置顶成功");
        // Pinning moves the row to the front. From position 3, the row is removed and reinserted
        // at 0, and rows 0 to 2 shift to 1 to 3. notifyItemMoved(3, 0) animates the move, and
        // notifyItemChanged(0) rebinds the row with is_top "1".
        List<YouXuanShopBean.DataBean> list = mAdapter.getData();
        YouXuanShopBean.DataBean mBean = list.get(mItemLongPosition);
        mBean.setIs_top("1");
        list.remove(mItemLongPosition);
        list.add(0, mBean);
        mAdapter.notifyItemMoved(mItemLongPosition, 0);
        mAdapter.notifyItemChanged(0);
    }

    @Override
    public void cancelSuccess() {
        ToastUtils.showShort("取消置顶成功");
        // Unpinning the first row reloads from page 1, so the server's order decides where it
        // goes. For any other row, only its is_top flag is cleared and the row is rebound.
        if (mItemLongPosition == 0) {
            refresh();
        } else {
            mAdapter.getData().get(mItemLongPosition).setIs_top("0");
            mAdapter.notifyItemChanged(mItemLongPosition);
        }
    }

    private void refresh() {
        // Resets the inherited paging state, then asks the presenter directly for page 1 with the
        // same arguments loadListData would pass.
        page = 1;
        isRefresh = true;
        mPresenter.getData(community_id, App.getModel().getLongitude(), App.getModel().getLatitude(),
                binding.etInput.getText().toString(), page, pageSize, isRefresh, binding.srlLayout);
    }

    private View getEmptyView() {
        return LayoutInflater.from(this).inflate(R.layout.view_deal_empty, null);
    }
}
