/*
 * Carries one activity's stored values back into the edit form: title, cover image or video,
 * detail text, place (address, place name, coordinates), the start, end and sign-up end times, and
 * the min/max fields with an int limit_min. The fields match, name for name, the parameters of the
 * contract's publish and editCommit, so a loaded bean can be passed back field by field. Every
 * member is a plain getter/setter pair that stores and returns the value unchanged.
 */
package com.lm.xms.publish.bean;

/**
 * A community activity loaded for editing (Activity/1020).
 */
public class PublishActivityInfoBean {
    private String title;
    private String thumb;
    private String video;
    private String detail;
    private String address;
    private String address_name;
    private String longitude;
    private String latitude;
    /**
     * The three times are kept as strings exactly as received; nothing here parses or orders them,
     * so any check that sign-up ends before the start is left to the caller.
     */
    private String start_time;
    private String end_time;
    private String sign_end_time;
    /**
     * min and max are strings while limit_min is an int, so an absent limit_min reads as 0 rather
     * than null, and the two bounds must be parsed before they can be compared.
     */
    private String min;
    private String max;
    private int limit_min;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress_name() {
        return address_name;
    }

    public void setAddress_name(String address_name) {
        this.address_name = address_name;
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

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getSign_end_time() {
        return sign_end_time;
    }

    public void setSign_end_time(String sign_end_time) {
        this.sign_end_time = sign_end_time;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public int getLimit_min() {
        return limit_min;
    }

    public void setLimit_min(int limit_min) {
        this.limit_min = limit_min;
    }

}
