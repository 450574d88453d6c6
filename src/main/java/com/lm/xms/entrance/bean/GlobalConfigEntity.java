/*
 * Holds configuration as plain fields with accessors, nesting three static holder classes for the
 * agreement, ad and mini-program fields. Nothing is computed or validated, and each getter returns
 * its field as stored. Unset Strings and nested objects therefore read as null, and unset ints
 * read as 0. The getters hand back the nested objects themselves, so changing one through a getter
 * changes this config too.
 */
package com.lm.xms.entrance.bean;

public class GlobalConfigEntity {
    /**
     * This type is distinct from RuleBean.AgreementBean even though both carry the same five
     * Strings. One cannot be assigned to the other, so copying means going field by field.
     */
    private AgreementBean agreement;
    private AppAdBean app_ad;
    private String logo;
    private String name;
    /**
     * Kept as a String, so checks against it are text comparisons, and a null must be handled
     * before calling equals on it.
     */
    private String wechat_pay_hide;
    private String index_video_tag;
    /**
     * Also a String, so numeric use needs parsing. Integer.parseInt throws NumberFormatException
     * on null or on text such as "abc".
     */
    private String video_duration_max_sample;
    /**
     * Ints default to 0, so a missing value and an explicit 0 cannot be told apart; the same holds
     * for template_style.
     */
    private int android_check;
    private int template_style;
    /**
     * Null until set, so callers reading mini_path or server_chat_uid through it need a null check
     * first.
     */
    private AppToMiniappBean app_to_miniapp;

    public int getAndroid_check() {
        return android_check;
    }

    public void setAndroid_check(int android_check) {
        this.android_check = android_check;
    }

    public int getTemplate_style() {
        return template_style;
    }

    public void setTemplate_style(int template_style) {
        this.template_style = template_style;
    }

    public String getWechat_pay_hide() {
        return wechat_pay_hide;
    }

    public void setWechat_pay_hide(String wechat_pay_hide) {
        this.wechat_pay_hide = wechat_pay_hide;
    }

    public String getIndex_video_tag() {
        return index_video_tag;
    }

    public void setIndex_video_tag(String index_video_tag) {
        this.index_video_tag = index_video_tag;
    }

    public String getVideo_duration_max_sample() {
        return video_duration_max_sample;
    }

    public void setVideo_duration_max_sample(String video_duration_max_sample) {
        this.video_duration_max_sample = video_duration_max_sample;
    }

    public AgreementBean getAgreement() {
        return agreement;
    }

    public void setAgreement(AgreementBean agreement) {
        this.agreement = agreement;
    }

    public AppAdBean getApp_ad() {
        return app_ad;
    }

    public void setApp_ad(AppAdBean app_ad) {
        this.app_ad = app_ad;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public AppToMiniappBean getApp_to_miniapp() {
        return app_to_miniapp;
    }

    public void setApp_to_miniapp(AppToMiniappBean app_to_miniapp) {
        this.app_to_miniapp = app_to_miniapp;
    }

    /**
     * Five independent String fields with no defaults or checks; any of them may be null.
     */
    public static class AgreementBean {
        private String user_agreement;
        private String privacy_policy;
        private String about_us;
        private String user_withdraw_rule;
        private String skill_rule;

        public String getUser_agreement() {
            return user_agreement;
        }

        public void setUser_agreement(String user_agreement) {
            this.user_agreement = user_agreement;
        }

        public String getPrivacy_policy() {
            return privacy_policy;
        }

        public void setPrivacy_policy(String privacy_policy) {
            this.privacy_policy = privacy_policy;
        }

        public String getAbout_us() {
            return about_us;
        }

        public void setAbout_us(String about_us) {
            this.about_us = about_us;
        }

        public String getUser_withdraw_rule() {
            return user_withdraw_rule;
        }

        public void setUser_withdraw_rule(String user_withdraw_rule) {
            this.user_withdraw_rule = user_withdraw_rule;
        }

        public String getSkill_rule() {
            return skill_rule;
        }

        public void setSkill_rule(String skill_rule) {
            this.skill_rule = skill_rule;
        }
    }

    /**
     * Every field is a String, status and type included. Comparing either to a number therefore
     * means comparing text, and calling equals on a field left null throws NullPointerException.
     */
    public static class AppAdBean {
        private String status;
        private String link_type;
        private String link_url;
        private String type;
        private String video;
        private String thumb;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getLink_type() {
            return link_type;
        }

        public void setLink_type(String link_type) {
            this.link_type = link_type;
        }

        public String getLink_url() {
            return link_url;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }
    }

    /**
     * Holds the mini-program and chat fields as five Strings. None is checked, so a caller should
     * test each one for null before use.
     */
    public static class AppToMiniappBean {
        private String mini_type;
        private String mini_ghid;
        private String mini_path;
        private String server_chat_uid;
        private String server_chat_name;

        public String getServer_chat_uid() {
            return server_chat_uid;
        }

        public void setServer_chat_uid(String server_chat_uid) {
            this.server_chat_uid = server_chat_uid;
        }

        public String getServer_chat_name() {
            return server_chat_name;
        }

        public void setServer_chat_name(String server_chat_name) {
            this.server_chat_name = server_chat_name;
        }

        public String getMini_ghid() {
            return mini_ghid;
        }

        public void setMini_ghid(String mini_ghid) {
            this.mini_ghid = mini_ghid;
        }

        public String getMini_path() {
            return mini_path;
        }

        public void setMini_path(String mini_path) {
            this.mini_path = mini_path;
        }

        public String getMini_type() {
            return mini_type;
        }

        public void setMini_type(String mini_type) {
            this.mini_type = mini_type;
        }
    }
}
