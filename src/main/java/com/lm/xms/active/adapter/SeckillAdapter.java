/*
 * Binds flash-sale goods rows into item_seckill. The buy label comes from the adapter-wide onSale
 * flag together with each row's stock, and tv_buy is registered as a child-click target for
 * whatever listens on the adapter.
 */
package com.lm.xms.active.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.active.bean.SeckillBean;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

/**
 * Goods of one flash-sale slot; the buy button is live only while the slot is on sale and the
 * goods has stock.
 */
public class SeckillAdapter extends BaseQuickAdapter<SeckillBean.DataBean, BaseViewHolder> {
    /**
     * One flag for all rows. setOnSale does not refresh, so labels change only when rows bind
     * again.
     */
    private boolean onSale;

    public SeckillAdapter(List<SeckillBean.DataBean> data) {
        super(R.layout.item_seckill, data);
    }

    public void setOnSale(boolean onSale) {
        this.onSale = onSale;
    }

    @Override
    protected void convert(BaseViewHolder helper, SeckillBean.DataBean item) {
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.crv_img));
        // onSale is checked first. Off sale gives "即将开始" even at stock 0; on sale, stock 5 gives
        // "马上抢", and stock 0 or below gives "已抢光".
        String button = !onSale ? "即将开始" : item.getStock() > 0 ? "马上抢" : "已抢光";
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_sales, item.getSales_show())
                .setText(R.id.tv_price, "¥" + item.getPrice())
                .setText(R.id.tv_old_price, EncodeUtils.htmlDecode("<s>¥" + item.getOriginal_price() + "</s>"))
                .setText(R.id.tv_buy, button)
                .addOnClickListener(R.id.tv_buy);
    }
}
