/*
 * Right-hand goods list of the shop screen, one row per category. Each row shows the category
 * title above a nested list of that category's goods. Every bind attaches a new
 * ShopRightGoodsAdapter and relays its add, minus, choose and item-click events to this adapter's
 * OnTabClickListener. getSelectedPosition scrolls the parent list so a category row sits at the
 * top, then rebinds every row.
 */
package com.lm.xms.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.ShopCategoryBean;
import com.lm.xms.home.bean.ShopGoodsBean;

import java.util.List;

public class ShopRightAdapter extends BaseQuickAdapter<ShopCategoryBean,BaseViewHolder> {
    /**
     * The outer list showing these category rows, used only by getSelectedPosition. Its layout
     * manager must be a LinearLayoutManager.
     */
    private RecyclerView recyclerView;//父组件
    private OnTabClickListener tabClickListener;

    public ShopRightAdapter(@Nullable List<ShopCategoryBean> data, RecyclerView recyclerView) {
        super(R.layout.item_shop_right_text,data);
        this.recyclerView = recyclerView;

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopCategoryBean item) {

        helper.setText(R.id.tv_text,item.getTitle());
        List<ShopGoodsBean> data = item.getGoods();
        // This local shadows the field. It is the nested goods list inside the row, not the parent
        // list.
        RecyclerView recyclerView = helper.getView(R.id.iv_goods);
        ShopRightGoodsAdapter shopRightGoodsAdapter = new ShopRightGoodsAdapter(data);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setHasFixedSize(true);
        // The nested list does not scroll on its own and keeps up to 200 off-screen item views.
        // Its size stays fixed while its adapter's contents change.
        recyclerView.setItemViewCacheSize(200);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(shopRightGoodsAdapter);
        shopRightGoodsAdapter.setGoodsTabClickListener(new ShopRightGoodsAdapter.OnGoodsTabClickListener() {

            @Override
            public void onAddClick(int num, String goodsId, View view) {
                // The outer listener is looked up at each event, so one set after binding still
                // receives events. While it is null, events are dropped.
                if (getTabClickListener()!=null){
                    getTabClickListener().onAddClick(num, goodsId, view);
                }
            }

            @Override
            public void onMinusClick(int num, String goodsId, View view) {
                if (getTabClickListener()!=null){
                    getTabClickListener().onMinusClick(num, goodsId, view);
                }
            }

            @Override
            public void onChooseClick(int num, String goodsId, String goodsSpecId) {
                if (getTabClickListener()!=null){
                    getTabClickListener().onChooseClick(num, goodsId, goodsSpecId);
                }
            }

            @Override
            public void onItemClick(String goodsId, int position) {
                if (getTabClickListener()!=null){
                    getTabClickListener().onItemClick(goodsId, position);
                }
            }
        });

        


    }

    //选中时将该item移至顶端
    public void  getSelectedPosition(int position) {
        // Offset 0 places the row at position flush with the top of the parent list.
        LinearLayoutManager mLayoutManager=(LinearLayoutManager)recyclerView.getLayoutManager();
        mLayoutManager.scrollToPositionWithOffset(position,0);
        notifyDataSetChanged();
    }

    public OnTabClickListener getTabClickListener() {
        return tabClickListener;
    }

    public void setTabClickListener(OnTabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }
    /**
     * Callbacks receive the events raised by the nested goods adapters of every category row.
     */
    public interface OnTabClickListener {

        void onAddClick(int num, String goodsId, View view);


        void onMinusClick(int num, String goodsId, View view);

        void onChooseClick(int num, String spec, String goodsid);

        void onItemClick(String id,int position);

    }
}
