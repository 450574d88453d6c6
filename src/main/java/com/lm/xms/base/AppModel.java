/*
 * Holds user and app settings in memory, each backed by the key-value store reached through the
 * static sp. init creates an instance and reads most stored values into its fields. Every setter
 * writes both the field and sp, so values survive restarts. Most getters return the field, but
 * access_token, uid, and the welcome and wel_link values are read from sp on every call. Those
 * getters therefore see writes made through another instance, while field-backed getters keep the
 * value from init or from this instance's last set.
 */
package com.lm.xms.base;

import android.content.Context;

public class AppModel {
    private String access_token, uid, city, city_id, local, loading_title, secret_url, agreement_url, red_id, longitude, latitude,
            mini_ghid, mini_path, mini_type, agreement, video_tag, show_door, hide_wx, wel_link_type, wel_link_url, chat_uid, server_chat_uid, server_chat_name;
    private String securityToken, accessKeyId, accessKeySecret, expiration, video_duration, welcome_thumb, welcome_url;
    /**
     * shake and notice_system are read by App.init to choose the push notification's sound and
     * vibration.
     */
    private int style, need_band_info, shake;
    private int welcome_type, welcome_status, notice_trans, notice_active, notice_demand, notice_dynamic, notice_system, notice_street, is_check;

    public int getIs_check() {
        return is_check;
    }

    /**
     * Like every setter here, updates the field and then persists the value through sp, with no
     * check on the value.
     */
    public void setIs_check(int is_check) {
        this.is_check = is_check;
        sp.setIsCheck(is_check);
    }

    /**
     * Reads storage rather than the field, so it returns the last value saved by any AppModel,
     * including one saved before this instance existed.
     */
    public String getWel_link_type() {
        return sp.getWelLinkType();
    }

    public void setWel_link_type(String wel_link_type) {
        this.wel_link_type = wel_link_type;
        sp.setWelLinkType(wel_link_type);
    }

    public String getWel_link_url() {
        return sp.getWelLinkUrl();
    }

    public void setWel_link_url(String wel_link_url) {
        this.wel_link_url = wel_link_url;
        sp.setWelLinkUrl(wel_link_url);
    }

    /**
     * Like the other welcome getters, goes to sp on each call.
     */
    public int getWelcome_type() {
        return sp.getWelcomeType();
    }

    public void setWelcome_type(int welcome_type) {
        this.welcome_type = welcome_type;
        sp.setWelcomeType(welcome_type);
    }

    public int getWelcome_status() {
        return sp.getWelcomeStatus();
    }

    public void setWelcome_status(int welcome_status) {
        this.welcome_status = welcome_status;
        sp.setWelcomeStatus(welcome_status);
    }

    public String getWelcome_thumb() {
        return sp.getWelcomeThumb();
    }

    public void setWelcome_thumb(String welcome_thumb) {
        this.welcome_thumb = welcome_thumb;
        sp.setWelcomeThumb(welcome_thumb);
    }

    /**
     * Static, so all instances share it; each init call replaces it, and setters on older
     * instances then write through the new one.
     */
    private static BaseSharedPreference sp;

