// Stand-in for NetEase Yidun QuickLogin 3.x (com.netease.nis.quicklogin.helper.UnifyUiConfig): look of the one-tap login page.
// The carrier one-tap login is not rebuilt here (plain stand-in): the phone's SIM holds the number of the
// device setting xms.sim.number (a system property, default 13800000001; empty plays a phone with no SIM card).
package com.netease.nis.quicklogin.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

import com.netease.nis.quicklogin.listener.LoginListener;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The settings of the authorization page, built with UnifyUiConfig.Builder. The page is never
 * shown by this stand-in, so the settings are only kept.
 */
public class UnifyUiConfig {

    private final Map<String, Object> settings;

    private UnifyUiConfig(Map<String, Object> settings) {
        this.settings = Collections.unmodifiableMap(settings);
    }

    public Map<String, Object> getSettings() {
        return settings;
    }

    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();

        public Builder setStatusBarColor(int statusBarColor) {
            settings.put("statusBarColor", statusBarColor);
            return this;
        }

        public Builder setStatusBarDarkColor(boolean statusBarDarkColor) {
            settings.put("statusBarDarkColor", statusBarDarkColor);
            return this;
        }

        public Builder setLogoIconName(String logoIconName) {
            settings.put("logoIconName", logoIconName);
            return this;
        }

        public Builder setLogoWidth(int logoWidth) {
            settings.put("logoWidth", logoWidth);
            return this;
        }

        public Builder setLogoHeight(int logoHeight) {
            settings.put("logoHeight", logoHeight);
            return this;
        }

        public Builder setLogoTopYOffset(int logoTopYOffset) {
            settings.put("logoTopYOffset", logoTopYOffset);
            return this;
        }

        public Builder setMaskNumberColor(int maskNumberColor) {
            settings.put("maskNumberColor", maskNumberColor);
            return this;
        }

        public Builder setMaskNumberSize(int maskNumberSize) {
            settings.put("maskNumberSize", maskNumberSize);
            return this;
        }

        public Builder setMaskNumberTypeface(Typeface maskNumberTypeface) {
            settings.put("maskNumberTypeface", maskNumberTypeface);
            return this;
        }

        public Builder setMaskNumberTopYOffset(int maskNumberTopYOffset) {
            settings.put("maskNumberTopYOffset", maskNumberTopYOffset);
            return this;
        }

        public Builder setSloganSize(int sloganSize) {
            settings.put("sloganSize", sloganSize);
            return this;
        }

        public Builder setSloganColor(int sloganColor) {
            settings.put("sloganColor", sloganColor);
            return this;
        }

        public Builder setSloganTopYOffset(int sloganTopYOffset) {
            settings.put("sloganTopYOffset", sloganTopYOffset);
            return this;
        }

        public Builder setLoginBtnText(String loginBtnText) {
            settings.put("loginBtnText", loginBtnText);
            return this;
        }

        public Builder setLoginBtnTextColor(int loginBtnTextColor) {
            settings.put("loginBtnTextColor", loginBtnTextColor);
            return this;
        }

        public Builder setLoginBtnBackgroundRes(String loginBtnBackgroundRes) {
            settings.put("loginBtnBackgroundRes", loginBtnBackgroundRes);
            return this;
        }

        public Builder setLoginBtnWidth(int loginBtnWidth) {
            settings.put("loginBtnWidth", loginBtnWidth);
            return this;
        }

        public Builder setLoginBtnHeight(int loginBtnHeight) {
            settings.put("loginBtnHeight", loginBtnHeight);
            return this;
        }

        public Builder setLoginBtnTextSize(int loginBtnTextSize) {
            settings.put("loginBtnTextSize", loginBtnTextSize);
            return this;
        }

        public Builder setLoginBtnTopYOffset(int loginBtnTopYOffset) {
            settings.put("loginBtnTopYOffset", loginBtnTopYOffset);
            return this;
        }

