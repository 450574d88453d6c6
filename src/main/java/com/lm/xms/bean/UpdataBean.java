package com.lm.xms.bean;

/**
 * The newest app version. status 1 means an update is there, is_force 1 that it must be taken;
 * code is the version code as text, url the package to download.
 */
public class UpdataBean {
    private int status;
    private int is_force;
    private String code;
    private String version;
    private String desc;
    private String url;

    public int getStatus() {
        return status;
    }

    public int getIs_force() {
        return is_force;
    }

    public String getCode() {
        return code;
    }

    public String getVersion() {
        return version;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }
}
