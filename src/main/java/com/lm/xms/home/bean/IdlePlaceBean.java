/*
 * Holds what the screen for buying a second-hand item shows before the order is placed: the item's
 * title, thumb and price, a confirmation message and status, and the delivery address as a nested
 * AddressBean. Every field has only a getter.
 */
package com.lm.xms.home.bean;

/**
 * What buying a second-hand item costs, and the delivery address.
 */
public class IdlePlaceBean {
    private AddressBean address;
    private String confirm_msg;
    /**
     * confirm_status is an int and reads as 0 when unset.
     */
    private int confirm_status;
    private String price;
    private String thumb;
    private String title;

    public AddressBean getAddress() {
        return address;
    }

    public String getConfirm_msg() {
        return confirm_msg;
    }

    public int getConfirm_status() {
        return confirm_status;
    }

    public String getPrice() {
        return price;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Address block with region names and their ids at three levels (pro, city, area), the street
     * address, and the contact name and mobile. has and is_def are ints that read as 0 when unset;
     * the ids are strings and are passed on as given, not as numbers.
     */
    public static class AddressBean {
        private String address;
        private String area;
        private String area_id;
        private String city;
        private String city_id;
        private int has;
        private int is_def;
        private String mobile;
        private String name;
        private String pro;
        private String pro_id;

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getArea_id() {
            return area_id;
        }

        public String getCity() {
            return city;
        }

        public String getCity_id() {
            return city_id;
        }

        public int getHas() {
            return has;
        }

        public int getIs_def() {
            return is_def;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getPro() {
            return pro;
        }

        public String getPro_id() {
            return pro_id;
        }
    }
}