    /**
     * Creates a new instance and loads it from storage on each call; App.onCreate keeps the result
     * in App.model. Instances created earlier keep their own cached fields.
     */
    public static AppModel init(Context context) {
        AppModel appModel = new AppModel();
        // sp must be set before the reads below and before any getter or setter runs on any
        // instance.
        sp = BaseSharedPreference.init();
        appModel.access_token = sp.getAccessToken();
        appModel.uid = sp.getUID();
        appModel.city = sp.getCITY();
        appModel.city_id = sp.getCityId();
        appModel.local = sp.getLocal();
        appModel.secret_url = sp.getSecretUrl();
        appModel.agreement_url = sp.getAgreementUrl();
        appModel.longitude = sp.getLongitude();
        appModel.latitude = sp.getLatitude();
        appModel.mini_ghid = sp.getMiniGhid();
        appModel.mini_path = sp.getMiniPath();
        appModel.mini_type = sp.getMiniType();
        // App.onCreate uses this value to decide whether SDK setup runs at once or waits for the
        // "init" event.
        appModel.agreement = sp.getAgreement();
        appModel.securityToken = sp.getSecurityToken();
        appModel.accessKeyId = sp.getAccessKeyId();
        appModel.accessKeySecret = sp.getAccessKeySecret();
        appModel.expiration = sp.getExpiration();
        appModel.video_duration = sp.getVideoDuration();
        appModel.red_id = sp.getRedId();
        appModel.video_tag = sp.getVideoTag();
        appModel.show_door = sp.getShowDoor();
        appModel.hide_wx = sp.getHideWx();
        appModel.style = sp.getStyle();
        appModel.chat_uid = sp.getChatUid();
        appModel.need_band_info = sp.getNeedBandInfo();
        appModel.shake = sp.getShake();
        appModel.notice_trans = sp.getNoticeTrans();
        appModel.notice_active = sp.getNoticeActive();
        appModel.notice_demand = sp.getNoticeDemand();
        appModel.notice_dynamic = sp.getNoticeDynamic();
        appModel.notice_system = sp.getNoticeSystem();
        appModel.notice_street = sp.getNoticeStreet();
        appModel.server_chat_uid = sp.getServerChatUid();
        appModel.server_chat_name = sp.getServerChatName();
        appModel.is_check = sp.getIsCheck();
        return appModel;
    }

    /**
     * Resets login state only: the token and uid fields and their stored copies. City, agreement
     * and every other value are kept.
     */
    public void clear() {
        this.access_token = "";
        this.uid = "";
        sp.setUID("");
        sp.setAccessToken("");
    }

    /**
     * Reads sp rather than the field, so a token saved or cleared through another instance shows
     * up here.
     */
    public String getAccess_token() {
        return sp.getAccessToken();
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
        sp.setAccessToken(access_token);
    }

    public String getUid() {
        return sp.getUID();
    }

    public void setUid(String uid) {
        this.uid = uid;
        sp.setUID(uid);
    }

