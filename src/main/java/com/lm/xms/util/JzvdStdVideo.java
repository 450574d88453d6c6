/*
 * Adds callbacks to JzvdStd: after the base class handles entering fullscreen or the preparing
 * state, the registered OnStateListener is told. getLayoutId and onStatePlaying only delegate to
 * the base class.
 */
package com.lm.xms.util;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

public class JzvdStdVideo extends JzvdStd {

    public JzvdStdVideo(Context context) {
        super(context);
    }

    public JzvdStdVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return super.getLayoutId();
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
    }

    @Override
    protected void clickFullscreen() {
        // The base fullscreen switch runs first, so the listener sees the player already in
        // fullscreen.
        super.clickFullscreen();
        if (stateListener != null) {
            stateListener.fullScreen();
        }
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        if (stateListener != null) {
            stateListener.preparing();
        }
    }

    /**
     * Set through setStateListener and may stay null; both hooks check it before calling.
     */
    private OnStateListener stateListener;

    public void setStateListener(OnStateListener stateListener) {
        this.stateListener = stateListener;
    }

    public interface OnStateListener {

        void start();

        void preparing();

        void fullScreen();
    }
}
