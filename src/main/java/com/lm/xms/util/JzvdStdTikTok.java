/*
 * Makes the JzvdStd player behave like a short-video feed: the top and bottom control bars and the
 * bottom progress bar are kept hidden, and the poster is fitted inside the view. When a video
 * finishes it notifies the listener and then starts playing again. A tap on the start button goes
 * to the listener. The player state also decides whether the start button and the replay text
 * show. The hiding is repeated in init, changeUiToNormal, setAllControlsVisiblity,
 * dissmissControlView and onClickUiToggle, because the base player changes these views in each of
 * those paths.
 */
package com.lm.xms.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.lm.xms.R;

/**
 * 模仿抖音，重写一些属性
 */
public class JzvdStdTikTok extends JzvdStd {

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Runs after super.init, so these views already exist and this hiding overrides whatever
        // the base init set.
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(View.GONE);
        bottomProgressBar.setVisibility(View.GONE);
        posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBut
            , int loadingPro, int posterImage, int bottomPro, int retryLayout) {
        // The top and bottom containers are always INVISIBLE and the bottom progress bar always
        // GONE here, whatever visibilities the base class asks for; only the start button, loading
        // bar, poster and retry layout follow the arguments.
        topContainer.setVisibility(INVISIBLE);
        bottomContainer.setVisibility(INVISIBLE);
        startButton.setVisibility(startBut);
        loadingProgressBar.setVisibility(loadingPro);
        posterImageView.setVisibility(posterImage);
        bottomProgressBar.setVisibility(GONE);
        mRetryLayout.setVisibility(retryLayout);
    }

    @Override
    public void dissmissControlView() {
        // Controls are only dismissed while a video is in progress; in the normal, error and
        // auto-complete states the start button stays as updateStartImage left it.
        if (state != STATE_NORMAL
                && state != STATE_ERROR
                && state != STATE_AUTO_COMPLETE) {
            // Posted to the view's message queue, so the hiding runs on the UI thread after the
            // current layout pass, even if the dismiss timer fires from elsewhere.
            post(() -> {
                bottomContainer.setVisibility(INVISIBLE);
                topContainer.setVisibility(INVISIBLE);
                startButton.setVisibility(INVISIBLE);
                if (clarityPopWindow != null) {
                    clarityPopWindow.dismiss();
                }
                // The bottom progress bar is hidden in every screen mode except the one whose
                // value is 2.
                if (screen != 2) {
                    bottomProgressBar.setVisibility(GONE);
                }
            });
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (listener != null) {
            listener.onComplete();
        }
        // Restarts playback right after the listener is told, so a finished video loops; the
        // listener runs before the restart begins.
        startVideo();
    }

    @Override
    protected void clickStart() {
        // Does not call super, so the base start and pause handling never runs on this tap; with
        // no listener set, tapping does nothing.
        if (listener != null) {
            listener.onVideoClick();
        }
    }

    @Override
    public void onClickUiToggle() {
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
    }

    @Override
    public void updateStartImage() {
        // Shows the play icon during playing and auto-complete, and the replay text only after
        // auto-complete. In the else branch the button's visibility is not touched, so it keeps
        // whatever an earlier call set.
        if (state == STATE_PLAYING) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.tiktok_play_tiktok);
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_ERROR) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.drawable.tiktok_play_tiktok);
            replayTextView.setVisibility(VISIBLE);
        } else {
            startButton.setImageResource(R.drawable.tiktok_play_tiktok);
            replayTextView.setVisibility(GONE);
        }
    }

    /**
     * Optional; every call site checks for null before using it.
     */
    private OnVideoStateListener listener;

    public OnVideoStateListener getListener() {
        return listener;
    }

    public void setListener(OnVideoStateListener listener) {
        this.listener = listener;
    }

    /**
     * onComplete fires from onStateAutoComplete before the loop restart, and onVideoClick fires
     * from clickStart.
     */
    public interface OnVideoStateListener {

        void onComplete();

        void onVideoClick();
    }
}
