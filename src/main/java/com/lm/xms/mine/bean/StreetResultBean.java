package com.lm.xms.mine.bean;

import java.util.List;

/**
 * The result of a handled complaint (Street/1016): who handled it and what was done.
 */
public class StreetResultBean {
    private String worker;
    private List<ListsBean> lists;

    public String getWorker() {
        return worker;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public static class ListsBean {
        private String content;
        private String extra;
        private String video;
        private String time;
        private List<String> imgs;

        public String getContent() {
            return content;
        }

        public String getExtra() {
            return extra;
        }

        public String getVideo() {
            return video;
        }

        public String getTime() {
            return time;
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
