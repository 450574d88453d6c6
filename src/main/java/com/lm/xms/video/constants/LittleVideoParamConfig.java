package com.lm.xms.video.constants;

import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;

/**
 * Settings of the short-video recorder and where composed videos are written.
 */
public class LittleVideoParamConfig {

    /**
     * Folder, under the app's video directory, that composed videos are written to.
     */
    public static final String DIR_COMPOSE = "compose/";

    public static class Recorder {
        public static final VideoQuality VIDEO_QUALITY = VideoQuality.HD;
        public static final VideoCodecs VIDEO_CODEC = VideoCodecs.H264_HARDWARE;
    }
}
