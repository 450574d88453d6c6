/*
 * Holds one page of reviews. Each DataBean gives the reviewer's nickname and avatar, the text, a
 * time kept as a string, pictures, and a video with its cover. Only getters exist, so rows stay as
 * received.
 */
package com.lm.xms.home.bean;

import java.util.List;

/**
 * One page of reviews of a provider (Server/1014).
 */
public class UpsCommentBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String nickname;
        private String avatar;
        private String content;
        private String create_time;
        private List<String> imgs;
        /**
         * video_thumb is the picture for video, and either one may be null independently of the
         * other.
         */
        private String video;
        private String video_thumb;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public String getVideo() {
            return video;
        }

        public String getVideo_thumb() {
            return video_thumb;
        }
    }
}
