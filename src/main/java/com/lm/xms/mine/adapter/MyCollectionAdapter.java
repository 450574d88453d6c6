/*
 * Binds collected goods into swipeable rows showing a thumbnail, title, collection count and
 * price, with a right-side panel that acts as the delete button. Taps on the panel and on the row
 * surface pass the goods id to the listener set through setOnClickDeleteListener. The ll_dian view
 * opens the panel whether or not that listener is set.
 */
package com.lm.xms.mine.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.lm.xms.R;
import com.lm.xms.mine.bean.MyCollectionBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.List;

public class MyCollectionAdapter extends BaseQuickAdapter<MyCollectionBean.DataBean, BaseViewHolder> {
    public MyCollectionAdapter(List<MyCollectionBean.DataBean> data) {
        super(R.layout.item_my_collection, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyCollectionBean.DataBean bean) {
        int position = helper.getLayoutPosition();
        Glide.with(mContext).load(bean.getThumb()).into((CustomRoundImageView) helper.getView(R.id.iv_img));
        helper
                .setText(R.id.tv_text, bean.getTitle())
                .setText(R.id.tv_collect_num, bean.getCollection_count())
                .setText(R.id.tv_price, bean.getPrice())
        ;

        // The ll_right panel is registered as the right-edge drag target in PullOut mode, so it
        // slides in beside the surface when opened.
        final SwipeLayout swipeLayout = helper.getView(R.id.sl_layout);
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewById(R.id.ll_right));

        swipeLayout.findViewById(R.id.ll_dian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                swipeLayout.open();
            }
        });

        // The whole revealed panel is the delete action. It closes the swipe first and then passes
        // the goods id, not the list position.
        swipeLayout.findViewById(R.id.ll_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickDeleteListener != null) {
                    swipeLayout.close();
                    onClickDeleteListener.onDeleteClick(bean.getGoods_id());
                }
            }
        });

        // A surface tap passes the goods id and its type so the listener can choose what to open.
        // Nothing happens while the listener is null.
        swipeLayout.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickDeleteListener != null) {
                    onClickDeleteListener.onClickListener(bean.getGoods_id(), bean.getType());
                }
            }
        });
    }


    /**
     * One listener handles both delete and surface taps; until it is set, those taps are ignored.
     */
    private onClickDeleteListener onClickDeleteListener;

    public void setOnClickDeleteListener(MyCollectionAdapter.onClickDeleteListener onClickDeleteListener) {
        this.onClickDeleteListener = onClickDeleteListener;
    }

    public interface onClickDeleteListener {
        void onDeleteClick(String id);

        void onClickListener(String id, int type);
    }
}
