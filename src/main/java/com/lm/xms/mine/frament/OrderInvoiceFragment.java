/*
 * Shows a paged, pull-to-refresh list of orders waiting for an invoice and lets the user tick
 * orders one by one or all at once, then hands the ticked ones to the invoice screen. The id
 * argument decides which orders the presenter loads, and it is forwarded as order_type. Ticks from
 * the row adapter and from the select-all row both feed checkList. The bottom button sums
 * checkList and shows the count and total in a confirmation dialog before navigating. Refreshing
 * or becoming visible drops the selection, and leaving the page resets paging.
 */
package com.lm.xms.mine.frament;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.xms.R;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.databinding.FragmentOrderInvoiceBinding;
import com.lm.xms.home.bean.OrderInvoiceSelectBean;
import com.lm.xms.mine.adapter.OrderInvoiceAdapter;
import com.lm.xms.mine.bean.OrderInvoiceListBean;
import com.lm.xms.mine.mvp.contract.OrderInvoiceFContract;
import com.lm.xms.mine.mvp.presenter.OrderInvoiceFrPresenter;
import com.lm.xms.util.BigDecimalUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

public class OrderInvoiceFragment extends BaseMvpBindingListFragment<OrderInvoiceFContract.View, OrderInvoiceFContract.Presenter> implements OrderInvoiceFContract.View {
    FragmentOrderInvoiceBinding binding;

    /**
     * Order-type id read from the "id" argument; it is sent with every page request and passed on
     * as order_type.
     */
    private String id;
    /**
     * Selected orders as (id, price) pairs. It feeds the sum, the dialog count and the list sent
     * to InvoiceActivity, so every path that changes row ticks must keep it in step.
     */
    private ArrayList<OrderInvoiceSelectBean> checkList =new ArrayList<>();
    private OrderInvoiceAdapter mAdapter;

    @Override
    public OrderInvoiceFContract.View createView() {
        return this;
    }

