/*
 * Holds one dynamic as a read-only record: every field is private, no constructor or setter writes
 * it, and each getter returns the stored value or reference unchanged. The nested GoodUserBean
 * carries only an avatar for each user who liked the dynamic, and job entries reuse the shared
 * JobBean type.
 */
package com.lm.xms.home.bean;

import com.lm.xms.bean.JobBean;

import java.util.List;

/**
 * One dynamic with its author, pictures or video, counts and the users who liked it.
 */
public class DynamicInfoDataBean {
    private String address;
    private String avatar;
    private String comment;
    private String create_time;
    private int gender;
    /**
     * good is text while is_good is an int flag, so the like count and whether this user liked it
     * are read through different types, and any arithmetic on the count needs parsing first.
     */
    private String good;
    private List<GoodUserBean> good_user;
    /**
     * The picture list and the video fields sit side by side, and nothing here chooses between
     * them; a list left unfilled stays null, so check it before iterating.
     */
    private List<String> imgs;
    private int is_attention;
    private int is_good;
    private List<JobBean> job;
    private String nickname;
    private String title;
    private String uid;
    private String video_thumb;
    private String video_url;
    private String views;

    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getComment() {
        return comment;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getGender() {
        return gender;
    }

    public String getGood() {
        return good;
    }

    public List<GoodUserBean> getGood_user() {
        return good_user;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public int getIs_attention() {
        return is_attention;
    }

    public int getIs_good() {
        return is_good;
    }

    public List<JobBean> getJob() {
        return job;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTitle() {
        return title;
    }

    public String getUid() {
        return uid;
    }

    public String getVideo_thumb() {
        return video_thumb;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getViews() {
        return views;
    }

    public static class GoodUserBean {
        private String avatar;

        public String getAvatar() {
            return avatar;
        }
    }
}
