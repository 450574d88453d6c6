/*
 * Holds the city picker's two lists: every city, with an id, name, short name and coordinates, and
 * a separate hot list whose entries carry the same data but no short name. The outer bean and both
 * nested types are plain holders: each setter stores its argument as given and each getter returns
 * it, with no copying, checking or sorting.
 */
package com.lm.xms.publish.bean;

import java.util.List;

/**
 * The city picker's lists (all cities and hot cities).
 */
public class ChooseCityBean {
    /**
     * Either list stays null until its setter runs, so a reader must check for null as well as for
     * empty before looping.
     */
    private List<CityBean> city;
    private List<HotBean> hot;

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    public List<HotBean> getHot() {
        return hot;
    }

    public void setHot(List<HotBean> hot) {
        this.hot = hot;
    }

    /**
     * Static nested, so an instance needs no outer ChooseCityBean; the coordinates are strings, so
     * callers parse them before doing any maths, and an unset one is null.
     */
    public static class CityBean {
        private String id;
        private String name;
        private String short_name;
        private String longitude;
        private String latitude;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getShort_name() {
            return short_name;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

    }

    /**
     * Same shape as CityBean but without short_name, so code that handles both kinds cannot read a
     * short name from a hot entry.
     */
    public static class HotBean {
        private String id;
        private String name;
        private String longitude;
        private String latitude;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

    }

}
