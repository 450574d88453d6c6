package com.lm.xms.bean;

/**
 * Posted on EventBus when something about a video changed. flag names what changed ("comment"),
 * videoId the video; the two numbers are -1 when unused.
 */
public class RefreshEvent {
    private String flag;
    private String videoId;
    private int position;
    private int count;

    public RefreshEvent(String flag, String videoId, int position, int count) {
        this.flag = flag;
        this.videoId = videoId;
        this.position = position;
        this.count = count;
    }

    public String getFlag() {
        return flag;
    }

    public String getVideoId() {
        return videoId;
    }
}
