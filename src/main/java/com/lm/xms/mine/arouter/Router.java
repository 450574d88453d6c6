/*
 * Defines string constants used as route paths, one per destination, each built from the shared
 * "/mine/" prefix followed by text equal to the constant's own name. Code that navigates refers to
 * these names, so the side that sends a path and the side that matches it read the same string.
 * The class keeps no state and has no methods, and every field is a compile-time constant.
 */
package com.lm.xms.mine.arouter;

/**
 * Final and made only of static fields, so it is used through the class name and cannot be
 * subclassed.
 */
public final class Router {
    /**
     * The prefix stays private, static and final with a literal initializer, so each prefix + name
     * below is itself a constant expression. The compiler folds it and copies the result into
     * every class that reads it, which is also what lets these values appear in annotation
     * arguments and switch case labels. If this field lost final, the folding would stop and those
     * uses would no longer compile.
     */
    private static final String mine = "/mine/";

    /**
     * Worked example: "/mine/" + "RealNameActivity" folds to "/mine/RealNameActivity". Because the
     * folded string is copied into callers, a changed value reaches another module only after that
     * module is rebuilt.
     */
    public static final String RealNameActivity = mine + "RealNameActivity";
    public static final String RealNameErrorActivity = mine + "RealNameErrorActivity";
    public static final String RealNameSuccessActivity = mine + "RealNameSuccessActivity";
    public static final String BankCardActivity = mine + "BankCardActivity";
    public static final String InviteFriendActivity = mine + "InviteFriendActivity";
    /**
     * Values are distinct only because each suffix differs, as with CashActivity here and
     * CashRecordActivity further down. Two constants with the same text could not be told apart as
     * keys.
     */
    public static final String CashActivity = mine + "CashActivity";
    public static final String BillDetailActivity = mine + "BillDetailActivity";
    public static final String EditNameActivity = mine + "EditNameActivity";
    public static final String MenShenBiActivity = mine + "MenShenBiActivity";
    public static final String ExchangeActivity = mine + "ExchangeActivity";
    public static final String FeedbackActivity = mine + "FeedbackActivity";
    public static final String SettingActivity = mine + "SettingActivity";
    public static final String AccountBalanceActivity = mine + "AccountBalanceActivity";
    public static final String AddAddressActivity = mine + "AddAddressActivity";
    public static final String MyAddressActivity = mine + "MyAddressActivity";
    public static final String MyCollectionsActivity = mine + "MyCollectionsActivity";
    public static final String OrderListActivity = mine + "OrderListActivity";
    public static final String RetailOrderActivity = mine + "RetailOrderActivity";
    public static final String SkillsInfoActivity = mine + "SkillsInfoActivity";
    public static final String MyPublishActivity = mine + "MyPublishActivity";
    public static final String AddSkillsActivity = mine + "AddSkillsActivity";
    public static final String MsbGiveActivity = mine + "MsbGiveActivity";
    public static final String ComplaintsInfoActivity = mine + "ComplaintsInfoActivity";
    public static final String ComplaintsActivity = mine + "ComplaintsActivity";
    public static final String AfterSaleActivity = mine + "AfterSaleActivity";
    public static final String IntroduceActivity = mine + "IntroduceActivity";
    public static final String OrderCommentActivity = mine + "OrderCommentActivity";
    public static final String OrderInfoActivity = mine + "OrderInfoActivity";
    public static final String SelectionActivity = mine + "SelectionActivity";
    public static final String SelectionInfoActivity = mine + "SelectionInfoActivity";
    public static final String SpecialOrderInfoActivity = mine + "SpecialOrderInfoActivity";
    public static final String UpsOrderActivity = mine + "UpsOrderActivity";
    public static final String CommunityHousekeeperActivity = mine + "CommunityHousekeeperActivity";
    public static final String DaRenActivity = mine + "DaRenActivity";
    public static final String FansActivity = mine + "FansActivity";
    public static final String MyFocusActivity = mine + "MyFocusActivity";
    public static final String BusinessInActivity = mine + "BusinessInActivity";
    public static final String UpsInActivity = mine + "UpsInActivity";
    public static final String ChangePrizeActivity = mine + "ChangePrizeActivity";
    public static final String IdleOrderInfoActivity = mine + "IdleOrderInfoActivity";
    public static final String MySpellInfoActivity = mine + "MySpellInfoActivity";
    public static final String SpellGroupActivity = mine + "SpellGroupActivity";
    public static final String CommunityBuyActivity = mine + "CommunityBuyActivity";
    public static final String CashRecordActivity = mine + "CashRecordActivity";
    public static final String MyPrizeActivity = mine + "MyPrizeActivity";
    public static final String MessageInfoActivity = mine + "MessageInfoActivity";
    public static final String FriendListActivity = mine + "FriendListActivity";
    public static final String MineOrderInfoActivity = mine + "MineOrderInfoActivity";
    public static final String MineUpsActivity = mine + "MineUpsActivity";
    public static final String AfterBackActivity = mine + "AfterBackActivity";
    public static final String ServerOrderInfoActivity = mine + "ServerOrderInfoActivity";
    public static final String InvoiceActivity = mine + "InvoiceActivity";
    public static final String InvoiceSuccessActivity = mine + "InvoiceSuccessActivity";
    public static final String OrderInvoiceActivity = mine + "OrderInvoiceActivity";
    public static final String MyOrdersActivity = mine + "MyOrdersActivity";
    public static final String EditBankActivity = mine + "EditBankActivity";
    public static final String DropLitterOrderActivity = mine + "DropLitterOrderActivity";
    /**
     * The extra space after String on this and the next five lines is only formatting. These
     * values follow the same prefix-plus-name pattern.
     */
    public static final String  ApplyRefundActivity = mine + "ApplyRefundActivity";
    public static final String  NewsInfoActivity = mine + "NewsInfoActivity";
    public static final String  StreetOpinionActivity = mine + "StreetOpinionActivity";
    public static final String  StreetThroughActivity = mine + "StreetThroughActivity";
    public static final String  StreetResultActivity = mine + "StreetResultActivity";
    public static final String  HotelOwnerActivity = mine + "HotelOwnerActivity";
    public static final String ServerCommentActivity = mine + "ServerCommentActivity";
    public static final String MySpellOrderInfoActivity = mine + "MySpellOrderInfoActivity";
    public static final String OpenHousekeeperActivity = mine + "OpenHousekeeperActivity";
    public static final String PropertyCashActivity = mine + "PropertyCashActivity";
    public static final String PropertyCashRecordActivity = mine + "PropertyCashRecordActivity";
    public static final String MyRetailActivity = mine + "MyRetailActivity";
    public static final String UpsOrderInfoActivity = mine + "UpsOrderInfoActivity";
    /**
     * A new destination is added as another line in this form. Keeping the suffix equal to the
     * constant name keeps the step from a name to its path predictable.
     */
    public static final String CourierActivity = mine + "CourierActivity";
}
