package com.lm.xms.home.bean;

/**
 * One cell of a review's media grid, built by the adapters: a picture, or a video's cover with
 * the video's address (isVideo true).
 */
public class UpsCommentImgBean {
    private String img;
    private String video;
    private boolean isVideo;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }
}
