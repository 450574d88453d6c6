/*
 * Holds one group-buy goods detail: the goods' texts, images and prices, its member limit and
 * content, and four nested lists for SKUs, open groups, reviews and recommended goods. Prices and
 * counts at the top level are text, while stock, leave_num, end_time, star and recommend are
 * numbers. Missing numbers therefore read 0, and missing text or lists read null. Getters hand
 * back the stored lists unchanged.
 */
package com.lm.xms.active.bean;

import java.util.List;

/**
 * Group-buy goods detail (Shop/1018): the goods, its open groups, reviews and recommended goods.
 */
public class SpellInfoBean {
    private String id;
    private String title;
    private String description;
    /**
     * thumb is one image address and img is a list of them; the two are kept apart.
     */
    private String thumb;
    private List<String> img;
    /**
     * Same three price fields as ActiveGroupBean.DataBean, all text.
     */
    private String price;
    private String group_price;
    private String original_price;
    private String sales_show;
    /**
     * Limit kept as text; parse it before comparing it with any count.
     */
    private String max;
    /**
     * Body text held as one string; nothing here parses it.
     */
    private String content;
    /**
     * SKUs; null when absent. Nothing here filters by stock, so a zero-stock SKU stays in the
     * list.
     */
    private List<SkusBean> skus;
    /**
     * Open groups; null when absent, and the getter returns this same list.
     */
    private List<GroupListBean> group_list;
    private List<CommentDataBean> comment_data;
    /**
     * A text count kept apart from comment_data, so it can exceed that list's size, for example
     * "120" with three reviews listed.
     */
    private String comment_nums;
    /**
     * Recommended goods as RecommendBean rows; null when absent.
     */
    private List<RecommendBean> recommend;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }

    public String getPrice() {
        return price;
    }

    public String getGroup_price() {
        return group_price;
    }

    public void setGroup_price(String group_price) {
        this.group_price = group_price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public String getSales_show() {
        return sales_show;
    }

    public void setSales_show(String sales_show) {
        this.sales_show = sales_show;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<SkusBean> getSkus() {
        return skus;
    }

    public void setSkus(List<SkusBean> skus) {
        this.skus = skus;
    }

    public List<GroupListBean> getGroup_list() {
        return group_list;
    }

    public void setGroup_list(List<GroupListBean> group_list) {
        this.group_list = group_list;
    }

    public List<CommentDataBean> getComment_data() {
        return comment_data;
    }

    public void setComment_data(List<CommentDataBean> comment_data) {
        this.comment_data = comment_data;
    }

    public String getComment_nums() {
        return comment_nums;
    }

    public void setComment_nums(String comment_nums) {
        this.comment_nums = comment_nums;
    }

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<RecommendBean> recommend) {
        this.recommend = recommend;
    }

    /**
     * One variant of the goods: sku code, title and price as text, and stock as an int that reads
     * 0 when missing.
     */
    public static class SkusBean {
        private String sku;
        private String title;
        private String price;
        private int stock;

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

    }

    /**
     * A group still open; end_time in epoch seconds.
     */
    public static class GroupListBean {
        /**
         * Group id as text; it names one open group.
         */
        private String group_id;
        private String avatar;
        private String nickname;
        /**
         * leave_num and end_time are numbers, so a missing value reads 0. An end_time of 0 is what
         * an absent time looks like, not a real time.
         */
        private int leave_num;
        private long end_time;

        public String getGroup_id() {
            return group_id;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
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

    }

    /**
     * One review: the author's avatar and nickname, its time as text, the review text and a float
     * star score.
     */
    public static class CommentDataBean {
        private String avatar;
        private String nickname;
        /**
         * Time kept as text as sent, not as a stamp like GroupListBean.end_time.
         */
        private String create_time;
        private String content;
        /**
         * A float, so half scores like 4.5 keep their fraction; a missing score reads 0.0.
         */
        private float star;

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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public float getStar() {
            return star;
        }

        public void setStar(float star) {
            this.star = star;
        }

    }

    /**
     * A recommended goods: id, thumb, title, description, price and merch_title as text, plus a
     * float recommend.
     */
    public static class RecommendBean {
        private String id;
        private String thumb;
        private String title;
        private String description;
        private String price;
        private String merch_title;
        /**
         * This float shares its name with the outer getRecommend, which returns the list of these
         * rows, not a value.
         */
        private float recommend;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getMerch_title() {
            return merch_title;
        }

        public void setMerch_title(String merch_title) {
            this.merch_title = merch_title;
        }

        public float getRecommend() {
            return recommend;
        }

        public void setRecommend(float recommend) {
            this.recommend = recommend;
        }

    }

}
