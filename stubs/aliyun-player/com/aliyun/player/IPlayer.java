// Stand-in for the Aliyun Player SDK: the player calls and the listeners through which it reports
// prepared, first frame rendered, completion and errors (always on the main thread).
package com.aliyun.player;

import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

public interface IPlayer {
    void setDataSource(UrlSource source);

    void setDataSource(VidSts source);

    /** Set before prepare() to get the picture; without a Surface the player plays nothing real. */
    void setSurface(Surface surface);

    void setAutoPlay(boolean autoPlay);

    void setLoop(boolean loop);

    boolean isLoop();

    void setMute(boolean mute);

    void prepare();

    void start();

    void pause();

    void stop();

    void seekTo(long position);

    /** Milliseconds; 0 while unknown. */
    long getDuration();

    void release();

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnRenderingStartListener(OnRenderingStartListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnErrorListener(OnErrorListener listener);

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnRenderingStartListener {
        void onRenderingStart();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }
}
