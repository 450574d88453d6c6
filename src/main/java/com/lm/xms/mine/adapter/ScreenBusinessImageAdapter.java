/*
 * Drives a picker grid that shows the chosen image or video paths, followed by one add tile while
 * fewer than selectMax are chosen. Counting, view type and binding all key off list.size(): the
 * position equal to the size is the add tile, and every lower position is a picture. Tapping the
 * add tile calls the constructor's callback. Tapping a picture's delete area removes its path from
 * the shared list, updates the grid and then calls OnItemDeletekListener.
 */
package com.lm.xms.mine.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.util.CustomRoundImageView;

import java.util.ArrayList;
import java.util.List;

public class ScreenBusinessImageAdapter extends RecyclerView.Adapter<ScreenBusinessImageAdapter.ViewHolder> {

    /**
     * Both types inflate the same layout, so the type only steers onBindViewHolder.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private List<String> list = new ArrayList<>();
    private int selectMax = 9;
    /**
     * Applies to every picture row at once. It toggles the ivVideo overlay, and the click
     * callbacks pass that overlay's visibility as is_video.
     */
    private boolean is_video = false;
    /**
     * Picks the add tile drawable: 0 and 1 each have their own, and any other value uses
     * bg_screen_img.
     */
    private int type = 0;
    private Context context;
//    Onclick回调接口
    protected OnItemClickListener mItemClickListener;
//    Onclick回调接口
    private onAddPicClickListener mOnAddPicClickListener;

    private OnItemDeletekListener deleteListener;   //删除事件监听

    public ScreenBusinessImageAdapter(Context context, int type, onAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.type = type;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the caller's list by reference, so deletions made here also change it. Nothing is
     * notified, so shown rows update only when the caller notifies the adapter.
     */
    public void setList(List<String> list) {
        this.list = list;
    }

    public void setIsVideo(boolean is_video) {
        this.is_video = is_video;
    }

    /**
     * With selectMax 9, three paths give four items, the last being the add tile, while nine paths
     * give nine items and no add tile.
     */
    @Override
    public int getItemCount() {
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    /*决定哪个类型的视图被用来表示在给定位置的物品*/
    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            //点击添加图片item
            return TYPE_CAMERA;
        } else {
            //点击选择图片
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_screen_business, parent, false);
        return new ViewHolder(view);
    }

    private boolean isShowAddItem(int position) {
        // When the list is full, no valid position equals its size, so no add tile appears.
        return position == list.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            if (type == 0) {
                viewHolder.mImg.setImageResource(R.drawable.bg_active_back);
            } else if (type == 1) {
                viewHolder.mImg.setImageResource(R.drawable.bg_in08);
            } else {
                viewHolder.mImg.setImageResource(R.mipmap.bg_screen_img);
            }
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Called without a null check, so the constructor's callback must not be null.
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            viewHolder.ivVideo.setVisibility(View.GONE);
            viewHolder.ll_del.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.ll_del.setVisibility(View.VISIBLE);
            viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time because the position captured at bind time goes stale once
                    // rows are removed or inserted.
                    int index = viewHolder.getAdapterPosition();
                    // 这里有时会返回-1造成数据下标越界，采取方法为添加判断。
                    if (index != RecyclerView.NO_POSITION && list.size() > index) {
                        list.remove(index);
                        notifyItemRemoved(index);
                        // A full list had no add tile, so the tile returns at the end. With
                        // selectMax 9, nine paths drop to eight, 8 + 1 == 9, and an insert is
                        // announced at position 8.
                        if (list.size() + 1 == selectMax)
                            notifyItemInserted(list.size());
                        // Rebinds the rows from the removed index onward so each one reloads the
                        // path now at its position.
                        notifyItemRangeChanged(index, list.size());
                        // The callback gets the removed path's former index, and it runs after the
                        // list and notifications are updated.
                        if (deleteListener != null)
                            deleteListener.onItemDeleteClick(index, v, viewHolder.ivVideo.getVisibility() == View.VISIBLE);
                    }
                }
            });
//            显示图片的配置
            String path = list.get(position);
            if (is_video) {
                viewHolder.ivVideo.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivVideo.setVisibility(View.GONE);
            }
            Glide.with(context)
                    .load(path)
                    .error(R.drawable.ic_launcher)
                    .centerCrop()
                    .into(viewHolder.mImg);


            // The click listener is attached only if one was set before this bind, so rows bound
            // earlier get none.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int index = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(index, v, viewHolder.ivVideo.getVisibility() == View.VISIBLE);
                    }
                });
            }
        }
    }

//    初始化组件
    public class ViewHolder extends RecyclerView.ViewHolder {
        CustomRoundImageView mImg;
        LinearLayout ll_del;
        ImageView ivVideo;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            ll_del = view.findViewById(R.id.ll_del);
            ivVideo = view.findViewById(R.id.iv_video);
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public static void modifyTextViewDrawable(TextView v, Drawable drawable, int orientation) {
        // setCompoundDrawables draws a drawable at its own bounds, so the bounds are set to its
        // minimum size first. A fresh drawable has empty bounds and would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        //orientation 0代表左；1代表上；2代表右；其余代表下
        if (orientation == 0)
            v.setCompoundDrawables(drawable, null, null, null);//画在左边
        else if (orientation == 1)
            v.setCompoundDrawables(null, drawable, null, null);
        else if (orientation == 2)
            v.setCompoundDrawables(null, null, drawable, null);
        else
            v.setCompoundDrawables(null, null, null, drawable);
    }

//    初始化ItemClick
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

//    删除图片回调接口
    public void setDeleteListener(OnItemDeletekListener deleteListener) {
        this.deleteListener = deleteListener;
    }

//    Onclick回调接口
    public interface OnItemClickListener {
        public void onItemClick(int position, View v, boolean is_video);
    }

//    删除图片回调接口
    public interface OnItemDeletekListener {
        public void onItemDeleteClick(int position, View v, boolean is_video);
    }
}
