/*
 * Holds the order confirmation as nested objects: an AddressBean for delivery, goods grouped by
 * shop as MerchGoodsBean entries each with a list of GoodsBean lines, and the amounts as text.
 * Only GoodsBean's num and enableClick have setters, so the screen can change a line's quantity
 * and click state in place while every other field stays read-only.
 */
package com.lm.xms.home.bean;

import java.util.List;

/**
 * Order confirmation of the legacy 严选 flow (Order/1001, 1002): address, goods by shop, coins and
 * prices.
 */
public class OrderConfirmBean {
    private AddressBean address;
    private List<MerchGoodsBean> merch_goods;
    /**
     * Every amount here is a string shown as given; adding them needs a parse first, and new
     * BigDecimal("12.50") keeps the two decimals exactly where a double may not.
     */
    private String goods_price;
    private String dispatch_price;
    private String coin;
    private String coin_deduct;
    private String money;
    private String order_price;
    private String deduct_order_price;

    public AddressBean getAddress() {
        return address;
    }

    public List<MerchGoodsBean> getMerch_goods() {
        return merch_goods;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getDispatch_price() {
        return dispatch_price;
    }

    public String getCoin() {
        return coin;
    }

    public String getCoin_deduct() {
        return coin_deduct;
    }

    public String getMoney() {
        return money;
    }

    public String getOrder_price() {
        return order_price;
    }

    public String getDeduct_order_price() {
        return deduct_order_price;
    }

    /**
     * need 0 means no address is needed; has 1 means the user has one.
     */
    public static class AddressBean {
        /**
         * need and has are ints that read as 0 when unset, so an unset need counts as no address
         * needed and an unset has as no address on file.
         */
        private int need;
        private int has;
        private String name;
        private String mobile;
        /**
         * all_address is one ready-made string; the region ids beside it are strings too and are
         * passed on as given.
         */
        private String all_address;
        private String pro_id;
        private String city_id;
        private String area_id;

        public int getNeed() {
            return need;
        }

        public int getHas() {
            return has;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAll_address() {
            return all_address;
        }

        public String getPro_id() {
            return pro_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getArea_id() {
            return area_id;
        }
    }

    /**
     * One shop's group: its title and the goods lines bought from it.
     */
    public static class MerchGoodsBean {
        private String merch_title;
        private List<GoodsBean> goods;

        public String getMerch_title() {
            return merch_title;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        /**
         * max_buy 0 means no limit; enableClick is set by the screen while the quantity may change.
         */
        public static class GoodsBean {
            private String goods_id;
            private String title;
            private String thumb;
            private String spec_item_title;
            /**
             * num is a string while min_buy, max_buy and stock are ints, so a quantity check
             * parses num before comparing.
             */
            private String num;
            private int min_buy;
            private int max_buy;
            private int stock;
            /**
             * enableClick starts false, the Java default, on every line until the screen sets it.
             */
            private boolean enableClick;

            public String getGoods_id() {
                return goods_id;
            }

            public String getTitle() {
                return title;
            }

            public String getThumb() {
                return thumb;
            }

            public String getSpec_item_title() {
                return spec_item_title;
            }

            public String getNum() {
                return num;
            }

            /**
             * Stores the text as given with no check, so keeping it within min_buy, max_buy (when
             * above 0) and stock is up to the caller; e.g. num "2" with max_buy 3 and stock 5 may
             * become "3" but not "4".
             */
            public void setNum(String num) {
                this.num = num;
            }

            public int getMin_buy() {
                return min_buy;
            }

            public int getMax_buy() {
                return max_buy;
            }

            public int getStock() {
                return stock;
            }

            public boolean isEnableClick() {
                return enableClick;
            }

            public void setEnableClick(boolean enableClick) {
                this.enableClick = enableClick;
            }
        }
    }
}
