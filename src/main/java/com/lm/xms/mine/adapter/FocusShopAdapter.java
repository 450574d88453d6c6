/*
 * Binds each followed-shop row: the logo, title, score with "分", description and a rating bar.
 * Each row sits inside a swipe layout that pulls out a right-hand action panel. A tap on the dot
 * area opens the panel. A tap on the panel closes it and reports a delete for the shop's merch id.
 * A tap on the row surface reports the merch id, title and type. Both reports go through the one
 * listener the host registers with setOnClickDeleteListener.
 */
package com.lm.xms.mine.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.lm.xms.R;
import com.lm.xms.mine.bean.FocusShopBean;
import com.lm.xms.util.CustomRoundImageView;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

public class FocusShopAdapter extends BaseQuickAdapter<FocusShopBean.DataBean, BaseViewHolder> {
    /**
     * Stays null until setOnClickDeleteListener is called. Until then, both callbacks are skipped.
     */
    private onClickDeleteListener onClickDeleteListener;

    public FocusShopAdapter(List<FocusShopBean.DataBean> data) {
        super(R.layout.item_focus_shop, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FocusShopBean.DataBean item) {
        Glide.with(mContext).load(item.getLogo()).into((CustomRoundImageView) holder.getView(R.id.civ_img));
        holder.setText(R.id.tv_text, item.getTitle())
                .setText(R.id.tv_mark, item.getComment() + "分")
                .setText(R.id.tv_collect_num, item.getDescription());

        ScaleRatingBar rb = holder.getView(R.id.rating_bar);
        // The comment value drives both the score label and the number of filled stars.
        rb.setRating(item.getComment());

        SwipeLayout swipeLayout = holder.getView(R.id.sl_layout);
        // PullOut mode slides the ll_right panel in from the right edge. It is reconfigured, and
        // its click handlers reset, on every bind.
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewById(R.id.ll_right));

        swipeLayout.findViewById(R.id.ll_dian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                swipeLayout.open();
            }
        });

        swipeLayout.findViewById(R.id.ll_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener, the tap does nothing at all, and the panel is left open.
                // With one, the panel closes before the delete is reported.
                if (onClickDeleteListener != null) {
                    swipeLayout.close();
                    onClickDeleteListener.onDeleteClick(item.getMerch_id());
                }
            }
        });

        swipeLayout.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The surface tap passes the merch id, title and type, so the host can open the
                // shop without looking it up again.
                if (onClickDeleteListener != null) {
                    onClickDeleteListener.onClickListener(item.getMerch_id(),item.getTitle(),item.getType());
                }
            }
        });
    }

    public void setOnClickDeleteListener(FocusShopAdapter.onClickDeleteListener onClickDeleteListener) {
        this.onClickDeleteListener = onClickDeleteListener;
    }

    /**
     * One callback interface carries both actions: onDeleteClick for the swipe panel and
     * onClickListener for a tap on the row surface.
     */
    public interface onClickDeleteListener {
        void onDeleteClick(String id);
        void onClickListener(String id,String name,String type);
    }
}
