/*
 * Carries one rally: its texts and images, the end and exchange times as longs, totals as text,
 * and nested types for the prize goods, the ticket ranking and the user's own standing.
 * BannerLaLiAdapter2 binds GoodsBean thumb, title and price as banner pages. DollarRallyAdapter
 * binds TopBean rows, parsing tickets into an int against a total given by setNum. The bean does
 * no checking or conversion, so any string may be null or non-numeric.
 */
package com.lm.xms.active.bean;

import java.util.List;

/**
 * One free-gift rally (Activity/1006). Times are epoch seconds; all_tickets and the tickets of mine are whole numbers as text.
 */
public class DollarRallyBean {
    private String title;
    private String rule;
    private String top_img;
    private String price_img;
    /**
     * Colour kept as text; turning it into a colour value is left to the reader.
     */
    private String bk_color;
    /**
     * end_time and exchange_time are primitive longs, so a missing value reads 0, not null.
     */
    private long end_time;
    private long exchange_time;
    /**
     * Finish flag stored as text, not a boolean, so any test on it compares strings.
     */
    private String is_finish;
    private String all_people;
    /**
     * Stored as text, while DollarRallyAdapter.setNum takes an int, so it must be parsed first. A
     * total of 0 or below gives every bar a max of 100 and no progress.
     */
    private String all_tickets;
    private String views;
    /**
     * Null when absent; the getter returns this same list.
     */
    private List<GoodsBean> goods;
    /**
     * A row whose tickets are "12a" fails to parse, so its bar shows 0 while its label still reads
     * "12a票".
     */
    private List<TopBean> top;
    /**
     * Null when the data holds no standing for the user.
     */
    private MineBean mine;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getTop_img() {
        return top_img;
    }

    public void setTop_img(String top_img) {
        this.top_img = top_img;
    }

    public String getPrice_img() {
        return price_img;
    }

    public void setPrice_img(String price_img) {
        this.price_img = price_img;
    }

    public String getBk_color() {
        return bk_color;
    }

    public void setBk_color(String bk_color) {
        this.bk_color = bk_color;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public long getExchange_time() {
        return exchange_time;
    }

    public void setExchange_time(long exchange_time) {
        this.exchange_time = exchange_time;
    }

    public String getIs_finish() {
        return is_finish;
    }

    public void setIs_finish(String is_finish) {
        this.is_finish = is_finish;
    }

    public String getAll_people() {
        return all_people;
    }

    public void setAll_people(String all_people) {
        this.all_people = all_people;
    }

    public String getAll_tickets() {
        return all_tickets;
    }

    public void setAll_tickets(String all_tickets) {
        this.all_tickets = all_tickets;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public List<TopBean> getTop() {
        return top;
    }

    public void setTop(List<TopBean> top) {
        this.top = top;
    }

    public MineBean getMine() {
        return mine;
    }

    public void setMine(MineBean mine) {
        this.mine = mine;
    }

    /**
     * A prize goods; goods_type "1" is a YouXuan goods, otherwise a JiYou goods.
     */
    public static class GoodsBean {
        private String goods_id;
        /**
         * Kept as text, so the "1" check is a string comparison.
         */
        private String goods_type;
        private String title;
        private String thumb;
        /**
         * BannerLaLiAdapter2 shows this with a yen sign, so "9.9" becomes "¥9.9"; a null price
         * shows nothing.
         */
        private String price;

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(String goods_type) {
            this.goods_type = goods_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

    }

    /**
     * One row of the ticket ranking.
     */
    public static class TopBean {
        /**
         * Rank text goes into tv_top unchanged.
         */
        private String ranking;
        private String avatar;
        private String nickname;
        /**
         * With all tickets set to 200 through setNum, a row with "50" fills a quarter of its bar:
         * max 200, progress 50.
         */
        private String tickets;

        public String getRanking() {
            return ranking;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }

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

        public String getTickets() {
            return tickets;
        }

        public void setTickets(String tickets) {
            this.tickets = tickets;
        }

    }

    /**
     * The signed-in user's standing; goods_id "0" means no prize yet.
     */
    public static class MineBean {
        private String avatar;
        private String nickname;
        private String ranking;
        /**
         * Same text form as TopBean.tickets, so it needs parsing before any comparison.
         */
        private String tickets;
        /**
         * Kept as text, so the "0" that means no prize is a string value, not a number.
         */
        private String goods_id;
        private String goods_type;
        private String thumb;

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

        public String getRanking() {
            return ranking;
        }

        public void setRanking(String ranking) {
            this.ranking = ranking;
        }

        public String getTickets() {
            return tickets;
        }

        public void setTickets(String tickets) {
            this.tickets = tickets;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(String goods_type) {
            this.goods_type = goods_type;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

    }

}
