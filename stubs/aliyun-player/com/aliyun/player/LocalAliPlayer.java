// Stand-in for the Aliyun Player SDK: the player behind AliPlayerFactory. With a Surface set before
// prepare() it hands a URL source on to android.media.MediaPlayer; without one it plays nothing real:
// it reports prepared, then first frame on start, then (unless looping) completion at once.
package com.aliyun.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.cicada.player.utils.Logger;

final class LocalAliPlayer implements AliPlayer {
    static final int ERROR_NO_SOURCE = 1;
    static final int ERROR_VID_NOT_SERVED = 2;
    static final int ERROR_MEDIA = 3;
    private static final String TAG = "AliPlayer";

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private UrlSource urlSource;
    private VidSts vidSts;
    private Surface surface;
    private boolean autoPlay;
    private boolean loop;
    private boolean mute;
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private boolean startWhenPrepared;
    private boolean firstFrameShown;
    private boolean released;
    /** Bumped by prepare/stop/release so that events of an earlier round are dropped. */
    private int round;

    private OnPreparedListener onPreparedListener;
    private OnRenderingStartListener onRenderingStartListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;

    LocalAliPlayer(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void setDataSource(UrlSource source) {
        urlSource = source;
        vidSts = null;
    }

    @Override
    public void setDataSource(VidSts source) {
        vidSts = source;
        urlSource = null;
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public void setLoop(boolean loop) {
        this.loop = loop;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
        }
    }

    @Override
    public boolean isLoop() {
        return loop;
    }

    @Override
    public void setMute(boolean mute) {
        this.mute = mute;
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(mute ? 0f : 1f, mute ? 0f : 1f);
        }
    }

    @Override
    public void prepare() {
        if (released) {
            return;
        }
        reset();
        final int current = round;
        if (vidSts != null) {
            // The real SDK resolves a VidSts source through its VOD service and plays it. This
            // stub never does that and always posts ERROR_VID_NOT_SERVED instead.
            error(current, ERROR_VID_NOT_SERVED, "VidSts source " + vidSts.getVid() + ": no VOD service to resolve it");
            return;
        }
        final String uri = urlSource == null ? null : urlSource.getUri();
        if (TextUtils.isEmpty(uri)) {
            error(current, ERROR_NO_SOURCE, "no data source");
            return;
        }
        log("prepare " + uri + (surface == null ? " (no surface)" : ""));
        // Without a Surface this stub decodes nothing. It reports prepared, and start() fires
        // first-frame and, unless looping, completion at once, whereas the real SDK plays the
        // media over its duration.
        if (surface == null) {
            main.post(() -> {
                if (current == round) {
                    onPrepared();
                }
            });
        } else {
            prepareMediaPlayer(current, uri);
        }
    }

    private void prepareMediaPlayer(final int current, String uri) {
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setSurface(surface);
        player.setLooping(loop);
        player.setVolume(mute ? 0f : 1f, mute ? 0f : 1f);
        player.setOnPreparedListener(mp -> {
            if (current == round) {
                onPrepared();
            }
        });
        player.setOnInfoListener((mp, what, extra) -> {
            if (current == round && what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                firstFrame();
            }
            return false;
        });
        player.setOnCompletionListener(mp -> {
            if (current == round && onCompletionListener != null) {
                onCompletionListener.onCompletion();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            error(current, ERROR_MEDIA, "media error " + what + "/" + extra);
            return true;
        });
        try {
            player.setDataSource(context, Uri.parse(uri));
            player.prepareAsync();
        } catch (Exception e) {
            error(current, ERROR_MEDIA, "cannot open " + uri + ": " + e.getMessage());
        }
    }

    private void onPrepared() {
        prepared = true;
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared();
        }
        if (autoPlay || startWhenPrepared) {
            start();
        }
    }

    @Override
    public void start() {
        if (released) {
            return;
        }
        if (!prepared) {
            startWhenPrepared = true;
            return;
        }
        if (mediaPlayer != null) {
            mediaPlayer.start();
            return;
        }
        if (!firstFrameShown) {
            firstFrame();
            if (!loop && onCompletionListener != null) {
                onCompletionListener.onCompletion();
            }
        }
    }

    private void firstFrame() {
        firstFrameShown = true;
        if (onRenderingStartListener != null) {
            onRenderingStartListener.onRenderingStart();
        }
    }

    @Override
    public void pause() {
        startWhenPrepared = false;
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void stop() {
        reset();
    }

    @Override
    public void seekTo(long position) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo((int) position);
        }
    }

    @Override
    public long getDuration() {
        // On the no-surface path this stays 0 even after prepared, whereas the real player reports
        // the media's length once it is prepared.
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public void release() {
        reset();
        released = true;
        onPreparedListener = null;
        onRenderingStartListener = null;
        onCompletionListener = null;
        onErrorListener = null;
    }

    private void reset() {
        round++;
        prepared = false;
        startWhenPrepared = false;
        firstFrameShown = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void error(final int current, final int code, final String msg) {
        log("error " + code + ": " + msg);
        main.post(() -> {
            if (current == round && onErrorListener != null) {
                onErrorListener.onError(new ErrorInfo(code, msg));
            }
        });
    }

    private void log(String message) {
        if (Logger.getInstance(context).isConsoleLogEnabled()) {
            Log.d(TAG, message);
        }
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        onRenderingStartListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }
}
