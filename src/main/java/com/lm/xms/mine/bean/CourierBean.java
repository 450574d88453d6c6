/*
 * Holds the tracking of a parcel sent out or returned: the tracking number, the carrier, the
 * sending address, a phone number, a picture and the list of tracking steps.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * Tracking of a delivery or a return (Order/1023, Order/1049).
 */
public class CourierBean {
    private String send_sn;
    private String send_express;
    private String send_address;
    private String mobile;
    private String thumb;
    private List<DataBean> data;

    public String getSend_sn() {
        return send_sn;
    }

    public String getSend_express() {
        return send_express;
    }

    public String getSend_address() {
        return send_address;
    }

    public String getMobile() {
        return mobile;
    }

    public String getThumb() {
        return thumb;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One tracking step with its time, status text, description and an optional picture. Steps
     * keep the order in which they arrived; nothing here sorts them by time.
     */
    public static class DataBean {
        private String time;
        private String status;
        private String context;
        /**
         * Null when a step has no picture, so callers should check before loading it.
         */
        private String img;

        public String getTime() {
            return time;
        }

        public String getStatus() {
            return status;
        }

        public String getContext() {
            return context;
        }

        public String getImg() {
            return img;
        }
    }
}
