/*
 * Carries one rental listing into the form: the text fields (title, detail, price, area, phone),
 * the layout counts and floors as strings, the location (community, address, map id, coordinates),
 * the image list, and six option lists (type, check_in, decorate, direct, facility, features) that
 * all share TypeBean. Every member is a plain getter/setter pair with no parsing or checks, so
 * numeric-looking values stay strings and unset fields stay null.
 */
package com.lm.xms.publish.bean;

import java.util.List;

/**
 * A rental listing loaded for the form (Neighbor/1017), with its option lists; checked 1 marks a chosen option.
 */
public class PublishRentInfoBean {
    /**
     * price and area are strings too, so their units and decimals are whatever the server sent,
     * and a caller that computes with them must parse them first.
     */
    private String title;
    private String detail;
    private String price;
    private String area;
    private String mobile;
    /**
     * The four room counts and the two floor fields are strings; comparing floor with all_floor,
     * or doing any arithmetic, needs a parse first, and a blank or null value must be handled
     * before that.
     */
    private String room;
    private String sitting;
    private String kitchen;
    private String toilet;
    private String floor;
    private String all_floor;
    private String community_title;
    private String address;
    private String tmap_id;
    private String longitude;
    private String latitude;
    /**
     * imgs holds one string per image in list order; setImgs keeps the caller's list itself, so
     * later edits to that list show through getImgs.
     */
    private List<String> imgs;
    /**
     * All six option lists reuse TypeBean, so a helper that reads or flips checked works on any of
     * them; whether a list allows one choice or several is not decided by this bean.
     */
    private List<TypeBean> type;
    private List<TypeBean> check_in;
    private List<TypeBean> decorate;
    private List<TypeBean> direct;
    private List<TypeBean> facility;
    private List<TypeBean> features;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getSitting() {
        return sitting;
    }

    public void setSitting(String sitting) {
        this.sitting = sitting;
    }

    public String getKitchen() {
        return kitchen;
    }

    public void setKitchen(String kitchen) {
        this.kitchen = kitchen;
    }

    public String getToilet() {
        return toilet;
    }

    public void setToilet(String toilet) {
        this.toilet = toilet;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getAll_floor() {
        return all_floor;
    }

    public void setAll_floor(String all_floor) {
        this.all_floor = all_floor;
    }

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

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public List<TypeBean> getType() {
        return type;
    }

    public void setType(List<TypeBean> type) {
        this.type = type;
    }

    public List<TypeBean> getCheck_in() {
        return check_in;
    }

    public void setCheck_in(List<TypeBean> check_in) {
        this.check_in = check_in;
    }

    public List<TypeBean> getDecorate() {
        return decorate;
    }

    public void setDecorate(List<TypeBean> decorate) {
        this.decorate = decorate;
    }

    public List<TypeBean> getDirect() {
        return direct;
    }

    public void setDirect(List<TypeBean> direct) {
        this.direct = direct;
    }

    public List<TypeBean> getFacility() {
        return facility;
    }

    public void setFacility(List<TypeBean> facility) {
        this.facility = facility;
    }

    public List<TypeBean> getFeatures() {
        return features;
    }

    public void setFeatures(List<TypeBean> features) {
        this.features = features;
    }

    /**
     * Static nested option with an id, a title and an int checked flag; checked reads 0 when
     * absent, so only an explicit 1 marks the option chosen.
     */
    public static class TypeBean {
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
