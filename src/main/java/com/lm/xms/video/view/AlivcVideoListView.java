/*
 * Drives a single AliPlayer for whichever page of a vertically paged RecyclerView has settled. An
 * idle scroll onto a new page, a refresh or a removal calls playAt. It stops the old page, moves
 * the one TextureView into the new page's container, installs tap gestures and prepares the
 * player; a page not yet laid out waits in pendingPosition until the next global layout. prepare
 * uses a URL source, or else a VidSts source filled with held STS credentials. A prepared video
 * starts only while neither onPause nor a tap has paused it.
 */
package com.lm.xms.video.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.lm.xms.databinding.LayoutVideoListBinding;
import com.lm.xms.video.sts.StsTokenInfo;

import java.util.List;

/**
 * A vertical list of full-screen videos, one page at a time. The page that settles on screen plays
 * (one player, its picture moved into the page's container); a tap pauses or resumes it, a double
 * tap is reported. Pulling down asks for fresh data, nearing the end asks for more.
 */
public class AlivcVideoListView extends FrameLayout {

    /**
     * Asked for data: onRefresh for the first page again, onLoadMore for the next one.
     */
    public interface OnRefreshDataListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * What the list reports about the page at position.
     */
    interface OnPlayListener {
        /** The first frame is shown. */
        void onStartPlay(int position);

        /** The video played to its end (it then starts again). */
        void onOncePlay(int position);

        /**
         * A double tap never also toggles pause, because the single-tap handler fires only once a
         * double tap is ruled out.
         */
        void onDoubleClick(int position);
    }

    /** More data is asked for when the settled page is this close to the last one. */
    private static final int LOAD_MORE_AHEAD = 2;

    private final LayoutVideoListBinding binding;
    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * One player serves every page; switching pages stops and re-prepares it rather than creating
     * another.
     */
    private final AliPlayer player;
    /**
     * The single picture target, moved between page containers by playAt and taken out by
     * stopPlay.
     */
    private final TextureView textureView;
    /**
     * Non-null only while the texture's surface exists; prepare records whether it ran without
     * one.
     */
    private Surface surface;
    private final GestureDetector gestureDetector;

    /**
     * Its list is read and changed directly here, and currentPosition and pendingPosition index
     * into it.
     */
    private BaseVideoListAdapter<?, BaseVideoSourceModel> adapter;
    private OnRefreshDataListener onRefreshDataListener;
    private OnStsInfoExpiredListener onStsInfoExpiredListener;
    private OnPlayListener onPlayListener;
    private StsTokenInfo stsInfo;