    @Override
    public OrderInvoiceFContract.Presenter createPresenter() {
        return new OrderInvoiceFrPresenter();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOrderInvoiceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initWidget() {
        if (getArguments() != null) {
            id = getArguments().getString("id");
        }else{

            // Without arguments the id falls back to "0", and that value is used both for loading
            // and as order_type.
            id="0";
        }

        // initAdapter() must run first because it creates mAdapter, which is handed to the
        // inherited adapter field together with the refresh layout and list before
        // super.initWidget() runs.
        initAdapter();
        rlRefreshLayout = binding.srlLayout;
        recyclerView = binding.rvList;
        adapter = mAdapter;
        super.initWidget();
        binding.llBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on the row flips the checkbox itself, and the new checked state
                // then decides whether every row is ticked or cleared.
                binding.cbBox.setChecked(! binding.cbBox.isChecked());
                List<OrderInvoiceListBean.DataBean> lists = mAdapter.getData();
                // On an empty list only the checkbox flips; checkList and the button background
                // stay as they were.
                if (lists.size() > 0){
                    // checkList is rebuilt from scratch, so rows that were ticked one by one
                    // earlier are not listed twice when everything is selected.
                    checkList.clear();
                    boolean isAllSelect = binding.cbBox.isChecked();
                    for (OrderInvoiceListBean.DataBean bean : lists){
                        if (isAllSelect){
                            bean.setCheck("1");
                            OrderInvoiceSelectBean selectB = new OrderInvoiceSelectBean(bean.getId(),bean.getPay_price());
                            checkList.add(selectB);
                        }else {
                            bean.setCheck("0");
                        }

                    }
                    // Redraws the rows so their check marks match the new "1" and "0" flags.
                    mAdapter.notifyDataSetChanged();
                    // A yellow background means at least one order is selected and the grey one
                    // means none; the row callback and onRefresh apply the same rule.
                    if (checkList.size()>0){

                        binding.tvBtn.setBackgroundResource(R.drawable.shape_yellow_gradient_23);
                    }else{
                        binding.tvBtn.setBackgroundResource(R.drawable.shape_huie5_23);
                    }

                }
            }
        });
        binding.tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With nothing selected the tap does nothing. Prices are strings summed with
                // BigDecimalUtils.add using 2 as the scale argument; for three orders the total is
                // add(add(p0, p1, 2), p2, 2).
                final int num = checkList.size();
                if (num > 0){
                    String temp;
                    if (num > 1){
                        temp = checkList.get(0).getPrice();
                        for (int i = 1; i < checkList.size(); i++) {
                            temp = BigDecimalUtils.add(temp,checkList.get(i).getPrice(),2);
                        }
                        showPop(num,temp);

                    }else{
                        // A single order's price is shown exactly as stored, without passing
                        // through add.
                        temp = checkList.get(0).getPrice();
                        showPop(num,temp);
                    }

                }



            }
        });
    }

    @Override
    public void loadListData(boolean isRefresh, Object lastId, int page, int pageSize) {
        // Page requests for load-more; each one carries the order-type id and the inherited page
        // and size.
        mPresenter.getData(id,page, pageSize, isRefresh, binding.srlLayout);
    }

    private void initAdapter(){
        mAdapter = new OrderInvoiceAdapter(new ArrayList<>(), new OrderInvoiceAdapter.OnCheckClickListener() {
            @Override
            public void onCheck(String id,String price, boolean isChecked) {
                // Unticking removes the first entry with the same id and also clears select-all,
                // because not every row is ticked any more. Ticking appends a new entry.
                int num = -1;
                if (!isChecked){

                    for (int i = 0; i < checkList.size(); i++) {
                        if (checkList.get(i).getId().equals(id)){
                            num = i;
                            break;
                        }
                    }
                    if (num != -1){
                        checkList.remove(num);
                    }
                    binding.cbBox.setChecked(false);

                }else{
                    OrderInvoiceSelectBean bean = new OrderInvoiceSelectBean(id,price);
                    checkList.add(bean);

                }
                if (checkList.size() > 0){
                    binding.tvBtn.setBackgroundResource(R.drawable.shape_yellow_gradient_23);
                }else{
                    binding.tvBtn.setBackgroundResource(R.drawable.shape_huie5_23);
                }
            }
        });
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);



    }

    @Override
    protected void onVisible(boolean isFirstVisible,boolean isRefresh) {
        super.onVisible(isFirstVisible,isRefresh);
        if (checkList != null){
            checkList.clear();
        }
        binding.cbBox.setChecked(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts at page 1 and drops the selection and greys the button, because
        // the reloaded rows replace the ones that were ticked.
        page = 1;
        isRefresh = true;
        checkList.clear();
        binding.cbBox.setChecked(false);
        binding.tvBtn.setBackgroundResource(R.drawable.shape_huie5_23);

        mPresenter.getData(id,page, pageSize, isRefresh, binding.srlLayout);
    }

    @Override
    public void getDataSuccess(OrderInvoiceListBean bean) {
        // Only a refresh that returns a full page (size >= pageSize) turns load-more on. A refresh
        // replaces the rows, while other pages are appended.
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

        // A short page ends paging. With pageSize 10, a page of 7 calls loadMoreEnd(), while a
        // page of 10 calls loadMoreComplete() so the next page can still be requested.
        if (bean.getData().size() < pageSize) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
        // Any empty result sets the empty view, whatever the page number.
        if (bean.getData().size() <= 0) {
            mAdapter.setEmptyView(getEmptyView());
        }
    }

    /**
     * Centred dialog: confirm opens InvoiceActivity with the selected list, the total as money and
     * id as order_type, then closes the dialog; cancel only closes it.
     */
    private void showPop(int num,String price){
        AnyLayer.with(requireContext())
                .contentView(R.layout.pop_order_invoice)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.CENTER)
                .onVisibleChangeListener(new LayerManager.OnVisibleChangeListener() {
                    @Override
                    public void onShow(AnyLayer layer) {
                        TextView textView = layer.getView(R.id.tv_title);
                        // The text is filled in onShow, once the layer's views exist, and states
                        // the order count and total amount.
                        textView.setText("您本次选择的待开票订单"+num+"笔，金额"+price+"元，请核对。");
                    }

                    @Override
                    public void onDismiss(AnyLayer layer) {

                    }
                })
                .onClick(R.id.tv_confirm, new LayerManager.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer layer, View v) {
                        ARouter.getInstance()
                                .build("/mine/InvoiceActivity")
                                .withParcelableArrayList("list", checkList)
                                .withString("money",price)
                                .withString("order_type",id)
                                .navigation();
                        layer.dismiss();
                    }
                })
                .onClickToDismiss(R.id.tv_cancel)
                .show();
    }


    private View getEmptyView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty, null);
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Resets paging on leaving, so the next load starts from page 1 as a refresh.
        page = 1;
        isRefresh = true;
    }
}
