/*
 * Wraps one AlivcVideoListView that fills the frame and one LittleVideoListAdapter. Their
 * callbacks carry only a position; this view turns each one into a call on a single
 * OnVideoClickListener that also gets the adapter's list. Button taps arrive through the adapter's
 * OnItemBtnClick, while playback start, playback end and double taps come through the list view's
 * OnPlayListener. Every other public method passes its argument straight to the list view,
 * including data loading, paging, STS credentials, removing the current video and the lifecycle
 * calls. Each of the thirteen forwards checks the listener for null when its event arrives, so the
 * listener may be set at any time.
 */
package com.lm.xms.video.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lm.xms.video.sts.StsTokenInfo;

import java.util.List;

/**
 * The full-screen video feed: an AlivcVideoListView with the page adapter, whose taps and playback
 * events are reported to one OnVideoClickListener together with the list and the position.
 */
public class AlivcVideoPlayView extends FrameLayout {

    /**
     * Every callback gets the shown list and the position of the page concerned.
     */
    public interface OnVideoClickListener {
        /**
         * This one, the next six and onCircleFinish, onCircleClick and onDownloadClick come from
         * the adapter's item buttons, ten in all; onStartPlay, onOncePlay and onDoubleClick come
         * from the list view's play listener.
         */
        void onFocusClick(List<BaseVideoSourceModel> listBean, int position);

        void onLikeClick(List<BaseVideoSourceModel> listBean, int position);

        void onMessageClick(List<BaseVideoSourceModel> listBean, int position);

        void onShareClick(List<BaseVideoSourceModel> listBean, int position);

        void onAuthorClick(List<BaseVideoSourceModel> listBean, int position);

        void onGoodsClick(List<BaseVideoSourceModel> listBean, int position);

        void onDescUrlClick(List<BaseVideoSourceModel> listBean, int position);

        /** The first frame of the video is shown. */
        void onStartPlay(List<BaseVideoSourceModel> listBean, int position);

        /** The video played to its end. */
        void onOncePlay(List<BaseVideoSourceModel> listBean, int position);

        /** The red-packet countdown of the video ran out. */
        void onCircleFinish(List<BaseVideoSourceModel> listBean, int position);

        /**
         * Unlike the tap callbacks around it, this one is reported by the list view's play
         * listener, not by an adapter button.
         */
        void onDoubleClick(List<BaseVideoSourceModel> listBean, int position);

        /** The drawn red packet was tapped. */
        void onCircleClick(List<BaseVideoSourceModel> listBean, int position);

        void onDownloadClick(List<BaseVideoSourceModel> listBean, int position);
    }

    /**
     * Public and reassignable: the forwarding handlers read mVideoAdapter.list through this field
     * when an event fires. Replacing the field therefore changes which list the listener receives,
     * but not which adapter the list view shows.
     */
    public LittleVideoListAdapter mVideoAdapter;
    private final AlivcVideoListView videoListView;
    /**
     * Null until setOnVideoClickListener is called; events that arrive before then are dropped,
     * not queued.
     */
    private OnVideoClickListener onVideoClickListener;

    public AlivcVideoPlayView(Context context) {
        this(context, null);
    }

