/*
 * Carries what the demand form is prefilled with: the house's community title, address, map id and
 * coordinates, a thumbnail, a note, an int gender, the order price with its can_edit_order_price
 * flag, and the list of service categories. Each member stores or returns its value unchanged, and
 * the nested category type marks its selection with an int.
 */
package com.lm.xms.publish.bean;

import java.util.List;

/**
 * What the demand form starts with (Server/1019): my house, the service categories and the order price rule.
 */
public class PublishDemandInfoBean {
    private String community_title;
    private String address;
    private String tmap_id;
    private String longitude;
    private String latitude;
    private String thumb;
    private String note;
    /**
     * gender and can_edit_order_price are ints, so when absent they read 0, while the String
     * fields read null instead; callers need to handle both kinds of empty.
     */
    private int gender;
    /**
     * order_price is kept as a string, so any arithmetic or comparison needs a parse first, and it
     * is null when the answer omits it.
     */
    private String order_price;
    private int can_edit_order_price;
    /**
     * The list is returned by reference, so changing a category's checked value through it changes
     * the bean's own data.
     */
    private List<ServerCategoryBean> server_category;

    public String getCommunity_title() {
        return community_title;
    }

    public void setCommunity_title(String community_title) {
        this.community_title = community_title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTmap_id() {
        return tmap_id;
    }

    public void setTmap_id(String tmap_id) {
        this.tmap_id = tmap_id;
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

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getOrder_price() {
        return order_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public int getCan_edit_order_price() {
        return can_edit_order_price;
    }

    public void setCan_edit_order_price(int can_edit_order_price) {
        this.can_edit_order_price = can_edit_order_price;
    }

    public List<ServerCategoryBean> getServer_category() {
        return server_category;
    }

    public void setServer_category(List<ServerCategoryBean> server_category) {
        this.server_category = server_category;
    }

    /**
     * checked 1 = chosen.
     */
    public static class ServerCategoryBean {
        /**
         * checked is an int, so a category with no checked value reads 0, which is not the chosen
         * value 1.
         */
        private String id;
        private String title;
        private int checked;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getChecked() {
            return checked;
        }

        public void setChecked(int checked) {
            this.checked = checked;
        }

    }

}
