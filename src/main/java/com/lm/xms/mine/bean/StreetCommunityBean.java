/*
 * Carries one page of complaints: the two counts as Strings and a list of entries. Each entry
 * holds the reporter's avatar and nickname, the type, the text, the address, an optional video,
 * the pictures, the creation time, the status, has_auth and the seconds left to accept. The nested
 * PhotoBean has setters, but no field of the page holds one, so its cells are built by the caller
 * rather than read from the page.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * One page of complaints for staff to handle (Street/1010), with the waiting and in-hand counts.
 * status 0 waiting (leave_time seconds left to accept), 1 being handled.
 */
public class StreetCommunityBean {
    /**
     * wait_num and do_num are Strings shown as given; they are not counted from data.
     */
    private String wait_num;
    private String do_num;
    private List<DataBean> data;

    public String getWait_num() {
        return wait_num;
    }

    public String getDo_num() {
        return do_num;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String avatar;
        private String nickname;
        private String type;
        private String content;
        private String address;
        private String video;
        private String create_time;
        private int status;
        /**
         * has_auth is an int and reads 0 when absent.
         */
        private int has_auth;
        /**
         * leave_time is a count of seconds. For example, 90 splits by / 60 and % 60 into 1 minute
         * and 30 seconds. It reads 0 when absent.
         */
        private long leave_time;
        /**
         * imgs holds the picture addresses and video a separate address; PhotoBean cells can put
         * both into one list, told apart by type.
         */
        private List<String> imgs;

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getAddress() {
            return address;
        }

        public String getVideo() {
            return video;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getStatus() {
            return status;
        }

        public int getHas_auth() {
            return has_auth;
        }

        public long getLeave_time() {
            return leave_time;
        }

        public List<String> getImgs() {
            return imgs;
        }

        /**
         * One cell of the photo grid: type 0 a picture, 1 the video (img is its address).
         */
        public static class PhotoBean {
            private String img;
            private int type;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
