/*
 * Adapter of path strings that shows the caller's list plus a trailing add tile while list.size()
 * is below selectMax. Item count and view type both follow from those two values. The video badge
 * comes from one adapter-wide flag, not from each path. Deleting removes the path from the shared
 * list in place, notifies the RecyclerView, brings the add tile back when the list had been full,
 * and then reports to deleteListener.
 */
package com.lm.xms.publish.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lm.xms.R;
import com.lm.xms.util.CustomRoundImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the chosen image (or video cover) paths, followed by one add tile while fewer than
 * selectMax paths are chosen. Deleting a tile removes it from the caller's list.
 */
public class ScreenShotImageAdapter extends RecyclerView.Adapter<ScreenShotImageAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private final LayoutInflater mInflater;
    private final Context context;
    /**
     * Picks the add tile's picture: 1 uses bg_in08, any other value bg_screen_img.
     */
    private final int type;
    private List<String> list = new ArrayList<>();
    /**
     * Default 9; with setSelectMax(1), for example, one chosen path hides the add tile.
     */
    private int selectMax = 9;
    /**
     * When set, every tile shows the video badge (the list then holds one video's cover).
     */
    private boolean isVideo = false;
    private final onAddPicClickListener mOnAddPicClickListener;
    private OnItemDeleteListener deleteListener;

    public ScreenShotImageAdapter(Context context, int type, onAddPicClickListener listener) {
        this.context = context;
        this.type = type;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = listener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The list is kept, not copied, so deletes here change the caller's list too.
     */
    public void setList(List<String> list) {
        this.list = list;
    }

    public void setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }

    public void setDeleteListener(OnItemDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, two paths give three tiles; nine paths give nine tiles and no add
        // tile.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == list.size() ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_screen_business, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // Add tile: its click goes to the constructor's listener, and the delete button is
            // hidden but still takes up its space.
            holder.mImg.setImageResource(type == 1 ? R.drawable.bg_in08 : R.mipmap.bg_screen_img);
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            holder.ivVideo.setVisibility(View.GONE);
            holder.llDel.setVisibility(View.INVISIBLE);
            return;
        }
        // Drops any add-tile click listener this recycled holder may still have.
        holder.mImg.setOnClickListener(null);
        holder.llDel.setVisibility(View.VISIBLE);
        holder.ivVideo.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        holder.llDel.setOnClickListener(v -> {
            // Read when clicked rather than captured at bind time, as deletes before this tile
            // move it.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                // Taken from the adapter-wide flag, so every delete reports the same value until
                // setIsVideo changes it.
                boolean wasVideo = isVideo;
                list.remove(index);
                notifyItemRemoved(index);
                // Going from full to one short, e.g. 9 to 8 with selectMax 9, makes the count
                // include the add tile at position 8, so it is announced as inserted.
                if (list.size() + 1 == selectMax) {
                    notifyItemInserted(list.size());
                }
                // Redraws the tiles from the removed index onward against the shorter list.
                notifyItemRangeChanged(index, getItemCount());
                if (deleteListener != null) {
                    // Called after the path has been removed, so list.get(position) no longer
                    // returns it.
                    deleteListener.onItemDeleteClick(index, v, wasVideo);
                }
            }
        });
        Glide.with(context)
                .load(list.get(position))
                .error(R.drawable.ic_launcher)
                .centerCrop()
                .into(holder.mImg);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CustomRoundImageView mImg;
        LinearLayout llDel;
        ImageView ivVideo;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            llDel = view.findViewById(R.id.ll_del);
            ivVideo = view.findViewById(R.id.iv_video);
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * position: where the tile was; isVideo: whether it showed the video badge.
     */
    public interface OnItemDeleteListener {
        void onItemDeleteClick(int position, View v, boolean isVideo);
    }
}
