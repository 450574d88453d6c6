/*
 * Holds the fields of one entry in a short-video feed as text and int values, with getters and
 * setters, and implements IVideoSourceModel. Most string fields start as "" and the remaining
 * reference fields start as null, so a caller must know which group a field belongs to before
 * using its value. The in-document adapter reads red_packet, isCircle, progress, finish_duration,
 * isPack, is_attention and the counters comment, good and share. It also writes some of them back
 * to record state changes on the same object. getFirstFrame and getIsPack derive their results
 * instead of returning a field unchanged.
 */
package com.lm.xms.video.view;

import android.text.TextUtils;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;
import com.lm.xms.video.view.videolist.IVideoSourceModel;

public abstract class BaseVideoSourceModel implements IVideoSourceModel {
    /**
     * Every string field from here to goods_title starts as "", so its getter returns a non-null
     * value until a setter stores null.
     */
    protected String id = "";
    /**
     * The adapter reads this as a state code: "1" shows a countdown circle, "2" shows a fixed
     * label and makes the circle clickable, and any other value hides the circle; the adapter sets
     * it to "2" itself when it gets a "red" payload.
     */
    protected String red_packet = "";

    protected String address = "";
    protected String url = "";


    protected String uid = "";
    protected String avatar = "";
    protected String nickname = "";
    protected String title = "";
    /**
     * Starts at -1, outside the 1 to 4 range that the adapter's "focus" toggle uses, so the first
     * toggle turns it into 2.
     */
    protected int is_attention = -1;
    protected String thumb = "";
    protected String create_time = "";
    /**
     * The adapter parses this as seconds when progress is 0: "12" gives 12, and "12.3" drops the
     * fraction and adds one, giving 13.
     */
    protected String finish_duration = "";
    protected String is_good = "";

    protected String video_first_frame = "";

    /**
     * good, comment and share hold display counts; the adapter only increments values without a
     * "w" in them, and turns "9999" into "1w" instead of "10000".
     */
    protected String good = "";
    protected String comment = "";
    protected String share = "";

    protected String goods_id = "";
    protected String goods_type = "";
    protected String goods_title = "";
    /**
     * From here on, the strings default to null and the ints to 0, unlike the fields above.
     */
    protected String height;
    protected String width;
   protected  String video_src;
   protected String play;
   /**
    * Read through getIsPack as a flag rather than returned as text.
    */
   protected String isPack;
   /**
    * When nonzero, the adapter uses it directly as the countdown length in seconds; 0 makes it
    * fall back to finish_duration.
    */
   protected int progress;
   /**
    * The adapter runs a countdown only when this equals 1, and only if red_packet is "1".
    */
   protected int isCircle;
   protected String finish_img;
   protected String alert_img;
   protected String app_android;
   protected String app_desc;
   protected String app_img;
   protected String app_title;
   protected String ad_type;




    @Override
    public String getFirstFrame() {
        if(!TextUtils.isEmpty(video_first_frame)){
            return video_first_frame;
        }
        return thumb;
    }

    @Override
    public UrlSource getUrlSource() {
        return null;
    }

    @Override
    public VidSts getVidStsSource() {
        return null;
    }

    public String getApp_android() {
        return app_android;
    }

    public void setApp_android(String app_android) {
        this.app_android = app_android;
    }

    public String getApp_desc() {
        return app_desc;
    }

    public void setApp_desc(String app_desc) {
        this.app_desc = app_desc;
    }

    public String getApp_img() {
        return app_img;
    }

    public void setApp_img(String app_img) {
        this.app_img = app_img;
    }

    public String getApp_title() {
        return app_title;
    }

    public void setApp_title(String app_title) {
        this.app_title = app_title;
    }

    public String getAd_type() {
        return ad_type;
    }

    public void setAd_type(String ad_type) {
        this.ad_type = ad_type;
    }

    /**
     * Only null and "0" count as false, so "1", "" or any other text counts as true; the adapter
     * sets "1" once a countdown ends so that the end is reported only once.
     */
    public boolean getIsPack() {
        return isPack != null && !"0".equals(isPack);
    }

    public void setIsPack(String isPack) {
        this.isPack = isPack;
    }

    public String getPlay() {
        return play;
    }

    public void setPlay(String play) {
        this.play = play;
    }

    /**
     * This getter and its setter both work on goods_type, despite the shorter name.
     */
    public String getGood_type(){
        return goods_type;
    }

    public void setGood_type(String goods_type){
       this.goods_type = goods_type;
    }

    public String getVideo_src() {
        return video_src;
    }

    public void setVideo_src(String video_src) {
        this.video_src  = video_src;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }
    public String getFinish_img() {
        return finish_img;
    }

    public void setFinish_img(String img) {
        finish_img = img;
    }


    public int getProgress(){
        return progress;
    }

    public void setProgress(int progress){
        this.progress = progress;
    }

    /**
     * Returns the raw int rather than a boolean; callers compare it with 1.
     */
    public int isCircle(){
        return isCircle;
    }

    public void setCircle(int isCircle){
        this.isCircle = isCircle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRed_packet() {
        return red_packet;
    }

    public void setRed_packet(String red_packet) {
        this.red_packet = red_packet;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getIs_good() {
        return is_good;
    }

    public void setIs_good(String is_good) {
        this.is_good = is_good;
    }

    public String getVideo_first_frame() {
        return video_first_frame;
    }

    public void setVideo_first_frame(String video_first_frame) {
        this.video_first_frame = video_first_frame;
    }

    public int getIs_attention() {
        return is_attention;
    }

    public void setIs_attention(int is_attention) {
        this.is_attention = is_attention;
    }

    public String getFinish_duration() {
        return finish_duration;
    }

    public void setFinish_duration(String finish_duration) {
        this.finish_duration = finish_duration;
    }

    public String getGood() {
        return good;
    }

    public void setGood(String good) {
        this.good = good;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getShare() {
        return share;
    }

    public void setShare(String share) {
        this.share = share;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAlert_img(){
        return alert_img;
    }

    public void setAlert_img(String alert_img){
        this.alert_img = alert_img;
    }
}
