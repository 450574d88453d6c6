/*
 * Lists the goods in an order being placed, each with a quantity stepper. The minus and plus icons
 * read the count from tv_input and check it against min_buy, max_buy and stock. An accepted count
 * updates the text, goes to OnListItemClickListener with the goods id, new count and position, and
 * is stored back in the bean so a rebind shows it. The left icon switches between bg_ups13 and
 * bg_ups11 depending on whether the count is above 1.
 */
package com.lm.xms.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.home.bean.YouXuanPlaceBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class YouXuanPlaceAdapter extends BaseQuickAdapter<YouXuanPlaceBean.GoodsBean, BaseViewHolder> {

    /**
     * Receives every accepted quantity change; it is called before the bean's num is set, so
     * reading the bean inside it gives the old count.
     */
    private OnListItemClickListener onListClickListener;

    public YouXuanPlaceAdapter(List<YouXuanPlaceBean.GoodsBean> data, OnListItemClickListener onListClickListener) {
        super(R.layout.item_you_xuan_place, data);

        this.onListClickListener = onListClickListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final YouXuanPlaceBean.GoodsBean item) {

        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.img));
        final ImageView iv_left = helper.getView(R.id.iv_left);
        final ImageView iv_right = helper.getView(R.id.iv_right);
        final TextView tv_input = helper.getView(R.id.tv_input);

        String price = "<small>¥</small>" + item.getPrice();

        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_desc, item.getSpec_item_title())
                .setText(R.id.tv_input, item.getNum())
                .setText(R.id.tv_order_price, EncodeUtils.htmlDecode(price));

        // num must be an integer string or parseInt throws; a count of 1 or less shows bg_ups11
        // and anything more shows bg_ups13.
        if (Integer.parseInt(item.getNum()) > 1) {
            Glide.with(mContext).load(R.drawable.bg_ups13).into(iv_left);
        } else {
            Glide.with(mContext).load(R.drawable.bg_ups11).into(iv_left);
        }

        iv_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is read from the view, not the bean, so quick taps build on what is
                // displayed.
                int num = Integer.parseInt(tv_input.getText().toString().trim());
                num--;

                // After decrementing, e.g. 3 to 2 keeps bg_ups13, while 2 to 1 switches to
                // bg_ups11.
                if (num > 1) {
                    Glide.with(mContext).load(R.drawable.bg_ups13).into(iv_left);
                } else {
                    Glide.with(mContext).load(R.drawable.bg_ups11).into(iv_left);
                }

                // A count below min_buy is refused with a toast; nothing is shown, reported or
                // saved.
                if (num < item.getMin_buy()) {
                    ToastUtils.showShort("最少购买" + item.getMin_buy() + "件");
                    return;
                }

                tv_input.setText(String.valueOf(num));
                // The position is taken at tap time, so it reflects any moves since binding.
                onListClickListener.onMinusClick(item.getGoods_id(), String.valueOf(num), helper.getLayoutPosition());
                item.setNum(String.valueOf(num));
            }
        });

        iv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int num = Integer.parseInt(tv_input.getText().toString().trim());
                num++;

                // A max_buy of 0 means no upper limit; otherwise, e.g. with max_buy 5 and 5 shown,
                // num 6 is refused. The stock check below applies either way, and both run before
                // the icon is touched.
                if (item.getMax_buy() != 0 && num > item.getMax_buy()) {
                    ToastUtils.showShort("最多购买" + item.getMax_buy() + "件");
                    return;
                }

                if (num > item.getStock()) {
                    ToastUtils.showShort("库存不足了");
                    return;
                }

                // Reached only when the new count is accepted; e.g. 1 to 2 switches the minus icon
                // to bg_ups13.
                if (num > 1) {
                    Glide.with(mContext).load(R.drawable.bg_ups13).into(iv_left);
                } else {
                    Glide.with(mContext).load(R.drawable.bg_ups11).into(iv_left);
                }

                tv_input.setText(String.valueOf(num));
                onListClickListener.onAddClick(item.getGoods_id(), String.valueOf(num), helper.getLayoutPosition());
                item.setNum(String.valueOf(num));
            }
        });
    }

    /**
     * Implemented by the caller to act on a new quantity; pos is the row's layout position.
     */
    public interface OnListItemClickListener {
        void onAddClick(String goods_id, String num, int pos);

        void onMinusClick(String goods_id, String num, int pos);
    }
}
