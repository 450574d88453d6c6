/*
 * Binds recommended service items. Each row gets a thumbnail, a title, a "sold" line and a current
 * price beside a struck-through original price. The divider is hidden on the final row.
 */
package com.lm.xms.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.home.bean.ServerSuccessBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class ServerSuccessAdapter  extends BaseQuickAdapter<ServerSuccessBean.RecommendDataBean, BaseViewHolder> {

    public ServerSuccessAdapter(@Nullable List<ServerSuccessBean.RecommendDataBean> data) {
        super(R.layout.item_place_success, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ServerSuccessBean.RecommendDataBean item) {
        // The divider is hidden on the last data row. Layout position includes any header rows, so
        // a header would shift which row this matches.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.setGone(R.id.line, false);
        }else{
            helper.setGone(R.id.line, true);
        }

        Glide.with(mContext)
                .load(item.getThumb())
                .into((CustomRoundImageView) helper.getView(R.id.crv_img));
        // The currency sign is wrapped in a small tag and the original price in an s tag.
        // EncodeUtils.htmlDecode turns them into styled text, so the old price shows struck
        // through.
        CharSequence price = EncodeUtils.htmlDecode("<small>¥</small>" + item.getPrice());
        CharSequence old_price = EncodeUtils.htmlDecode("<s>¥" + item.getOriginal_price() + "</s>");

        // The sales line joins the label, count and unit with no spacing. For example, sales_show
        // 12 with a unit yields "已售：12" followed directly by the unit.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_desc, "已售："+item.getSales_show()+item.getUnit())
                .setText(R.id.tv_price, price)
                .setText(R.id.tv_old_price, old_price);
    }
}
