/*
 * Renders one step of a shipment tracking timeline per row. Each row shows the status, a
 * description whose links can be tapped, and the time. A row with a picture shows it in place of
 * the dot marker. The connector lines above and below the marker are set by the row's position,
 * and phone numbers in the description open the dialer.
 */
package com.lm.xms.mine.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import com.alex.textview.view.LinkTextView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lm.xms.R;
import com.lm.xms.mine.bean.CourierBean;

import java.util.List;

public class CourierAdapter extends BaseQuickAdapter<CourierBean.DataBean, BaseViewHolder> {

    public CourierAdapter(List<CourierBean.DataBean> data) {
        super(R.layout.item_courier, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourierBean.DataBean item) {
        // The status label is shown only when the status is non-empty; otherwise it is removed
        // from layout with GONE.
        holder.setText(R.id.tv_text, item.getStatus())
                .setText(R.id.tv_desc, item.getContext())
                .setGone(R.id.tv_text, !TextUtils.isEmpty(item.getStatus()))
                .setText(R.id.tv_time, item.getTime());

        LinkTextView tvDesc = holder.getView(R.id.tv_desc);
        // Image rows hide the dot and show the picture; rows with no image show the dot. Both
        // cases are set explicitly, so recycled holders stay correct.
        if (TextUtils.isEmpty(item.getImg())) {
            holder.setGone(R.id.tv_dian, true)
                    .setGone(R.id.iv_img, false);

        } else {
            holder.setGone(R.id.tv_dian, false)
                    .setGone(R.id.iv_img, true);
            Glide.with(mContext).load(item.getImg()).into((ImageView) holder.getView(R.id.iv_img));
        }

        // For the last row, the bottom connector turns INVISIBLE so the timeline ends at that
        // marker. Every other row shows both connectors.
        if (holder.getLayoutPosition() == getData().size() - 1) {
            holder.setVisible(R.id.tv_line_buttom, false)
                    .setVisible(R.id.tv_line_top, true);
        } else {
            holder.setVisible(R.id.tv_line_top, true)
                    .setVisible(R.id.tv_line_buttom, true);
        }

        // A new listener is attached on each bind, replacing the one from the holder's last item.
        // Web and mail link taps do nothing.
        tvDesc.setOnLinkClickListener(new LinkTextView.OnLinkClickListener() {
            @Override
            public void onWebUrlLinkClick(String url) {
            }

            @Override
            public void onMailLinkClick(String mailAddress) {
            }

            @Override
            public void onTelLinkClick(String phoneNumber) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
                // NEW_TASK lets the dial screen start even when mContext is not an Activity.
                // Without it, a non-Activity context would throw when startActivity is called.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
    }
}
