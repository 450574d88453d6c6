/*
 * Holds the steward's own figures and three level objects that share one shape: title, money,
 * limit, rule lines and holder rows. Each figure comes with a separate unit string, so a value and
 * its unit are shown side by side and never combined here. The three levels are separate classes
 * with identical fields, so any change to one level's shape has to be repeated in the other two.
 * Every value is a string, so no comparison of figures against a level's limit happens in this
 * class.
 */
package com.lm.xms.mine.bean;

import java.util.List;

/**
 * The steward's promotion page (Commission/1016): the user's own figures and the three levels
 * silver, gold and diamond, each with its rules and its holders.
 */
public class DaRenBean {
    private String avatar;
    private String nickname;
    /**
     * The user's level as text; nothing here links it to silver, gold or diamond.
     */
    private String level;
    private String money;
    private String invite_num;
    /**
     * Unit strings pair with the value above them: invite_num goes with invite_num_unit, order_num
     * with order_num_unit, order_money with order_money_unit.
     */
    private String invite_num_unit;
    private String order_num;
    private String order_num_unit;
    private String order_money;
    private String order_money_unit;
    /**
     * Address of the rules page, kept as a string and opened elsewhere.
     */
    private String rule_url;
    /**
     * Each level field is null if its object was not sent, so callers must check it before reading
     * title, rule or data.
     */
    private SilverBean silver;
    private GoldBean gold;
    private DiamondBean diamond;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getLevel() {
        return level;
    }

    public String getMoney() {
        return money;
    }

    public String getInvite_num() {
        return invite_num;
    }

    public String getInvite_num_unit() {
        return invite_num_unit;
    }

    public String getOrder_num() {
        return order_num;
    }

    public String getOrder_num_unit() {
        return order_num_unit;
    }

    public String getOrder_money() {
        return order_money;
    }

    public String getOrder_money_unit() {
        return order_money_unit;
    }

    public String getRule_url() {
        return rule_url;
    }

    public SilverBean getSilver() {
        return silver;
    }

    public GoldBean getGold() {
        return gold;
    }

    public DiamondBean getDiamond() {
        return diamond;
    }

    /**
     * Silver level: title, money and limit are strings and rule holds the rule lines in their
     * given order.
     */
    public static class SilverBean {
        private String title;
        private String money;
        /**
         * The level's threshold as text; it is not parsed or compared with the user's figures
         * here.
         */
        private String limit;
        /**
         * Null when no rules were sent; otherwise the lines are shown one by one as received.
         */
        private List<String> rule;
        private List<DataBean> data;

        public String getTitle() {
            return title;
        }

        public String getMoney() {
            return money;
        }

        public String getLimit() {
            return limit;
        }

        public List<String> getRule() {
            return rule;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * One holder of this level with nickname, invites, order count and order money, all as
         * strings.
         */
        public static class DataBean {
            private String nickname;
            private String invite_num;
            private String order_num;
            private String order_money;

            public String getNickname() {
                return nickname;
            }

            public String getInvite_num() {
                return invite_num;
            }

            public String getOrder_num() {
                return order_num;
            }

            public String getOrder_money() {
                return order_money;
            }
        }
    }

    /**
     * Gold level with the same fields as silver; its DataBean is a separate class with the same
     * four fields.
     */
    public static class GoldBean {
        private String title;
        private String money;
        private String limit;
        private List<String> rule;
        private List<DataBean> data;

        public String getTitle() {
            return title;
        }

        public String getMoney() {
            return money;
        }

        public String getLimit() {
            return limit;
        }

        public List<String> getRule() {
            return rule;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Gold holder row; has the same fields as the silver row but is a separate type and cannot
         * be assigned to it.
         */
        public static class DataBean {
            private String nickname;
            private String invite_num;
            private String order_num;
            private String order_money;

            public String getNickname() {
                return nickname;
            }

            public String getInvite_num() {
                return invite_num;
            }

            public String getOrder_num() {
                return order_num;
            }

            public String getOrder_money() {
                return order_money;
            }
        }
    }

    /**
     * Diamond level, the third copy of the same shape with its own nested DataBean.
     */
    public static class DiamondBean {
        private String title;
        private String money;
        private String limit;
        private List<String> rule;
        private List<DataBean> data;

        public String getTitle() {
            return title;
        }

        public String getMoney() {
            return money;
        }

        public String getLimit() {
            return limit;
        }

        public List<String> getRule() {
            return rule;
        }

        public List<DataBean> getData() {
            return data;
        }

        /**
         * Diamond holder row, again identical in fields to the silver and gold rows.
         */
        public static class DataBean {
            private String nickname;
            private String invite_num;
            private String order_num;
            private String order_money;

            public String getNickname() {
                return nickname;
            }

            public String getInvite_num() {
                return invite_num;
            }

            public String getOrder_num() {
                return order_num;
            }

            public String getOrder_money() {
                return order_money;
            }
        }
    }
}