    public AlivcVideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        videoListView = new AlivcVideoListView(context);
        addView(videoListView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mVideoAdapter = new LittleVideoListAdapter(context);
        videoListView.setAdapter(mVideoAdapter);
        // Each handler below adds the adapter's list, as it stands at the moment of the tap, to
        // the position it received. It then calls the listener method of the same name; no copy of
        // the list is made here.
        mVideoAdapter.setItemBtnClick(new LittleVideoListAdapter.OnItemBtnClick() {
            @Override
            public void onFocusClick(int position) {
                if (onVideoClickListener != null) {
                    onVideoClickListener.onFocusClick(mVideoAdapter.list, position);
                }
            }

            @Override
            public void onMessageClick(int position) {
                if (onVideoClickListener != null) {
                    onVideoClickListener.onMessageClick(mVideoAdapter.list, position);
                }
            }

            @Override
            public void onShareClick(int position) {
                if (onVideoClickListener != null) {
                    onVideoClickListener.onShareClick(mVideoAdapter.list, position);
                }
            }

            @Override
            public void onAuthorClick(int position) {
                if (onVideoClickListener != null) {
                    onVideoClickListener.onAuthorClick(mVideoAdapter.list, position);
                }
            }

            @Override
            public void onLikeClick(int position) {
                if (onVideoClickListener != null) {
                    onVideoClickListener.onLikeClick(mVideoAdapter.list, position);
                }
            }

            @Override
            public void onGoodsClick(int position) {
                if (onVideoClickListener != null) {
                    onVideoClickListener.onGoodsClick(mVideoAdapter.list, position);
                }
            }

            @Override
            public void onDescUrlClick(int position) {
                if (onVideoClickListener != null) {
                    onVideoClickListener.onDescUrlClick(mVideoAdapter.list, position);
                }
            }

            @Override
            public void onCircleFinish(int position) {
                if (onVideoClickListener != null) {
                    onVideoClickListener.onCircleFinish(mVideoAdapter.list, position);
                }
            }

            @Override
            public void onCircleClick(int position) {
                if (onVideoClickListener != null) {
                    onVideoClickListener.onCircleClick(mVideoAdapter.list, position);
                }
            }

            @Override
            public void onDownloadClick(int position) {
                if (onVideoClickListener != null) {
                    onVideoClickListener.onDownloadClick(mVideoAdapter.list, position);
                }
            }
        });
        // Playback events come from the list view rather than the adapter, but they are forwarded
        // the same way, with the adapter's list attached.
        videoListView.setOnPlayListener(new AlivcVideoListView.OnPlayListener() {
            @Override
            public void onStartPlay(int position) {
                if (onVideoClickListener != null) {
                    onVideoClickListener.onStartPlay(mVideoAdapter.list, position);
                }
            }

            @Override
            public void onOncePlay(int position) {
                if (onVideoClickListener != null) {
                    onVideoClickListener.onOncePlay(mVideoAdapter.list, position);
                }
            }

            @Override
            public void onDoubleClick(int position) {
                if (onVideoClickListener != null) {
                    onVideoClickListener.onDoubleClick(mVideoAdapter.list, position);
                }
            }
        });
    }

    public void setOnVideoClickListener(OnVideoClickListener onVideoClickListener) {
        this.onVideoClickListener = onVideoClickListener;
    }

    public void setOnRefreshDataListener(AlivcVideoListView.OnRefreshDataListener listener) {
        videoListView.setOnRefreshDataListener(listener);
    }

    /**
     * New credentials go back to the same list view through refreshStsInfo.
     */
    public void setOnStsInfoExpiredListener(OnStsInfoExpiredListener listener) {
        videoListView.setOnStsInfoExpiredListener(listener);
    }

    /**
     * New STS credentials for the videos that play by VOD id.
     */
    public void refreshStsInfo(StsTokenInfo info) {
        videoListView.setStsInfo(info);
    }

    public void refreshVideoList(List<? extends BaseVideoSourceModel> list) {
        // This and addMoreData hand the list straight to the list view; nothing here copies it or
        // touches the adapter directly.
        videoListView.refreshData(list);
    }

    public void addMoreData(List<? extends BaseVideoSourceModel> list) {
        videoListView.addMoreData(list);
    }

    public void loadFailure() {
        videoListView.loadFailure();
    }

    public void removeCurrentPlayVideo() {
        videoListView.removeCurrentPlayVideo();
    }

    /**
     * These three are tied to no lifecycle here; the host screen must call them from its own
     * onResume, onPause and onDestroy.
     */
    public void onResume() {
        videoListView.onResume();
    }

    public void onPause() {
        videoListView.onPause();
    }

    public void onDestroy() {
        videoListView.onDestroy();
    }
}
