package com.lm.xms.video.net.data;

/**
 * Upload credential of a video: its id, and where and how to upload it.
 */
public class LittleVideoUploadAuthInfo {
    private String videoId;
    private String uploadAddress;
    private String uploadAuth;

    public String getVideoId() {
        return videoId;
    }

    public String getUploadAddress() {
        return uploadAddress;
    }

    public String getUploadAuth() {
        return uploadAuth;
    }
}
