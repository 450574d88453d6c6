// Stand-in for the Aliyun short-video SDK: output settings of a recording, handed by the recorder to the
// publish screen as the Serializable extra "videoParam".
package com.aliyun.svideosdk.common.struct.common;

import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;

import java.io.Serializable;

/**
 * Holds only size, GOP, quality and codec, while the SDK class adds frame rate, bitrate, CRF and
 * scale mode, set through a Builder.
 */
public class AliyunVideoParam implements Serializable {
    private int outputWidth;
    private int outputHeight;
    private int gop;
    private VideoQuality videoQuality;
    private VideoCodecs videoCodec;

    public int getOutputWidth() {
        return outputWidth;
    }

    public void setOutputWidth(int outputWidth) {
        this.outputWidth = outputWidth;
    }

    public int getOutputHeight() {
        return outputHeight;
    }

    public void setOutputHeight(int outputHeight) {
        this.outputHeight = outputHeight;
    }

    public int getGop() {
        return gop;
    }

    public void setGop(int gop) {
        this.gop = gop;
    }

    public VideoQuality getVideoQuality() {
        return videoQuality;
    }

    public void setVideoQuality(VideoQuality videoQuality) {
        this.videoQuality = videoQuality;
    }

    public VideoCodecs getVideoCodec() {
        return videoCodec;
    }

    public void setVideoCodec(VideoCodecs videoCodec) {
        this.videoCodec = videoCodec;
    }
}
