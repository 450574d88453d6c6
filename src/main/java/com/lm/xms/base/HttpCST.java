/*
 * Holds constants: int codes REQUEST_1001 through REQUEST_1014, string codes INTFC_1001 through
 * INTFC_1059 plus INTFC_1064 to INTFC_1066, module names, the text "title", an int of 5 and the
 * text "access_token". Every member is public static final and initialized with a literal, so the
 * Java compiler copies each value into the classes that use it. After a value changes, every
 * dependent class needs recompiling, or it keeps the old value.
 */
package com.lm.xms.base;

public class HttpCST {

    /**
     * Each int code's value equals the number in its name. The value 1001 is the same one
     * LoginInterceptor compares against the postcard extra, though that class uses its own literal
     * instead of this constant.
     */
    public static final int REQUEST_1001 = 1001;
    public static final int REQUEST_1002 = 1002;
    public static final int REQUEST_1003 = 1003;
    public static final int REQUEST_1004 = 1004;
    public static final int REQUEST_1005 = 1005;
    public static final int REQUEST_1006 = 1006;
    public static final int REQUEST_1007 = 1007;
    public static final int REQUEST_1008 = 1008;
    public static final int REQUEST_1009 = 1009;
    public static final int REQUEST_1010 = 1010;
    public static final int REQUEST_1011 = 1011;
    public static final int REQUEST_1012 = 1012;
    public static final int REQUEST_1013 = 1013;
    public static final int REQUEST_1014 = 1014;


    /**
     * The string codes hold the same digits as text, so
     * INTFC_1001.equals(String.valueOf(REQUEST_1001)) is true for the 14 numbers both sets share.
     * Comparing them with == against strings built at runtime can be false even when the text
     * matches, so equals is needed.
     */
    public static final String INTFC_1001 = "1001";
    public static final String INTFC_1002 = "1002";
    public static final String INTFC_1003 = "1003";
    public static final String INTFC_1004 = "1004";
    public static final String INTFC_1005 = "1005";
    public static final String INTFC_1006 = "1006";
    public static final String INTFC_1007 = "1007";
    public static final String INTFC_1008 = "1008";
    public static final String INTFC_1009 = "1009";
    public static final String INTFC_1010 = "1010";
    public static final String INTFC_1011 = "1011";
    public static final String INTFC_1012 = "1012";
    public static final String INTFC_1013 = "1013";
    public static final String INTFC_1014 = "1014";
    public static final String INTFC_1015 = "1015";
    public static final String INTFC_1016 = "1016";
    public static final String INTFC_1017 = "1017";
    public static final String INTFC_1018 = "1018";
    public static final String INTFC_1019 = "1019";
    public static final String INTFC_1020 = "1020";
    public static final String INTFC_1021 = "1021";
    public static final String INTFC_1022 = "1022";
    public static final String INTFC_1023 = "1023";
    public static final String INTFC_1024 = "1024";
    public static final String INTFC_1025 = "1025";
    public static final String INTFC_1026 = "1026";
    public static final String INTFC_1027 = "1027";
    public static final String INTFC_1028 = "1028";
    public static final String INTFC_1029 = "1029";
    public static final String INTFC_1030 = "1030";
    public static final String INTFC_1031 = "1031";
    public static final String INTFC_1032 = "1032";
    public static final String INTFC_1033 = "1033";
    public static final String INTFC_1034 = "1034";
    public static final String INTFC_1035 = "1035";
    public static final String INTFC_1036 = "1036";
    public static final String INTFC_1037 = "1037";
    public static final String INTFC_1038 = "1038";
    public static final String INTFC_1039 = "1039";
    public static final String INTFC_1040 = "1040";
    public static final String INTFC_1041 = "1041";
    public static final String INTFC_1042 = "1042";
    public static final String INTFC_1043 = "1043";
    public static final String INTFC_1044 = "1044";
    public static final String INTFC_1045 = "1045";
    public static final String INTFC_1046 = "1046";
    public static final String INTFC_1047 = "1047";
    public static final String INTFC_1048 = "1048";
    public static final String INTFC_1049 = "1049";
    public static final String INTFC_1050 = "1050";
    public static final String INTFC_1051 = "1051";
    public static final String INTFC_1052 = "1052";
    public static final String INTFC_1053 = "1053";
    public static final String INTFC_1054 = "1054";
    public static final String INTFC_1055 = "1055";
    public static final String INTFC_1056 = "1056";
    public static final String INTFC_1057 = "1057";
    public static final String INTFC_1058 = "1058";
    public static final String INTFC_1059 = "1059";
    public static final String INTFC_1064 = "1064";
    public static final String INTFC_1065 = "1065";
    public static final String INTFC_1066 = "1066";




    public static final String TITLE = "title";
    /**
     * Module values begin with a capital letter, and String.equals is case-sensitive, so "member"
     * would not match MODULE_MEMBER.
     */
    public static final String MODULE_MEMBER= "Member";
    public static final String MODULE_CHAT= "Chat";
    public static final String MODULE_UTILS = "Utils";
    public static final String MODULE_PROPERTY = "Property";
    public static final String MODULE_STREET = "Street";
    public static final String MODULE_SHOP = "Shop";
    public static final String MODULE_ORDER = "Order";
    public static final String MODULE_SERVER = "Server";
    public static final String MODULE_VIDEO= "Video";
    public static final String MODULE_NEIGHBOR = "Neighbor";
    public static final String MODULE_ADDRESS = "Address";
    public static final String MODULE_GARBAGE = "Garbage";
    public static final String MODULE_LIFE ="Life";
    public static final String MODULE_COMMISSION = "Commission";
    public static final String MODULE_ACTIVITY = "Activity";


    /**
     * A plain int of 5; as a compile-time constant it is inlined into callers like the codes
     * above.
     */
    public static final int COMMENT_SIZE = 5;


    /**
     * Same text as the private ACCESS_TOKEN key in BaseSharedPreference, but a separate constant,
     * so changing one leaves the other as it was.
     */
    public static final String ACCESS_TOKEN = "access_token";


}
