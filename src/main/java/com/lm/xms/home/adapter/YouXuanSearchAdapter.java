/*
 * Binds shop search results into rows showing goods details, distance, commission and coin text,
 * with each optional part hidden when its data is absent.
 */
package com.lm.xms.home.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.home.bean.YouXuanShopBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class YouXuanSearchAdapter extends BaseQuickAdapter<YouXuanShopBean.DataBean, BaseViewHolder> {
    public YouXuanSearchAdapter(List<YouXuanShopBean.DataBean> data) {
        super(R.layout.item_you_xuan, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, YouXuanShopBean.DataBean item) {

        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.iv_img));

        String old_price = "<s>¥" + item.getOriginal_price() + "</s>";

        // setGone with true shows a view: the steward badge appears only when is_top is 1, the
        // description and coin text only when non-empty, and the commission block only when
        // commission is above 0. The current price is shown as is, while the original price goes
        // through the <s> markup.
        helper.setGone(R.id.iv_steward, item.getIs_top() == 1)
                .setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_desc, item.getDescription())
                .setGone(R.id.tv_desc, !TextUtils.isEmpty(item.getDescription()))
                .setText(R.id.tv_price, item.getPrice())
                .setText(R.id.tv_old_price, EncodeUtils.htmlDecode(old_price))
                .setText(R.id.tv_sell_num, "销量 " + item.getSales_show())
                .setText(R.id.tv_distance, item.getDistance())
                .setText(R.id.tv_jin_text, item.getCommission_str())
                .setText(R.id.tv_jin, "¥" + item.getCommission())
                .setGone(R.id.ll_jin, item.getCommission() > 0)
                .setText(R.id.tv_msb, item.getCoin_str())
                .setGone(R.id.tv_msb, !TextUtils.isEmpty(item.getCoin_str()));
    }
}
