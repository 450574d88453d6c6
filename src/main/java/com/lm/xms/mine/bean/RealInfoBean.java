/*
 * Holds certification data: an int status plus string fields for a name, card number values, two
 * image-side entries and two text strings, all through plain accessors.
 */
package com.lm.xms.mine.bean;

public class RealInfoBean {

    /**
     * cert_status reads 0 until set, so callers cannot tell an unset status from an explicit 0.
     */
    private int cert_status;
    private String name;
    /**
     * id_card and id_card_star are separate fields. Setting one never updates the other, so a
     * caller that needs both must set each.
     */
    private String id_card;
    private String id_card_star;
    private String id_card_up;
    private String id_card_down;

    /**
     * head_str and foot_str are plain text holders and are not derived from the other fields.
     */
    private String head_str;
    private String foot_str;

    public String getId_card_down() {
        return id_card_down;
    }

    public void setId_card_down(String id_card_down) {
        this.id_card_down = id_card_down;
    }

    public String getId_card_up() {
        return id_card_up;
    }

    public void setId_card_up(String id_card_up) {
        this.id_card_up = id_card_up;
    }

    public int getCert_status() {
        return cert_status;
    }

    public void setCert_status(int cert_status) {
        this.cert_status = cert_status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getId_card_star() {
        return id_card_star;
    }

    public void setId_card_star(String id_card_star) {
        this.id_card_star = id_card_star;
    }

    public String getHead_str() {
        return head_str;
    }

    public void setHead_str(String head_str) {
        this.head_str = head_str;
    }

    public String getFoot_str() {
        return foot_str;
    }

    public void setFoot_str(String foot_str) {
        this.foot_str = foot_str;
    }
}
