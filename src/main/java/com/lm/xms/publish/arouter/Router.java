/*
 * Holds the ARouter path strings for the publish screens. Each public constant joins the shared
 * group prefix with a screen name, so the first one reads "/publish/PublishActivity".
 */
package com.lm.xms.publish.arouter;

/**
 * 描述：ARouter路由管理
 */

public final class Router {
    /**
     * Group prefix that every path below is built from. Changing it moves all routes together.
     */
    private static final String publish = "/publish/";
    public static final String PublishActivity = publish + "PublishActivity";//发布

    public static final String ChooseHouseActivity = publish + "ChooseHouseActivity";//选择房屋
    public static final String PublishIdleActivity = publish + "PublishIdleActivity";//发布闲置物品
    public static final String PublishRentActivity = publish + "PublishRentActivity";//发布房屋出租
    public static final String PublishDemandActivity = publish + "PublishDemandActivity";//发布需求
    public static final String PublishLocationActivity = publish + "PublishLocationActivity";//发布定位

    public static final String ChooseCityActivity = publish + "ChooseCityActivity";//选择城市界面

    public static final String ActiveAddressActivity = publish + "ActiveAddressActivity";//圈子活动地址添加界面
}
