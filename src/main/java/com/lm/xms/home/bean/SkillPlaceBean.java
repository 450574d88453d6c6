/*
 * Holds what a booking screen needs for one skill: whether booking is allowed, the skill's title,
 * picture, text, price and unit, and the user's address as an AddressBean. Only getters exist, so
 * values stay as received.
 */
package com.lm.xms.home.bean;

/**
 * Booking page of a provider's skill (Server/1015): the skill, the user's address and whether it
 * can be booked (confirm_status 0 means not, confirm_msg says why).
 */
public class SkillPlaceBean {
    /**
     * An absent value reads as 0, the not-bookable case, so a missing key blocks booking rather
     * than allowing it.
     */
    private int confirm_status;
    private String confirm_msg;
    private String title;
    private String thumb;
    private String description;
    /**
     * price and unit are separate strings, and nothing here parses the price or joins the two.
     */
    private String price;
    private String unit;
    private AddressBean address;

    public int getConfirm_status() {
        return confirm_status;
    }

    public String getConfirm_msg() {
        return confirm_msg;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public AddressBean getAddress() {
        return address;
    }

    /**
     * has 1 means the user has an address (is_def 1 when it is the default).
     */
    public static class AddressBean {
        /**
         * Read the remaining fields only when has is 1; when has is 0, the strings may be null.
         */
        private int has;
        private int is_def;
        private String name;
        private String mobile;
        /**
         * Each region comes as an id plus a name (pro_id with pro, city_id with city, area_id with
         * area), so keep each pair together when passing the address on.
         */
        private String pro_id;
        private String city_id;
        private String area_id;
        private String pro;
        private String city;
        private String area;
        private String address;

        public int getHas() {
            return has;
        }

        public int getIs_def() {
            return is_def;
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

        public String getCity_id() {
            return city_id;
        }

        public String getArea_id() {
            return area_id;
        }

        public String getPro() {
            return pro;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }
    }
}
