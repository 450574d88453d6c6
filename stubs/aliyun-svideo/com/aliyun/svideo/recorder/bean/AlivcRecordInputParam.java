// Stand-in for the Aliyun short-video modules: settings of a recording (size, durations, encoding) and
// the publish type the recorder hands on to (2: video dynamic, 3: short video).
package com.aliyun.svideo.recorder.bean;

import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;

import java.io.Serializable;

public class AlivcRecordInputParam implements Serializable {
    public static final int RESOLUTION_360P = 0;
    public static final int RESOLUTION_480P = 1;
    public static final int RESOLUTION_540P = 2;
    public static final int RESOLUTION_720P = 3;
    public static final int RATIO_MODE_3_4 = 0;
    public static final int RATIO_MODE_1_1 = 1;
    public static final int RATIO_MODE_9_16 = 2;

    private int resolutionMode = RESOLUTION_720P;
    private int ratioMode = RATIO_MODE_9_16;
    private int maxDuration = 15000;
    private int minDuration = 2000;
    private VideoQuality videoQuality = VideoQuality.HD;
    private int gop = 5;
    private VideoCodecs videoCodec = VideoCodecs.H264_HARDWARE;
    private int type;

    public int getResolutionMode() {
        return resolutionMode;
    }

    public int getRatioMode() {
        return ratioMode;
    }

    /** Milliseconds. */
    public int getMaxDuration() {
        return maxDuration;
    }

    /** Milliseconds. */
    public int getMinDuration() {
        return minDuration;
    }

    public VideoQuality getVideoQuality() {
        return videoQuality;
    }

    public int getGop() {
        return gop;
    }

    public VideoCodecs getVideoCodec() {
        return videoCodec;
    }

    public int getType() {
        return type;
    }

    /** Output width in px for the resolution mode. */
    public int getOutputWidth() {
        switch (resolutionMode) {
            case RESOLUTION_360P:
                return 360;
            case RESOLUTION_480P:
                return 480;
            case RESOLUTION_540P:
                return 540;
            default:
                return 720;
        }
    }

    /** Output height in px for the width and the ratio mode. */
    public int getOutputHeight() {
        int width = getOutputWidth();
        switch (ratioMode) {
            case RATIO_MODE_3_4:
                return width * 4 / 3;
            case RATIO_MODE_1_1:
                return width;
            default:
                return width * 16 / 9;
        }
    }

    public static class Builder {
        private final AlivcRecordInputParam param = new AlivcRecordInputParam();

        public Builder setResolutionMode(int resolutionMode) {
            param.resolutionMode = resolutionMode;
            return this;
        }

        public Builder setRatioMode(int ratioMode) {
            param.ratioMode = ratioMode;
            return this;
        }

        public Builder setMaxDuration(int maxDuration) {
            param.maxDuration = maxDuration;
            return this;
        }

        public Builder setMinDuration(int minDuration) {
            param.minDuration = minDuration;
            return this;
        }

        public Builder setVideoQuality(VideoQuality videoQuality) {
            param.videoQuality = videoQuality;
            return this;
        }

        public Builder setGop(int gop) {
            param.gop = gop;
            return this;
        }

        public Builder setVideoCodec(VideoCodecs videoCodec) {
            param.videoCodec = videoCodec;
            return this;
        }

        public Builder setType(int type) {
            param.type = type;
            return this;
        }

        public AlivcRecordInputParam build() {
            return param;
        }
    }
}
