/*
 * Holds one page of videos, each of which builds a URL source from its video_src so the list can
 * play it directly.
 */
package com.lm.xms.video.net.data;

import com.aliyun.player.source.UrlSource;
import com.lm.xms.video.view.BaseVideoSourceModel;

import android.text.TextUtils;

import java.util.List;

/**
 * A page of videos.
 */
public class LittleMineVideoInfo {

    private List<VideoListBean> videoList;

    public List<VideoListBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoListBean> videoList) {
        this.videoList = videoList;
    }

    /**
     * One video; it plays from its video_src address.
     */
    public static class VideoListBean extends BaseVideoSourceModel {

        @Override
        public UrlSource getUrlSource() {
            // A null or empty video_src gives no URL source, and the list then falls back to the
            // item's VidSts source.
            if (TextUtils.isEmpty(video_src)) {
                return null;
            }
            UrlSource source = new UrlSource();
            source.setUri(video_src);
            return source;
        }
    }
}
