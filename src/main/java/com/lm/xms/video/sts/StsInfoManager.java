package com.lm.xms.video.sts;

import android.text.TextUtils;

import com.lm.xms.base.App;
import com.lm.xms.video.net.HttpEngine;
import com.lm.xms.video.net.LittleHttpManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the STS credentials the players need and fetches new ones from the server (Video/1009)
 * when they are missing or about to expire.
 */
public class StsInfoManager {

    /** Credentials that expire within this time count as expired. */
    private static final long EXPIRY_MARGIN_MS = 60 * 1000L;

    private static final StsInfoManager INSTANCE = new StsInfoManager();

    private StsTokenInfo tokenInfo;

    public static StsInfoManager getInstance() {
        return INSTANCE;
    }

    /**
     * Fetches credentials ahead of the first player, without waiting for them.
     */
    public void appRefreshSts() {
        refreshStsToken((OnStsResultListener) null);
    }

    public boolean isStsUseAble() {
        StsTokenInfo info = tokenInfo;
        if (info == null || TextUtils.isEmpty(info.getAccessKeyId()) || TextUtils.isEmpty(info.getSecurityToken())) {
            return false;
        }
        return expiresAt(info.getExpiration()) - EXPIRY_MARGIN_MS > System.currentTimeMillis();
    }

    /**
     * Fetches new credentials; listener (may be null) hears the outcome on the main thread.
     */
    public void refreshStsToken(final OnStsResultListener listener) {
        JSONObject object = new JSONObject();
        try {
            object.put("access_token", App.getModel().getAccess_token());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LittleHttpManager.getInstance().requestSts(object, new HttpEngine.HttpResponseResultCallback<StsTokenInfo>() {
            @Override
            public void onResponse(boolean success, String message, StsTokenInfo result) {
                if (success && result != null) {
                    tokenInfo = result;
                    if (listener != null) {
                        listener.onSuccess(result);
                    }
                } else if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }

    /**
     * The credentials to use now. When they are missing or expired a refresh is started and what
     * is held (possibly null) is returned; the refresh's result is kept for the next call.
     */
    public StsTokenInfo refreshStsToken() {
        if (!isStsUseAble()) {
            refreshStsToken((OnStsResultListener) null);
        }
        return tokenInfo;
    }

    /** expiration is a Unix time in seconds; a missing or unreadable one counts as expired. */
    private static long expiresAt(String expiration) {
        if (TextUtils.isEmpty(expiration)) {
            return 0;
        }
        try {
            return (long) (Double.parseDouble(expiration) * 1000);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
