package com.lm.xms.video.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lm.xms.video.view.videolist.IVideoSourceModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of the full-screen video list. It binds the cover of each page; subclasses bind the rest
 * and handle partial updates (payloads) themselves.
 */
public abstract class BaseVideoListAdapter<VH extends BaseHolder, T extends IVideoSourceModel> extends RecyclerView.Adapter<VH> {

    protected Context context;
    protected List<T> list = new ArrayList<>();

    public BaseVideoListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.getCoverView().setVisibility(View.VISIBLE);
        Glide.with(context).load(list.get(position).getFirstFrame()).into(holder.getCoverView());
        holder.getPlayIcon().setVisibility(View.GONE);
    }

    /**
     * Does nothing: the subclass decides between a full bind and a partial update.
     */
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
    }
}
