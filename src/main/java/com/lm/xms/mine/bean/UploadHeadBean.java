/*
 * Wraps a list of strings in upload_list, but exposes it through accessors named getList and
 * setList.
 */
package com.lm.xms.mine.bean;

import java.util.List;

public class UploadHeadBean {

    private List<String> upload_list;

    public List<String> getList() {
        return upload_list;
    }

    public void setList(List<String> upload_list) {
        this.upload_list = upload_list;
    }
}