    /**
     * -1 when nothing plays; stopPlay resets it.
     */
    private int currentPosition = -1;
    /** A page to play as soon as its view is laid out; -1 when none waits. */
    private int pendingPosition = -1;
    /**
     * Holder of the playing page, whose container holds the texture view; null whenever
     * currentPosition is -1.
     */
    private BaseHolder currentHolder;
    /**
     * Set when onLoadMore is asked and cleared by addMoreData, loadFailure or refreshData, so only
     * one load is outstanding at a time.
     */
    private boolean loadingMore;
    /**
     * Set by an empty page in addMoreData and cleared by refreshData; while set, no further loads
     * are asked for.
     */
    private boolean noMoreData;
    /**
     * True between onPause and onResume; together with pausedByUser it decides whether a prepared
     * video may start.
     */
    private boolean pausedByHost;
    /**
     * Toggled by a single tap on the playing page and cleared whenever another page starts
     * playing.
     */
    private boolean pausedByUser;
    /**
     * True when the last prepare ran with no surface, so the page is prepared again once the
     * surface arrives.
     */
    private boolean preparedWithoutSurface;

    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Each layout pass retries a waiting page; playAt clears pendingPosition once it plays
            // it or finds it out of range, which ends the retries.
            if (pendingPosition >= 0) {
                playAt(pendingPosition);
            }
        }
    };

    public AlivcVideoListView(Context context) {
        this(context, null);
    }

    public AlivcVideoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutVideoListBinding.inflate(LayoutInflater.from(context), this);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator animator = binding.recycler.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            // A changed page is rebound in place, so the picture of the playing page stays put.
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        // The snap helper brings each fling to rest on one full page, which the idle handler below
        // reads.
        snapHelper.attachToRecyclerView(binding.recycler);
        binding.recycler.setEmptyView(binding.llEmptyView);
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only an idle scroll picks the page to play, so pages passed mid-fling are never
                // prepared.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    View snap = snapHelper.findSnapView(layoutManager);
                    if (snap != null) {
                        int position = layoutManager.getPosition(snap);
                        // Settling back on the playing page leaves it running instead of
                        // restarting it.
                        if (position != currentPosition) {
                            playAt(position);
                        }
                    }
                }
            }
        });
        binding.refreshView.setOnRefreshListener(() -> {
            if (onRefreshDataListener != null) {
                onRefreshDataListener.onRefresh();
            } else {
                // With no listener the spinner is stopped at once, since nothing would call
                // refreshData to stop it.
                binding.refreshView.setRefreshing(false);
            }
        });
        binding.recycler.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        player = AliPlayerFactory.createAliPlayer(context);
        // Auto play is off so the prepared listener can hold the start back while a pause is in
        // effect. Looping is done in the completion listener, which reports each pass.
        player.setAutoPlay(false);
        player.setLoop(false);
        player.setOnPreparedListener(() -> {
            if (!pausedByHost && !pausedByUser) {
                player.start();
            }
        });
        player.setOnRenderingStartListener(() -> {
            if (currentHolder != null) {
                // The cover stays up until the first frame is drawn, hiding the blank picture.
                currentHolder.getCoverView().setVisibility(GONE);
                currentHolder.getVideoInfoView().setVisibleAndAnim();
            }
            if (onPlayListener != null && currentPosition >= 0) {
                onPlayListener.onStartPlay(currentPosition);
            }
        });
        player.setOnCompletionListener(() -> {
            if (onPlayListener != null && currentPosition >= 0) {
                onPlayListener.onOncePlay(currentPosition);
            }
            // Seeking to 0 and starting again loops the video, with onOncePlay reported once per
            // pass.
            player.seekTo(0);
            player.start();
        });

        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture texture, int width, int height) {
                // The surface is handed to the player here and released in
                // onSurfaceTextureDestroyed or onDestroy.
                surface = new Surface(texture);
                player.setSurface(surface);
                if (preparedWithoutSurface && currentPosition >= 0) {
                    // The player only draws into a surface it had when it was prepared.
                    prepare(currentPosition);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture texture) {
                player.setSurface(null);
                if (surface != null) {
                    surface.release();
                    surface = null;
                }
                // Returning true lets the TextureView release the SurfaceTexture itself once the
                // player has let go of it.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture texture) {
            }
        });

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event lets the detector see the rest of the gesture and report
                // taps.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                togglePause();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (onPlayListener != null && currentPosition >= 0) {
                    onPlayListener.onDoubleClick(currentPosition);
                }
                return true;
            }
        });
    }

    void setAdapter(BaseVideoListAdapter<?, BaseVideoSourceModel> adapter) {
        this.adapter = adapter;
        binding.recycler.setAdapter(adapter);
    }

    void setOnPlayListener(OnPlayListener onPlayListener) {
        this.onPlayListener = onPlayListener;
    }

    public void setOnRefreshDataListener(OnRefreshDataListener onRefreshDataListener) {
        this.onRefreshDataListener = onRefreshDataListener;
    }

    public void setOnStsInfoExpiredListener(OnStsInfoExpiredListener onStsInfoExpiredListener) {
        this.onStsInfoExpiredListener = onStsInfoExpiredListener;
    }

    /**
     * Used only for VidSts sources; prepare fills it through the expired listener when it is null.
     */
    public void setStsInfo(StsTokenInfo stsInfo) {
        this.stsInfo = stsInfo;
    }

    /**
     * Replaces the list with data (null counts as empty) and plays its first video.
     */
    public void refreshData(List<? extends BaseVideoSourceModel> data) {
        // Stopping first takes the texture off the old page before the list the positions point
        // into is replaced.
        stopPlay();
        binding.refreshView.setRefreshing(false);
        loadingMore = false;
        noMoreData = false;
        adapter.list.clear();
        if (data != null) {
            adapter.list.addAll(data);
        }
        adapter.notifyDataSetChanged();
        if (!adapter.list.isEmpty()) {
            // Right after notifyDataSetChanged, playAt(0) usually finds no laid-out holder, so the
            // page waits in pendingPosition and starts after the next layout.
            binding.recycler.scrollToPosition(0);
            playAt(0);
        }
    }

    /**
     * Appends data; an empty page means there is no more to load.
     */
    public void addMoreData(List<? extends BaseVideoSourceModel> data) {
        binding.refreshView.setRefreshing(false);
        loadingMore = false;
        if (data == null || data.isEmpty()) {
            // Example: with 10 items, an empty page sets this, and settling on position 7 or later
            // then asks for nothing until refreshData.
            noMoreData = true;
            return;
        }
        int start = adapter.list.size();
        adapter.list.addAll(data);
        // Inserting a range keeps existing holders, including the playing one, in place.
        adapter.notifyItemRangeInserted(start, data.size());
    }

    /**
     * The asked-for data did not come; a later scroll may ask again.
     */
    public void loadFailure() {
        binding.refreshView.setRefreshing(false);
        loadingMore = false;
    }

    /**
     * Takes the playing video out of the list and plays the one that moves into its place.
     */
    public void removeCurrentPlayVideo() {
        // stopPlay clears currentPosition, so the position is copied first.
        int position = currentPosition;
        if (position < 0 || position >= adapter.list.size()) {
            return;
        }
        stopPlay();
        adapter.list.remove(position);
        adapter.notifyItemRemoved(position);
        // The pages after it are rebound, so their buttons report their new positions.
        adapter.notifyItemRangeChanged(position, adapter.list.size() - position);
        if (!adapter.list.isEmpty()) {
            // Example: removing the last of 5 pages (position 4) plays the new last page, position
            // 3; removing position 2 plays the page that slid into 2.
            playAt(Math.min(position, adapter.list.size() - 1));
        }
    }

    public void onResume() {
        pausedByHost = false;
        // The player starts again only when a page was playing and the user had not paused it by
        // tap.
        if (currentPosition >= 0 && !pausedByUser) {
            player.start();
        }
    }

    public void onPause() {
        pausedByHost = true;
        // Pausing keeps the prepared video and its position, so onResume continues from there.
        player.pause();
    }

    public void onDestroy() {
        // Removing the layout listener first keeps a late layout pass from calling playAt on the
        // released player.
        binding.recycler.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        stopPlay();
        player.release();
        if (surface != null) {
            surface.release();
            surface = null;
        }
    }

    private void playAt(int position) {
        // An out-of-range position also drops any waiting one, ending the retries from
        // onGlobalLayout.
        if (adapter == null || position < 0 || position >= adapter.list.size()) {
            pendingPosition = -1;
            return;
        }
        RecyclerView.ViewHolder viewHolder = binding.recycler.findViewHolderForAdapterPosition(position);
        // While adapter updates are pending, the holder found may sit at a stale position, so the
        // play is put off as well.
        if (!(viewHolder instanceof BaseHolder) || binding.recycler.hasPendingAdapterUpdates()) {
            // Not laid out yet: played after the next layout.
            pendingPosition = position;
            return;
        }
        pendingPosition = -1;
        // stopPlay runs before the new state is set, because it clears currentHolder and
        // currentPosition.
        stopPlay();
        currentPosition = position;
        currentHolder = (BaseHolder) viewHolder;
        pausedByUser = false;
        // A new page always starts unpaused, with its play icon hidden and its cover shown until
        // the first frame renders.
        currentHolder.getPlayIcon().setVisibility(GONE);
        currentHolder.getCoverView().setVisibility(VISIBLE);
        ViewGroup container = currentHolder.getContainerView();
        ViewParent parent = textureView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(textureView);
        }
        // Index 0 puts the picture beneath the page's other children, so the cover and overlays
        // stay on top.
        container.addView(textureView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Touches on the container go to the shared gesture detector; stopPlay removes this
        // listener from the previous page.
        container.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
        prepare(position);
        // Example with 10 items and LOAD_MORE_AHEAD 2: positions 7, 8 and 9 meet position >= 10 -
        // 1 - 2, so settling on page 7 asks for the next page.
        if (!noMoreData && !loadingMore && onRefreshDataListener != null
                && position >= adapter.list.size() - 1 - LOAD_MORE_AHEAD) {
            loadingMore = true;
            onRefreshDataListener.onLoadMore();
        }
    }

    private void prepare(int position) {
        BaseVideoSourceModel model = adapter.list.get(position);
        // A URL source wins; the VidSts source and credentials are used only when it is null.
        UrlSource urlSource = model.getUrlSource();
        if (urlSource != null) {
            player.setDataSource(urlSource);
        } else {
            VidSts vidSts = model.getVidStsSource();
            if (vidSts == null) {
                return;
            }
            StsTokenInfo info = stsInfo;
            // With no held credentials the listener is asked for some synchronously, and what it
            // returns is kept for later pages.
            if (info == null && onStsInfoExpiredListener != null) {
                info = onStsInfoExpiredListener.refreshSts();
                stsInfo = info;
            }
            if (info == null) {
                if (onStsInfoExpiredListener != null) {
                    // Without credentials nothing is prepared, and the listener is told they have
                    // expired.
                    onStsInfoExpiredListener.onTimeExpired();
                }
                return;
            }
            vidSts.setAccessKeyId(info.getAccessKeyId());
            vidSts.setAccessKeySecret(info.getAccessKeySecret());
            vidSts.setSecurityToken(info.getSecurityToken());
            player.setDataSource(vidSts);
        }
        // Read by onSurfaceTextureAvailable to prepare again once there is a surface to draw into.
        preparedWithoutSurface = surface == null;
        player.prepare();
    }

    private void togglePause() {
        if (currentHolder == null) {
            return;
        }
        pausedByUser = !pausedByUser;
        if (pausedByUser) {
            player.pause();
            currentHolder.getPlayIcon().setVisibility(VISIBLE);
        } else {
            currentHolder.getPlayIcon().setVisibility(GONE);
            // A tap to resume does not start playback while the host has the list paused.
            if (!pausedByHost) {
                player.start();
            }
        }
    }

    private void stopPlay() {
        player.stop();
        if (currentHolder != null) {
            currentHolder.getContainerView().setOnTouchListener(null);
            currentHolder.getCoverView().setVisibility(VISIBLE);
            currentHolder.getVideoInfoView().resetDownStatus();
        }
        ViewParent parent = textureView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(textureView);
        }
        currentHolder = null;
        currentPosition = -1;
        // Cleared so a surface arriving later does not re-prepare a page that no longer plays.
        preparedWithoutSurface = false;
    }
}
