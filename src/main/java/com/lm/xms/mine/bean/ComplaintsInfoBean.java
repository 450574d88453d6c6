/*
 * Holds a complaint and, once it has been handled, the answer, with text, a video and pictures for
 * each side.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * A complaint and its handling result (Street/1007): status "2" done.
 */
public class ComplaintsInfoBean {
    /**
     * A string, so the done check must compare text, as in "2".equals(getStatus()).
     */
    private String status;
    private String content;
    private String video;
    private String create_time;
    /**
     * The finish fields hold the answer side of the complaint and match content, video,
     * create_time and imgs on the complaint side.
     */
    private String finish;
    private String finish_video;
    private String finish_time;
    private List<String> imgs;
    private List<String> finish_imgs;

    public String getStatus() {
        return status;
    }

    public String getContent() {
        return content;
    }

    public String getVideo() {
        return video;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getFinish() {
        return finish;
    }

    public String getFinish_video() {
        return finish_video;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public List<String> getFinish_imgs() {
        return finish_imgs;
    }
}
