package com.lm.xms.video.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

/**
 * A page of the full-screen video list: the list view puts the player's picture into the
 * container, shows the cover until the first frame and the play icon while paused.
 */
public abstract class BaseHolder extends RecyclerView.ViewHolder {

    public BaseHolder(View itemView) {
        super(itemView);
    }

    public abstract ImageView getCoverView();

    public abstract ViewGroup getContainerView();

    public abstract ImageView getPlayIcon();

    public abstract CountdownView getCountDownView();

    public abstract VideoInfoView getVideoInfoView();

    public abstract FrameLayout getCircleRoot();
}
