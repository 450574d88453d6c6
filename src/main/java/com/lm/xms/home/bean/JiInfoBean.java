/*
 * Holds one product's full detail as read-only data: the main fields (title, images, content,
 * prices, unit, sales text, buy limits, coin and commission text, flash-sale fields, favourite
 * flag, tags and review count) plus nested objects for notes, price layout, steward offer, shop
 * and default sku, and lists of reviews, recommendations and skus. Every field has only a getter.
 * Object and list fields start null until set, so each should be checked before use.
 */
package com.lm.xms.home.bean;

import com.wuhenzhizao.sku.bean.Skus;

import java.util.List;

/**
 * A 集游 product's detail (Shop/1042): pictures, prices by festival layout, notes, skus, shop,
 * steward offer, reviews and recommendations. activity_type 2 is a flash sale counted down from
 * skill_start_time / skill_end_time (seconds); max_buy 0 means no limit.
 */
public class JiInfoBean {
    private String id;
    private String title;
    private List<String> img;
    private String content;
    private String price;
    private String original_price;
    private String unit;
    private String sales_show;
    /**
     * min_buy and max_buy are ints, so an unset one reads as 0 and an unset max_buy then counts as
     * no limit. A quantity n fits when n >= min_buy and, only if max_buy > 0, n <= max_buy; e.g.
     * min 1, max 3 allows 1 to 3, while min 1, max 0 allows any n from 1 up.
     */
    private int min_buy;
    private int max_buy;
    private String coin_str;
    private String commission_str;
    /**
     * activity_type is an int; only 2 has a meaning above, so any other value, including an unset
     * 0, is not the flash-sale case.
     */
    private int activity_type;
    /**
     * skill_status is text, unlike the int activity_type, so it must be compared with equals
     * rather than ==.
     */
    private String skill_status;
    /**
     * Both times are in seconds while System.currentTimeMillis() gives milliseconds, so divide
     * that by 1000 first. E.g. with end 1000 and now 400, 600 seconds are left; at or past the end
     * nothing is left to count.
     */
    private long skill_start_time;
    private long skill_end_time;
    /**
     * is_collection is an int that reads as 0 when unset; comment_nums is text and needs a parse
     * before any arithmetic.
     */
    private int is_collection;
    private String comment_nums;
    private List<String> goods_tag;
    private NoteBean note;
    private FestivalBean festival;
    private StewardBean steward;
    private MerchBean merch;
    private List<YouCommentDataBean> comment_data;
    private List<RecommendBean> recommend;
    /**
     * def_skus is this file's own DefSkusBean, a different type from the library's Skus held in
     * skus, so the two cannot be treated as the same object.
     */
    private List<Skus> skus;
    private DefSkusBean def_skus;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getImg() {
        return img;
    }

    public String getContent() {
        return content;
    }

    public String getPrice() {
        return price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getUnit() {
        return unit;
    }

    public String getSales_show() {
        return sales_show;
    }

    public int getMin_buy() {
        return min_buy;
    }

    public int getMax_buy() {
        return max_buy;
    }

    public String getCoin_str() {
        return coin_str;
    }

    public String getCommission_str() {
        return commission_str;
    }

    public int getActivity_type() {
        return activity_type;
    }

    public String getSkill_status() {
        return skill_status;
    }

    public long getSkill_start_time() {
        return skill_start_time;
    }

    public long getSkill_end_time() {
        return skill_end_time;
    }

    public int getIs_collection() {
        return is_collection;
    }

    public String getComment_nums() {
        return comment_nums;
    }

    public List<String> getGoods_tag() {
        return goods_tag;
    }

    public NoteBean getNote() {
        return note;
    }

    public FestivalBean getFestival() {
        return festival;
    }

    public StewardBean getSteward() {
        return steward;
    }

    public MerchBean getMerch() {
        return merch;
    }

    public List<YouCommentDataBean> getComment_data() {
        return comment_data;
    }

    public List<RecommendBean> getRecommend() {
        return recommend;
    }

    public List<Skus> getSkus() {
        return skus;
    }

    public DefSkusBean getDef_skus() {
        return def_skus;
    }

    /**
     * Buying notes: a list of spec lines, plus the buy, after and send notes as plain text.
     */
    public static class NoteBean {
        private List<SpecNoteBean> spec_note;
        private String buy_note;
        private String after_note;
        private String send_note;

        public List<SpecNoteBean> getSpec_note() {
            return spec_note;
        }

        public String getBuy_note() {
            return buy_note;
        }

        public String getAfter_note() {
            return after_note;
        }

        public String getSend_note() {
            return send_note;
        }

        /**
         * One spec line: its name and value.
         */
        public static class SpecNoteBean {
            private String title;
            private String value;

            public String getTitle() {
                return title;
            }

            public String getValue() {
                return value;
            }
        }
    }

    /**
     * An empty festival_bk means the plain price layout.
     */
    public static class FestivalBean {
        /**
         * festival_bk starts null when never set, which is not the same as empty, so a test for
         * the plain layout should treat null the same way. left_color and right_color are kept as
         * given text.
         */
        private String festival_bk;
        private String left_color;
        private String right_color;

        public String getFestival_bk() {
            return festival_bk;
        }

        public String getLeft_color() {
            return left_color;
        }

        public String getRight_color() {
            return right_color;
        }
    }

    /**
     * show "1" shows the offer; type "1" apply to become a steward, "2" the hotel-owner offer.
     */
    public static class StewardBean {
        /**
         * show and type are strings, so the "1" and "2" tests must use equals; == compares
         * references and can fail on equal text.
         */
        private String show;
        private String type;
        private String title;
        private String btn;
        private String nav_img;

        public String getShow() {
            return show;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getBtn() {
            return btn;
        }

        public String getNav_img() {
            return nav_img;
        }
    }

    /**
     * type 1 is a 优选 shop, any other a 集游 shop; show_chat "0" means call instead of chat.
     */
    public static class MerchBean {
        /**
         * type is an int, but show_chat is a string, so its "0" test needs equals. tel, distance,
         * latitude and longitude are text too and need a parse for any numeric use.
         */
        private String id;
        private int type;
        private String title;
        private String logo;
        private String views;
        private String address;
        private String distance;
        private String longitude;
        private String latitude;
        private String tel;
        private String show_chat;
        private String chat_uid;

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

        public String getAddress() {
            return address;
        }

        public String getDistance() {
            return distance;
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

        public String getShow_chat() {
            return show_chat;
        }

        public String getChat_uid() {
            return chat_uid;
        }
    }

    /**
     * type 1 opens the 优选 detail, any other the 集游 detail.
     */
    public static class RecommendBean {
        /**
         * type is an int, so an unset value reads as 0 and opens the 集游 detail, since only 1
         * selects 优选.
         */
        private String id;
        private int type;
        private String thumb;
        private String price;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getThumb() {
            return thumb;
        }

        public String getPrice() {
            return price;
        }
    }

    /**
     * The sku chosen when the sheet opens.
     */
    public static class DefSkusBean {
        /**
         * stock is an int that reads as 0 when unset; sku and price are text shown as given.
         */
        private String sku;
        private String spec_title;
        private String thumb;
        private String price;
        private int stock;

        public String getSku() {
            return sku;
        }

        public String getSpec_title() {
            return spec_title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getPrice() {
            return price;
        }

        public int getStock() {
            return stock;
        }
    }
}
