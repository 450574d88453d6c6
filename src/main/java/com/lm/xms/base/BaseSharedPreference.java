/*
 * Persists app-wide settings and session values in a single SPUtils store named "base", reached
 * through one lazily created shared instance that init() returns. Each setting has a private key
 * constant and a getter/setter pair that reads or writes that key. Getters that pass a default
 * return it when the key is absent, so the notice switches, style, need_band_info and shake read
 * 1, and is_check, welcome_status and welcome_type read 0 until first set. isNeed_login works out
 * login state from the stored access token, and clear() wipes every key in the store at once.
 */
package com.lm.xms.base;

import com.lm.xms.component_base.util.utilcode.util.SPUtils;
import com.lm.xms.component_base.util.utilcode.util.StringUtils;

public class BaseSharedPreference {

    /**
     * Single shared instance. It stays null until the first init() call, and after that every
     * init() returns this same object.
     */
    private static BaseSharedPreference sp;

    /**
     * Backing store for every getter and setter below. The constructor opens it once with the
     * store name "base", so all keys here share that one store.
     */
    private SPUtils utils;

    /**
     * Private, so init() is the only way to get an instance, which keeps every caller on one
     * object and one store.
     */
    private BaseSharedPreference() {
        utils = SPUtils.getInstance("base");
    }

    /**
     * synchronized on the class, so two threads calling init() for the first time cannot each
     * build an instance; the null check and the assignment run as one step.
     */
    public static synchronized BaseSharedPreference init() {
        if (sp == null) {
            sp = new BaseSharedPreference();
        }
        return sp;
    }


    /**
     * The key names below are the literal strings written to the store. Renaming one leaves values
     * saved under the old name unreachable.
     */
    private static final String IS_CHECK = "is_check";

    //welcome
    private static final String WELCOME_STATUS = "welcome_status";

    private static final String WELCOME_TYPE = "welcome_type";

    private static final String WELCOME_URL = "welcome_url";//链接地址

    private static final String WELCOME_THUMB = "welcome_thumb";//图片地址

    //welcome h5
    private static final String WEL_LINK_TYPE = "wel_link_type";

    private static final String WEL_LINK_URL = "wel_link_url";


    //notice
    private static final String NOTICE_TRANS = "notice_trans";

    private static final String NOTICE_ACTIVE = "notice_active";

    private static final String NOTICE_DEMAND = "notice_demand";

    private static final String NOTICE_DYNAMIC = "notice_dynamic";

    private static final String NOTICE_SYSTEM = "notice_system";

    private static final String NOTICE_STREET = "notice_street";



    private static final String ACCESS_TOKEN = "access_token";

    private static final String SERVER_CHAT_UID = "server_chat_uid";

    private static final String SERVER_CHAT_NAME = "server_chat_name";

    private static final String UID = "uid";

    private static final String CITY = "city";

    private static final String CITY_ID = "city_id";

    private static final String LOCAL = "local";

    private static final String BOOT_IMG = "boot_img";

    private static final String BOOT_LINK = "boot_link";

    private static final String AGREEMENT_URL = "agreement_url";

    private static final String LATITUDE = "latitude";

    private static final String LONGITUDE = "longitude";

    private static final String LOADING_TITLE = "loading_title";

    private static final String MINI_GHID = "mini_ghid";

    private static final String MINI_PATH = "mini_path";

    private static final String MINI_TYPE = "mini_type";

    private static final String AGREEMENT = "agreement";

    private static final String SECRET_URL = "secret_url";

    private static final String SECURITY_TOKEN = "security_token";

    private static final String ACCESS_KEY_ID = "access_key_id";

    private static final String ACCESS_KEY_SECRET = "access_key_secret";

    private static final String EXPIRATION = "expiration";

    private static final String VIDEO_DURATION = "video_duration";

    private static final String RED_ID = "red_id";

    private static final String VIDEO_TAG = "video_tag";

    private static final String SHOW_DOOR = "show_door";

    private static final String HIDE_WX = "hide_wx";

    private static final String STYLE = "style";

    private static final String CHAT_UID = "chat_uid";

    private static final String NEED_BAND_INFO = "need_band_info";

    private static final String SHAKE = "shake";

    /**
     * Removes every key in the "base" store, not just the session ones. Afterwards the access
     * token is gone, so isNeed_login reports true, and the defaulted int getters fall back to
     * their defaults, e.g. getNoticeTrans returns 1 and getIsCheck returns 0.
     */
    public void clear(){
        utils.clear();
    }


    /**
     * Returns 0 when is_check has never been written or after clear().
     */
    public int getIsCheck() {
        return utils.getInt(IS_CHECK,0);
    }

    public void setIsCheck(int key) {
        utils.put(IS_CHECK,key);
    }

    public String getWelLinkType(){
        return utils.getString(WEL_LINK_TYPE,"");
    }

