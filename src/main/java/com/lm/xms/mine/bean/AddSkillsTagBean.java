package com.lm.xms.mine.bean;

/**
 * One chip of the skill-tag grid: type 1 a tag, type 2 the "add a tag" chip.
 */
public class AddSkillsTagBean {
    private String tag;
    private int type;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
