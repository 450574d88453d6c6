/*
 * Binds cart rows in a bottom popup. Each row has plus and minus buttons that change the count
 * shown on screen and report the new count, goods id and sku to an OnButtomPopListener set through
 * setOnButtomPopListener. The count is read back from the row's text view on each tap, not from
 * the bean, so the displayed number is the running total between binds.
 */
package com.lm.xms.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.common.utils.ToastUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.CartBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class ShopButtomPopAdapter extends BaseQuickAdapter<CartBean.GoodsBean, BaseViewHolder> {
    /**
     * May be null. Both click handlers look it up at tap time, so a listener set after binding
     * still receives events.
     */
    public OnButtomPopListener onButtomPopListener;

    public ShopButtomPopAdapter(@Nullable List<CartBean.GoodsBean> data) {
        super(R.layout.item_shop_buttom_cart, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CartBean.GoodsBean item) {
        ImageView iv_jia = helper.getView(R.id.iv_jia);
        ImageView iv_jian = helper.getView(R.id.iv_jian);
        TextView tv_add_num = helper.getView(R.id.tv_add_num);
        LinearLayout linear_jian = helper.getView(R.id.ll_jian);
        // The minus block is made visible again on every bind because an earlier count of 0 may
        // have hidden it in this recycled view.
        linear_jian.setVisibility(View.VISIBLE);
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img));

        helper.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_desc, item.getSpec_item_title())
                .setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_add_num, item.getNum());
        iv_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text must hold a plain integer, since it was set from getNum() or by a
                // previous tap.
                int num = Integer.parseInt(tv_add_num.getText().toString().trim());
                int count = num + 1;
                // max_buy 0 means no limit. With max_buy 3, a tap from 3 would give 4, so it shows
                // a toast and neither the text nor the listener changes.
                if (item.getMax_buy() != 0) {
                    if (count > item.getMax_buy()) {
                        ToastUtil.showToast(mContext, "到达最大购买数量");
                        return;
                    }
                }
                tv_add_num.setText(count + "");

                if (getOnButtomPopListener() != null) {
                    getOnButtomPopListener().onAddClick(count, item.getGoods_id(), item.getSku());
                }

            }
        });
        iv_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no lower bound check. The minus block hides as soon as the count
                // reaches 0, so it cannot be tapped below zero until the row is rebound.
                int num = Integer.parseInt(tv_add_num.getText().toString().trim());
                int count = num - 1;
                if (count == 0) {
                    linear_jian.setVisibility(View.GONE);
                }
                tv_add_num.setText(count + "");

                if (getOnButtomPopListener() != null) {
                    // Only the minus callback carries the row's layout position, for example so
                    // the caller can remove a row that reached 0.
                    getOnButtomPopListener().onMinusClick(count, item.getGoods_id(), item.getSku(), helper.getLayoutPosition());
                }

            }
        });
    }

    public interface OnButtomPopListener {
        void onAddClick(int num, String goods, String sku);

        void onMinusClick(int num, String goods, String sku, int position);
    }

    public OnButtomPopListener getOnButtomPopListener() {
        return onButtomPopListener;
    }

    public void setOnButtomPopListener(OnButtomPopListener onButtomPopListener) {
        this.onButtomPopListener = onButtomPopListener;
    }
}
