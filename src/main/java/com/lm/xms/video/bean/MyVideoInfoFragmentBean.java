/*
 * Holds one page of video tiles read from a reply; no method here writes a field, so an instance
 * is only read after it is filled.
 */
package com.lm.xms.video.bean;

import java.util.List;

/**
 * A page of a user's videos (published or liked).
 */
public class MyVideoInfoFragmentBean {
    /**
     * Each element is one tile; getData hands out this list itself, not a copy, so changes to it
     * show in the bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One video tile. can_play 0: not playable (reason says why, e.g. under review); can_del 1: the signed-in user may delete it.
     */
    public static class DataBean {
        private String id;
        private String uid;
        private String nickname;
        private String avatar;
        private String title;
        private String thumb;
        private String good;
        /**
         * The like and comment counts are kept as the strings sent, not as numbers.
         */
        private String comment;
        private int can_play;
        private int can_del;
        private String reason;

        public String getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getGood() {
            return good;
        }

        public String getComment() {
            return comment;
        }

        public int getCan_play() {
            return can_play;
        }

        public int getCan_del() {
            return can_del;
        }

        public String getReason() {
            return reason;
        }
    }
}