    public void setWelLinkType(String key){
        utils.put(WEL_LINK_TYPE,key);
    }

    public String getWelLinkUrl(){
        return utils.getString(WEL_LINK_URL,"");
    }

    public void setWelLinkUrl(String key){
        utils.put(WEL_LINK_URL,key);
    }

    public int getWelcomeStatus(){
        return utils.getInt(WELCOME_STATUS,0);

    }

    public void setWelcomeStatus(int code){
        utils.put(WELCOME_STATUS,code);
    }

    public int getWelcomeType(){
        return utils.getInt(WELCOME_TYPE,0);
    }

    public void setWelcomeType(int code){
        utils.put(WELCOME_TYPE,code);
    }

    /**
     * Unlike getWelcomeUrl, this passes no explicit default, so a missing key yields whatever
     * SPUtils.getString(key) returns for an absent entry.
     */
    public String getWelcomeThumb(){
        return utils.getString(WELCOME_THUMB);
    }

    public void setWelcomeThumb(String code){
        utils.put(WELCOME_THUMB,code);
    }

    //notice
    public int getNoticeTrans(){
        // Every notice switch defaults to 1 when unset, so a fresh store or a cleared one reads
        // each notice type as 1 until a setter stores another value.
        return utils.getInt(NOTICE_TRANS,1);
    }

    public void setNoticeTrans(int code){
        utils.put(NOTICE_TRANS,code);
    }

    public int getNoticeActive(){
        return utils.getInt(NOTICE_ACTIVE,1);
    }

    public void setNoticeActive(int code){
        utils.put(NOTICE_ACTIVE,code);
    }

    public int getNoticeDemand(){
        return utils.getInt(NOTICE_DEMAND,1);
    }

    public void setNoticeDemand(int code){
        utils.put(NOTICE_DEMAND,code);
    }

    public int getNoticeDynamic(){
        return utils.getInt(NOTICE_DYNAMIC,1);

    }

    public void setNoticeDynamic(int code){
        utils.put(NOTICE_DYNAMIC,code);
    }

    public int getNoticeSystem(){
        return utils.getInt(NOTICE_SYSTEM,1);
    }

    public void setNoticeSystem(int code){
        utils.put(NOTICE_SYSTEM,code);
    }

    public int getNoticeStreet(){
        return utils.getInt(NOTICE_STREET,1);
    }

    public void setNoticeStreet(int code){
        utils.put(NOTICE_STREET,code);
    }


    //写入access_token
    public void setAccessToken(String key) {
        utils.put(ACCESS_TOKEN,key);
    }

    //取access_token
    public String getAccessToken() {
        // Read with SPUtils' own default for a missing key. isNeed_login treats both null and
        // empty as no token.
        return utils.getString(ACCESS_TOKEN);
    }

    public void setServerChatUid(String key){
        utils.put(SERVER_CHAT_UID,key);
    }

    //取server_chat_uid
    public String getServerChatUid() {
        return utils.getString(SERVER_CHAT_UID);
    }

    //没有access_token时需要登录
    public boolean isNeed_login() {
        // Reads through the static sp field rather than this. The constructor is private and only
        // init() assigns sp, so both refer to the same instance. Example: after setAccessToken("")
        // or clear(), StringUtils.isEmpty sees an empty or null token and this returns true; after
        // setAccessToken("abc") it returns false.
        return StringUtils.isEmpty(sp.getAccessToken());
    }

    public void setWelcomeUrl(String key) {
        utils.put(WELCOME_URL,key);
    }

    public String getWelcomeUrl() {
        // Passes "" explicitly, so a missing welcome_url gives an empty string instead of
        // depending on the library default.
        return utils.getString(WELCOME_URL, "");
    }

    public void setServerChatName(String key){
        utils.put(SERVER_CHAT_NAME,key);
    }

    //取server_chat_name
    public String getServerChatName() {
        return utils.getString(SERVER_CHAT_NAME);
    }

    //写入UID
    public void setUID(String key){
        utils.put(UID,key);
    }

    //取UID
    public String getUID() {
        return utils.getString(UID);
    }

    //写入city
    public void setCITY(String key){
        utils.put(CITY,key);
    }

    //取city
    public String getCITY() {
        return utils.getString(CITY);
    }

    //写入cityid
    public void setCITYID(String key){
        utils.put(CITY_ID,key);
    }

    //取cityid
    public String getCityId() {
        return utils.getString(CITY_ID);
    }

    //写入local
    public void setLOCAL(String key){
        utils.put(LOCAL,key);
    }

    //取local
    public String getLocal() {
        return utils.getString(LOCAL);
    }

    //加载页标题的键名
    public static String getLoadingTitle() {
        // Static and returns the key constant itself, so it works without init(). setLoadingTitle
        // writes its value under this same key.
        return LOADING_TITLE;
    }

