/*
 * Describes one pending group-buy as a mutable bean. The top-level fields name the order and the
 * goods, leave_num and end_time give how many joiners are still needed and how much time is left,
 * and joiner holds the people already in. Unlike most beans in this package, every field has a
 * setter, so callers can change the bean in place, for example lowering leave_num after someone
 * joins.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * My group-buy waiting for members (Order/1029): the goods, who joined (joiner; str marks the starter), how many are still missing and when it ends (epoch seconds).
 */
public class MySpellInfoBean {
    private String group_id;
    private String order_sn;
    private String goods_id;
    private String goods_title;
    private String goods_thumb;
    private String price;
    /**
     * Kept as a String, so it must be parsed before any arithmetic with leave_num.
     */
    private String max;
    /**
     * An int, so it reads 0 when absent, which looks the same as a full group.
     */
    private int leave_num;
    /**
     * Epoch seconds, not milliseconds: time left is end_time minus the current epoch seconds, e.g.
     * end_time 1000 at now 940 leaves 60 seconds. Divide System.currentTimeMillis() by 1000 before
     * comparing.
     */
    private long end_time;
    private List<JoinerBean> joiner;

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public int getLeave_num() {
        return leave_num;
    }

    public void setLeave_num(int leave_num) {
        this.leave_num = leave_num;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public List<JoinerBean> getJoiner() {
        return joiner;
    }

    public void setJoiner(List<JoinerBean> joiner) {
        this.joiner = joiner;
    }

    public static class JoinerBean {
        private String avatar;
        private String nickname;
        private String str;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getStr() {
            return str;
        }

        public void setStr(String str) {
            this.str = str;
        }

    }

}
