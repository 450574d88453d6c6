/*
 * Collects the path strings for the home screens as constants. Each one puts the shared "/home/"
 * prefix before a screen name, so callers refer to a screen by its constant instead of repeating
 * the literal text.
 */
package com.lm.xms.home.arouter;

public final class Router {

    /**
     * This is the shared prefix of every path below. It is a static final String with a literal
     * value, so each concatenation is a compile-time constant that Java copies into the code that
     * uses it. Changing the prefix or a name therefore means recompiling those users as well.
     */
    private static final String home = "/home/";


    /**
     * HouseInfoActivity resolves to "/home/HouseInfoActivity". Every value here is the prefix plus
     * exactly its own field name, and Java does not allow two fields with the same name, so no two
     * paths can be equal while that pattern holds.
     */
    public static final String HouseInfoActivity = home + "HouseInfoActivity";
    public static final String UserInfoActivity = home + "UserInfoActivity";

    public static final String UpsCardActivity = home + "UpsCardActivity";


    public static final String ActivityGroupActivity = home + "ActivityGroupActivity";

    public static final String SearchActivity = home + "SearchActivity";

    public static final String LinQuActivity = home + "LinQuActivity";
    public static final String HongBaoInfoActivity = home + "HongBaoInfoActivity";

    public static final String NeighborInfoActivity = home + "NeighborInfoActivity";

    public static final String SortActivity = home + "SortActivity";
    public static final String SortSearchActivity = home + "SortSearchActivity";
    public static final String DropLitterActivity = home + "DropLitterActivity";
    public static final String PayResultActivity = home + "PayResultActivity";

    public static final String YouXuanActivity = home + "YouXuanActivity";
    public static final String YouXuanSearchActivity = home + "YouXuanSearchActivity";
    public static final String YouXuanMoreActivity = home + "YouXuanMoreActivity";
    public static final String JiYouMoreActivity = home + "JiYouMoreActivity";

    public static final String IntegralChangeActivity = home + "IntegralChangeActivity";

    public static final String YouXuanInfoActivity = home + "YouXuanInfoActivity";
    public static final String YouXuanPlaceActivity = home + "YouXuanPlaceActivity";
    public static final String YouPlaceSuccessActivity = home + "YouPlaceSuccessActivity";
    public static final String JiYouInfoActivity = home + "JiYouInfoActivity";
    public static final String YouXuanShopActivity = home + "YouXuanShopActivity";

    public static final String JiYouSearchActivity = home + "JiYouSearchActivity";
    public static final String JiYouShopActivity = home + "JiYouShopActivity";

    public static final String JiYouShopSearchActivity = home + "JiYouShopSearchActivity";
    public static final String OtherShopActivity = home + "OtherShopActivity";

    public static final String DemandPlaceActivity = home + "DemandPlaceActivity";
    public static final String ServerSuccessActivity = home + "ServerSuccessActivity";

    public static final String RentHouseActivity = home + "RentHouseActivity";

    public static final String DynamicInfoActivity = home + "DynamicInfoActivity";

    public static final String AllCommentActivity = home + "AllCommentActivity";

    public static final String ComplainContentActivity = home + "ComplainContentActivity";

    public static final String FeesDetailInfoActivity = home + "FeesDetailInfoActivity";
    /**
     * FeesPhoneDetailActivity and FeesPhoneDetailInfoActivity differ only by "Info" in both the
     * name and the path, so check which one a caller needs.
     */
    public static final String FeesPhoneDetailActivity = home + "FeesPhoneDetailActivity";
    public static final String FeesPhoneDetailInfoActivity = home + "FeesPhoneDetailInfoActivity";
    public static final String FeesCarDetailActivity = home + "FeesCarDetailActivity";
    public static final String IdleInfoActivity = home + "IdleInfoActivity";
    public static final String IdlePlaceActivity = home + "IdlePlaceActivity";
    public static final String IdleSuccessActivity = home + "IdleSuccessActivity";
    public static final String VideoChangeCityActivity = home + "VideoChangeCityActivity";
    public static final String GroupMoreActivity = home + "GroupMoreActivity";

    public static final String GoodsInfoActivity = home + "GoodsInfoActivity";

    public static final String ChooseAddressActivity = home + "ChooseAddressActivity";
    /**
     * The trailing digit is part of the string. "/home/OrderConfirmActivity3",
     * "/home/OrderConfirmActivity" and "/home/OrderConfirmActivity5" are three different keys, and
     * none of them stands in for another.
     */
    public static final String OrderConfirmActivity3 = home + "OrderConfirmActivity3";
    public static final String OrderConfirmActivity = home + "OrderConfirmActivity";
    public static final String OrderConfirmActivity5 = home + "OrderConfirmActivity5";



    public static final String GroupPlaceActivity = home + "GroupPlaceActivity";
    public static final String JiShopPlaceActivity = home + "JiShopPlaceActivity";
    public static final String SkillPlaceActivity = home + "SkillPlaceActivity";

    public static final String ActivityPersonActivity = home + "ActivityPersonActivity";
    public static final String ActivityInfoActivity = home + "ActivityInfoActivity";
}
