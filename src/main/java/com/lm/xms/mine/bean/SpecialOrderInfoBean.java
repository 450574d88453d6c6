/*
 * Describes one special-offer order in detail as a tree of small classes. The top level holds the
 * order number, the state, the pay countdown, the amounts and the deductions; nested objects hold
 * the delivery address, the latest delivery step, the merchant, the button flags and the goods.
 * The address and delivery blocks each carry a show flag of their own. Apart from status,
 * time_down and coupon_deduct, every value is a String or an object read through getters only, so
 * it is null when absent, while those three read 0.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * One special-offer order in detail (Order/1054). time_down is the pay deadline in epoch seconds.
 */
public class SpecialOrderInfoBean {
    private String order_sn;
    private String activity_id;
    /**
     * status is the numeric state and status_srt its display text; top_str is a separate String.
     */
    private int status;
    private String status_srt;
    private String top_str;
    /**
     * To count down, subtract the current time in seconds. For example, with time_down 1600 and a
     * clock at 1000, 600 seconds (10 minutes) are left, and a timer in milliseconds needs 600
     * times 1000. An absent time_down reads 0, which gives a negative result at once.
     */
    private long time_down;
    private String type;
    private String note;
    private String create_time;
    private String pay_type;
    /**
     * order_price, pay_price, dispatch_price and coin_deduct are Strings shown as given; this
     * class does no arithmetic between them.
     */
    private String order_price;
    private String pay_price;
    private String dispatch_price;
    private String coin_deduct;
    /**
     * coupon_deduct is an int, unlike the String amounts beside it, so it reads 0 when absent and
     * is a number rather than ready-made text.
     */
    private int coupon_deduct;
    private AddressBean address;
    private ExpressArrBean express_arr;
    private MerchBean merch;
    private BtnBean btn;
    private List<OrderGoodsBean> order_goods;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_srt() {
        return status_srt;
    }

    public String getTop_str() {
        return top_str;
    }

    public long getTime_down() {
        return time_down;
    }

    public String getType() {
        return type;
    }

    public String getNote() {
        return note;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getOrder_price() {
        return order_price;
    }

    public String getPay_price() {
        return pay_price;
    }

    public String getDispatch_price() {
        return dispatch_price;
    }

    public String getCoin_deduct() {
        return coin_deduct;
    }

    public int getCoupon_deduct() {
        return coupon_deduct;
    }

    public AddressBean getAddress() {
        return address;
    }

    public ExpressArrBean getExpress_arr() {
        return express_arr;
    }

    public MerchBean getMerch() {
        return merch;
    }

    public BtnBean getBtn() {
        return btn;
    }

    public List<OrderGoodsBean> getOrder_goods() {
        return order_goods;
    }

    /**
     * show "1" shows the delivery address.
     */
    public static class AddressBean {
        /**
         * An absent show is null, which is not "1", so the address then stays hidden.
         */
        private String show;
        private String name;
        private String mobile;
        /**
         * pro, city, area and address are separate Strings; a full address line is whatever the
         * caller joins from them.
         */
        private String pro;
        private String city;
        private String area;
        private String address;

        public String getShow() {
            return show;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPro() {
            return pro;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }
    }

    /**
     * The latest delivery step; show "1" shows it.
     */
    public static class ExpressArrBean {
        /**
         * This show flag works like the one in AddressBean: a null value is not "1", so the step
         * then stays hidden.
         */
        private String show;
        private TopBean top;
        private BottomBean bottom;

        public String getShow() {
            return show;
        }

        public TopBean getTop() {
            return top;
        }

        public BottomBean getBottom() {
            return bottom;
        }

        /**
         * top holds the step's status, description and time, and bottom holds a title and a
         * description.
         */
        public static class TopBean {
            private String status;
            private String desc;
            private String time;

            public String getStatus() {
                return status;
            }

            public String getDesc() {
                return desc;
            }

            public String getTime() {
                return time;
            }
        }

        public static class BottomBean {
            private String title;
            private String desc;

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }
        }
    }

    public static class MerchBean {
        private String id;
        private String title;
        private String logo;
        private String type;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getLogo() {
            return logo;
        }

        public String getType() {
            return type;
        }
    }

    /**
     * This block has the same eleven String flags as the button block in SpecialOrderBean but is a
     * distinct class; here too a null flag is not "1".
     */
    public static class BtnBean {
        private String can_cancel;
        private String can_pay;
        private String can_delete;
        private String can_receive;
        private String can_send_info;
        private String can_exchange;
        private String can_comment;
        private String can_refund;
        private String can_refund_cancel;
        private String can_refund_detail;
        private String can_share;

        public String getCan_cancel() {
            return can_cancel;
        }

        public String getCan_pay() {
            return can_pay;
        }

        public String getCan_delete() {
            return can_delete;
        }

        public String getCan_receive() {
            return can_receive;
        }

        public String getCan_send_info() {
            return can_send_info;
        }

        public String getCan_exchange() {
            return can_exchange;
        }

        public String getCan_comment() {
            return can_comment;
        }

        public String getCan_refund() {
            return can_refund;
        }

        public String getCan_refund_cancel() {
            return can_refund_cancel;
        }

        public String getCan_refund_detail() {
            return can_refund_detail;
        }

        public String getCan_share() {
            return can_share;
        }
    }

    public static class OrderGoodsBean {
        private String title;
        private String thumb;
        private String num;
        /**
         * price is the price of this goods entry as a String, separate from the order amounts
         * above.
         */
        private String price;

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }
    }
}
