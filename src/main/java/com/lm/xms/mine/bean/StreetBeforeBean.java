/*
 * Holds the list of handling steps, each with an int type, an extra text and a time String.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * The steps of a complaint's handling so far (Street/1013).
 */
public class StreetBeforeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int type;
        private String extra;
        private String time;

        public int getType() {
            return type;
        }

        /**
         * type is the only field with a setter, so a step's type can be changed after the step is
         * filled; it reads 0 when absent.
         */
        public void setType(int type) {
            this.type = type;
        }

        public String getExtra() {
            return extra;
        }

        public String getTime() {
            return time;
        }
    }
}