    public String getBootImg() {
        return utils.getString(BOOT_IMG);
    }

    public void setBootImg(String bootImg) {
        utils.put(BOOT_IMG, bootImg);
    }

    public String getAgreementUrl() {
        return utils.getString(AGREEMENT_URL);
    }

    public void setAgreementUrl(String agreementUrl) {
        utils.put(AGREEMENT_URL, agreementUrl);
    }

    public String getSecretUrl() {
        return utils.getString(SECRET_URL);
    }

    public void setSecretUrl(String secretUrl) {
        utils.put(SECRET_URL, secretUrl);
    }

    //写入加载页提示语
    public void setLoadingTitle(String loadingTitle) {
        utils.put(LOADING_TITLE, loadingTitle);
    }

    /**
     * Coordinates are kept as strings with no format check on write, so callers must parse them
     * before doing arithmetic.
     */
    public String getLatitude() {
        return utils.getString(LATITUDE);
    }

    public void setLatitude(String latitude) {
        utils.put(LATITUDE, latitude);
    }

    public String getLongitude() {
        return utils.getString(LONGITUDE);
    }

    public void setLongitude(String longitude) {
        utils.put(LONGITUDE, longitude);
    }

    public String getMiniGhid() {
        return utils.getString(MINI_GHID);
    }

    public void setMiniGhid(String mini_ghid) {
        utils.put(MINI_GHID, mini_ghid);
    }

    public String getMiniPath() {
        return utils.getString(MINI_PATH);
    }

    public void setMiniPath(String mini_path) {
        utils.put(MINI_PATH, mini_path);
    }

    public String getMiniType() {
        return utils.getString(MINI_TYPE);
    }

    public void setMiniType(String mini_type) {
        utils.put(MINI_TYPE, mini_type);
    }

    public String getAgreement() {
        return utils.getString(AGREEMENT);
    }

    public void setAgreement(String agreement) {
        utils.put(AGREEMENT, agreement);
    }

    /**
     * security_token, access_key_id, access_key_secret and expiration each have their own setter,
     * so the four agree only if a caller writes all of them. clear() removes them together with
     * the access token.
     */
    public String getSecurityToken() {
        return utils.getString(SECURITY_TOKEN);
    }

    public void setSecurityToken(String security_token) {
        utils.put(SECURITY_TOKEN, security_token);
    }

    public String getAccessKeyId() {
        return utils.getString(ACCESS_KEY_ID);
    }

    public void setAccessKeyId(String access_key_id) {
        utils.put(ACCESS_KEY_ID, access_key_id);
    }

    public String getAccessKeySecret() {
        return utils.getString(ACCESS_KEY_SECRET);
    }

    public void setAccessKeySecret(String access_key_secret) {
        utils.put(ACCESS_KEY_SECRET, access_key_secret);
    }

    public String getExpiration() {
        return utils.getString(EXPIRATION);
    }

    public void setExpiration(String expiration) {
        utils.put(EXPIRATION, expiration);
    }

    public String getVideoDuration() {
        return utils.getString(VIDEO_DURATION);
    }

    public void setVideoDuration(String duration) {
        utils.put(VIDEO_DURATION, duration);
    }

    public String getRedId() {
        return utils.getString(RED_ID);
    }

    public void setRedId(String id) {
        utils.put(RED_ID, id);
    }

    public String getVideoTag() {
        return utils.getString(VIDEO_TAG);
    }

    public void setVideoTag(String key) {
        utils.put(VIDEO_TAG, key);
    }

    /**
     * show_door and hide_wx are stored as text, not ints or booleans, so callers compare the
     * stored strings themselves.
     */
    public String getShowDoor() {
        return utils.getString(SHOW_DOOR);
    }

    public void setShowDoor(String show_door) {
        utils.put(SHOW_DOOR, show_door);
    }

    public String getHideWx() {
        return utils.getString(HIDE_WX);
    }

    public void setHideWx(String hide_wx) {
        utils.put(HIDE_WX, hide_wx);
    }

    /**
     * style, need_band_info and shake all default to 1 when unset.
     */
    public int getStyle() {
        return utils.getInt(STYLE,1);
    }

    public void setStyle(int style) {
        utils.put(STYLE, style);
    }

    public String getChatUid() {
        return utils.getString(CHAT_UID);
    }

    public void setChatUid(String chatUid) {
        utils.put(CHAT_UID,chatUid);
    }

    public int getNeedBandInfo() {
        return utils.getInt(NEED_BAND_INFO,1);
    }

    public void setNeedBandInfo(int needBandInfo) {
        utils.put(NEED_BAND_INFO,needBandInfo);
    }

    public int getShake() {
        return utils.getInt(SHAKE,1);
    }

    /**
     * Stores any int without a range check, and getShake returns it exactly as written.
     */
    public void setShake(int shake) {
        utils.put(SHAKE,shake);
    }
}
