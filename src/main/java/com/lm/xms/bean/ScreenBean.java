package com.lm.xms.bean;

/**
 * One picked file for a comment: its path and whether it is a video.
 */
public class ScreenBean {
    private String path;
    private boolean video;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }
}
