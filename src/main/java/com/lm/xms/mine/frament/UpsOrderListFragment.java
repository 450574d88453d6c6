package com.lm.xms.mine.frament;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.FragmentFocusShopBinding;
import com.lm.xms.mine.activity.UpsOrderActivity;
import com.lm.xms.mine.adapter.UpsOrderAdapter;
import com.lm.xms.mine.bean.UpsOrderListBean;
import com.lm.xms.mine.mvp.contract.UpsOrderListContract;
import com.lm.xms.mine.mvp.presenter.UpsOrderListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

/**
 * Order list filtered by status. Row buttons ask for confirmation before calling the presenter.
 * For statuses "1" and "2" it also updates count badges on the host activity.
 */
public class UpsOrderListFragment extends BaseMvpBindingListFragment<UpsOrderListContract.View, UpsOrderListContract.Presenter> implements UpsOrderListContract.View {

    FragmentFocusShopBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFocusShopBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private UpsOrderAdapter mAdapter;

    private String status;

    /**
     * The status is sent with every request and decides which badge dataSuccess updates. Returns
     * this for chaining.
     */
    public UpsOrderListFragment setStatus(String status) {
        this.status = status;
        return this;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initWidget() {
        initAdapter();
        this.adapter = mAdapter;
        this.recyclerView = binding.rvList;
        this.rlRefreshLayout = binding.srlLayout;
        super.initWidget();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }


    @Override
    public void loadListData(boolean refresh, Object lastPos, int num, int size) {
        mPresenter.getData(status, num, size, refresh, binding.srlLayout);
    }

    private void initAdapter() {
        mAdapter = new UpsOrderAdapter(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                curPos = position;
                UpsOrderListBean.DataBean bean = (UpsOrderListBean.DataBean) adapter.getData().get(position);
                // Type codes are 1 delete, 2 receive, 3 cancel, 4 confirm, 5 refuse. They must
                // match both branches in showConfirm.
                if(view.getId() == R.id.tv_delete) {
                    showConfirm(bean.getId(), 1);
                }else if(view.getId() == R.id.tv_receive) {
                    showConfirm(bean.getId(), 2);
                }else if(view.getId() == R.id.tv_cancel) {
                    showConfirm(bean.getId(), 3);
                }else if(view.getId() == R.id.tv_confirm) {
                    showConfirm(bean.getId(), 4);
                }else if(view.getId() == R.id.tv_refuse) {
                    showConfirm(bean.getId(), 5);
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                UpsOrderListBean.DataBean bean = (UpsOrderListBean.DataBean) adapter.getData().get(position);
                ARouter.getInstance().build("/mine/UpsOrderInfoActivity").withString("server_order_id", bean.getId()).navigation();
            }
        });

    }

    @Override
    public UpsOrderListContract.Presenter createPresenter() {
        return new UpsOrderListPresenter();
    }

    @Override
    public UpsOrderListContract.View createView() {
        return this;
    }

