/*
 * Binds each published rental listing to a swipeable row. Taps are reported through the adapter's
 * own OnClickListener interface instead of BaseQuickAdapter's child clicks. Swiping pulls out a
 * right-side panel with edit and delete, and tapping the row surface reports an item click. Each
 * callback receives the listing id and the row's position at the moment of the click.
 */
package com.lm.xms.mine.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.lm.xms.R;
import com.lm.xms.mine.bean.MyPublishRentBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class MyPublishRentAdapter extends BaseQuickAdapter<MyPublishRentBean.DataBean, BaseViewHolder> {

    /**
     * The listener is read when a click happens, so one set after rows are bound still receives
     * their clicks. While it is null, taps do nothing.
     */
    private OnClickListener onClickListener;

    public MyPublishRentAdapter(@Nullable List<MyPublishRentBean.DataBean> data) {
        super(R.layout.item_publish_rent, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyPublishRentBean.DataBean item) {

        // The callbacks below read the row's position when the click happens.
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img));
        // The price is shown per month; for example, a price of 1500 becomes "¥1500/月".
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_price, "¥" + item.getPrice() + "/月")
                .setText(R.id.tv_time, item.getCreate_time());


        SwipeLayout swipeLayout = helper.getView(R.id.sl_layout);
        // In PullOut mode the hidden panel slides in next to the surface instead of being revealed
        // underneath it.
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);

        swipeLayout.addDrag(SwipeLayout.DragEdge.Right,swipeLayout.findViewById(R.id.ll_right));

        // Listeners are replaced on every bind, so each closure captures the item that this
        // recycled row currently shows.
        swipeLayout.findViewById(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // The swipe closes only when a listener exists; with none set, the panel stays
                    // open.
                    swipeLayout.close();
                    onClickListener.onEditClick(item.getId(), helper.getLayoutPosition());
                }
            }
        });

        swipeLayout.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    swipeLayout.close();
                    onClickListener.onDeleteClick(item.getId(),helper.getLayoutPosition());
                }
            }
        });


        // Tapping the surface does not close an open swipe panel, unlike edit and delete.
        swipeLayout.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onItemClickListener(item.getId(),helper.getLayoutPosition());
                }
            }
        });





    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener{
        void onEditClick(String id, int pos);
        void onDeleteClick(String id, int pos);
        void onItemClickListener(String id, int pos);
    }

}
