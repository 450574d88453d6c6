/*
 * Binds skill listings into swipeable rows showing a thumbnail, title, sales count, price and a
 * horizontal tag list. Swiping reveals a right-side panel with edit and delete actions. Each bind
 * wires clicks on those actions, on the row surface and on the toggle arrow. The first three
 * forward to the single OnClickListener stored through setOnClickListener and do nothing until it
 * is set.
 */
package com.lm.xms.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.lm.xms.R;
import com.lm.xms.bean.JobBean;
import com.lm.xms.component_base.util.utilcode.util.EncodeUtils;
import com.lm.xms.home.adapter.HomesTagAdapter;
import com.lm.xms.mine.bean.UpsSkillsListBean;
import com.lm.xms.util.CustomRoundImageView;

import java.util.ArrayList;
import java.util.List;

public class MineUpsAdapter extends BaseQuickAdapter<UpsSkillsListBean.DataBean, BaseViewHolder> {
    public MineUpsAdapter(List<UpsSkillsListBean.DataBean> data) {
        super(R.layout.item_mine_ups, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final UpsSkillsListBean.DataBean item) {
        // The position is captured at bind time and passed unchanged, with the item id, to every
        // callback below.
        final int position = helper.getLayoutPosition();
        RecyclerView rv_tag = helper.getView(R.id.rv_tag);

        LinearLayout ll_root = helper.getView(R.id.ll_root);

        // Only the top row uses the bottom-rounded background; every other row uses the fully
        // rounded one.
        if (position == 0) {
            ll_root.setBackgroundResource(R.drawable.shape_white_bottom_10);
        } else {
            ll_root.setBackgroundResource(R.drawable.shape_white_10);
        }
        Glide.with(mContext).load(item.getThumb()).into((CustomRoundImageView) helper.getView(R.id.civ_img));
        // The currency sign is wrapped in a small tag and the string goes through
        // EncodeUtils.htmlDecode, so the sign renders smaller than the amount. A price of 9.9
        // builds <small>¥</small>9.9.
        String s = "<small>¥</small>" + item.getPrice();
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_num, "成交" + item.getSales())
                .setText(R.id.tv_price, EncodeUtils.htmlDecode(s))
        ;

        // An empty tag list hides the tag row. Otherwise each tag string is wrapped in a JobBean,
        // because HomesTagAdapter takes JobBean items.
        if (item.getTags().size() > 0) {
            rv_tag.setVisibility(View.VISIBLE);

            List<String> tags = item.getTags();
            List<JobBean> beans = new ArrayList<>();
            for (int i = 0; i < tags.size(); i++) {
                JobBean homesTagBean = new JobBean();
                homesTagBean.setTitle(tags.get(i));
                beans.add(homesTagBean);
            }

            // Every bind creates a new tag adapter and horizontal layout manager, replacing
            // whatever the recycled RecyclerView held.
            HomesTagAdapter tagAdapter = new HomesTagAdapter(beans);
            LinearLayoutManager managerTag = new LinearLayoutManager(mContext);
            managerTag.setOrientation(LinearLayoutManager.HORIZONTAL);

            rv_tag.setLayoutManager(managerTag);
            rv_tag.setAdapter(tagAdapter);
        } else {
            rv_tag.setVisibility(View.GONE);
        }

        final SwipeLayout swipeLayout = helper.getView(R.id.sl_layout);
        // In PullOut mode the ll_right panel slides in from the right edge as the surface is
        // dragged.
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewById(R.id.ll_right));

        // Edit and delete close the panel before notifying, so the row is back in its plain state
        // when the listener reacts. With no listener set, the click does nothing.
        swipeLayout.findViewById(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    swipeLayout.close();
                    onClickListener.onEditClick(item.getId(), position);
                }
            }
        });

        swipeLayout.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    swipeLayout.close();
                    onClickListener.onDeleteClick(item.getId(), position);
                }
            }
        });

        // A tap on the row surface reports an item click but does not close the panel.
        swipeLayout.getSurfaceView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onItemClickListener(item.getId(), position);
                }
            }
        });

        // The arrow toggles the panel: when it is fully open it closes, and any other status opens
        // it.
        helper.getView(R.id.iv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (swipeLayout.getOpenStatus() == SwipeLayout.Status.Open) {
                    swipeLayout.close();
                } else {
                    swipeLayout.open();
                }
            }
        });

    }

    /**
     * Receives edit, delete and item clicks; while it is null those clicks are ignored.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onDeleteClick(String id, int position);

        void onEditClick(String id, int position);

        void onItemClickListener(String id, int position);
    }
}
