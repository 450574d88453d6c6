/*
 * Binds TradingMessageBean.DataBean items to swipeable rows and passes taps and deletes to a
 * caller-supplied onClickListener. Each bind fills the logo, thumbnail and texts, the unread mark
 * and the optional reward button. It then wires the SwipeLayout: a right-edge panel whose click
 * deletes, and a surface whose click opens the item. A surface tap on an unread item marks it read
 * in memory before it calls the listener.
 */
package com.lm.xms.message.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.lm.xms.R;
import com.lm.xms.component_base.widget.CircleImageView.CircleImageView;
import com.lm.xms.message.bean.TradingMessageBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class TradingMessageAdapter extends BaseQuickAdapter<TradingMessageBean.DataBean, BaseViewHolder> {


    /**
     * Set in the constructor and replaceable later with setOnClickListener. Both click handlers
     * call it without a null check.
     */
    private onClickListener onClickListener;

    public TradingMessageAdapter(List<TradingMessageBean.DataBean> data, onClickListener clickListener) {
        super(R.layout.item_message_trading, data);
        onClickListener = clickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, TradingMessageBean.DataBean item) {
        // An empty logo hides the circular image, so a recycled row does not keep the previous
        // item's logo.
        if (TextUtils.isEmpty(item.getLogo())) {
            helper.setGone(R.id.civ_img, false);
        } else {
            helper.setGone(R.id.civ_img, true);
            Glide.with(mContext).load(item.getLogo()).into((CircleImageView) helper.getView(R.id.civ_img));
        }

        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img01));
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_time, item.getCreate_time())
                .setText(R.id.tv_desc, item.getDescription())
                .setGone(R.id.tv_status, "0".equals(item.getIs_read()))
                .setGone(R.id.tv_ling,"1001".equals(item.getLink_type())||"1002".equals(item.getLink_type())?true:false)
                .setText(R.id.tv_ling,"1001".equals(item.getLink_type())?"领取奖励":"查看奖励")
                .setText(R.id.tv_text,item.getLink_str());

        SwipeLayout swipeLayout = helper.getView(R.id.sl_layout);
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        // Registers the right-edge drag on every bind, with ll_right as the panel that slides out.
        swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewById(R.id.ll_right));
        swipeLayout.findViewById(R.id.ll_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swipeLayout.close();
                // The row is closed before the listener runs. getLayoutPosition gives the row's
                // adapter position at click time, not at bind time.
                onClickListener.onDeleteClick(item.getId(), helper.getLayoutPosition());
            }
        });

        swipeLayout.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isread is true only on the tap that turns an unread item into a read one. Later
                // taps pass false, because item now holds "1".
                boolean isread = false;
                if ("0".equals(item.getIs_read())) {
                    // The status mark is hidden at once and the item is changed in place, so a
                    // rebind keeps the row read without the list data being reloaded.
                    helper.setGone(R.id.tv_status, false);
                    item.setIs_read("1");
                    isread = true;
                }
                onClickListener.onItemClickListener(item.getId(), isread, item.getLink_type(), item.getLink_url(),item.getAlert_img(),item.getAlert_title(),item.getAlert_description());
            }
        });

    }

    public void setOnClickListener(TradingMessageAdapter.onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Callbacks for the row's two actions. Opening gets the id, whether this tap marked the item
     * read, and the link and alert fields. Deleting gets the id and the row position.
     */
    public interface onClickListener {
        void onItemClickListener(String id, boolean isRead, String type,String url,String alertImg,String alertTitle,String alertDescription);

        void onDeleteClick(String id, int position);
    }

}
