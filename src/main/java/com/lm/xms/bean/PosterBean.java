package com.lm.xms.bean;

/**
 * A generated share poster: poster is its image address.
 */
public class PosterBean {
    private String poster;

    public String getPoster() {
        return poster;
    }
}
