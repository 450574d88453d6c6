// Stand-in for the image/video banner module com.jues.videobanner: a ViewPager of slides built from a
// list of addresses. Video addresses (by file extension) become a JzvdStd player with the thumbnail set
// by setVideoThumb; the others are images loaded with Glide. Slides advance on a timer while started
// (not while the video plays) and report their 1-based position to a PageSlideListener.
// Written from the app's calls, not from the module's source.
package com.jues.videobanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

public class Banner extends FrameLayout {

    public interface PageSlideListener {
        /** A new slide came into view (1-based). */
        void onPageScrolled(int position);

        /** The slide now shown (1-based). */
        void onCurPosition(int position);
    }

    /** video() stops the banner's video if it is playing. */
    public interface VideoListener {
        void video();
    }

    private static final String[] VIDEO_EXTENSIONS = {".mp4", ".3gp", ".mov", ".m3u8", ".flv", ".avi", ".mkv",
            ".webm", ".wmv"};

    private final ViewPager pager;
    private final List<String> urls = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String videoThumb;
    private int delay = 3000;
    private boolean started;
    private PageSlideListener slideListener;
    private OnClickListener clickListener;
    private JzvdStd player;
    private final VideoListener videoListener = () -> {
        if (player != null && Jzvd.CURRENT_JZVD == player) {
            Jzvd.releaseAllVideos();
        }
    };
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            int count = urls.size();
            if (!started || count < 2) {
                return;
            }
            boolean videoPlaying = player != null && isVideo(urls.get(pager.getCurrentItem()))
                    && player.state == Jzvd.STATE_PLAYING;
            if (!videoPlaying) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
            }
            schedule();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        pager.setAdapter(new SlideAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (slideListener != null) {
                    slideListener.onPageScrolled(position + 1);
                    slideListener.onCurPosition(position + 1);
                }
                schedule();
            }
        });
        addView(pager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Time each image stays, in milliseconds. */
    public void setImgDelyed(int delayMillis) {
        this.delay = delayMillis;
    }

    public void setVideoThumb(String thumb) {
        this.videoThumb = thumb;
    }

    public void setOnSlideListener(PageSlideListener listener) {
        this.slideListener = listener;
    }

    public VideoListener getVideoListener() {
        return videoListener;
    }

    /** Taps on image slides go to this listener, with the banner as the view. */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

    /** Replaces the slides and shows the first. */
    public void dataChange(List<String> data) {
        videoListener.video();
        player = null;
        urls.clear();
        if (data != null) {
            urls.addAll(data);
        }
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(0, false);
        if (slideListener != null && !urls.isEmpty()) {
            slideListener.onCurPosition(1);
        }
        schedule();
    }

    public void startBanner() {
        started = true;
        schedule();
    }

    public void destroy() {
        started = false;
        handler.removeCallbacks(advance);
        videoListener.video();
    }

    private void schedule() {
        handler.removeCallbacks(advance);
        if (started && urls.size() > 1 && isAttachedToWindow()) {
            handler.postDelayed(advance, delay);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(advance);
        super.onDetachedFromWindow();
    }

    private static boolean isVideo(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        path = path.toLowerCase(Locale.ROOT);
        for (String extension : VIDEO_EXTENSIONS) {
            if (path.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }

    private final class SlideAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return urls.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            String url = urls.get(position);
            View slide;
            if (isVideo(url)) {
                JzvdStd video = new JzvdStd(getContext());
                video.setUp(url, "", Jzvd.SCREEN_NORMAL);
                if (!TextUtils.isEmpty(videoThumb)) {
                    Glide.with(video).load(videoThumb).into(video.posterImageView);
                }
                player = video;
                slide = video;
            } else {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(image).load(url).into(image);
                image.setOnClickListener(v -> {
                    if (clickListener != null) {
                        clickListener.onClick(Banner.this);
                    }
                });
                slide = image;
            }
            container.addView(slide, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return slide;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (object == player) {
                videoListener.video();
                player = null;
            }
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
