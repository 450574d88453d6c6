package com.lm.xms.mine.bean;

import com.lm.xms.bean.ServerCategoryBean;
import java.util.List;

/**
 * A skill to edit (Server/1004), with the service types to pick from; server_per is the unit
 * the price is asked in.
 */
public class AddSkillsBean {
    private String title;
    private String description;
    private String price;
    private String video;
    private String server_per;
    private List<String> imgs;
    private List<String> tags;
    private List<ServerCategoryBean> server_category;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getVideo() {
        return video;
    }

    public String getServer_per() {
        return server_per;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<ServerCategoryBean> getServer_category() {
        return server_category;
    }
}
