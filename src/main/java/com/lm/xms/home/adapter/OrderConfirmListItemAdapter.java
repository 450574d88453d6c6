/*
 * Binds editable goods rows on the order-confirmation screen: thumbnail, title, count, optional
 * spec line and minus/plus buttons. Each button reads the count currently shown, checks it against
 * the bean's limits and, if it passes, updates the text. If a listener is set, it also calls the
 * listener and stores the new count in the bean. When the bean's click flag is cleared, both
 * buttons only show a toast saying the order exists and cannot be edited. The minus icon uses one
 * drawable when the count is above 1 and another when it is not.
 */
package com.lm.xms.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.util.utilcode.util.ToastUtils;
import com.lm.xms.home.bean.OrderConfirmBean;

import java.util.List;

public class OrderConfirmListItemAdapter extends BaseQuickAdapter<OrderConfirmBean.MerchGoodsBean.GoodsBean, BaseViewHolder> {

    private OnListItemClickListener onListItemClickListener;

    public OrderConfirmListItemAdapter(List<OrderConfirmBean.MerchGoodsBean.GoodsBean> data) {
        super(R.layout.item_order_confirm_item, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final OrderConfirmBean.MerchGoodsBean.GoodsBean item) {
        Glide.with(mContext).load(item.getThumb()).into((ImageView) helper.getView(R.id.iv_goods));
        final ImageView jian = helper.getView(R.id.iv_jian);
        final ImageView jia = helper.getView(R.id.iv_jia);
        final TextView num = helper.getView(R.id.tv_num);
        helper.setText(R.id.tv_goods_name, item.getTitle())
                .setText(R.id.tv_num, item.getNum());

        // getNum must hold an integer string here. Num "2" gets the first drawable, and "1" gets
        // the second.
        if (Integer.parseInt(item.getNum()) > 1) {
            Glide.with(mContext).load(R.drawable.bg_confirm04).into(jian);
        } else {
            Glide.with(mContext).load(R.drawable.bg_confirm11).into(jian);
        }

        if (TextUtils.isEmpty(item.getSpec_item_title())){
            helper.setGone(R.id.tv_size,false);
        }else {
            helper.setText(R.id.tv_size,item.getSpec_item_title()).setVisible(R.id.tv_size,true);
        }

        jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.isEnableClick()){
                    // The count comes from the TextView rather than the bean, so repeated taps
                    // build on what is shown. Example with min_buy 2: shown "3" gives 2, which is
                    // accepted and shown as 2; the next tap gives 1, which is below 2, so the
                    // toast appears.
                    int allNum = Integer.parseInt(num.getText().toString().trim()) - 1;
                    // The icon is switched before the minimum check, so it follows allNum even
                    // when the change is then refused.
                    if (allNum > 1) {
                        Glide.with(mContext).load(R.drawable.bg_confirm04).into(jian);
                    } else {
                        Glide.with(mContext).load(R.drawable.bg_confirm11).into(jian);
                    }
                    if (allNum < item.getMin_buy()) {
                        ToastUtils.showShort("最少购买" + item.getMin_buy()+"件");
                    } else {
                        num.setText(String.valueOf(allNum));
                        if (getOnListItemClickListener() != null) {
                            getOnListItemClickListener().onMinusClick(item.getGoods_id(),String.valueOf(allNum), helper.getLayoutPosition());
                            // The bean is updated only inside this branch, that is, only when a
                            // listener is set. Without a listener the text changes, but a rebind
                            // shows the bean's earlier count.
                            item.setNum(String.valueOf(allNum));
                        }
                    }
                }else {
                    ToastUtils.showShort("已生成订单,信息不可修改");
                }
            }
        });

        jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.isEnableClick()){
                    int allNum = Integer.parseInt(num.getText().toString().trim()) + 1;
                    // 0 means no upper purchase limit
                    if (item.getMax_buy() != 0 && allNum > item.getMax_buy()) {
                        // Example: max_buy 5 with "5" shown gives 6, which is over 5, so this
                        // toast appears and nothing changes.
                        ToastUtils.showShort("最多购买" + item.getMax_buy()+"件");
                    } else  if (allNum > item.getStock()) {
                        ToastUtils.showShort("库存不足了");
                    } else {
                        // Unlike the minus path, the icon is updated here only after all checks
                        // have passed.
                        if (allNum > 1) {
                            Glide.with(mContext).load(R.drawable.bg_confirm04).into(jian);
                        } else {
                            Glide.with(mContext).load(R.drawable.bg_confirm11).into(jian);
                        }
                        num.setText(String.valueOf(allNum));
                        if (getOnListItemClickListener() != null) {
                            getOnListItemClickListener().onAddClick(item.getGoods_id(),String.valueOf(allNum), helper.getLayoutPosition());
                            item.setNum(String.valueOf(allNum));
                        }
                    }
                }else {
                    ToastUtils.showShort("已生成订单,信息不可修改");
                }
            }
        });

    }

    public OnListItemClickListener getOnListItemClickListener() {
        return onListItemClickListener;
    }

    public void setOnListItemClickListener(OnListItemClickListener onListItemClickListener) {
        this.onListItemClickListener = onListItemClickListener;
    }

    /**
     * Callbacks receive the goods id, the new count as a string, and the row's layout position at
     * click time.
     */
    public interface OnListItemClickListener{
        void onAddClick(String goods_id, String num, int position); //点击+号

        void onMinusClick(String goods_id, String num, int position);//点击-号
    }




}
