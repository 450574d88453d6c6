package com.lm.xms.mine.bean;

/**
 * A month's property bill (Property/1005): status 0 no community bound, 4 no room given, else the
 * bill's state; show_exchange 0 hides the coin deduction; account* are the property's bank
 * details for a transfer.
 */
public class BillWuYeBean {
    private String fee_id;
    private String title;
    private String community;
    private String address;
    private String desc;
    private String money;
    private String coin_money;
    private String leave_money;
    private String account;
    private String account_bank;
    private String account_name;
    private int status;
    private int show_exchange;

    public String getFee_id() {
        return fee_id;
    }

    public String getTitle() {
        return title;
    }

    public String getCommunity() {
        return community;
    }

    public String getAddress() {
        return address;
    }

    public String getDesc() {
        return desc;
    }

    public String getMoney() {
        return money;
    }

    public String getCoin_money() {
        return coin_money;
    }

    public String getLeave_money() {
        return leave_money;
    }

    public String getAccount() {
        return account;
    }

    public String getAccount_bank() {
        return account_bank;
    }

    public String getAccount_name() {
        return account_name;
    }

    public int getStatus() {
        return status;
    }

    public int getShow_exchange() {
        return show_exchange;
    }
}
