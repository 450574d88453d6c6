/*
 * Route path constants for the activity screens, each built by prefixing a screen name with
 * /active/, e.g. SeckillActivity becomes "/active/SeckillActivity".
 */
package com.lm.xms.active.arouter;

public final class Router {

    /**
     * Shared group segment of every path; changing it changes all nine paths below at once.
     */
    private static final String active = "/active/";

    public static final String DollarRallyActivity = active + "DollarRallyActivity";
    public static final String ActiveActivity = active + "ActiveActivity";
    public static final String SeckillActivity  = active + "SeckillActivity";
    public static final String MenShenActivity  = active + "MenShenActivity";
    public static final String MenShenSignActivity = active + "MenShenSignActivity";
    public static final String DollarRallySignActivity = active + "DollarRallySignActivity";
    public static final String SpellInfoActivity = active + "SpellInfoActivity";
    public static final String SpecialGroupPlaceActivity  = active + "SpecialGroupPlaceActivity";
    public static final String SpecialOffersActivity  = active + "SpecialOffersActivity";
}
