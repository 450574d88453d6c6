package com.lm.xms.mine.bean;

import java.util.List;

/**
 * The lines of the property-fee notice bar (Property/1003).
 */
public class BillWuYeTextBean {
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
