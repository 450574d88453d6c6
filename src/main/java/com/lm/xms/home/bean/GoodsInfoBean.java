/*
 * Models one product's detail as a tree of read-only records: the product itself, its shop in
 * MerchBean, the default spec in DefSkusBean, a list of reviews in CommentDataBean and a list of
 * suggested products in RecommendBean. No class here has a setter or constructor, so every value
 * is exactly what was filled in, and any field or list left out stays null. Prices, counts and
 * sales figures are strings. Only is_collection, the shop and suggestion types, and the review and
 * recommend scores are numeric.
 */
package com.lm.xms.home.bean;

import java.util.List;

/**
 * A 严选 product's detail (Shop/1011): pictures, prices (with the steward price), coins, spec, shop,
 * reviews, HTML description and recommendations.
 */
public class GoodsInfoBean {
    private String id;
    private String title;
    private String description;
    private List<String> img;
    /**
     * price, original_price and sup_price are separate strings, and nothing here keeps them
     * related; a screen that shows a saving must parse and compare them itself.
     */
    private String price;
    private String original_price;
    private String sup_price;
    private String sup_text;
    private String coin_str;
    private String sales_show;
    /**
     * This is an int flag, not a boolean, and the class never changes it, so a collect toggle has
     * to be tracked outside this object.
     */
    private int is_collection;
    private String content;
    /**
     * comment_nums is text kept apart from comment_data, so the count shown and the list's size
     * can differ.
     */
    private String comment_nums;
    private DefSkusBean def_skus;
    private MerchBean merch;
    private List<CommentDataBean> comment_data;
    private List<RecommendBean> recommend;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getImg() {
        return img;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getSup_price() {
        return sup_price;
    }

    public String getSup_text() {
        return sup_text;
    }

    public String getCoin_str() {
        return coin_str;
    }

    public String getSales_show() {
        return sales_show;
    }

    public int getIs_collection() {
        return is_collection;
    }

    public String getContent() {
        return content;
    }

    public String getComment_nums() {
        return comment_nums;
    }

    public DefSkusBean getDef_skus() {
        return def_skus;
    }

    public MerchBean getMerch() {
        return merch;
    }

    public List<CommentDataBean> getComment_data() {
        return comment_data;
    }

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    /**
     * type 1 is a 优选 shop, any other a 集游 shop; show_chat "0" means call instead of chat.
     */
    public static class MerchBean {
        private String id;
        private int type;
        private String title;
        private String logo;
        private String views;
        private String distance;
        private String address;
        /**
         * Coordinates are strings, so a map or distance call must parse them; a null value makes
         * that parse throw a NullPointerException, and a blank one a NumberFormatException.
         */
        private String longitude;
        private String latitude;
        private String tel;
        private String chat_uid;
        /**
         * show_chat is a String here, while HomesDemandBean and HomesUpsBean keep it as an int, so
         * compare it as text.
         */
        private String show_chat;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getLogo() {
            return logo;
        }

        public String getViews() {
            return views;
        }

        public String getDistance() {
            return distance;
        }

        public String getAddress() {
            return address;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getTel() {
            return tel;
        }

        public String getChat_uid() {
            return chat_uid;
        }

        public String getShow_chat() {
            return show_chat;
        }
    }

    /**
     * The spec bought when none is chosen.
     */
    public static class DefSkusBean {
        private String sku;
        private String spec_title;

        public String getSku() {
            return sku;
        }

        public String getSpec_title() {
            return spec_title;
        }
    }

    public static class CommentDataBean {
        private String nickname;
        private String avatar;
        private String content;
        private String create_time;
        /**
         * star is a float, so a half-step rating such as 4.5 fits without rounding.
         */
        private float star;

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public float getStar() {
            return star;
        }
    }

    public static class RecommendBean {
        private String id;
        private String title;
        private String description;
        private String thumb;
        private String price_show;
        private String merch_id;
        /**
         * merch_type is an int like MerchBean.type, so a suggestion can be classed by the same
         * type rule without loading its shop.
         */
        private int merch_type;
        private String merch_title;
        /**
         * recommend is a float score kept as filled; nothing here sorts by it or limits its range.
         */
        private float recommend;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getThumb() {
            return thumb;
        }

        public String getPrice_show() {
            return price_show;
        }

        public String getMerch_id() {
            return merch_id;
        }

        public int getMerch_type() {
            return merch_type;
        }

        public String getMerch_title() {
            return merch_title;
        }

        public float getRecommend() {
            return recommend;
        }
    }
}