        public Builder setPrivacyTextStart(String privacyTextStart) {
            settings.put("privacyTextStart", privacyTextStart);
            return this;
        }

        public Builder setProtocolText(String protocolText) {
            settings.put("protocolText", protocolText);
            return this;
        }

        public Builder setProtocolLink(String protocolLink) {
            settings.put("protocolLink", protocolLink);
            return this;
        }

        public Builder setPrivacyTextEnd(String privacyTextEnd) {
            settings.put("privacyTextEnd", privacyTextEnd);
            return this;
        }

        public Builder setPrivacyTextColor(int privacyTextColor) {
            settings.put("privacyTextColor", privacyTextColor);
            return this;
        }

        public Builder setPrivacyProtocolColor(int privacyProtocolColor) {
            settings.put("privacyProtocolColor", privacyProtocolColor);
            return this;
        }

        public Builder setPrivacySize(int privacySize) {
            settings.put("privacySize", privacySize);
            return this;
        }

        public Builder setPrivacyBottomYOffset(int privacyBottomYOffset) {
            settings.put("privacyBottomYOffset", privacyBottomYOffset);
            return this;
        }

        public Builder setPrivacyMarginLeft(int privacyMarginLeft) {
            settings.put("privacyMarginLeft", privacyMarginLeft);
            return this;
        }

        public Builder setPrivacyMarginRight(int privacyMarginRight) {
            settings.put("privacyMarginRight", privacyMarginRight);
            return this;
        }

        public Builder setPrivacyTextMarginLeft(int privacyTextMarginLeft) {
            settings.put("privacyTextMarginLeft", privacyTextMarginLeft);
            return this;
        }

        public Builder setCheckBoxGravity(int checkBoxGravity) {
            settings.put("checkBoxGravity", checkBoxGravity);
            return this;
        }

        public Builder setPrivacyTextGravityCenter(boolean privacyTextGravityCenter) {
            settings.put("privacyTextGravityCenter", privacyTextGravityCenter);
            return this;
        }

        public Builder setPrivacyTextLayoutGravity(int privacyTextLayoutGravity) {
            settings.put("privacyTextLayoutGravity", privacyTextLayoutGravity);
            return this;
        }

        public Builder setPrivacyCheckBoxWidth(int privacyCheckBoxWidth) {
            settings.put("privacyCheckBoxWidth", privacyCheckBoxWidth);
            return this;
        }

        public Builder setPrivacyCheckBoxHeight(int privacyCheckBoxHeight) {
            settings.put("privacyCheckBoxHeight", privacyCheckBoxHeight);
            return this;
        }

        public Builder setHidePrivacySmh(boolean hidePrivacySmh) {
            settings.put("hidePrivacySmh", hidePrivacySmh);
            return this;
        }

        public Builder setCheckedImageName(String checkedImageName) {
            settings.put("checkedImageName", checkedImageName);
            return this;
        }

        public Builder setUnCheckedImageName(String unCheckedImageName) {
            settings.put("unCheckedImageName", unCheckedImageName);
            return this;
        }

        public Builder setProtocolPageNavColor(int protocolPageNavColor) {
            settings.put("protocolPageNavColor", protocolPageNavColor);
            return this;
        }

        public Builder setLoadingVisible(boolean loadingVisible) {
            settings.put("loadingVisible", loadingVisible);
            return this;
        }

        public Builder setLoadingView(ViewGroup loadingView) {
            settings.put("loadingView", loadingView);
            return this;
        }

        public Builder setLoginListener(LoginListener loginListener) {
            settings.put("loginListener", loginListener);
            return this;
        }

        public Builder setProtocolPageNavTitle(String cmccTitle, String cuccTitle, String ctccTitle) {
            settings.put("protocolPageNavTitle", new String[]{cmccTitle, cuccTitle, ctccTitle});
            return this;
        }

        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig(new LinkedHashMap<>(settings));
        }
    }
}
