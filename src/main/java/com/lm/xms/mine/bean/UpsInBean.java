/*
 * Read-only holder for one application form: it has no setters or constructor, so its fields are
 * filled from outside its own code, such as by a reflective JSON parser, and are read back through
 * the getters. Fields the response leaves out stay null, and check stays 0.
 */
package com.lm.xms.mine.bean;

import com.lm.xms.bean.ServerCategoryBean;
import java.util.List;

/**
 * The user's provider application form (Server/1002): check 2 accepted (id is the provider's id),
 * 3 rejected (reason says why); server_category lists every service type with the chosen ones
 * checked.
 */
public class UpsInBean {
    private String id;
    private String name;
    private String id_card;
    private String id_card_up;
    private String id_card_down;
    private String certificate;
    private String license;
    private String reason;
    private String community_id;
    private String community_title;
    private String community_address;
    /**
     * Reads 0 when the key is absent, which is neither of the two values the class comment gives a
     * meaning to.
     */
    private int check;
    /**
     * Null, not empty, when the key is absent.
     */
    private List<ServerCategoryBean> server_category;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getId_card() {
        return id_card;
    }

    public String getId_card_up() {
        return id_card_up;
    }

    public String getId_card_down() {
        return id_card_down;
    }

    public String getCertificate() {
        return certificate;
    }

    public String getLicense() {
        return license;
    }

    public String getReason() {
        return reason;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public String getCommunity_title() {
        return community_title;
    }

    public String getCommunity_address() {
        return community_address;
    }

    public int getCheck() {
        return check;
    }

    public List<ServerCategoryBean> getServer_category() {
        return server_category;
    }
}
