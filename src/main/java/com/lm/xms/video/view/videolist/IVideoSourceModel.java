package com.lm.xms.video.view.videolist;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

/**
 * One playable item of a video list: the picture shown before the first frame and the source the
 * player is given (a URL, or else a VOD id played with STS credentials).
 */
public interface IVideoSourceModel {

    String getFirstFrame();

    UrlSource getUrlSource();

    VidSts getVidStsSource();
}
