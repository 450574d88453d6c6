/*
 * Wraps the list of communities offered for binding a home. Each DataBean carries a title, a
 * distance and a nested LocationBean with the coordinates. getData hands back the stored list
 * itself, so anything a caller changes in it is seen by every later caller.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * Communities to bind a home in (Property/1001, 1009).
 */
public class BindWuYeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String tmap_id;
        private String title;
        /**
         * Kept as a string, so it is shown as given and never computed or parsed here.
         */
        private String distance;
        private LocationBean location;

        public String getTmap_id() {
            return tmap_id;
        }

        public String getTitle() {
            return title;
        }

        public String getDistance() {
            return distance;
        }

        public LocationBean getLocation() {
            return location;
        }

        public static class LocationBean {
            /**
             * Both coordinates are strings, so a caller must parse them before using them as
             * numbers. If location is absent, getLocation returns null.
             */
            private String lng;
            private String lat;

            public String getLng() {
                return lng;
            }

            public String getLat() {
                return lat;
            }
        }
    }
}
