package com.lm.xms.bean;

import java.util.List;

/**
 * What a share needs: the link texts, the mini program (mini_type 1 or 2, its ghid and path), the
 * poster image, and poster_arr, the posters the user can page through.
 */
public class ShareBean {
    private String title;
    private String description;
    private String thumb;
    private String share_text;
    private String poster;
    private String mini_type;
    private String mini_ghid;
    private String mini_path;
    private List<PosterArrBean> poster_arr;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getThumb() {
        return thumb;
    }

    public String getShare_text() {
        return share_text;
    }

    public String getPoster() {
        return poster;
    }

    public String getMini_type() {
        return mini_type;
    }

    public String getMini_ghid() {
        return mini_ghid;
    }

    public String getMini_path() {
        return mini_path;
    }

    public List<PosterArrBean> getPoster_arr() {
        return poster_arr;
    }

    /**
     * One poster choice; poster_id asks the server for that poster.
     */
    public static class PosterArrBean {
        private String poster_id;

        public String getPoster_id() {
            return poster_id;
        }
    }
}
