/*
 * Shows the user's purchased idle-item orders in a paged, pull-to-refresh list, and lets the user
 * delete, receive or cancel an order through a confirm dialog. Each load goes through getData,
 * which passes the inherited page, pageSize and isRefresh fields and the refresh layout to the
 * presenter. The presenter answers through dataSuccess and one success callback per action.
 * showConfirm takes a type code (1 delete, 2 receive, 3 cancel), and its confirm button calls the
 * matching presenter method. A delete removes the row by its stored id; receive and cancel reload
 * page one.
 */
package com.lm.xms.mine.frament;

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
import com.lm.xms.base.App;
import com.lm.xms.component_base.base.mvp.BaseMvpBindingListFragment;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.databinding.FragmentFocusShopBinding;
import com.lm.xms.mine.adapter.IdleOrderAdapter2;
import com.lm.xms.mine.bean.IdleOrderBean1;
import com.lm.xms.mine.mvp.contract.IdleOrderListContract2;
import com.lm.xms.mine.mvp.presenter.IdleOrderPresenter2;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

public class IdleOrderListFragment2 extends BaseMvpBindingListFragment<IdleOrderListContract2.View, IdleOrderListContract2.Presenter>
    implements IdleOrderListContract2.View {
    private IdleOrderAdapter2 mAdapter;
    FragmentFocusShopBinding binding;
    /**
     * Row index of the last child click.
     */
    private int curPos;
    /** Order id of the last confirmed delete. deleteSuccess removes the row with this id. */
    private String deleteId;
    @Override
    public View onCreateView(
        LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState
    ) {
        // The root is inflated with attachToParent false because the fragment framework attaches
        // the view returned from onCreateView.
        binding = FragmentFocusShopBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    protected void initWidget() {
        // initAdapter creates mAdapter before the inherited adapter, recyclerView and
        // rlRefreshLayout fields are set. super.initWidget() then sees these objects instead of
        // null.
        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();

    }
    private void initAdapter(){
        mAdapter = new IdleOrderAdapter2(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                 curPos=position;
                IdleOrderBean1.DataBean data=(IdleOrderBean1.DataBean) adapter.getData().get(position);
                // Delete, finish and cancel open the dialog with types 1, 2 and 3, and the name
                // area opens a profile. Any other child id does nothing.
                if(view.getId()==R.id.tv_delete)
                    showConfirm(data.getId(),1);
                else if(view.getId()==R.id.ll_name)
                {
                    // Unlike the first order list, the profile here uses the row's sale_uid. The
                    // own-profile page opens when it equals the signed-in user's uid, and the
                    // other-user page opens otherwise.
                    if(data.getSale_uid().equals(App.getModel().getUid())){
                        ARouter.getInstance().build("/home/UserInfoActivity").withString("look_uid",data.getSale_uid()).navigation();
                    }else {
                        ARouter.getInstance().build("/home/NeighborInfoActivity").withString("look_uid",data.getSale_uid()).navigation();
                    }
                }
                else if(view.getId()==R.id.tv_finish)
                    showConfirm(data.getId(),2);
                else if(view.getId()==R.id.tv_cancel)
                    showConfirm(data.getId(),3);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                IdleOrderBean1.DataBean data=(IdleOrderBean1.DataBean) adapter.getData().get(position);
                // Type "2" tells the shared detail screen that this row comes from this list and
                // not from IdleOrderListFragment1.
                ARouter.getInstance().build("/mine/IdleOrderInfoActivity").withString("order_id",data.getId()).withString("type","2").navigation();
            }
        });
    }

    @Override
    public void loadListData(boolean refresh, Object flag, int page, int pageSize) {
        // The passed refresh, page and pageSize values are ignored; getData uses the inherited
        // fields.
        getData();
    }

    private void getData(){
        // loadListData, onRefresh, cancelSuccess and receiveSuccess all end here, so page and
        // isRefresh must already hold the wanted values.
        mPresenter.getData(page,pageSize,isRefresh,binding.srlLayout);
    }

    @Override
    public IdleOrderListContract2.Presenter createPresenter() {
        return new IdleOrderPresenter2();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull resets to page 1 in replace mode, so dataSuccess replaces the rows instead of
        // appending them.
        isRefresh=true;
        page=1;
        getData();
    }

    @Override
    public void dataSuccess(IdleOrderBean1 data) {
        // Example with pageSize 10: a refresh that returns 10 rows calls initLoadMore, replaces
        // the data and marks loading complete. A refresh that returns 3 rows ends load-more. An
        // appended page of 0 rows ends load-more and sets the empty view.
        if(isRefresh&&data.getData().size()>=pageSize){
            initLoadMore();
        }
        if(isRefresh)
            mAdapter.setNewData(data.getData());
        else
            mAdapter.addData(data.getData());
        if(data.getData().size()<pageSize){
            mAdapter.loadMoreEnd();
        }else{
            mAdapter.loadMoreComplete();
        }
        if(data.getData().size()<=0){
            mAdapter.setEmptyView(getEmptyView());
        }
    }
    private void showConfirm(String id,int type){

        // requireContext throws IllegalStateException if the fragment is detached when a row is
        // clicked. The modal closes on an outside touch or the back key.
        AnyLayer.with(requireContext())
            .contentView(R.layout.pop_base)
            .backgroundColorRes(R.color.dialog_bg)

            .gravity(Gravity.CENTER)
            .cancelableOnTouchOutside(true)
            .cancelableOnClickKeyBack(true)
            .onLayerShowListener(new LayerManager.OnLayerShowListener() {
                @Override
                public void onShowing(@NonNull AnyLayer anyLayer) {
                    TextView tvTitle=anyLayer.getView(R.id.tv_title);
                    TextView tvText=anyLayer.getView(R.id.tv_text);
                    TextView tvCancel=anyLayer.getView(R.id.bt_cancel);
                    TextView tvConfirm=anyLayer.getView(R.id.bt_confirm);
                    // Types 1 and 3 show a warning line; type 2 clears and hides it. Any other
                    // type keeps the layout texts, apart from the cancel label.
                    if(type==1){
                        tvTitle.setText("确定要删除订单吗？");
                        tvText.setText("删除后订单将无法恢复");
                        tvText.setVisibility(View.VISIBLE);
                        tvConfirm.setText("删除");
                    }
                    else if(type==2){
                        tvTitle.setText("确定要确认收货吗？");
                        tvText.setText("");
                        tvText.setVisibility(View.GONE);
                        tvConfirm.setText("确定");
                    }
                    else if(type==3){
                        tvTitle.setText("确定要取消订单吗？");
                        tvText.setText("取消后订单将无法恢复");
                        tvText.setVisibility(View.VISIBLE);
                        tvConfirm.setText("确定");
                    }
                    tvCancel.setText("取消");
                }

                @Override
                public void onShown(@NonNull AnyLayer anyLayer) {

                }
            })
            .onClick(R.id.bt_cancel, new LayerManager.OnLayerClickListener() {
                @Override
                public void onClick(@NonNull AnyLayer anyLayer, @NonNull View view) {
                    anyLayer.dismiss();
                }
            })
            .onClick(R.id.bt_confirm, new LayerManager.OnLayerClickListener() {
                @Override
                public void onClick(@NonNull AnyLayer anyLayer, @NonNull View view) {
                    // Only a delete stores its id, because only deleteSuccess needs to find the
                    // row again. The dialog closes before the presenter answers.
                    if(type==1) {
                        deleteId=id;
                        mPresenter.delete(id);
                    }
                    else if(type==2)
                        mPresenter.receive(id);
                    else if(type==3)
                        mPresenter.cancel(id);
                    anyLayer.dismiss();
                }
            })

            .show();
    }
    private View getEmptyView(){
        // A new empty view is inflated, with no parent, each time an empty page arrives.
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty,null);
    }

    @Override
    public void deleteSuccess() {
        // Deleted rows are removed locally by order id. Cancel and receive reload instead, because
        // those rows stay in the list with a new state.
        for(int i=0;i<mAdapter.getData().size();i++){
            // The match is by id, not by curPos, so the right row is removed even if rows moved
            // after the click. If nothing matches, the toast still shows.
            if(TextUtils.equals(mAdapter.getData().get(i).getId(),deleteId)){
                mAdapter.remove(i);
                break;
            }
        }
        ToastUtils.showShort("删除成功");
    }

    @Override
    public void cancelSuccess() {
        ToastUtils.showShort("取消成功");
        // A cancel reloads page 1 in replace mode.
        page=1;
        isRefresh=true;
        getData();
    }

    @Override
    public void receiveSuccess() {
        ToastUtils.showShort("收货成功");
        // A receive also reloads page 1 in replace mode.
        page=1;
        isRefresh=true;
        getData();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Resetting here makes the next load after the fragment returns start at page 1 and
        // replace the list.
        page=1;
        isRefresh=true;
    }

    @Override
    public IdleOrderListContract2.View createView() {
        return this;
    }
}