    /**
     * Reloads page 1 and replaces the list. Every action except delete ends here.
     */
    private void refresh() {
        page = 1;
        isRefresh = true;
        mPresenter.getData(status, page, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    public void dataSuccess(UpsOrderListBean bean) {
        // Badge counts come from the response, not from the list size. Exactly "0" hides the
        // badge. Any value two or more characters long shows "9+", so "12" shows "9+" and "7"
        // shows "7". It is skipped when the host gave no badge view.
        if ("1".equals(status) && tvNum01 != null) {
            String wait_take = bean.getWait_take();
            if ("0".equals(wait_take)) {
                tvNum01.setVisibility(View.GONE);
            }else {
                tvNum01.setVisibility(View.VISIBLE);
                if (wait_take.length() > 1) {
                    tvNum01.setText("9+");
                } else {
                    tvNum01.setText(wait_take);
                }
            }
        }
        if ("2".equals(status) && tvNum02 != null) {
            String server_doing = bean.getServer_doing();
            if ("0".equals(server_doing)) {
                tvNum02.setVisibility(View.GONE);
            }else {
                tvNum02.setVisibility(View.VISIBLE);
                if (server_doing.length() > 1) {
                    tvNum02.setText("9+");
                } else {
                    tvNum02.setText(server_doing);
                }
            }
        }
        // Load-more is set up only when the first page is full. With pageSize 10, a first page of
        // 10 enables it and a page of 4 ends paging at once.
        if (isRefresh && bean.getData().size() >= pageSize) {
            initLoadMore();
        }
        if (isRefresh) {
            mAdapter.setNewData(bean.getData());
        } else {
            mAdapter.addData(bean.getData());
        }
        // A page shorter than pageSize is taken as the last one.
        if (bean.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // The empty view is attached only when this response has no items.
        if (bean.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    @Override
    public void cancelSuccess(int t) {
        // t is the second argument passed to presenter.cancel: 1 means cancel and 2 means refuse.
        if (t == 1) {
            ToastUtils.showShort("取消成功");
        } else if (t == 2) {
            ToastUtils.showShort("拒接成功");
        }
        refresh();
    }

    @Override
    public void receiveSuccess() {
        ToastUtils.showShort("接单成功，请及时为买家服务");
        refresh();
    }

    @Override
    public void confirmSuccess() {
        ToastUtils.showShort("确认服务成功，请等待买家确认");
        refresh();
    }

    @Override
    public void deleteSuccess() {
        ToastUtils.showShort("删除成功");
        // The deleted order's row is removed locally instead of reloading, so scroll position and
        // loaded pages are kept.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (TextUtils.equals(mAdapter.getData().get(i).getId(), deleteId)) {
                mAdapter.remove(i);
                break;
            }
        }
    }

    private int curPos;
    /** Order id of the last confirmed delete. deleteSuccess removes the row with this id. */
    private String deleteId;

    /**
     * type picks the dialog text and the presenter call made on confirm. Both branch lists must
     * stay in step.
     */
    private void showConfirm(String id, int type) {
        AnyLayer.with(requireContext())
                .contentView(R.layout.pop_base)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                    @Override
                    public void onShowing(AnyLayer anyLayer) {
                        TextView tvTitle = anyLayer.getView(R.id.tv_title);
                        TextView tvText = anyLayer.getView(R.id.tv_text);
                        TextView btCancel = anyLayer.getView(R.id.bt_cancel);
                        TextView btConfirm = anyLayer.getView(R.id.bt_confirm);
                        if (type == 1) {
                            tvTitle.setText("确定要删除订单吗？");
                            tvText.setText("删除后订单将无法恢复");
                            tvText.setVisibility(View.VISIBLE);
                            btConfirm.setText("删除");
                        } else if (type == 2) {
                            tvTitle.setText("确定要接单吗？");
                            tvText.setText("");
                            tvText.setVisibility(View.GONE);
                            btConfirm.setText("确定");
                        }else if (type == 3) {
                            tvTitle.setText("确定要取消订单吗？");
                            tvText.setText("取消后订单将无法恢复");
                            tvText.setVisibility(View.VISIBLE);
                            btConfirm.setText("确定");
                        }else if (type == 4) {
                            tvTitle.setText("确定要确认服务吗？");
                            tvText.setText("");
                            tvText.setVisibility(View.GONE);
                            btConfirm.setText("确定");
                        }else if (type == 5) {
                            tvTitle.setText("确定要拒接订单吗？");
                            tvText.setText("拒接后订单将无法恢复");
                            tvText.setVisibility(View.VISIBLE);
                            btConfirm.setText("确定");
                        }
                        // The cancel button label is the same for every type.
                        btCancel.setText("取消");
                    }

                    @Override
                    public void onShown(AnyLayer anyLayer) {

                    }
                })
                .onClick(R.id.bt_cancel, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        anyLayer.dismiss();
                    }
                })
                .onClick(R.id.bt_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        if (type == 1) {
                            deleteId = id;
                            mPresenter.delete(id);
                        } else if (type == 2) {
                            mPresenter.receive(id);
                        }else if (type == 3) {
                            // Cancel and refuse share one presenter call and are told apart by 1
                            // or 2, which come back through cancelSuccess.
                            mPresenter.cancel(id, 1);
                        }else if (type == 4) {
                            mPresenter.confirm(id);
                        }else if (type == 5) {
                            mPresenter.cancel(id, 2);
                        }
                        anyLayer.dismiss();
                    }
                })
                .show();
    }

    private TextView tvNum01;
    private TextView tvNum02;

    /**
     * Badge views are taken only from an UpsOrderActivity host. Any other host leaves them null,
     * and dataSuccess then skips the badges.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        if (activity instanceof UpsOrderActivity) {
            UpsOrderActivity upsOrderActivity = (UpsOrderActivity) activity;
            this.tvNum01 = upsOrderActivity.tvNum01;
            this.tvNum02 = upsOrderActivity.tvNum02;
        }
    }

    private View getEmptyView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Resets paging so the next load after the fragment is shown again starts at page 1 and
        // replaces the list.
        page = 1;
        isRefresh = true;
    }
}