    /**
     * Returns the cached field, so a value written to storage by another instance after init is
     * not seen here.
     */
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        sp.setCITY(city);
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
        sp.setCITYID(city_id);
    }

    /**
     * There is no setter for local; the value is the one init read.
     */
    public String getLocal() {
        return local;
    }

    public String getAgreement_url() {
        return agreement_url;
    }

    public void setAgreement_url(String agreement_url) {
        this.agreement_url = agreement_url;
        sp.setAgreementUrl(agreement_url);
    }

    public String getSecret_url() {
        return secret_url;
    }

    public void setSecret_url(String secret_url) {
        this.secret_url = secret_url;
        sp.setSecretUrl(secret_url);
    }

    /**
     * init does not read loading_title, so this returns null until setLoading_title runs on this
     * instance.
     */
    public String getLoading_title() {
        return loading_title;
    }

    public void setLoading_title(String loading_title) {
        this.loading_title = loading_title;
        sp.setLoadingTitle(loading_title);
    }


    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
        sp.setLongitude(longitude);
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
        sp.setLatitude(latitude);
    }

    public String getMini_ghid() {
        return mini_ghid;
    }

    public void setMini_ghid(String mini_ghid) {
        this.mini_ghid = mini_ghid;
        sp.setMiniGhid(mini_ghid);
    }

    public String getMini_path() {
        return mini_path;
    }

    public void setMini_path(String mini_path) {
        this.mini_path = mini_path;
        sp.setMiniPath(mini_path);
    }

    public String getMini_type() {
        return mini_type;
    }

    public void setMini_type(String mini_type) {
        this.mini_type = mini_type;
        sp.setMiniType(mini_type);
    }

    public String getAgreement() {
        return agreement;
    }

    /**
     * Once a non-empty value is persisted here, the next launch runs App setup directly from
     * onCreate.
     */
    public void setAgreement(String agreement) {
        this.agreement = agreement;
        sp.setAgreement(agreement);
    }

    public String getSecurityToken() {
        return securityToken;
    }

    /**
     * The token, key id, key secret and expiration are stored as four separate values; nothing
     * here compares the expiration with the current time.
     */
    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
        sp.setSecurityToken(securityToken);
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
        sp.setAccessKeyId(accessKeyId);
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
        sp.setAccessKeySecret(accessKeySecret);
    }

    public String getExpiration() {
        return expiration;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
        sp.setExpiration(expiration);
    }

    public String getVideo_duration() {
        return video_duration;
    }

    public void setVideo_duration(String video_duration) {
        this.video_duration = video_duration;
        sp.setVideoDuration(video_duration);
    }

    public String getRed_id() {
        return red_id;
    }

    public void setRed_id(String red_id) {
        this.red_id = red_id;
        sp.setRedId(red_id);
    }

    public String getShow_door() {
        return show_door;
    }

    public void setShow_door(String show_door) {
        this.show_door = show_door;
        sp.setShowDoor(show_door);
    }

    public String getVideo_tag() {
        return video_tag;
    }

    public void setVideo_tag(String video_tag) {
        this.video_tag = video_tag;
        sp.setVideoTag(video_tag);
    }

    public String getHide_wx() {
        return hide_wx;
    }

    public void setHide_wx(String hide_wx) {
        this.hide_wx = hide_wx;
        sp.setHideWx(hide_wx);
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
        sp.setStyle(style);
    }

    public String getChat_uid() {
        return chat_uid;
    }

    public void setChat_uid(String chat_uid) {
        this.chat_uid = chat_uid;
        sp.setChatUid(chat_uid);
    }

    public String getServer_chat_uid() {
        return server_chat_uid;
    }

    public void setServer_chat_uid(String server_chat_uid) {
        this.server_chat_uid = server_chat_uid;
        sp.setServerChatUid(server_chat_uid);
    }

    public String getServer_chat_name() {
        return server_chat_name;
    }

    public void setServer_chat_name(String server_chat_name) {
        this.server_chat_name = server_chat_name;
        sp.setServerChatName(server_chat_name);
    }

    /**
     * Reads sp on each call, like the other welcome values.
     */
    public String getWelcome_url() {
        return sp.getWelcomeUrl();
    }

    public void setWelcome_url(String welcome_url) {
        this.welcome_url = welcome_url;
        sp.setWelcomeUrl(welcome_url);
    }

    public int getNeed_band_info() {
        return need_band_info;
    }

    public void setNeed_band_info(int need_band_info) {
        this.need_band_info = need_band_info;
        sp.setNeedBandInfo(need_band_info);
    }

    public int getNotice_trans() {
        return notice_trans;
    }

    public void setNotice_trans(int notice_trans) {
        this.notice_trans = notice_trans;
        sp.setNoticeTrans(notice_trans);
    }

    public int getNotice_active() {
        return notice_active;
    }

    public void setNotice_active(int notice_active) {
        this.notice_active = notice_active;
        sp.setNoticeActive(notice_active);
    }

    public int getNotice_demand() {
        return notice_demand;
    }

    public void setNotice_demand(int notice_demand) {
        this.notice_demand = notice_demand;
        sp.setNoticeDemand(notice_demand);
    }

    public int getNotice_dynamic() {
        return notice_dynamic;
    }

    public void setNotice_dynamic(int notice_dynamic) {
        this.notice_dynamic = notice_dynamic;
        sp.setNoticeDynamic(notice_dynamic);
    }

    /**
     * Read once by App.init together with getShake: 1 and 1 gives sound and vibration, 1 and 0
     * gives sound only.
     */
    public int getNotice_system() {
        return notice_system;
    }

    public void setNotice_system(int notice_system) {
        this.notice_system = notice_system;
        sp.setNoticeSystem(notice_system);
    }

    public int getNotice_street() {
        return notice_street;
    }

    public void setNotice_street(int notice_street) {
        this.notice_street = notice_street;
        sp.setNoticeStreet(notice_street);
    }

    public int getShake() {
        return shake;
    }

    /**
     * Persists for the next launch; this call does not update the push notification builder that
     * init has already set.
     */
    public void setShake(int shake) {
        this.shake = shake;
        sp.setShake(shake);
    }

}
