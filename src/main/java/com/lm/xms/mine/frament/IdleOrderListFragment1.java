/*
 * Shows the user's idle-item orders in a paged, pull-to-refresh list, and lets the user delete an
 * order or confirm its shipment through a dialog. Each load goes through getData, which passes the
 * inherited page, pageSize and isRefresh fields and the refresh layout to the presenter. The
 * presenter answers through dataSuccess, deleteSuccess or sendSuccess. Row buttons call
 * showConfirm with a type code (1 delete, 2 ship), and its confirm button calls the matching
 * presenter method. A delete removes the row locally, while a shipment reloads page one.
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
import com.lm.xms.mine.adapter.IdleOrderAdapter1;
import com.lm.xms.mine.bean.IdleOrderBean1;
import com.lm.xms.mine.mvp.contract.IdleOrderListContract1;
import com.lm.xms.mine.mvp.presenter.IdleOrderPresenter1;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.LayerManager;

public class IdleOrderListFragment1 extends BaseMvpBindingListFragment<IdleOrderListContract1.View, IdleOrderListContract1.Presenter>
    implements IdleOrderListContract1.View {
    private IdleOrderAdapter1 mAdapter;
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
        // initAdapter must run first because it creates mAdapter, which the next line hands to the
        // inherited adapter field. All three inherited fields are set before super.initWidget() so
        // that call sees this binding's list, refresh layout and adapter instead of null.
        initAdapter();
        adapter = mAdapter;
        recyclerView = binding.rvList;
        rlRefreshLayout = binding.srlLayout;
        super.initWidget();


    }
    private void initAdapter(){
        mAdapter = new IdleOrderAdapter1(new ArrayList<>());
        binding.rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    curPos=position;
                    IdleOrderBean1.DataBean data=(IdleOrderBean1.DataBean) adapter.getData().get(position);
                    // The branch depends on the clicked child's id: delete and send open the
                    // dialog with type 1 or 2, and the name area opens a profile. Any other child
                    // id does nothing.
                    if(view.getId()==R.id.tv_delete)
                        showConfirm(data.getId(),1);
                    else if(view.getId()==R.id.tv_send)
                        showConfirm(data.getId(),2);
                    else if(view.getId()==R.id.ll_name)
                    {
                        // When the row's uid equals the signed-in user's uid, the own-profile page
                        // opens; otherwise the other-user page opens. Both receive the uid as
                        // look_uid.
                        if(data.getUid().equals(App.getModel().getUid())){
                            ARouter.getInstance().build("/home/UserInfoActivity").withString("look_uid",data.getUid()).navigation();
                        }else {
                            ARouter.getInstance().build("/home/NeighborInfoActivity").withString("look_uid",data.getUid()).navigation();
                        }
                    }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                IdleOrderBean1.DataBean data=(IdleOrderBean1.DataBean) adapter.getData().get(position);
                // Tapping a row opens the order detail with type "1", which separates this list
                // from IdleOrderListFragment2, whose rows pass "2".
                ARouter.getInstance().build("/mine/IdleOrderInfoActivity").withString("order_id",data.getId()).withString("type","1").navigation();
            }
        });
    }

    @Override
    public void loadListData(boolean refresh,Object flag, int page, int pageSize) {
        // The refresh, page and pageSize arguments are ignored; getData reads the fragment's
        // inherited fields instead.
        getData();
    }

    private void getData(){
        // Every load path (loadListData, onRefresh, sendSuccess) ends here, so page and isRefresh
        // must be set before this call.
        mPresenter.getData(page,pageSize,isRefresh,binding.srlLayout);
    }


    @Override
    public IdleOrderListContract1.Presenter createPresenter() {
        return new IdleOrderPresenter1();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts at page 1 in replace mode, so dataSuccess swaps the rows in
        // instead of appending them.
        isRefresh=true;
        page=1;
        getData();
    }

    @Override
    public void dataSuccess(IdleOrderBean1 data) {
        // Example with pageSize 10: a refresh that returns 10 rows calls initLoadMore, replaces
        // the data and marks loading complete. A refresh that returns 4 rows skips initLoadMore
        // and ends load-more. A later page of 0 rows appends nothing, ends load-more and sets the
        // empty view.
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

        // Builds a centred modal from pop_base that closes on an outside touch or the back key.
        // Its texts are filled in onShowing, so one layout serves both type codes.
        AnyLayer.with(getContext())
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
                        // Type 1 shows a title, a warning line and a delete label. Type 2 hides
                        // the warning line. Any other type keeps the layout's own texts, apart
                        // from the cancel label.
                        if(type==1){
                            tvTitle.setText("确定要删除订单吗？");
                            tvText.setText("删除后订单将无法恢复");
                            tvText.setVisibility(View.VISIBLE);
                            tvConfirm.setText("删除");
                        }
                        else if(type==2){
                            tvTitle.setText("确定要确认发货吗？");
                            tvText.setVisibility(View.GONE);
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
                        // Storing deleteId before the request lets deleteSuccess find the row by
                        // id. Shipping needs no stored id because sendSuccess reloads the list.
                        // The dialog closes right away, without waiting for the request.
                        if(type==1) {
                            deleteId=id;
                            mPresenter.delete(id);
                        }
                        else if(type==2)
                            mPresenter.send(id);
                        anyLayer.dismiss();
                    }
                })

                .show();
    }
    private View getEmptyView(){
        // The view is inflated with no parent, so a new empty view is built each time an empty
        // page arrives.
        return LayoutInflater.from(getContext()).inflate(R.layout.view_deal_empty,null);
    }

    @Override
    public void deleteSuccess() {
        // Removed locally by order id, with no reload.
        for(int i=0;i<mAdapter.getData().size();i++){
            // TextUtils.equals accepts nulls without throwing. If no row matches, nothing is
            // removed, but the toast still shows.
            if(TextUtils.equals(mAdapter.getData().get(i).getId(),deleteId)){
                mAdapter.remove(i);
                break;
            }
        }
        ToastUtils.showShort("删除成功");
    }

    @Override
    public void sendSuccess() {
        ToastUtils.showShort("发货成功");
        // The list is reloaded from page 1 in replace mode instead of being edited locally.
        page=1;
        isRefresh=true;
        getData();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // This reset makes the next load after the fragment returns start at page 1 and replace
        // the list instead of appending to the old pages.
        page=1;
        isRefresh=true;
    }

    @Override
    public IdleOrderListContract1.View createView() {
        return this;
    }
}
