package com.lm.xms.home.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.home.bean.JiYouGoodsBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

/**
 * 集游 goods in two columns: picture, title, price with the struck-through original price, sales,
 * the coin text, and the steward badge on pinned goods (is_top 1).
 */
public class JiYouSearchAdapter extends BaseQuickAdapter<JiYouGoodsBean.DataBean, BaseViewHolder> {
    public JiYouSearchAdapter(List<JiYouGoodsBean.DataBean> data) {
        super(R.layout.item_ji_you_search, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JiYouGoodsBean.DataBean item) {
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.crv_img));
        String oldPrice = "<s>¥" + item.getOriginal_price() + "</s>";
        // Long-pressed rows get the pin mask, which needs the FrameLayout root of this layout.
        helper.setGone(R.id.iv_steward, item.getIs_top() == 1)
                .setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_old_price, EncodeUtils.htmlDecode(oldPrice))
                .setGone(R.id.tv_old_price, !TextUtils.isEmpty(item.getOriginal_price()))
                .setText(R.id.tv_sell, item.getSales_show() + "人付款")
                .setText(R.id.tv_msb, item.getCoin_str())
                .setGone(R.id.tv_msb, !TextUtils.isEmpty(item.getCoin_str()));
    }
}
