/*
 * Gathers everything the Mine tab draws into one read-only object: the signed-in flag, profile
 * header, balance-type counts as text, several menu lists and a set of nested blocks, each its own
 * small static class. Screens read it top-down; the header values are only meaningful when
 * is_login says someone is signed in. Any nested block or list left unfilled is null and any int
 * is 0, so each block needs a null check before use. Nothing here validates the codes held in the
 * status fields.
 */
package com.lm.xms.mine.bean;

import com.lm.xms.bean.JobBean;
import com.lm.xms.bean.SwiperBean;

import java.util.List;

/**
 * The Mine tab's page (Member/1007): who is signed in (is_login 0 when nobody is), the header,
 * the balance / coin / coupon / favourite counts, order badges, the menus and the steward, VIP,
 * community and merchant-application blocks.
 */
public class MineTotalBean {
    /**
     * An int, so an unfilled value also reads as 0 and looks the same as signed out.
     */
    private int is_login;
    private String uid;
    private String avatar;
    private String nickname;
    private int gender;
    private String level_id;
    private String level_name;
    /**
     * Balance, coin, coupon and favourite counts are all strings, shown as given; parse them
     * before comparing or adding.
     */
    private String money;
    private String coin;
    private String coupon;
    private String collection;
    /**
     * JobBean and SwiperBean come from the shared bean package, not from this class.
     */
    private List<JobBean> job;
    private List<SwiperBean> swiper;
    /**
     * top_menu, menu and other_menu all hold TopMenuBean entries, so one click handler can serve
     * all three lists.
     */
    private List<TopMenuBean> top_menu;
    private List<TopMenuBean> menu;
    private List<TopMenuBean> other_menu;
    private MerchApplyBean merch_apply;
    private StewardBean steward;
    private VipBean vip;
    private SignBean sign;
    private OrderBean order;
    private CommunityBean community;
    private CommunityStewardBean community_steward;
    private XxxdBean xxxd;

    public int getIs_login() {
        return is_login;
    }

    public String getUid() {
        return uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public int getGender() {
        return gender;
    }

    public String getLevel_id() {
        return level_id;
    }

    public String getLevel_name() {
        return level_name;
    }

    public String getMoney() {
        return money;
    }

    public String getCoin() {
        return coin;
    }

    public String getCoupon() {
        return coupon;
    }

    public String getCollection() {
        return collection;
    }

    public List<JobBean> getJob() {
        return job;
    }

    public List<SwiperBean> getSwiper() {
        return swiper;
    }

    public List<TopMenuBean> getTop_menu() {
        return top_menu;
    }

    public List<TopMenuBean> getMenu() {
        return menu;
    }

    public List<TopMenuBean> getOther_menu() {
        return other_menu;
    }

    public MerchApplyBean getMerch_apply() {
        return merch_apply;
    }

    public StewardBean getSteward() {
        return steward;
    }

    public VipBean getVip() {
        return vip;
    }

    public SignBean getSign() {
        return sign;
    }

    public OrderBean getOrder() {
        return order;
    }

    public CommunityBean getCommunity() {
        return community;
    }

    public CommunityStewardBean getCommunity_steward() {
        return community_steward;
    }

    public XxxdBean getXxxd() {
        return xxxd;
    }

    /** One menu entry; type picks the action, link_url is its argument (flag, page address or phone number). */
    public static class TopMenuBean {
        private int type;
        private String title;
        private String desc;
        private String image;
        private String tag;
        private String link_url;

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getImage() {
            return image;
        }

        public String getTag() {
            return tag;
        }

        public String getLink_url() {
            return link_url;
        }
    }

    /** Merchant application: status 0 none, 1 pending, 2 settled, 3 rejected; msg is shown to the user. */
    public static class MerchApplyBean {
        /**
         * A string here, so compare it with "0" to "3" by equals, not as a number.
         */
        private String status;
        private String msg;

        public String getStatus() {
            return status;
        }

        public String getMsg() {
            return msg;
        }
    }

    public static class StewardBean {
        /**
         * Kept as text, not boolean or int, so test it by string comparison.
         */
        private String show_steward;
        private String steward_name;
        private String status;
        private String alert_img;
        private String title;
        private String desc;
        private String btn;

        public String getShow_steward() {
            return show_steward;
        }

        public String getSteward_name() {
            return steward_name;
        }

        public String getStatus() {
            return status;
        }

        public String getAlert_img() {
            return alert_img;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getBtn() {
            return btn;
        }
    }

    public static class VipBean {
        private String title;
        private String desc;
        private String img;
        /**
         * The only int in this block; unfilled it reads as 0.
         */
        private int step;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getImg() {
            return img;
        }

        public int getStep() {
            return step;
        }
    }

    /**
     * Sign-in block: coins on offer and the sign-in state, both as text.
     */
    public static class SignBean {
        private String coin;
        private String status;

        public String getCoin() {
            return coin;
        }

        public String getStatus() {
            return status;
        }
    }

    /** Order counts per state, shown as badges. */
    public static class OrderBean {
        /**
         * Plain int counts; 0 whether the count is zero or was never filled, so a badge hidden at
         * 0 covers both.
         */
        private int wait_pay;
        private int wait_send;
        private int wait_receive;
        private int wait_comment;
        private int wait_exchange;

        public int getWait_pay() {
            return wait_pay;
        }

        public int getWait_send() {
            return wait_send;
        }

        public int getWait_receive() {
            return wait_receive;
        }

        public int getWait_comment() {
            return wait_comment;
        }

        public int getWait_exchange() {
            return wait_exchange;
        }
    }

    public static class CommunityBean {
        /**
         * An int status, unlike the string status fields of the steward and merchant blocks.
         */
        private int status;
        private String title;

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class CommunityStewardBean {
        private int status;
        /**
         * Separate from the signed-in uid above; this is the steward's own id.
         */
        private String steward_uid;
        private String steward_name;

        public int getStatus() {
            return status;
        }

        public String getSteward_uid() {
            return steward_uid;
        }

        public String getSteward_name() {
            return steward_name;
        }
    }

    /**
     * Same two string fields as MenShenBiBean.XxxdBean, but a distinct type, so the two cannot be
     * passed for each other.
     */
    public static class XxxdBean {
        private String status;
        private String img;

        public String getStatus() {
            return status;
        }

        public String getImg() {
            return img;
        }
    }
}
