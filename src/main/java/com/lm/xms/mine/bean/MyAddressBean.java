/*
 * Holds the user's delivery address list; each entry stores province, city and area both as id and
 * as name, plus the street part and a ready joined address. Only getters exist, so an edit screen
 * builds its own request from these values rather than changing the entry. A null list and an
 * empty one both mean there are no addresses.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * The user's delivery addresses (Address/1001).
 */
public class MyAddressBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /** One address; is_def 1 marks the default one. */
    public static class DataBean {
        private String id;
        private String name;
        private String mobile;
        /**
         * Each region level comes as an id and a name pair; send the id back and show the name.
         */
        private String pro_id;
        private String pro_name;
        private String city_id;
        private String city_name;
        private String area_id;
        private String area_name;
        /**
         * Only the street and house part, without the region names.
         */
        private String address;
        /**
         * Full address already joined for display, so there is no need to concatenate the parts.
         */
        private String all_address;
        /**
         * Unfilled reads as 0, so such an entry is treated as not the default.
         */
        private int is_def;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPro_id() {
            return pro_id;
        }

        public String getPro_name() {
            return pro_name;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getArea_id() {
            return area_id;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getAddress() {
            return address;
        }

        public String getAll_address() {
            return all_address;
        }

        public int getIs_def() {
            return is_def;
        }
    }
}
