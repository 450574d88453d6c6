/*
 * Read-only binder for the goods rows of an order that has already been placed. It loads the
 * thumbnail and shows the title and a count such as "x2" for num "2". Both the plus and minus
 * buttons are always hidden, so counts cannot be changed here.
 */
package com.lm.xms.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.home.bean.OrderConfirmBean2;

import java.util.List;

public class OrderConfirmAdapter2 extends BaseQuickAdapter<OrderConfirmBean2.MerchGoodsBean.GoodsBean, BaseViewHolder> {
    public OrderConfirmAdapter2(List<OrderConfirmBean2.MerchGoodsBean.GoodsBean> goods) {
        super(R.layout.item_order_confirm_item,goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderConfirmBean2.MerchGoodsBean.GoodsBean item) {
        Glide.with(mContext).load(item.getThumb()).into((ImageView) helper.getView(R.id.iv_goods));
        helper.setText(R.id.tv_goods_name,item.getTitle())
                .setText(R.id.tv_num,"x"+item.getNum())
                .setGone(R.id.iv_jian,false)
                .setGone(R.id.iv_jia,false);

        // Both branches set the spec view's visibility because row views are recycled. A view
        // hidden for an empty spec would otherwise stay hidden for the next item that has one.
        if (TextUtils.isEmpty(item.getSpec_item_title())){
            helper.setGone(R.id.tv_size,false);
        }else {
            helper.setText(R.id.tv_size,item.getSpec_item_title()).setVisible(R.id.tv_size,true);
        }

    }
}
